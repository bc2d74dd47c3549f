/*
 * Holds one optional catalogue id, mapped to the JSON key CatalogueId.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjCatalogueDetailsy(
    @Json(name = "CatalogueId")
    val catalogueId: Int? = null)
