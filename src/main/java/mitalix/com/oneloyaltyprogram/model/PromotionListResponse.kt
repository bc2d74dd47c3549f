/*
 * Uses the same seven JSON keys that the PromotionDetailsResponse adapter reads, and every
 * property is nullable and defaults to null. LstPromotionUserActionDetails is typed as Any, so its
 * shape is not checked when read.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionListResponse(
    @Json(name = "LstPromotionJsonList")
    val lstPromotionJsonList: List<LstPromotionJson>? = null,
    @Json(name = "LstPromotionList")
    val lstPromotionList: Any? = null,
    @Json(name = "LstPromotionUserActionDetails")
    val lstPromotionUserActionDetails: Any? = null,
    @Json(name = "lstPromotionView")
    val lstPromotionView: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
