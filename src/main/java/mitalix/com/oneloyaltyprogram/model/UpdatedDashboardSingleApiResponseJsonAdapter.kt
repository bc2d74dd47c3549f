/*
 * Converts UpdatedDashboardSingleApiResponse to and from a JSON object with sixteen keys, using
 * Moshi. Adapters for nested values are built once from the Moshi instance in the constructor, and
 * every field of unknown shape shares one untyped adapter. Reading collects each key into a local
 * and tracks in a bit mask which keys appeared. If all sixteen appeared it calls the primary
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef. Writing emits all sixteen keys in a fixed order under the same names.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs a Moshi instance that can supply an adapter for every element type listed below. The
 * lookups run during construction, so a type Moshi cannot handle fails here rather than on the
 * first read.
 */
class UpdatedDashboardSingleApiResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdatedDashboardSingleApiResponse>() {

    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson
     * depend on it: inserting or reordering a name shifts every case after it. Keys match exactly
     * and case-sensitively, so "activeStatus" in lower case would be skipped as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ActiveStatus", "lstCustomerFeedBackJsonApi",
            "lstLoyaltyProgramReport",
            "lstPromotionListJsonApi", "lstUserDashboardDetails", "ObjActivityDetailsJsonList",
            "ObjActivityDetailsList", "ObjCatalogueDetailsForCustomer",
            "ObjCustomerDashboardList", "ObjCustomerDashboardMenuList",
            "ObjGamificationTransaction", "ObjImageGalleryList", "ObjProductList", "ReturnMessage",
            "ReturnValue", "TotalRecords")

    /**
     * Uses the boxed Boolean type so that JSON null decodes to null instead of failing as a
     * primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "activeStatus")

    /**
     * Built from a parameterized List type so Moshi decodes each element with that element class's
     * own adapter; the three list adapters below follow the same pattern.
     */
    private val nullableListOfLstCustomerFeedBackJsonApiAdapter:
            JsonAdapter<List<LstCustomerFeedBackJsonApi>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                LstCustomerFeedBackJsonApi::class.java),
            emptySet(), "lstCustomerFeedBackJsonApi")

    private val nullableListOfLstLoyaltyProgramReportAdapter:
            JsonAdapter<List<LstLoyaltyProgramReport>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                LstLoyaltyProgramReport::class.java),
            emptySet(), "lstLoyaltyProgramReport")

    private val nullableListOfLstPromotionJsonApiAdapter:
            JsonAdapter<List<LstPromotionJsonApi>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LstPromotionJsonApi::class.java),
            emptySet(), "lstPromotionListJsonApi")

    /**
     * Untyped adapter shared by the seven Any? fields. It decodes whatever JSON appears into
     * Moshi's generic form (maps, lists, strings, doubles, booleans or null), so JSON numbers
     * arrive as Double. On write it picks an adapter from the runtime class of each value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "lstUserDashboardDetails")

    private val nullableListOfObjActivityDetailsJsonAdapter:
            JsonAdapter<List<ObjActivityDetailsJson>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ObjActivityDetailsJson::class.java),
            emptySet(), "objActivityDetailsJsonList")

    private val nullableListOfObjCatalogueDetailsForCustomerAdapter:
            JsonAdapter<List<ObjCatalogueDetailsForCustomer>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                ObjCatalogueDetailsForCustomer::class.java),
            emptySet(), "objCatalogueDetailsForCustomer")

    private val nullableListOfObjCustomerDashboardAdapter:
            JsonAdapter<List<ObjCustomerDashboard>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ObjCustomerDashboard::class.java),
            emptySet(), "objCustomerDashboardList")

    /**
     * Shared by ReturnValue and TotalRecords; the boxed Int allows null, and a number with a
     * fraction or outside Int range makes Moshi throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "returnValue")

    @Volatile
    private var constructorRef: Constructor<UpdatedDashboardSingleApiResponse>? = null

    /**
     * Capacity 55 is the exact length: 21 characters of "GeneratedJsonAdapter(", 33 of the class
     * name and 1 for ")".
     */
    override fun toString(): String =
        StringBuilder(55)
            .append("GeneratedJsonAdapter(").append("UpdatedDashboardSingleApiResponse")
            .append(')')
            .toString()

    /**
     * The reader must be at the start of a JSON object, or beginObject throws. Keys may come in
     * any order, and a repeated key overwrites the earlier value. A key present with JSON null
     * still clears its bit, so null is passed on instead of the class default.
     */
    override fun fromJson(reader: JsonReader): UpdatedDashboardSingleApiResponse {
        reader.beginObject()
        // Each field read from the JSON clears its bit in the mask.
        var mask = -1
        // All locals start null; only the mask, not a local's value, records whether its key was
        // seen.
        var activeStatus: Boolean? = null
        var lstCustomerFeedBackJsonApi: List<LstCustomerFeedBackJsonApi>? = null
        var lstLoyaltyProgramReport: List<LstLoyaltyProgramReport>? = null
        var lstPromotionListJsonApi: List<LstPromotionJsonApi>? = null
        var lstUserDashboardDetails: Any? = null
        var objActivityDetailsJsonList: List<ObjActivityDetailsJson>? = null
        var objActivityDetailsList: Any? = null
        var objCatalogueDetailsForCustomer: List<ObjCatalogueDetailsForCustomer>? = null
        var objCustomerDashboardList: List<ObjCustomerDashboard>? = null
        var objCustomerDashboardMenuList: Any? = null
        var objGamificationTransaction: Any? = null
        var objImageGalleryList: Any? = null
        var objProductList: Any? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activeStatus = nullableBooleanAdapter.fromJson(reader)
                    // Bit 0 is cleared here; the branches below clear bits 1 to 15 in option
                    // order. For example, -5 is ~4 for bit 2 and -32769 is ~32768 for bit 15.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    lstCustomerFeedBackJsonApi =
                        nullableListOfLstCustomerFeedBackJsonApiAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    lstLoyaltyProgramReport =
                        nullableListOfLstLoyaltyProgramReportAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    lstPromotionListJsonApi =
                        nullableListOfLstPromotionJsonApiAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    lstUserDashboardDetails = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    objActivityDetailsJsonList =
                        nullableListOfObjActivityDetailsJsonAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    objActivityDetailsList = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    objCatalogueDetailsForCustomer =
                        nullableListOfObjCatalogueDetailsForCustomerAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    objCustomerDashboardList =
                        nullableListOfObjCustomerDashboardAdapter.fromJson(reader)
                    mask = mask and -257
                }
                9 -> {
                    objCustomerDashboardMenuList = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -513
                }
                10 -> {
                    objGamificationTransaction = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -1025
                }
                11 -> {
                    objImageGalleryList = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -2049
                }
                12 -> {
                    objProductList = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -4097
                }
                13 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask = mask and -8193
                }
                14 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and -16385
                }
                15 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                -1 -> {
                    // selectName returned -1 for a key not in options. The name and its whole
                    // value, nested objects included, are consumed so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader just past this object for whatever
        // reads next.
        reader.endObject()
        // Starting from -1, clearing all sixteen low bits leaves 0xFFFF0000, which is -65536; that
        // happens only when every key appeared. Example: if only TotalRecords is absent, bit 15
        // stays set, the mask is 0xFFFF8000 = -32768, and the else branch runs.
        if (mask == -65536) {
            return UpdatedDashboardSingleApiResponse(activeStatus, lstCustomerFeedBackJsonApi,
                lstLoyaltyProgramReport, lstPromotionListJsonApi,
                lstUserDashboardDetails, objActivityDetailsJsonList, objActivityDetailsList,
                objCatalogueDetailsForCustomer,
                objCustomerDashboardList, objCustomerDashboardMenuList,
                objGamificationTransaction, objImageGalleryList, objProductList,
                returnMessage, returnValue, totalRecords)
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults.
            var localConstructor: Constructor<UpdatedDashboardSingleApiResponse>? =
                this.constructorRef
            val localConstructor2: Constructor<UpdatedDashboardSingleApiResponse>
            // The parameter list mirrors the synthetic constructor Kotlin generates for default
            // arguments: the sixteen property types, then an Int bitmask, then the marker type. If
            // the data class's properties or their types change, this list must change too, or
            // getDeclaredConstructor throws NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor =
                    UpdatedDashboardSingleApiResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                        List::class.java, List::class.java, List::class.java, Any::class.java,
                        List::class.java, Any::class.java,
                        List::class.java, List::class.java, Any::class.java,
                        Any::class.java, Any::class.java, Any::class.java,
                        Any::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                localConstructor2 = localConstructor
                this.constructorRef = localConstructor2
                localConstructor!!
            }
            // The mask is passed as the bitmask argument. A set bit among the low sixteen makes
            // the constructor use that property's default instead of the null passed here; the
            // trailing null fills the marker parameter.
            val result =
                localConstructor.newInstance(activeStatus, lstCustomerFeedBackJsonApi,
                lstLoyaltyProgramReport,
                    lstPromotionListJsonApi, lstUserDashboardDetails,
                    objActivityDetailsJsonList,
                    objActivityDetailsList, objCatalogueDetailsForCustomer,
                    objCustomerDashboardList, objCustomerDashboardMenuList,
                    objGamificationTransaction,
                    objImageGalleryList, objProductList, returnMessage,
                    returnValue, totalRecords,
                    mask, null)
            return result
        }
    }

    /**
     * Writes all sixteen keys even when their values are null; whether those null pairs appear in
     * the output depends on the writer's serializeNulls setting. The names match the options list,
     * so output read back by fromJson takes the all-present path.
     */
    override fun toJson(writer: JsonWriter, value: UpdatedDashboardSingleApiResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActiveStatus")
        nullableBooleanAdapter.toJson(writer, value.activeStatus)
        writer.name("lstCustomerFeedBackJsonApi")
        nullableListOfLstCustomerFeedBackJsonApiAdapter.toJson(writer,
            value.lstCustomerFeedBackJsonApi)
        writer.name("lstLoyaltyProgramReport")
        nullableListOfLstLoyaltyProgramReportAdapter.toJson(writer, value.lstLoyaltyProgramReport)
        writer.name("lstPromotionListJsonApi")
        nullableListOfLstPromotionJsonApiAdapter.toJson(writer, value.lstPromotionListJsonApi)
        writer.name("lstUserDashboardDetails")
        nullableAnyAdapter.toJson(writer, value.lstUserDashboardDetails)
        writer.name("ObjActivityDetailsJsonList")
        nullableListOfObjActivityDetailsJsonAdapter.toJson(writer, value.objActivityDetailsJsonList)
        writer.name("ObjActivityDetailsList")
        nullableAnyAdapter.toJson(writer, value.objActivityDetailsList)
        writer.name("ObjCatalogueDetailsForCustomer")
        nullableListOfObjCatalogueDetailsForCustomerAdapter.toJson(writer,
            value.objCatalogueDetailsForCustomer)
        writer.name("ObjCustomerDashboardList")
        nullableListOfObjCustomerDashboardAdapter.toJson(writer, value.objCustomerDashboardList)
        writer.name("ObjCustomerDashboardMenuList")
        nullableAnyAdapter.toJson(writer, value.objCustomerDashboardMenuList)
        writer.name("ObjGamificationTransaction")
        nullableAnyAdapter.toJson(writer, value.objGamificationTransaction)
        writer.name("ObjImageGalleryList")
        nullableAnyAdapter.toJson(writer, value.objImageGalleryList)
        writer.name("ObjProductList")
        nullableAnyAdapter.toJson(writer, value.objProductList)
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value.returnValue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value.totalRecords)
        writer.endObject()
    }
}
