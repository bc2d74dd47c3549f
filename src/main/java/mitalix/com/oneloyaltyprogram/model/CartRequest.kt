/*
 * Request body pairing an action type with a loyalty ID; both default to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: String? = null
)
