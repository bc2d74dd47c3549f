package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class OtpRequest(
    @Json(name = "MerchantUserName")
    val merchantUserName: String? = null,
    @Json(name = "MobileNo")
    val mobileNo: String? = null,
    @Json(name = "OTPType")
    val OTPType: String? = null,
    @Json(name = "EmailID")
    val emailID: String? = null,
    @Json(name = "UserId")
    val userId: String? = null,
    @Json(name = "UserName")
    val userName: String? = null,
    @Json(name = "Name")
    val name: String? = null
)
