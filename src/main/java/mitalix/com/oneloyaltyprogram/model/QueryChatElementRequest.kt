/*
 * Holds three optional strings, each defaulting to null, which Moshi reads and writes under the
 * capitalised JSON keys named in @Json.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryChatElementRequest (
    @Json(name = "ActionType")
    val actionType: String? = null,

    @Json(name = "ActorId")
    val actorId: String? = null,

    @Json(name = "CustomerTicketID")
    val customerTicketID: String? = null
)
