/*
 * Cart item removal request with three nullable string fields, all defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveCartProductRequest(
    val ActionType: String? = null,
    val ActorId: String? = null,
    val CustomerCartId: String? = null
)
