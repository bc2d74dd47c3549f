/*
 * Request body with three optional fields, each defaulting to null, mapped to capitalized JSON
 * keys and read through a Moshi adapter.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyRedemptionDetailsRequest(

	@Json(name="ActionType")
	val actionType: String? = null,

	@Json(name="ActorId")
	val actorId: String? = null,

	@Json(name="ObjCatalogueDetails")
	val objCatalogueDetails: ObjCatalogueDetails? = null
)
