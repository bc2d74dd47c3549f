/*
 * Holds one image-gallery entry as seven nullable properties that all default to null, and a
 * generated Moshi adapter reads and writes it as JSON.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjImageGalleryList(
    val ActionImageUrl: String? = null,
    val ActionType: Int? = null,
    val ActorId: Int? = null,
    val ActorRole: Any? = null,
    val AlbumCategoryID: Int? = null,
    val ImageGalleryUrl: String? = null,
    val IsActive: Boolean? = null
)
