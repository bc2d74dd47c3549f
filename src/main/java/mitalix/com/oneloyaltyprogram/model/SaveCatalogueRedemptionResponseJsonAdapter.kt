/*
 * Converts SaveCatalogueRedemptionResponse to and from JSON for Moshi. fromJson reads the object's
 * keys through a shared options table and hands each value to one of three delegate adapters. It
 * records which of the ten keys were present in a bit mask. When every key was seen, it calls the
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor through
 * reflection and caches that constructor for later calls. toJson writes all ten keys in a fixed
 * order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveCatalogueRedemptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveCatalogueRedemptionResponse>() {
    /**
     * The position of each key here is the index that selectName returns, so it must match the
     * when branches in fromJson and the bit that each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MembershipID", "PdfLink",
            "RedemptionReferenceNumber", "RedemptionStatus", "ResponseCode", "ReturnMessage",
            "ReturnValue", "TotalRecords", "UniqueID", "UserId")
    /**
     * The third argument names the property that Moshi reports in error messages. One Any adapter
     * instance is shared by all five Any? properties.
     */
    private val nullableAnyAdapter: com.squareup.moshi.JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "membershipID")
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "returnMessage")
    /**
     * The boxed Int type lets a JSON null decode to a null property instead of causing an error.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "returnValue")

    /**
     * Filled lazily on the first partial decode. If the first calls run concurrently, each may
     * look the constructor up and write it here.
     */
    @Volatile
    private var constructorRef: Constructor<SaveCatalogueRedemptionResponse>? = null

    /**
     * The 53 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SaveCatalogueRedemptionResponse")
                .append(')').toString() }

    override fun fromJson(reader: JsonReader): SaveCatalogueRedemptionResponse {
        var membershipID: Any? = null
        var pdfLink: Any? = null
        var redemptionReferenceNumber: Any? = null
        var redemptionStatus: Any? = null
        var responseCode: Any? = null
        var returnMessage: String? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        var uniqueID: Any? = null
        var userId: Int? = null
        // All bits start set, and each key read clears its own bit (bit 0 for MembershipID through
        // bit 9 for UserId). A key given as JSON null still counts as present. If a key repeats,
        // the later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    membershipID = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    pdfLink = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    redemptionReferenceNumber = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    redemptionStatus = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    responseCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    returnMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    uniqueID = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv())
                }
                -1 -> {
                    // selectName returns -1 for a key not in options, so both the name and its
                    // value are skipped and the read continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with its low ten bits cleared, which means all ten keys were read. For
        // example, if only ReturnMessage and UserId appear, 0x220 is cleared, the mask is -545,
        // and control takes the else branch.
        if (mask0 == -1024) {
            return SaveCatalogueRedemptionResponse(
                    membershipID = membershipID,
                    pdfLink = pdfLink,
                    redemptionReferenceNumber = redemptionReferenceNumber,
                    redemptionStatus = redemptionStatus,
                    responseCode = responseCode,
                    returnMessage = returnMessage,
                    returnValue = returnValue,
                    totalRecords = totalRecords,
                    uniqueID = uniqueID,
                    userId = userId
            )
        } else {
            // The parameter list is the ten property types plus an int mask and a marker, which
            // together select the default-argument constructor.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SaveCatalogueRedemptionResponse>
                    = this.constructorRef ?:
                    SaveCatalogueRedemptionResponse::class.java.getDeclaredConstructor(Any::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // In the mask passed here, each set bit tells the constructor to use the default
            // (null) for that property instead of the value given.
            return localConstructor.newInstance(
                    membershipID,
                    pdfLink,
                    redemptionReferenceNumber,
                    redemptionStatus,
                    responseCode,
                    returnMessage,
                    returnValue,
                    totalRecords,
                    uniqueID,
                    userId,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaveCatalogueRedemptionResponse?) {
        // Only non-null objects are accepted. Callers needing a null value must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is emitted, even for null values. Whether null entries actually appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("MembershipID")
        nullableAnyAdapter.toJson(writer, value_.membershipID)
        writer.name("PdfLink")
        nullableAnyAdapter.toJson(writer, value_.pdfLink)
        writer.name("RedemptionReferenceNumber")
        nullableAnyAdapter.toJson(writer, value_.redemptionReferenceNumber)
        writer.name("RedemptionStatus")
        nullableAnyAdapter.toJson(writer, value_.redemptionStatus)
        writer.name("ResponseCode")
        nullableAnyAdapter.toJson(writer, value_.responseCode)
        writer.name("ReturnMessage")
        nullableStringAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.name("UniqueID")
        nullableAnyAdapter.toJson(writer, value_.uniqueID)
        writer.name("UserId")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
