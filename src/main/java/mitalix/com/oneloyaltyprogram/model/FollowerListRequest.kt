/*
 * Carries optional ActionType and ActorId values for a follower list request, with ActorId held as
 * a String.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowerListRequest(
    @Json(name = "ActionType") val actionType: String? = null,
    @Json(name = "ActorId") val actorId: String? = null
)
