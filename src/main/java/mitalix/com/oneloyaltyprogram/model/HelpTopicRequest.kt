/*
 * Wraps one optional ObjHelpTopicRetrieveRequest under the JSON key objHelpTopicRetrieveRequest; a
 * missing key leaves it null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpTopicRequest(
    @Json(name = "objHelpTopicRetrieveRequest")
    val objHelpTopicRetrieveRequest: ObjHelpTopicRetrieveRequest? = null,
)
