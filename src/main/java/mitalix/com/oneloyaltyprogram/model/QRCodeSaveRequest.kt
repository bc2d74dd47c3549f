/*
 * Four nullable fields, all defaulting to null; only ScanType can be reassigned after
 * construction.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRCodeSaveRequest(
  val QRCode: String? = null,
  var ScanType: Int? = null,
  val Latitude: String? = null,
  val Longitude: String? = null
)
