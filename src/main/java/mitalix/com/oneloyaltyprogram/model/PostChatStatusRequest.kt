package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * A reply to a support ticket, posted to SaveCustomerQueryTicket. An image goes as base64 text
 * with its file extension. No adapter is committed, so Moshi writes it by reflection.
 */
data class PostChatStatusRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "CustomerTicketID")
    val customerTicketID: String? = null,
    @Json(name = "QueryResponseInfo")
    val queryResponseInfo: String? = null,
    @Json(name = "ImageUrl")
    val imageUrl: String? = null,
    @Json(name = "FileType")
    val fileType: String? = null
)
