package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 * lstPushHistoryJson is a MutableList because its generated adapter is typed that way.
 */
@JsonClass(generateAdapter = true)
data class HistoryNotificationResponse(
    @Json(name = "lstPushHistory")
    val lstPushHistory: Any? = null,
    @Json(name = "lstPushHistoryJson")
    val lstPushHistoryJson: MutableList<LstPushHistoryJson>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
