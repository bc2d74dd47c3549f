/*
 * Four nullable, mutable properties whose Kotlin names match their JSON keys exactly, so Moshi
 * needs no renames.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateQuantityRequest(
    var ActionType: String? = null,
    var ActorId: String? = null,
    var CustomerCartId: String? = null,
    var CustomerCartList: List<CustomerCart>? = null
)
