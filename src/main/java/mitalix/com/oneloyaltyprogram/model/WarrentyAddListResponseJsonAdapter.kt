/*
 * Reads and writes WarrentyAddListResponse as a JSON object with Moshi. fromJson matches each of
 * the five known keys, decodes it with the adapter for its type and clears that key's bit in a
 * mask, skipping unknown keys. When all five keys appear, the primary constructor is called
 * directly. Otherwise the cached default-arguments constructor is invoked by reflection with the
 * mask, so the missing properties take their null defaults. toJson writes the five keys in a fixed
 * order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarrentyAddListResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<WarrentyAddListResponse>() {
    /**
     * This order fixes the index from selectName, from lstEWarranty at 0 and bit 0 through
     * TotalRecords at 4 and bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "lstEWarranty",
            "lstScannedCode",
            "ReturnMessage",
            "ReturnValue",
            "TotalRecords"
    )

    /**
     * The parameterized type MutableList<LstEWarrantys> makes Moshi resolve an element adapter for
     * LstEWarrantys for each list entry.
     */
    private val nullableMutableListOfLstEWarrantysAdapter:
            JsonAdapter<MutableList<LstEWarrantys>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            LstEWarrantys::class.java), emptySet(), "lstEWarranty")

    /**
     * Shared by lstScannedCode and ReturnMessage. With Moshi's standard Object handling, values
     * come back as maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "lstScannedCode")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "returnValue")

    /**
     * 45 is the length of GeneratedJsonAdapter(WarrentyAddListResponse): 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("WarrentyAddListResponse").append(')') }

    override fun fromJson(reader: JsonReader): WarrentyAddListResponse {
        var lstEWarranty: MutableList<LstEWarrantys>? = null
        var lstScannedCode: Any? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // Bits left set mark parameters that were absent and take their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lstEWarranty = nullableMutableListOfLstEWarrantysAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lstScannedCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has bits 0 to 4 cleared, meaning all five keys were read. A body holding only
        // ReturnValue and TotalRecords leaves 0xffffffe7. Bits 0 to 2 then ask the constructor for
        // the defaults of lstEWarranty, lstScannedCode and ReturnMessage.
        return if (mask0 == 0xffffffe0.toInt()) {
            WarrentyAddListResponse(
                    lstEWarranty = lstEWarranty,
                    lstScannedCode = lstScannedCode,
                    returnMessage = returnMessage,
                    returnValue = returnValue,
                    totalRecords = totalRecords
            )
        } else {
            // The parameter types must match the constructor exactly: the five property types, a
            // primitive int for the mask and the marker class. The marker is passed as null below.
            val localConstructor: Constructor<WarrentyAddListResponse> = this.constructorRef ?: WarrentyAddListResponse::class.java.getDeclaredConstructor(MutableList::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    lstEWarranty,
                    lstScannedCode,
                    returnMessage,
                    returnValue,
                    totalRecords,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WarrentyAddListResponse?) {
        // Throws for a null response; callers that need JSON null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to their adapters; whether the key then appears depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("lstEWarranty")
        nullableMutableListOfLstEWarrantysAdapter.toJson(writer, value_.lstEWarranty)
        writer.name("lstScannedCode")
        nullableAnyAdapter.toJson(writer, value_.lstScannedCode)
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<WarrentyAddListResponse>? = null
}
