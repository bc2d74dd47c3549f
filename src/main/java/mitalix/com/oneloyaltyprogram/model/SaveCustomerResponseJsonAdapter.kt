/*
 * Converts SaveCustomerResponse to and from a JSON object with one field, and hands the string
 * value to Moshi's nullable String adapter. fromJson uses a bitmask to track whether the field
 * appeared. If it did, it calls the regular constructor. If not, it builds the object through a
 * defaults-filling constructor that is looked up once and cached. toJson always writes the field
 * name followed by its value.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveCustomerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveCustomerResponse>() {

    /**
     * selectName returns 0 for this one known name and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SaveCustomerDetailsFromOpenIdResult")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "SaveCustomerDetailsFromOpenIdResult")

    @Volatile
    private var constructorRef: Constructor<SaveCustomerResponse>? = null

    override fun toString(): String = StringBuilder(42).apply {
        append("GeneratedJsonAdapter(").append("SaveCustomerResponse").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): SaveCustomerResponse {
        var saveCustomerDetailsFromOpenIdResult: String? = null
        // All bits start set, and bit 0 is cleared once the field is read. A bit that is still set
        // means that property should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    saveCustomerDetailsFromOpenIdResult = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when the field is present, -1 and not 1 gives -2, which equals 0x1.inv(), so
        // the plain constructor is used.
        if (mask == 0x1.inv()) {
            return SaveCustomerResponse(
                saveCustomerDetailsFromOpenIdResult
            )
        } else {
            // Reached when the field is absent. The reflective lookup runs once per adapter and
            // the @Volatile cache is reused after that. Passing the mask with bit 0 set makes the
            // constructor apply the default null.
            val localConstructor = constructorRef ?:
                SaveCustomerResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                saveCustomerDetailsFromOpenIdResult,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaveCustomerResponse?) {
        // Callers writing nullable values must use a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SaveCustomerDetailsFromOpenIdResult")
        nullableStringAdapter.toJson(writer, value_.SaveCustomerDetailsFromOpenIdResult)
        writer.endObject()
    }
}
