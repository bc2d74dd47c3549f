/*
 * Holds a help-topics response: an optional ObjHelpTopic list plus ReturnMessage, ReturnValue and
 * TotalRecords, each null when missing. The @Json names map the capitalized keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHelpTopicsResult(
    @Json(name = "objHelpTopicList")
    val objHelpTopicList: List<ObjHelpTopic>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null,
)
