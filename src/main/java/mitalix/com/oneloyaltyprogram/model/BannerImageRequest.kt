/*
 * Request body wrapping one required ObjImageGallery under the same-named key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerImageRequest(
  val ObjImageGallery: ObjImageGallery
)
