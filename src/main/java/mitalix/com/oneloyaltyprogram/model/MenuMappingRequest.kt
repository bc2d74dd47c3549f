/*
 * Mutable holder for the ActorId, MenuSourceId and UserType JSON fields; all are nullable and null
 * by default, so callers can fill them after construction.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuMappingRequest (

    @Json(name = "ActorId"      ) var actorId      : Int?    = null,
    @Json(name = "MenuSourceId" ) var menuSourceId : Int?    = null,
    @Json(name = "UserType"     ) var userType     : String? = null

)
