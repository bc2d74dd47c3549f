/*
 * Holds one nullable list of nullable LstAttributesDetailss items under the JSON key
 * lstAttributesDetails.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryListResponse(
    @Json(name = "lstAttributesDetails")
    val lstAttributesDetails: List<LstAttributesDetailss?>? = null
)
