/*
 * Data holder mapped to the JSON keys AreaName, BrandId, EWarrantyQty and ProductId; Moshi
 * generates its adapter, and absent keys leave null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstEWarrantyy(
    @Json(name = "AreaName")
    var areaName: String? = null,
    @Json(name = "BrandId")
    var brandId: Int? = null,
    @Json(name = "EWarrantyQty")
    var eWarrantyQty: Int? = null,
    @Json(name = "ProductId")
    var productId: Int? = null
)
