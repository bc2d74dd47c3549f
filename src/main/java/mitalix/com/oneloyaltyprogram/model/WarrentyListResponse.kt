/*
 * Models a warranty-list reply: warranty entries, scanned codes, a return message and value, and a
 * total record count, each nullable and defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarrentyListResponse(
    @Json(name = "lstEWarranty")
    val lstEWarranty: List<LstEWarranty?>? = null,
    @Json(name = "lstScannedCode")
    val lstScannedCode: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
