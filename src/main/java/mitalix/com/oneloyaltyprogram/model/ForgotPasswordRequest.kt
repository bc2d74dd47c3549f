/*
 * Carries one nullable, mutable user name, serialized under the key UserName.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotPasswordRequest(
    var UserName: String? = null
)
