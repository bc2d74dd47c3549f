/*
 * Wraps an optional ObjCatalogueRetriveRequest under that JSON key, null when the key is absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogueCategoryRequest (
    @Json(name = "ObjCatalogueRetriveRequest")
    val objCatalogueRetriveRequest: ObjCatalogueRetriveRequest? = null
)
