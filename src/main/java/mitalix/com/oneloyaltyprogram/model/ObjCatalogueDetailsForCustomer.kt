/*
 * Holds one catalogue entry for a customer as Moshi reads and writes it, with a generated adapter.
 * Each property maps to a capitalised JSON name and is nullable with a null default, so a field
 * absent from JSON stays null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjCatalogueDetailsForCustomer(
    @Json(name = "CatalogueId")
    val catalogueId: Int? = null,
    @Json(name = "CatalogueImage")
    val catalogueImage: Any? = null,
    @Json(name = "CatalogueName")
    val catalogueName: String? = null,
    @Json(name = "PointsBalance")
    val pointsBalance: Int? = null,
    @Json(name = "PointsRequired")
    val pointsRequired: Int? = null,
    @Json(name = "PointsRequiredToRedeem")
    val pointsRequiredToRedeem: Int? = null,
    @Json(name = "RedemptionType")
    val redemptionType: Int? = null
)
