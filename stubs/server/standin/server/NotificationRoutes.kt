// Stand-in backend (see StandInServer.kt): the paths of the notification history and
// offers and promotions screens. Seed: data/notifications.json: "notifications" [{pushHistoryId, userId,
// title, message, pushType, image, date, isRead}] (each customer's pushed messages; a deleted one is
// removed from the list, an opened one is marked read) and "promotions" [{promotionId, name,
// shortDesc, longDesc, image, validFrom, validTo (yyyy-MM-dd), customerTypeIds, isActive}] (a
// customer sees the active ones for their customer type, or for every type when the promotion
// names none, not yet past validTo).
package standin.server

import com.google.gson.JsonObject

object NotificationRoutes {
    private const val LIST = "0"
    private const val DELETE = "2"

    fun register() {
        // HistoryNotificationRequest {ActionType "0", ActorId, LoyaltyId}: the customer's
        // notifications, newest first. HistoryNotificationDetailsRequest {ActionType "2", ActorId,
        // LoyaltyId, PushHistoryId}: deletes that notification (ReturnValue 1, or 0 when the
        // customer has no such notification). The same request with another ActionType reads that
        // one notification and marks it read.
        StandInServer.route("GetPushHistoryDetails") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val action = call.body.str("ActionType")
            val pushHistoryId = call.body.int("PushHistoryId")
            when {
                action == LIST -> {
                    val items = notifications(userId).sortedByDescending { it.str("date") }
                    obj("lstPushHistoryJson" to arr(items.map { row(it) }), "ReturnValue" to 1, "TotalRecords" to items.size)
                }
                pushHistoryId == null -> null
                action == DELETE -> {
                    val item = notifications(userId).firstOrNull { it.int("pushHistoryId") == pushHistoryId }
                    if (item != null) Store.list("notifications").remove(item)
                    obj("ReturnValue" to if (item != null) 1 else 0, "ReturnMessage" to if (item != null) "Deleted" else "No such notification")
                }
                else -> {
                    val item = notifications(userId).firstOrNull { it.int("pushHistoryId") == pushHistoryId }
                    item?.addProperty("isRead", 1)
                    obj("lstPushHistoryJson" to arr(listOfNotNull(item?.let { row(it) })), "ReturnValue" to if (item != null) 1 else 0,
                        "TotalRecords" to if (item != null) 1 else 0)
                }
            }
        }

        // PromotionListRequest {ActionType "99", ActorId}: the promotions the customer may see.
        StandInServer.route("GetPromotionDetailsMobileApp") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val items = promotions(userId)
            obj("LstPromotionJsonList" to arr(items.map { promotion(it, userId) }), "ReturnValue" to 1, "TotalRecords" to items.size)
        }

        // PromotionDetailsRequest {ActorId, PromotionId}: that promotion with its long text.
        StandInServer.route("GetCustomerPromotionDetailsByPromotionID") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val item = promotions(userId).firstOrNull { it.int("promotionId") == call.body.int("PromotionId") }
            obj("LstPromotionJsonList" to arr(listOfNotNull(item?.let { promotion(it, userId) })),
                "ReturnValue" to if (item != null) 1 else 0, "TotalRecords" to if (item != null) 1 else 0)
        }
    }

    private fun notifications(userId: Int): List<JsonObject> =
        Store.list("notifications").map { it.asJsonObject }.filter { it.int("userId") == userId }

    private fun row(n: JsonObject) = obj(
        "PushHistoryId" to n.int("pushHistoryId"), "Title" to n.str("title"), "PushMessage" to n.str("message"),
        "PushType" to n.str("pushType"), "ImagesURL" to n.str("image"), "JCreatedDate" to n.str("date"),
        "IsRead" to (n.int("isRead") ?: 0), "IsActive" to 1,
        "LoyaltyId" to Store.customer(n.int("userId"))?.str("membershipId")
    )

    private fun promotions(userId: Int): List<JsonObject> {
        val customer = Store.customer(userId) ?: return emptyList()
        val type = customer.int("customerTypeId")
        val today = Store.today()
        return Store.list("promotions").map { it.asJsonObject }.filter { p ->
            p.get("isActive")?.asBoolean == true && (p.str("validTo") ?: today) >= today &&
                (p.getAsJsonArray("customerTypeIds")?.any { it.asInt == type } ?: true)
        }
    }

    private fun promotion(p: JsonObject, userId: Int) = obj(
        "PromotionId" to p.int("promotionId"), "PromotionName" to p.str("name"), "ProShortDesc" to p.str("shortDesc"),
        "ProLongDesc" to p.str("longDesc"), "ProImage" to p.str("image"), "ValidFrom" to p.str("validFrom"),
        "ValidTo" to p.str("validTo"), "is_Active" to true, "Is_Expired" to false, "PointBalance" to Store.balance(userId)
    )
}
