/*
 * Response holding the required ObjImageGalleryList array from its same-named key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerImageResponse(
  val ObjImageGalleryList: List<ObjImageGalleryList>
)
