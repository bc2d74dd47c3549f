/*
 * Holds four optional dream gift request fields, each bound to a capitalised JSON key and null
 * when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DreamGiftRequest(
    @Json(name = "ActionType") val actionType: String? = null,
    @Json(name = "ActorId") val actorId: Int? = null,
    @Json(name = "LoyaltyId") val loyaltyId: String? = null,
    @Json(name = "Status") val status: String? = null
)
