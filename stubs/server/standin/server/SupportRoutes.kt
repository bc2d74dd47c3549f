// Stand-in backend (see StandInServer.kt): the paths of the support ticket screens.
// Help topics come from data/support.json ("helpTopics"); tickets live in Store.list("tickets")
// {id, refNo, userId, helpTopicId, helpTopic, summary, details, status, created, messages:[{userType
// "Customer"|"Support", by, text, imageUrl, date}]}, the first message being the query itself.
package standin.server

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object SupportRoutes {
    private val stamp = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")

    private fun tickets(): List<JsonObject> = Store.list("tickets").map { it.asJsonObject }

    fun register() {
        // HelpTopicRequest {objHelpTopicRetrieveRequest: {ActionType "4", ActorId, IsActive}}.
        StandInServer.route("GetHelpTopics") { call ->
            val request = call.body.getAsJsonObject("objHelpTopicRetrieveRequest") ?: return@route null
            val activeOnly = request.str("IsActive").equals("true", ignoreCase = true)
            val topics = Store.list("helpTopics").map { it.asJsonObject }
                .filter { !activeOnly || it.get("active")?.asBoolean != false }
            obj("GetHelpTopicsResult" to obj(
                "objHelpTopicList" to arr(topics.map {
                    obj("HelpTopicId" to it.int("id"), "HelpTopicName" to it.str("name"), "IS_ACTIVE" to true)
                }),
                "ReturnValue" to 1,
                "TotalRecords" to topics.size
            ))
        }

        // A new ticket: SaveNewTicketQueryRequest {ActionType "0", ActorId, HelpTopicID, HelpTopic,
        // QuerySummary, QueryDetails, ImageUrl (Base64), FileType, ...}.
        StandInServer.route("SaveCustomerQueryTicket") { call ->
            if (!call.body.has("QueryDetails") && !call.body.has("QuerySummary")) return@route null
            val customer = Store.customer(call.body.int("ActorId"))
            val topic = Store.list("helpTopics").map { it.asJsonObject }
                .firstOrNull { it.int("id") == call.body.int("HelpTopicID") }
            val summary = call.body.str("QuerySummary")?.trim().orEmpty()
            val details = call.body.str("QueryDetails")?.trim().orEmpty()
            if (customer == null || topic == null || summary.isEmpty() || details.isEmpty()) {
                return@route obj("ReturnMessage" to null, "ReturnValue" to -1, "TotalRecords" to 0)
            }
            val id = Store.nextId("ticket")
            val now = LocalDateTime.now().format(stamp)
            val ticket = obj(
                "id" to id, "refNo" to "TKT$id", "userId" to customer.int("userId"),
                "helpTopicId" to topic.int("id"), "helpTopic" to topic.str("name"),
                "summary" to summary, "details" to details, "status" to "Open", "created" to now,
                "messages" to arr(listOf(message(customer, details, call.body, now)))
            )
            Store.list("tickets").add(ticket)
            obj("ReturnMessage" to "1~TKT$id", "ReturnValue" to 1, "TotalRecords" to 1)
        }

        // A reply: PostChatStatusRequest {ActionType "2", ActorId, CustomerTicketID,
        // QueryResponseInfo, ImageUrl, FileType}. A closed ticket takes no reply.
        StandInServer.route("SaveCustomerQueryTicket") { call ->
            if (!call.body.has("CustomerTicketID") || !call.body.has("QueryResponseInfo")) return@route null
            val customer = Store.customer(call.body.int("ActorId"))
            val ticket = tickets().firstOrNull {
                it.int("id") == call.body.int("CustomerTicketID") && it.int("userId") == customer?.int("userId")
            }
            val text = call.body.str("QueryResponseInfo")?.trim().orEmpty()
            if (customer == null || ticket == null || ticket.str("status") == "Closed" ||
                (text.isEmpty() && call.body.str("ImageUrl").isNullOrEmpty())) {
                return@route obj("ReturnMessage" to null, "ReturnValue" to -1, "TotalRecords" to 0)
            }
            ticket.getAsJsonArray("messages").add(message(customer, text, call.body, LocalDateTime.now().format(stamp)))
            obj("ReturnMessage" to "1", "ReturnValue" to 1, "TotalRecords" to 1)
        }

        // The list: QueryListingRequest {ActionType "1", ActorId, HelpTopicID, TicketStatusId}
        // (-1 = any), newest first.
        StandInServer.route("SaveCustomerQueryTicket") { call ->
            if (!call.body.has("TicketStatusId")) return@route null
            val userId = call.body.int("ActorId")
            val topicId = call.body.int("HelpTopicID") ?: -1
            val list = tickets().filter { it.int("userId") == userId && (topicId == -1 || it.int("helpTopicId") == topicId) }
                .filter { call.body.int("TicketStatusId").let { s -> s == null || s == -1 || statusId(it) == s } }
                .sortedByDescending { it.int("id") }
            obj(
                "objCustomerAllQueryJsonList" to arr(list.map {
                    obj(
                        "CustomerTicketID" to it.int("id"), "CustomerTicketRefNo" to it.str("refNo"),
                        "HelpTopicID" to it.int("helpTopicId"), "HelpTopic" to it.str("helpTopic"),
                        "QuerySummary" to it.str("summary"), "QueryDetails" to it.str("details"),
                        "TicketStatus" to it.str("status"), "JCreatedDate" to it.str("created")
                    )
                }),
                "ReturnValue" to if (list.isEmpty()) 0 else 1,
                "TotalRecords" to list.size
            )
        }

        // QueryChatElementRequest {ActionType, ActorId, CustomerTicketID}: the conversation in order.
        StandInServer.route("GetQueryResponseInformation") { call ->
            val ticket = tickets().firstOrNull {
                it.int("id") == call.body.int("CustomerTicketID") && it.int("userId") == call.body.int("ActorId")
            }
            val messages = ticket?.getAsJsonArray("messages")?.map { it.asJsonObject }.orEmpty()
            obj(
                "objQueryResponseJsonList" to arr(messages.map {
                    obj(
                        "QueryResponseInfo" to it.str("text"), "RepliedBy" to it.str("by"),
                        "UserType" to it.str("userType"), "JCreatedDate" to it.str("date"),
                        "ImageUrl" to it.str("imageUrl"), "QueryStatus" to ticket?.str("status")
                    )
                }),
                "ReturnValue" to if (messages.isEmpty()) 0 else 1,
                "TotalRecords" to messages.size
            )
        }
    }

    /** Open 1, closed 2 (the app sends TicketStatusId "1" with a new ticket). */
    private fun statusId(ticket: JsonObject): Int = if (ticket.str("status") == "Closed") 2 else 1

    /** A customer's message; an attached image is kept as a data URI the app can show. */
    private fun message(customer: JsonObject, text: String, body: JsonObject, date: String): JsonObject {
        val image = body.str("ImageUrl")?.takeIf { it.isNotEmpty() }
        val type = body.str("FileType")?.lowercase()?.let { if (it == "jpg") "jpeg" else it } ?: "jpeg"
        return obj(
            "userType" to "Customer", "by" to customer.str("name"), "text" to text, "date" to date,
            "imageUrl" to image?.let { "data:image/$type;base64,$it" }
        )
    }
}
