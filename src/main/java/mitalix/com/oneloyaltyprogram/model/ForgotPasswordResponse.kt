/*
 * Carries a single nullable Boolean result that defaults to null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordResponse(
    var forgotPasswordMobileAppResult: Boolean? = null
)
