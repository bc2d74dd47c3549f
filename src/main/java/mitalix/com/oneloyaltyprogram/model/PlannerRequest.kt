/*
 * Carries an optional action type and actor id under the ActionType and ActorId keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlannerRequest(
    @Json(name ="ActionType")
    val actionType: String ?= null,
    @Json(name ="ActorId")
    val actorId: String ?= null

)
