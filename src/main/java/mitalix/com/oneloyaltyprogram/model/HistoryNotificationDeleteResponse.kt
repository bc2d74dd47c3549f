package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class HistoryNotificationDeleteResponse(
    @Json(name = "lstPushHistory")
    val lstPushHistory: Any? = null,
    @Json(name = "lstPushHistoryJson")
    val lstPushHistoryJson: List<LstPushHistoryJsons>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
