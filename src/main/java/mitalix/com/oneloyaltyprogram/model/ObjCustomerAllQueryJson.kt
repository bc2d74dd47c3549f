package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 * Serializable because the screens pass it on in an intent extra or a bundle.
 */
@JsonClass(generateAdapter = true)
data class ObjCustomerAllQueryJson(
    @Json(name = "Comments")
    val comments: Any? = null,
    @Json(name = "CreatedDate")
    val createdDate: Any? = null,
    @Json(name = "CustomerTicketID")
    val customerTicketID: Int? = null,
    @Json(name = "CustomerTicketRefNo")
    val customerTicketRefNo: String? = null,
    @Json(name = "DeviceId")
    val deviceId: Any? = null,
    @Json(name = "HelpTopic")
    val helpTopic: String? = null,
    @Json(name = "HelpTopicID")
    val helpTopicID: Int? = null,
    @Json(name = "JCreatedDate")
    val jCreatedDate: String? = null,
    @Json(name = "JLastModifiedDate")
    val jLastModifiedDate: Any? = null,
    @Json(name = "LastModifiedDate")
    val lastModifiedDate: Any? = null,
    @Json(name = "MemberId")
    val memberId: Any? = null,
    @Json(name = "MemberName")
    val memberName: Any? = null,
    @Json(name = "Mobile")
    val mobile: Any? = null,
    @Json(name = "ModifiedBy")
    val modifiedBy: String? = null,
    @Json(name = "QueryDetails")
    val queryDetails: String? = null,
    @Json(name = "QuerySource")
    val querySource: String? = null,
    @Json(name = "QuerySummary")
    val querySummary: String? = null,
    @Json(name = "Rating")
    val rating: Any? = null,
    @Json(name = "SubHelpTopic")
    val subHelpTopic: String? = null,
    @Json(name = "SubHelpTopicID")
    val subHelpTopicID: Int? = null,
    @Json(name = "TicketStatus")
    val ticketStatus: String? = null,
    @Json(name = "TotalRows")
    val totalRows: Int? = null
) : Serializable
