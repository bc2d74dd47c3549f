package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class SaveNewTicketQueryResponse(
    @Json(name = "objCustomerAllQueryJsonList")
    val objCustomerAllQueryJsonList: Any? = null,
    @Json(name = "objCustomerAllQueryList")
    val objCustomerAllQueryList: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: String? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
