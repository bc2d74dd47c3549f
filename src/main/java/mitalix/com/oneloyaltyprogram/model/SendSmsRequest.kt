/*
 * Holds the three fields of an SMS request, each optional and null by default, under capitalized
 * JSON keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendSmsRequest(
  @Json(name = "CustomerName") val customerName: String? = null,

  @Json(name = "MobileNumber") val mobileNumber: String? = null,

  @Json(name = "UserName") val userName: String? = null
)
