/*
 * Request body carrying an actor id and a promotion id, both optional and defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionDetailsRequest(
  @Json(name = "ActorId")
  val actorId: String? = null,
  @Json(name = "PromotionId")
  val promotionId: String? = null
)
