package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class OtpResponse(
    @Json(name = "AdminList")
    val adminList: Any? = null,
    @Json(name = "MerchantEmailSMSDetails")
    val merchantEmailSMSDetails: Any? = null,
    @Json(name = "MerchantEmailSMSParameterDetails")
    val merchantEmailSMSParameterDetails: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: String? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
