/*
 * Wraps an optional GetCatalogueCategoryDetailsResult under that JSON key, null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogueCategoryResponse (
    @Json(name = "GetCatalogueCategoryDetailsResult")
    val getCatalogueCategoryDetailsResult: GetCatalogueCategoryDetailsResult? = null
)
