/*
 * Converts between JSON objects and DownloadWarrantyResponse for Moshi. fromJson matches each key
 * against a fixed option table and hands the value to a delegate adapter taken from the Moshi
 * instance at construction. It records in a bit mask which of the six properties appeared. If all
 * six appear it calls the primary constructor; otherwise it calls the Kotlin defaults constructor,
 * found once by reflection and cached, so absent properties take the class's declared defaults.
 * toJson writes the same six names in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DownloadWarrantyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadWarrantyResponse>() {
    /**
     * Option indexes 0 to 5 are what selectName returns, and each maps to mask bit 0 to 5.
     * Matching is exact, so a lowercase returnMessage key would be skipped as unknown rather than
     * read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base64Image", "lstEWarranty",
        "lstScannedCode", "ReturnMessage", "ReturnValue", "TotalRecords")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "base64Image")

    private val nullableListOfLstEWarrantyssAdapter:
            JsonAdapter<List<LstEWarrantyss>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        LstEWarrantyss::class.java), emptySet(), "lstEWarranty")

    private val nullableListOfLstScannedCodeAdapter:
            JsonAdapter<List<LstScannedCode>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        LstScannedCode::class.java), emptySet(), "lstScannedCode")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "returnMessage")

    /**
     * Shared by ReturnValue and TotalRecords; the boxed Int type lets a JSON null come back as
     * null instead of a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "returnValue")

    @Volatile
    private var constructorRef: Constructor<DownloadWarrantyResponse>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DownloadWarrantyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DownloadWarrantyResponse {
        var base64Image: String? = null
        var lstEWarranty: List<LstEWarrantyss>? = null
        var lstScannedCode: List<LstScannedCode>? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // All bits start set, and each property read clears its own bit, so a bit still set
        // afterwards means that property was absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    base64Image = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    lstEWarranty = this.nullableListOfLstEWarrantyssAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    lstScannedCode = this.nullableListOfLstScannedCodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    returnMessage = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    returnValue = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    totalRecords = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // This test passes only when bits 0 to 5 are all cleared, meaning every property was
        // present. For example, JSON holding just base64Image and ReturnValue leaves 0xFFFFFFEE,
        // which fails the test and takes the defaults path.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return DownloadWarrantyResponse(base64Image, lstEWarranty, lstScannedCode,
            returnMessage, returnValue, totalRecords)
        }
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list matches the synthetic defaults constructor: the six property
            // types, then the int mask, then the marker, which is passed as null below.
            constructorRef =
            DownloadWarrantyResponse::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, List::class.java, Any::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        return constructorRef!!.newInstance(base64Image, lstEWarranty, lstScannedCode, returnMessage,
        returnValue, totalRecords, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DownloadWarrantyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All six names are written every time in this order; whether null values show up in the
        // output depends on the writer's serializeNulls setting.
        writer.name("base64Image")
        this.nullableStringAdapter.toJson(writer, value_.base64Image)
        writer.name("lstEWarranty")
        this.nullableListOfLstEWarrantyssAdapter.toJson(writer, value_.lstEWarranty)
        writer.name("lstScannedCode")
        this.nullableListOfLstScannedCodeAdapter.toJson(writer, value_.lstScannedCode)
        writer.name("ReturnMessage")
        this.nullableAnyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        this.nullableIntAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        this.nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }
}
