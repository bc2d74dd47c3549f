/*
 * Request body with optional ActionType and LoyaltyID strings, each defaulting to null when
 * omitted.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartCountRequest(
  @Json(name="ActionType")
  val actionType: String? = null,
  @Json(name="LoyaltyID")
  val loyaltyID: String? = null
)
