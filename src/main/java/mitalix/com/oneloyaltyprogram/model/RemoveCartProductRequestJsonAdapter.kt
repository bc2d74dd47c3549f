/*
 * Reads and writes RemoveCartProductRequest as a JSON object keyed ActionType, ActorId and
 * CustomerCartId, with one nullable string adapter serving all three. While reading, fromJson
 * clears one mask bit per recognised key and skips unknown keys with their values. Once the object
 * ends, the mask picks either the direct constructor or the cached default-arguments constructor.
 * toJson emits the three keys in declaration order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoveCartProductRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoveCartProductRequest>() {
    /**
     * The position of each name is the index selectName reports, so it must line up with the 0, 1
     * and 2 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId", "CustomerCartId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "ActionType")

    // Cached synthetic default-arguments constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<RemoveCartProductRequest>? = null

    public override fun toString(): String {
        val s = StringBuilder(46)
            .append("GeneratedJsonAdapter(").append("RemoveCartProductRequest").append(')')
            .toString()
        return s
    }

    public override fun fromJson(reader: JsonReader): RemoveCartProductRequest {
        var ActionType: String? = null
        var ActorId: String? = null
        var CustomerCartId: String? = null
        // -1 has all bits set; bits 0, 1 and 2 stand for ActionType, ActorId and CustomerCartId,
        // and a bit still set at the end marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // ActionType
                    ActionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // ActorId
                    ActorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // CustomerCartId
                    CustomerCartId = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffb clears bit 2; a null JSON value still clears it.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, so all three keys were present.
        if (mask0 == 0xfffffff8.toInt()) {
            return RemoveCartProductRequest(
                ActionType = ActionType,
                ActorId = ActorId,
                CustomerCartId = CustomerCartId
            )
        } else {
            // For example, JSON with only ActorId leaves mask 0xfffffffe, with bit 0 and bit 2
            // still set, so the constructor defaults ActionType and CustomerCartId; the final null
            // fills the marker parameter.
            val localConstructor: Constructor<RemoveCartProductRequest> = this.constructorRef ?:
                RemoveCartProductRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            val result = localConstructor.newInstance(
                ActionType, ActorId, CustomerCartId, mask0, null
            )
            return result
        }
    }

    /**
     * Rejects a null value up front; present fields are always named even when null.
     */
    public override fun toJson(writer: JsonWriter, value_: RemoveCartProductRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value_.ActionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value_.ActorId)
        writer.name("CustomerCartId")
        nullableStringAdapter.toJson(writer, value_.CustomerCartId)
        writer.endObject()
    }
}
