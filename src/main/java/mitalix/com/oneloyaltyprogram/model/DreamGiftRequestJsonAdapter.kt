/*
 * Converts DreamGiftRequest to and from a JSON object with keys ActionType, ActorId, LoyaltyId and
 * Status. fromJson passes each value to a shared nullable String or Int adapter and records which
 * keys appeared in a bitmask. That mask picks either the plain constructor or Kotlin's
 * default-argument constructor. toJson writes all four keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DreamGiftRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DreamGiftRequest>() {
    /**
     * The order of names fixes the indices that selectName returns, and both the when branches and
     * the mask bits in fromJson depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId",
        "LoyaltyId", "Status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionType")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "actorId")

    /**
     * The constructor is looked up on the first partial object and then reused. Threads that reach
     * it together may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DreamGiftRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DreamGiftRequest").append(')') }

    override fun fromJson(reader: JsonReader): DreamGiftRequest {
        var actionType: String? = null
        var actorId: Int? = null
        var loyaltyId: String? = null
        var status: String? = null
        // All bits start set, and each key that is read clears its own bit, so any bit still set
        // marks a property left to its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null is accepted and still clears the bit, and a repeated key
                    // overwrites the earlier value.
                    actionType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    actorId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    loyaltyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                -1 -> {
                    // Keys not in the options table are consumed along with their value, so the
                    // loop resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was present and the plain
        // constructor is enough.
        return if (mask == 0xfffffff0.toInt()) {
            DreamGiftRequest(
                actionType = actionType,
                actorId = actorId,
                loyaltyId = loyaltyId,
                status = status
            )
        } else {
            // Example: if only ActionType and Status are present, the mask is 0xfffffff6, and its
            // set bits 1 and 2 make actorId and loyaltyId take their defaults.
            val localConstructor: Constructor<DreamGiftRequest> = run {
                var tmp = this.constructorRef
                if (tmp == null) {
                    tmp = DreamGiftRequest::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = tmp
                }
                tmp
            }
            localConstructor.newInstance(
                actionType,
                actorId,
                loyaltyId,
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DreamGiftRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value_.actionType)
        writer.name("ActorId")
        nullableIntAdapter.toJson(writer, value_.actorId)
        writer.name("LoyaltyId")
        nullableStringAdapter.toJson(writer, value_.loyaltyId)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
