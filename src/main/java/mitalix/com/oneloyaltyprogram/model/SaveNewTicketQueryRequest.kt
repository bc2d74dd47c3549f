package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Opens a support ticket through SaveCustomerQueryTicket. The new-ticket screen passes all fifteen
 * values by position, so the order matters. The image goes as base64 text with its file extension.
 * No adapter is committed, so Moshi writes it by reflection.
 */
data class SaveNewTicketQueryRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "CustomerName")
    val customerName: String? = null,
    @Json(name = "Email")
    val email: String? = null,
    @Json(name = "HelpTopic")
    val helpTopic: String? = null,
    @Json(name = "HelpTopicID")
    val helpTopicID: String? = null,
    @Json(name = "IsQueryFromMobile")
    val isQueryFromMobile: String? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: String? = null,
    @Json(name = "Mobile")
    val mobile: String? = null,
    @Json(name = "QueryDetails")
    val queryDetails: String? = null,
    @Json(name = "QuerySummary")
    val querySummary: String? = null,
    @Json(name = "SubHelpTopicID")
    val subHelpTopicID: String? = null,
    @Json(name = "TicketStatusId")
    val ticketStatusId: String? = null,
    @Json(name = "ImageUrl")
    val imageUrl: String? = null,
    @Json(name = "FileType")
    val fileType: String? = null
)
