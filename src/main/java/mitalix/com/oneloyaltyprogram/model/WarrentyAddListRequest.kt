package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class WarrentyAddListRequest(
    @Json(name = "ActionType")
    val actionType: Int? = null,
    @Json(name = "CustomerID")
    val customerID: Int? = null,
    @Json(name = "FromDate")
    val fromDate: String? = null,
    @Json(name = "ToDate")
    val toDate: String? = null
)
