package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class SendSMSForSucessRedemReq(
    @Json(name = "CustomerName")
    val customerName: String? = null,
    @Json(name = "EmailID")
    val emailID: String? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: String? = null,
    @Json(name = "Mobile")
    val mobile: String? = null,
    @Json(name = "PointBalance")
    val pointBalance: Int? = null,
    @Json(name = "RedeemedPoint")
    val redeemedPoint: String? = null
)
