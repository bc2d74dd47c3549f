/*
 * Holds the promotion details reply: two typed lists, three untyped Any? fields, a return value
 * and a total record count. Every property is optional and defaults to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionDetailsResponse(
  @Json(name = "LstPromotionJsonList")
  val lstPromotionJsonList: List<LstPromotionJsons>? = null,
  @Json(name = "LstPromotionList")
  val lstPromotionList: Any? = null,
  @Json(name = "LstPromotionUserActionDetails")
  val lstPromotionUserActionDetails: List<LstPromotionUserActionDetail>? = null,
  @Json(name = "lstPromotionView")
  val lstPromotionView: Any? = null,
  @Json(name = "ReturnMessage")
  val returnMessage: Any? = null,
  @Json(name = "ReturnValue")
  val returnValue: Int? = null,
  @Json(name = "TotalRecords")
  val totalRecords: Int? = null
)
