package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * The server's verdict on one synced code, an entry of ScanResponse.qrCodeSaveResponseList. No
 * adapter is committed, so Moshi reads it by reflection.
 */
data class QRCodeSaveResponse(
    @Json(name = "CodeStatus")
    val codeStatus: Int? = null,
    @Json(name = "QRCode")
    val qrCode: String? = null
)
