/*
 * Converts between JSON objects and ObjCustomerAllQueryJson with Moshi, mapping 22 capitalised
 * JSON keys onto the class's properties. Reading matches each key against a fixed options table
 * and decodes its value with one of three shared nullable adapters. It also records which keys
 * were seen in a bit mask. When every key is present the primary constructor is called directly;
 * otherwise a cached reflective constructor receives the mask so that absent properties take their
 * declared defaults. Writing emits every property under its JSON key, in the same order as the
 * options table.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCustomerAllQueryJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObjCustomerAllQueryJson>() {
    /**
     * Index order here is the contract for fromJson: selectName returns the position of a matched
     * key, and each when branch and its mask bit use that same position. Inserting or reordering a
     * name therefore means renumbering both the branches and the bits. Matching is exact, so a key
     * that differs only in case falls to the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Comments", "CreatedDate",
            "CustomerTicketID", "CustomerTicketRefNo", "DeviceId", "HelpTopic", "HelpTopicID",
            "JCreatedDate", "JLastModifiedDate", "LastModifiedDate", "MemberId", "MemberName",
            "Mobile", "ModifiedBy", "QueryDetails", "QuerySource", "QuerySummary", "Rating",
            "SubHelpTopic", "SubHelpTopicID", "TicketStatus", "TotalRows")

    /**
     * One adapter serves every Any? property, and Moshi decodes such values to its generic forms
     * (maps, lists, strings, doubles, booleans or null). The last argument is only a property name
     * that Moshi uses in its messages.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "comments")

    /**
     * Shared by the four Int? properties; the boxed Int type is requested so that JSON null can
     * come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "customerTicketID")

    /**
     * Shared by every String? property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerTicketRefNo")

    @Volatile
    private var constructorRef: Constructor<ObjCustomerAllQueryJson>? = null

    /**
     * Produces "GeneratedJsonAdapter(ObjCustomerAllQueryJson)"; 45 is only the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ObjCustomerAllQueryJson").append(')')
    }

    /**
     * Every local starts as null, so an absent key leaves nothing to pass, and the mask then
     * decides whether the constructor's default replaces it. A key that appears twice is decoded
     * twice, and the later value wins.
     */
    override fun fromJson(reader: JsonReader): ObjCustomerAllQueryJson {
        var comments: Any? = null
        var createdDate: Any? = null
        var customerTicketID: Int? = null
        var customerTicketRefNo: String? = null
        var deviceId: Any? = null
        var helpTopic: String? = null
        var helpTopicID: Int? = null
        var jCreatedDate: String? = null
        var jLastModifiedDate: Any? = null
        var lastModifiedDate: Any? = null
        var memberId: Any? = null
        var memberName: Any? = null
        var mobile: Any? = null
        var modifiedBy: String? = null
        var queryDetails: String? = null
        var querySource: String? = null
        var querySummary: String? = null
        var rating: Any? = null
        var subHelpTopic: String? = null
        var subHelpTopicID: Int? = null
        var ticketStatus: String? = null
        var totalRows: Int? = null
        // Starts with all 32 bits set. Bit n is cleared when the key at options index n is read,
        // even if its value is JSON null, so an explicit null still counts as present and
        // overrides a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    comments = nullableAnyAdapter.fromJson(reader)
                    // (1 shl 0).inv() is all ones except bit 0, so the AND clears only that bit;
                    // each later branch does the same for its own index.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    createdDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    customerTicketID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    customerTicketRefNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    deviceId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    helpTopic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    helpTopicID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    jCreatedDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    jLastModifiedDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    lastModifiedDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    memberId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    memberName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    mobile = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    modifiedBy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    queryDetails = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    querySource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    querySummary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    rating = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    subHelpTopic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    subHelpTopicID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    ticketStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    totalRows = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                -1 -> {
                    // Keys not in options (selectName gives -1) are discarded together with their
                    // values, so extra fields in the JSON do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4194304 is -(2^22): bits 0 to 21 are clear and bits 22 to 31 are still set, which
        // happens only when all 22 keys were read. For example, if only Rating is missing, bit 17
        // stays set, so mask0 is -4194304 + 131072 = -4063232 and the reflective path runs
        // instead.
        if (mask0 == -4194304) {
            return ObjCustomerAllQueryJson(
                comments = comments,
                createdDate = createdDate,
                customerTicketID = customerTicketID,
                customerTicketRefNo = customerTicketRefNo,
                deviceId = deviceId,
                helpTopic = helpTopic,
                helpTopicID = helpTopicID,
                jCreatedDate = jCreatedDate,
                jLastModifiedDate = jLastModifiedDate,
                lastModifiedDate = lastModifiedDate,
                memberId = memberId,
                memberName = memberName,
                mobile = mobile,
                modifiedBy = modifiedBy,
                queryDetails = queryDetails,
                querySource = querySource,
                querySummary = querySummary,
                rating = rating,
                subHelpTopic = subHelpTopic,
                subHelpTopicID = subHelpTopicID,
                ticketStatus = ticketStatus,
                totalRows = totalRows
            )
        }
        // The constructor looked up takes the 22 property types in declaration order, then a
        // primitive int mask and a marker parameter. Kotlin generates this form for default
        // arguments. The types must match ObjCustomerAllQueryJson's parameter list exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ObjCustomerAllQueryJson> = this.constructorRef ?:
                ObjCustomerAllQueryJson::class.java.getDeclaredConstructor(Any::class.java,
                Any::class.java, Int::class.javaObjectType, String::class.java, Any::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, Any::class.java,
                Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Any::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Passing mask0 tells that constructor which arguments to ignore: each bit still set makes
        // the matching parameter take its declared default. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            comments,
            createdDate,
            customerTicketID,
            customerTicketRefNo,
            deviceId,
            helpTopic,
            helpTopicID,
            jCreatedDate,
            jLastModifiedDate,
            lastModifiedDate,
            memberId,
            memberName,
            mobile,
            modifiedBy,
            queryDetails,
            querySource,
            querySummary,
            rating,
            subHelpTopic,
            subHelpTopicID,
            ticketStatus,
            totalRows,
            mask0,
            null
        )
    }

    /**
     * A null object is rejected rather than written. Keys are written in the options order, and
     * whether null properties appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ObjCustomerAllQueryJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Comments")
        // Each value goes back through the same shared adapter that reads it, so a property
        // decoded as a map, list or number is written back in that form.
        nullableAnyAdapter.toJson(writer, value_.comments)
        writer.name("CreatedDate")
        nullableAnyAdapter.toJson(writer, value_.createdDate)
        writer.name("CustomerTicketID")
        nullableIntAdapter.toJson(writer, value_.customerTicketID)
        writer.name("CustomerTicketRefNo")
        nullableStringAdapter.toJson(writer, value_.customerTicketRefNo)
        writer.name("DeviceId")
        nullableAnyAdapter.toJson(writer, value_.deviceId)
        writer.name("HelpTopic")
        nullableStringAdapter.toJson(writer, value_.helpTopic)
        writer.name("HelpTopicID")
        nullableIntAdapter.toJson(writer, value_.helpTopicID)
        writer.name("JCreatedDate")
        nullableStringAdapter.toJson(writer, value_.jCreatedDate)
        writer.name("JLastModifiedDate")
        nullableAnyAdapter.toJson(writer, value_.jLastModifiedDate)
        writer.name("LastModifiedDate")
        nullableAnyAdapter.toJson(writer, value_.lastModifiedDate)
        writer.name("MemberId")
        nullableAnyAdapter.toJson(writer, value_.memberId)
        writer.name("MemberName")
        nullableAnyAdapter.toJson(writer, value_.memberName)
        writer.name("Mobile")
        nullableAnyAdapter.toJson(writer, value_.mobile)
        writer.name("ModifiedBy")
        nullableStringAdapter.toJson(writer, value_.modifiedBy)
        writer.name("QueryDetails")
        nullableStringAdapter.toJson(writer, value_.queryDetails)
        writer.name("QuerySource")
        nullableStringAdapter.toJson(writer, value_.querySource)
        writer.name("QuerySummary")
        nullableStringAdapter.toJson(writer, value_.querySummary)
        writer.name("Rating")
        nullableAnyAdapter.toJson(writer, value_.rating)
        writer.name("SubHelpTopic")
        nullableStringAdapter.toJson(writer, value_.subHelpTopic)
        writer.name("SubHelpTopicID")
        nullableIntAdapter.toJson(writer, value_.subHelpTopicID)
        writer.name("TicketStatus")
        nullableStringAdapter.toJson(writer, value_.ticketStatus)
        writer.name("TotalRows")
        nullableIntAdapter.toJson(writer, value_.totalRows)
        writer.endObject()
    }
}
