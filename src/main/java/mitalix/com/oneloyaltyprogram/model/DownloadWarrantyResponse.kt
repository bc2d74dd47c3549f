/*
 * Response to a warranty download. It carries an optional base64 image string, lists of warranties
 * and scanned codes, a return value with its message, and a total record count, all defaulting to
 * null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadWarrantyResponse(
    @Json(name = "base64Image")
    val base64Image: String? = null,
    @Json(name = "lstEWarranty")
    val lstEWarranty: List<LstEWarrantyss>? = null,
    @Json(name = "lstScannedCode")
    val lstScannedCode: List<LstScannedCode>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
