/*
 * Response model holding one optional integer result, read under its capitalized JSON key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCustomerResponse(
    @Json(name = "CheckCustomerExistancyAndVerificationJsonResult")
    val checkCustomerExistancyAndVerificationJsonResult: Int? = null
)
