/*
 * Request body for a catalogue call, sent with PascalCase JSON keys. Every field is nullable and
 * defaults to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatCatalogueRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "ObjCatalogueDetails")
    val objCatalogueDetails: ObjCatalogueDetailss? = null,
    @Json(name = "SearchText")
    val searchText: String? = null
)
