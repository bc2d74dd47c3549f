/*
 * Carries four mutable, nullable strings that Moshi maps to the capitalised JSON keys named in
 * each Json annotation; all default to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogueSaveCartDetailRequest(
    @Json(name = "CatalogueId")
    var catalogueId: String? = null,
    @Json(name = "Comments")
    var comments: String? = null,
    @Json(name = "DeliveryType")
    var deliveryType: String? = null,
    @Json(name = "NoOfQuantity")
    var noOfQuantity: String? = null
)
