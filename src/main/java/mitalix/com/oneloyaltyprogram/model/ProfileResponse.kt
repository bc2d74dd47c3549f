/*
 * Wraps one optional GetCustomerDetailsMobileAppResult, read from the JSON key of the same name.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProfileResponse(
  @Json(name = "GetCustomerDetailsMobileAppResult")
  public val getCustomerDetailsMobileAppResult: GetCustomerDetailsMobileAppResult? = null,
)
