/*
 * Moshi-serialized request body holding an action type, an actor id and a redemption planner id,
 * each nullable and defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemovePlannerRequest(

    @Json(name = "ActionType")
    val actionType: Int? = null,

    @Json(name = "ActorId")
    val actorId: Int? = null,

    @Json(name = "RedemptionPlannerId")
    val redemptionPlannerId: Int? = null
)
