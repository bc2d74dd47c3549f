/*
 * Holds two nullable string identifiers, each read or written under its same-named JSON key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedDashboardSingleApiRequest (
@Json(name = "ActorId")
val ActorId : String? = null,
@Json(name = "AlbumCategoryID")
val AlbumCategoryID : String? = null
)
