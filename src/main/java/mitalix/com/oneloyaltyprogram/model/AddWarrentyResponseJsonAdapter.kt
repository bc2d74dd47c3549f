/*
 * Reads and writes AddWarrentyResponse as a JSON object with Moshi. fromJson walks the keys and
 * matches each to the options table by position. It decodes the value with that property's adapter
 * and clears one mask bit. Unknown keys are skipped. If all five keys were seen, the primary
 * constructor is used; otherwise a cached reflective constructor takes the mask so Kotlin fills in
 * defaults. toJson always writes all five keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddWarrentyResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddWarrentyResponse>() {
    /**
     * Default-argument constructor, found by reflection the first time fromJson needs it and
     * reused afterwards; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<AddWarrentyResponse>? = null

    /**
     * Key order here fixes the index selectName returns, from lstEWarranty as 0 to
     * WarrantyFilePath as 4; matching is by exact text, including the lower-case first key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lstEWarranty", "ReturnMessage",
            "ReturnValue", "TotalRecords", "WarrantyFilePath")

    private val nullableListOfLstEWarrantyysAdapter:
            JsonAdapter<List<LstEWarrantyys>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    LstEWarrantyys::class.java), emptySet(), "lstEWarranty")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "returnMessage")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "returnValue")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "warrantyFilePath")

    /**
     * Capacity 41 is the exact result length: 21 for the prefix, 19 for the class name, 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AddWarrentyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AddWarrentyResponse {
        var lstEWarranty: List<LstEWarrantyys>? = null
        var returnMessage: String? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        var warrantyFilePath: Any? = null

        reader.beginObject()
        // All bits start set; each key found clears its bit, even when its value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lstEWarranty = nullableListOfLstEWarrantyysAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    returnMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    warrantyFilePath = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with the low five bits cleared, so every key was present.
        if (mask0 == (0xFFFFFFE0).toInt()) {
            return AddWarrentyResponse(
                lstEWarranty = lstEWarranty,
                returnMessage = returnMessage,
                returnValue = returnValue,
                totalRecords = totalRecords,
                warrantyFilePath = warrantyFilePath
            )
        } else {
            // Some key was missing. Each set bit in mask0 makes the synthetic constructor use that
            // parameter's default; e.g. reading only ReturnValue gives mask0 = -1 and not 4, so
            // the other four take defaults. The trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AddWarrentyResponse> = this.constructorRef ?:
            AddWarrentyResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(lstEWarranty, returnMessage, returnValue, totalRecords, warrantyFilePath,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AddWarrentyResponse?) {
        // Null input is rejected here; callers must wrap the adapter with nullSafe() to write
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lstEWarranty")
        nullableListOfLstEWarrantyysAdapter.toJson(writer, value.lstEWarranty)
        writer.name("ReturnMessage")
        nullableStringAdapter.toJson(writer, value.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value.returnValue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value.totalRecords)
        writer.name("WarrantyFilePath")
        nullableAnyAdapter.toJson(writer, value.warrantyFilePath)
        writer.endObject()
    }
}
