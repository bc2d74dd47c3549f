package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Reply of SaveQRCodeDetailsBulk, one entry per code sent. No adapter is committed, so Moshi reads
 * it by reflection.
 */
data class ScanResponse(
    @Json(name = "QRCodeSaveResponseList")
    val qrCodeSaveResponseList: List<QRCodeSaveResponse>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
