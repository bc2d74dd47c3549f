/*
 * Request body with three optional string fields that Moshi maps to capitalised JSON keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjHelpTopicRetrieveRequest(

	@Json(name="ActionType")
	val actionType: String? = null,

	@Json(name="ActorId")
	val actorId: String? = null,

	@Json(name="IsActive")
	val isActive: String? = null
)
