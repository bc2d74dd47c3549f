/*
 * Converts MenuMappingRequest to and from a JSON object with the keys ActorId, MenuSourceId and
 * UserType. fromJson walks the object once. It stores each known key's value and clears that key's
 * bit in a mask, then picks a constructor by that mask. toJson writes the three keys back in a
 * fixed order. Both value adapters are fetched from Moshi once, when the adapter is built, and the
 * reflective constructor is looked up on first need and then reused.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MenuMappingRequestJsonAdapter(moshi: Moshi): JsonAdapter<MenuMappingRequest>() {

    /**
     * Index order here drives the when branches in fromJson: 0 is ActorId, 1 MenuSourceId, 2
     * UserType. Matching is exact, so a key such as actorId in lower case yields -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActorId", "MenuSourceId",
            "UserType")

    /**
     * Shared by both Int fields; the boxed Integer type lets a JSON null come through as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "actorId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "userType")

    /**
     * Holds the defaults constructor once it has been looked up; two threads racing on the first
     * lookup may each fetch it, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<MenuMappingRequest>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("MenuMappingRequest").append(')') }

    override fun fromJson(reader: JsonReader): MenuMappingRequest {
        var actorId: Int? = null
        var menuSourceId: Int? = null
        var userType: String? = null
        // Starts with all bits set (-1); bits 0, 1 and 2 are cleared when ActorId, MenuSourceId
        // and UserType are read, so reading only ActorId leaves 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {

                0 -> {
                    // actorId
                    actorId = this.nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null reaches the
                    // constructor as null rather than as the default; a repeated key overwrites
                    // the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // menuSourceId
                    menuSourceId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    // userType
                    userType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, which happens only when every key was
        // present.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MenuMappingRequest(
                actorId = actorId,
                menuSourceId = menuSourceId,
                userType = userType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MenuMappingRequest> = this.constructorRef ?:
                    MenuMappingRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in the mask tell Kotlin's defaults constructor which parameters take their
            // declared defaults. For example, a mask of 0xfffffffb (UserType missing) keeps the
            // ActorId and MenuSourceId that were read and defaults userType; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                actorId,
                menuSourceId,
                userType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MenuMappingRequest?) {
        if (value_ == null) {
            // Null is rejected outright; callers that may pass null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written on each call, in the same order as the options table, whatever its
        // value.
        writer.name("ActorId")
        this.nullableIntAdapter.toJson(writer, value_.actorId)
        writer.name("MenuSourceId")
        this.nullableIntAdapter.toJson(writer, value_.menuSourceId)
        writer.name("UserType")
        this.nullableStringAdapter.toJson(writer, value_.userType)
        writer.endObject()
    }
}
