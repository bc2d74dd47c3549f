/*
 * Holds the single optional Boolean returned under the SendLoginCredentialsToCustResult key, null
 * when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendSmsResponse(
  @Json(name = "SendLoginCredentialsToCustResult") val sendLoginCredentialsToCustResult: Boolean? =
      null
)
