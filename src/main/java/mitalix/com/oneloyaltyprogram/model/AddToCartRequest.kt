/*
 * Holds the add-to-cart payload that its JSON adapter reads and writes; every property maps to a
 * capitalised JSON key and defaults to null when the key is absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "CatalogueSaveCartDetailListRequest")
    var catalogueSaveCartDetailListRequest: List<CatalogueSaveCartDetailRequest?>? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: String? = null,
    @Json(name = "MerchantId")
    val merchantId: String? = null
)
