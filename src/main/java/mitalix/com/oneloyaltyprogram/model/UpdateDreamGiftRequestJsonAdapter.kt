/*
 * Converts UpdateDreamGiftRequest to and from JSON with Moshi, using one shared String adapter for
 * all four properties. fromJson records in a bitmask which of the four keys appeared. If all four
 * appeared, the plain constructor is called; otherwise the mask goes to a reflectively found
 * default-argument constructor, which is cached for later calls.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateDreamGiftRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateDreamGiftRequest>() {

    /**
     * The positions 0 to 3 here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
            "ActorId", "DreamGiftId", "GiftStatusId")

    /**
     * A single nullable String adapter serves every property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionType")

    @Volatile
    private var constructorRef: Constructor<UpdateDreamGiftRequest>? = null

    /**
     * The capacity of 44 matches "GeneratedJsonAdapter(UpdateDreamGiftRequest)": 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("UpdateDreamGiftRequest").append(')') }

    override fun fromJson(reader: JsonReader): UpdateDreamGiftRequest? {
        var actionType: String? = null
        var actorId: String? = null
        var dreamGiftId: String? = null
        var giftStatusId: String? = null
        // Each key found clears its bit; bits left set mark parameters to default. An explicit
        // JSON null still counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not listed in options yield -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    actorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    dreamGiftId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    giftStatusId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all cleared, so every key was present.
        if (mask0 == -16) {
            return UpdateDreamGiftRequest(
                actionType,
                actorId,
                dreamGiftId,
                giftStatusId
            )
        } else {
            // Looks up the Kotlin default-argument constructor (four Strings, an int mask and a
            // marker) on first use and stores it in constructorRef.
            val localConstructor: Constructor<UpdateDreamGiftRequest> = this.constructorRef ?:
                    UpdateDreamGiftRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // For example, a body holding only ActorId leaves mask0 at -3, so actionType,
            // dreamGiftId and giftStatusId take their defaults.
            return localConstructor.newInstance(
                actionType,
                actorId,
                dreamGiftId,
                giftStatusId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateDreamGiftRequest?) {
        if (value_ == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value_.actionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value_.actorId)
        writer.name("DreamGiftId")
        nullableStringAdapter.toJson(writer, value_.dreamGiftId)
        writer.name("GiftStatusId")
        nullableStringAdapter.toJson(writer, value_.giftStatusId)
        writer.endObject()
    }
}
