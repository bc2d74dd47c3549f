/*
 * Holds the decoded body of one dashboard API response for Moshi, with each JSON key named in its
 * @Json annotation mapped onto a camelCase property. Every property is nullable and defaults to
 * null, so a key that is absent from the payload decodes to null instead of failing. Properties
 * typed Any? take whatever Moshi builds for untyped JSON, such as maps, lists, strings, doubles or
 * booleans, so callers must cast them before use.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds an adapter for this class at compile time. ReturnValue and TotalRecords are
 * read as Int, so a fractional number such as 2.5 in either field makes decoding throw.
 */
@JsonClass(generateAdapter = true)
data class UpdatedDashboardSingleApiResponse(
    @Json(name = "ActiveStatus")
    val activeStatus: Boolean? = null,
    @Json(name = "lstCustomerFeedBackJsonApi")
    val lstCustomerFeedBackJsonApi: List<LstCustomerFeedBackJsonApi>? = null,
    @Json(name = "lstLoyaltyProgramReport")
    val lstLoyaltyProgramReport: List<LstLoyaltyProgramReport>? = null,
    @Json(name = "lstPromotionListJsonApi")
    val lstPromotionListJsonApi: List<LstPromotionJsonApi>? = null,
    @Json(name = "lstUserDashboardDetails")
    val lstUserDashboardDetails: Any? = null,
    @Json(name = "ObjActivityDetailsJsonList")
    val objActivityDetailsJsonList: List<ObjActivityDetailsJson>? = null,
    @Json(name = "ObjActivityDetailsList")
    val objActivityDetailsList: Any? = null,
    @Json(name = "ObjCatalogueDetailsForCustomer")
    val objCatalogueDetailsForCustomer: List<ObjCatalogueDetailsForCustomer>? = null,
    @Json(name = "ObjCustomerDashboardList")
    val objCustomerDashboardList: List<ObjCustomerDashboard>? = null,
    @Json(name = "ObjCustomerDashboardMenuList")
    val objCustomerDashboardMenuList: Any? = null,
    @Json(name = "ObjGamificationTransaction")
    val objGamificationTransaction: Any? = null,
    @Json(name = "ObjImageGalleryList")
    val objImageGalleryList: Any? = null,
    @Json(name = "ObjProductList")
    val objProductList: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
