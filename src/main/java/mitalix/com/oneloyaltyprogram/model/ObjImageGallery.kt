/*
 * Holds one required album category identifier, serialised under its own name.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjImageGallery(

	val AlbumCategoryID: String
)
