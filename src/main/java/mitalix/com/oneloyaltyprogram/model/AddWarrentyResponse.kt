/*
 * Holds a JSON reply made of a list of LstEWarrantyys entries, a return message and value, a
 * record count and a file path, all nullable with null defaults.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * warrantyFilePath is typed Any?, so Moshi returns whatever JSON value arrives there: a map, list,
 * string, number or boolean.
 */
@JsonClass(generateAdapter = true)
data class AddWarrentyResponse(
    @Json(name = "lstEWarranty")
    val lstEWarranty: List<LstEWarrantyys>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: String? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null,
    @Json(name = "WarrantyFilePath")
    val warrantyFilePath: Any? = null
)
