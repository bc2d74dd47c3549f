/*
 * Converts CodeStatusResponse to and from a JSON object with twenty capitalized keys, using three
 * Moshi adapters fetched once: one for untyped values, one for nullable integers and one for the
 * QrUsegereport list. Reading walks the object once, keeps each recognized value in a local and
 * clears that property's bit in a 32-bit mask. The mask then decides whether the ordinary
 * constructor is called or a reflectively found constructor taking the mask, which is cached in a
 * volatile field. Writing emits every key in a fixed order, whatever was present when read.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CodeStatusResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CodeStatusResponse>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order. Matching is case-sensitive, so a key such as
     * "createdDate" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "CreatedDate", "CustomerTypeCode", "GeneratedCodesCount", "GeneratedFor",
            "InvoiceNo", "Month", "PlantCode", "PlantName", "QrUsegereport", "ReturnMessage",
            "ReturnValue", "SCQueueID", "SKU", "ScratchCodesList", "Segment",
            "SubSegment", "TotalRecords", "TotalRows", "UsedScratchCodesList", "Year")

    /**
     * Shared by the twelve untyped properties; Moshi's adapter for Any yields maps, lists,
     * strings, doubles, booleans or null, so a number in these fields comes back as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
            Any::class.java, emptySet(), "createdDate")

    /**
     * The boxed Integer type lets a JSON null become a Kotlin null; shared by the seven Int?
     * properties, and a fractional number such as 1.5 makes reading throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType, emptySet(), "generatedCodesCount")

    /**
     * The parameterized List<QrUsegereport> type makes each array element go through Moshi's
     * adapter for QrUsegereport.
     */
    private val nullableListOfQrUsegereportAdapter: JsonAdapter<List<QrUsegereport>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, QrUsegereport::class.java),
                    emptySet(), "qrUsegereport")

    /**
     * Set on the first partial read; volatile so one thread's lookup is seen by others, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CodeStatusResponse>? = null

    /**
     * beginObject throws unless the next token is an object, and a key repeated in the input keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): CodeStatusResponse {
        var createdDate: Any? = null
        var customerTypeCode: Any? = null
        var generatedCodesCount: Int? = null
        var generatedFor: Any? = null
        var invoiceNo: Any? = null
        var month: Int? = null
        var plantCode: Any? = null
        var plantName: Any? = null
        var qrUsegereport: List<QrUsegereport>? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var sCQueueID: Int? = null
        var sku: Any? = null
        var scratchCodesList: Any? = null
        var segment: Any? = null
        var subSegment: Any? = null
        var totalRecords: Int? = null
        var totalRows: Int? = null
        var usedScratchCodesList: Any? = null
        var year: Int? = null
        // A bit still set marks a property missing from the JSON, which then takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null still counts as present: its bit is cleared and the property gets null
            // rather than its default.
            when (reader.selectName(options)) {
                0 -> {
                    createdDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    customerTypeCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    generatedCodesCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    generatedFor = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    invoiceNo = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    month = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    plantCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    plantName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    qrUsegereport = nullableListOfQrUsegereportAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    sCQueueID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    sku = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    scratchCodesList = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    segment = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    subSegment = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    totalRows = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    usedScratchCodesList = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                -1 -> {
                    // An unknown key is consumed with its whole value, nested or not, so the loop
                    // stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Once all twenty bits from 0x1 to 0x80000 are cleared, only the upper twelve remain,
        // giving 0xfff00000; a response missing only "Year" leaves 0x80000 set, gives 0xfff80000
        // and takes the reflective path.
        if (mask0 == 0xfff00000.toInt()) {

            // Every key was present, so all values go straight to the ordinary constructor without
            // reflection.
            return CodeStatusResponse(
                    createdDate = createdDate,
                    customerTypeCode = customerTypeCode,
                    generatedCodesCount = generatedCodesCount,
                    generatedFor = generatedFor,
                    invoiceNo = invoiceNo,
                    month = month,
                    plantCode = plantCode,
                    plantName = plantName,
                    qrUsegereport = qrUsegereport,
                    returnMessage = returnMessage,
                    returnValue = returnValue,
                    sCQueueID = sCQueueID,
                    sKU = sku,
                    scratchCodesList = scratchCodesList,
                    segment = segment,
                    subSegment = subSegment,
                    totalRecords = totalRecords,
                    totalRows = totalRows,
                    usedScratchCodesList = usedScratchCodesList,
                    year = year
            )
        } else {
            // These types must match the target constructor exactly: twenty property types in
            // declaration order, boxed Integer for each Int?, then a primitive int mask and the
            // marker type; any mismatch throws NoSuchMethodException on the first partial read.
            val localConstructor: Constructor<CodeStatusResponse> = this.constructorRef ?:
            CodeStatusResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
                    List::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@CodeStatusResponseJsonAdapter.constructorRef = this
            }
            // Each bit still set makes the constructor use that parameter's default instead of the
            // null passed; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    createdDate, customerTypeCode, generatedCodesCount, generatedFor, invoiceNo, month, plantCode, plantName, qrUsegereport, returnMessage, returnValue,
                    sCQueueID, sku, scratchCodesList, segment, subSegment, totalRecords, totalRows, usedScratchCodesList, year, mask0,  null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CodeStatusResponse?) {
        // Null is rejected instead of written as JSON null; wrapping the adapter with nullSafe()
        // handles null before this point.
        if (value == null) {   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether such a pair appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("CreatedDate")
        nullableAnyAdapter.toJson(writer, value.createdDate)
        writer.name("CustomerTypeCode")
        nullableAnyAdapter.toJson(writer, value.customerTypeCode)
        writer.name("GeneratedCodesCount")
        nullableIntAdapter.toJson(writer, value.generatedCodesCount)
        writer.name("GeneratedFor")
        nullableAnyAdapter.toJson(writer, value.generatedFor)
        writer.name("InvoiceNo")
        nullableAnyAdapter.toJson(writer, value.invoiceNo)
        writer.name("Month")
        nullableIntAdapter.toJson(writer, value.month)
        writer.name("PlantCode")
        nullableAnyAdapter.toJson(writer, value.plantCode)
        writer.name("PlantName")
        nullableAnyAdapter.toJson(writer, value.plantName)
        writer.name("QrUsegereport")
        nullableListOfQrUsegereportAdapter.toJson(writer, value.qrUsegereport)
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value.returnValue)
        writer.name("SCQueueID")
        nullableIntAdapter.toJson(writer, value.sCQueueID)
        writer.name("SKU")
        nullableAnyAdapter.toJson(writer, value.sKU)
        writer.name("ScratchCodesList")
        nullableAnyAdapter.toJson(writer, value.scratchCodesList)
        writer.name("Segment")
        nullableAnyAdapter.toJson(writer, value.segment)
        writer.name("SubSegment")
        nullableAnyAdapter.toJson(writer, value.subSegment)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value.totalRecords)
        writer.name("TotalRows")
        nullableIntAdapter.toJson(writer, value.totalRows)
        writer.name("UsedScratchCodesList")
        nullableAnyAdapter.toJson(writer, value.usedScratchCodesList)
        writer.name("Year")
        nullableIntAdapter.toJson(writer, value.year)
        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(CodeStatusResponse)" is 21 + 18 + 1 = 40 characters, matching the
     * builder capacity.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("CodeStatusResponse").append(')')
        }
    }
}
