/*
 * Parses and writes RemoveCartProductResponse as a JSON object with keys ReturnMessage,
 * ReturnValue and TotalRecords, all read through one nullable string adapter. fromJson walks the
 * object and clears a mask bit for each known key, discarding unknown ones. It then builds the
 * result directly when every key was seen, or through the reflective default-arguments
 * constructor, looked up once and kept in constructorRef. toJson writes the three keys in a fixed
 * order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoveCartProductResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoveCartProductResponse>() {
    /**
     * Indices from selectName follow this order: ReturnMessage 0, ReturnValue 1, TotalRecords 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReturnMessage", "ReturnValue", "TotalRecords")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "ReturnMessage")

    // Cached synthetic default-arguments constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<RemoveCartProductResponse>? = null

    public override fun toString(): String {
        // The capacity of 47 fits the 21-character prefix, the 25-character class name and the
        // closing parenthesis.
        val s = StringBuilder(47)
            .append("GeneratedJsonAdapter(").append("RemoveCartProductResponse").append(')')
            .toString()
        return s
    }

    public override fun fromJson(reader: JsonReader): RemoveCartProductResponse {
        var ReturnMessage: String? = null
        var ReturnValue: String? = null
        var TotalRecords: String? = null
        // Starts with all bits set; clearing bit n records that the nth key was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // ReturnMessage
                    ReturnMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // ReturnValue
                    ReturnValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // TotalRecords
                    TotalRecords = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2; reading the same key twice keeps the last value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value are consumed, nested objects
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffff8 only when bits 0 to 2 are all cleared, meaning every key appeared.
        if (mask0 == 0xfffffff8.toInt()) {
            return RemoveCartProductResponse(
                ReturnMessage = ReturnMessage,
                ReturnValue = ReturnValue,
                TotalRecords = TotalRecords
            )
        } else {
            // With only TotalRecords present the mask is 0xfffffffc, with bits 0 and 1 set, so
            // ReturnMessage and ReturnValue take their defaults.
            val localConstructor: Constructor<RemoveCartProductResponse> = this.constructorRef ?:
                RemoveCartProductResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            val result = localConstructor.newInstance(
                ReturnMessage, ReturnValue, TotalRecords, mask0, null
            )
            return result
        }
    }

    /**
     * A null response throws at once instead of writing partial output.
     */
    public override fun toJson(writer: JsonWriter, value_: RemoveCartProductResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReturnMessage")
        nullableStringAdapter.toJson(writer, value_.ReturnMessage)
        writer.name("ReturnValue")
        nullableStringAdapter.toJson(writer, value_.ReturnValue)
        writer.name("TotalRecords")
        nullableStringAdapter.toJson(writer, value_.TotalRecords)
        writer.endObject()
    }
}
