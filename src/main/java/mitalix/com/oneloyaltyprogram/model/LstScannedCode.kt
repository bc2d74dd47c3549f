/*
 * Holds one nullable QRCode string from JSON, null when the key is absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstScannedCode (

    @Json(name = "QRCode" ) val qRCode : String? = null

)
