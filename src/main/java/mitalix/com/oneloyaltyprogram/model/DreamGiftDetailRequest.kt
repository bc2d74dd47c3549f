/*
 * Moshi-serializable holder of four optional strings, each written under its capitalized JSON key
 * and defaulting to null when not given.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DreamGiftDetailRequest(

	@Json(name = "ActionType")
	val actionType: String? = null,

	@Json(name = "ActorId")
	val actorId: String? = null,

	@Json(name = "DreamGiftId")
	val dreamGiftId: String? = null,

	@Json(name = "LoyaltyId")
	val loyaltyId: String? = null
)
