/*
 * Holds the response: a list of LstEWarrantys, scanned codes and a return message as untyped
 * values, plus an Int return value and total, each defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarrentyAddListResponse(
        @Json(name = "lstEWarranty")
        val lstEWarranty: MutableList<LstEWarrantys>? = null,
        @Json(name = "lstScannedCode")
        val lstScannedCode: Any? = null,
        @Json(name = "ReturnMessage")
        val returnMessage: Any? = null,
        @Json(name = "ReturnValue")
        val returnValue: Int? = null,
        @Json(name = "TotalRecords")
        val totalRecords: Int? = null
)
