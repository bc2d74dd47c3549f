/*
 * Registration reply with nullable failure message and result, read from JSON keys FailureMsg and
 * Result.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationResponse(
    @Json(name = "FailureMsg") val failureMsg: String? = null,
    @Json(name = "Result") val result: String? = null
)
