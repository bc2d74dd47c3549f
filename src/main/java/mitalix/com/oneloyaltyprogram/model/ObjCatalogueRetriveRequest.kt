/*
 * Holds a catalogue request whose four optional fields, each defaulting to null, map to
 * capitalised JSON keys and are converted by a generated Moshi adapter.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjCatalogueRetriveRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "IsActive")
    val isActive: Int? = null,
    @Json(name = "ObjCatalogueCategoryDetails")
    val objCatalogueCategoryDetails: ObjCatalogueCategoryDetails? = null
)
