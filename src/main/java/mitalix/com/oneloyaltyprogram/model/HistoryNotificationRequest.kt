package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class HistoryNotificationRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "LoyaltyId")
    val loyaltyId: String? = null
)
