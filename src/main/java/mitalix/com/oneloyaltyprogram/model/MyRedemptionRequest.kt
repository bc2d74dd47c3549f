/*
 * Carries ActionType, ActorId and an ObjCatalogueDetails object as a mutable request body for
 * Moshi; any field may stay null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyRedemptionRequest(
        @Json(name = "ActionType")
        var actionType: String? = null,

        @Json(name = "ActorId")
        var actorId: String? = null,

        @Json(name = "ObjCatalogueDetails")
        var objCatalogueDetails: ObjCatalogueDetails? = null
)
