package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Body of SaveQRCodeDetailsBulk. The sync service passes the first seven values by position and
 * names the rest. No adapter is committed, so Moshi writes it by reflection.
 */
data class ScanRequest(
    @Json(name = "Address")
    val address: String? = null,
    @Json(name = "City")
    val city: String? = null,
    @Json(name = "Country")
    val country: String? = null,
    @Json(name = "Latitude")
    val latitude: String? = null,
    @Json(name = "Longitude")
    val longitude: String? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: String? = null,
    @Json(name = "PinCode")
    val pinCode: String? = null,
    @Json(name = "QRCodeSaveRequestList")
    val qrCodeSaveRequestList: List<QRCodeSaveRequest>? = null,
    @Json(name = "Remarks")
    val remarks: String? = null,
    @Json(name = "SourceDevice")
    val sourceDevice: String? = null
)
