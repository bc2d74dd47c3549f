/*
 * Converts RegistrationResponse to and from a JSON object with keys FailureMsg and Result, using
 * one shared nullable string adapter for both. fromJson records in a bit mask which keys appeared.
 * It then calls the plain constructor when both keys appeared, or Kotlin's default-arguments
 * constructor otherwise, so absent fields take their declared defaults. toJson writes both keys in
 * a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegistrationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationResponse>() {
    /**
     * selectName returns the index in this list, so the order here must match the 0 and 1 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FailureMsg", "Result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "failureMsg")

    // Cached synthetic default-arguments constructor, looked up on first use.
    @Volatile
    private var constructorRef: Constructor<RegistrationResponse>? = null

    public override fun toString(): String {
        val s = StringBuilder(42)
            .append("GeneratedJsonAdapter(").append("RegistrationResponse").append(')')
            .toString()
        return s
    }

    public override fun fromJson(reader: JsonReader): RegistrationResponse {
        var failureMsg: String? = null
        var result: String? = null
        // Every bit starts set, and each key that is read clears its bit, so a bit still set means
        // that field was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // FailureMsg
                    failureMsg = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; an explicit JSON null still counts as present, and a repeated
                    // key just overwrites the value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Result
                    result = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared turns -1 into 0xfffffffc, meaning every field was seen.
        if (mask0 == 0xfffffffc.toInt()) {
            return RegistrationResponse(
                failureMsg = failureMsg,
                result = result
            )
        } else {
            // For example, if only Result was present the mask is 0xfffffffd, and bit 0 tells the
            // constructor to default failureMsg; the reflective lookup is stored and reused.
            val localConstructor: Constructor<RegistrationResponse> = this.constructorRef ?:
                RegistrationResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            val result = localConstructor.newInstance(
                failureMsg, result, mask0, null
            )
            return result
        }
    }

    /**
     * Throws before touching the writer; keys are written even when their values are null.
     */
    public override fun toJson(writer: JsonWriter, value_: RegistrationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FailureMsg")
        nullableStringAdapter.toJson(writer, value_.failureMsg)
        writer.name("Result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
