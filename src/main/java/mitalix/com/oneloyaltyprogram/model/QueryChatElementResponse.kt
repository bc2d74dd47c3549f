package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * The messages of one support ticket, from GetQueryResponseInformation. No adapter is committed,
 * so Moshi reads it by reflection.
 */
data class QueryChatElementResponse(
    @Json(name = "objQueryResponseJsonList")
    val objQueryResponseJsonList: List<ObjQueryResponseJson>? = null,
    @Json(name = "objQueryResponseList")
    val objQueryResponseList: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
