// Stand-in backend (see StandInServer.kt): the paths of the dream gift screens.
// A dream gift is a record of Store.list("dreamGifts") (seed: data/dreamgifts.json; the dashboard's
// dream gift popup reads the same list): {dreamGiftId, userId, name, giftType, pointsRequired,
// createdDate, desiredDate (yyyy-MM-dd), giftStatusId (1 wished for, 5 redeemed), and once redeemed
// redeemedDate, redemptionId}. Removing a gift deletes its record. A redemption deducts the points
// (Store.addTransaction) and is stored in Store.list("redemptions") with source "dreamgift".
package standin.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.max

object DreamGiftRoutes {
    const val WISHED = 1
    const val REMOVED = 4
    const val REDEEMED = 5

    private val usDate = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    private val shownDate = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    fun register() {
        // DreamGiftRequest {ActionType "1", ActorId, LoyaltyId, Status}: the customer's gifts not
        // yet redeemed. DreamGiftDetailRequest {ActionType, ActorId, DreamGiftId, LoyaltyId}: one
        // gift with the customer's earning pace and the dates the points may be reached.
        StandInServer.route("GetDreamGiftDetails") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val giftId = call.body.int("DreamGiftId")
            if (giftId == null) {
                val gifts = gifts(userId)
                obj("lstDreamGift" to arr(gifts.map { listItem(it, userId, gifts.size) }))
            } else {
                obj("lstDreamGift" to arr(listOfNotNull(gift(userId, giftId)?.let { details(it, userId) })))
            }
        }

        // DreamGiftRemoveRequest {ActionType 4, ActorId, DreamGiftId, GiftStatusId 4}: deletes the
        // gift. UpdateDreamGiftRequest {ActionType "4", ActorId, DreamGiftId, GiftStatusId "5"}:
        // redeems it. ReturnValue 1 done, 0 no such gift (or too few points to redeem it).
        StandInServer.route("SaveOrUpdateDreamGiftDetails") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val gift = call.body.int("DreamGiftId")?.let { gift(userId, it) }
            when (call.body.int("GiftStatusId")) {
                REMOVED -> {
                    if (gift != null) Store.list("dreamGifts").remove(gift)
                    obj("ReturnValue" to if (gift != null) 1 else 0, "ReturnMessage" to if (gift != null) "Removed" else "No such dream gift")
                }
                REDEEMED -> redeem(userId, gift)
                else -> null
            }
        }

        // The dream gift requests on the catalogue's path (CatalogueRoutes leaves them to this one).
        // SaveCatalogueRedemptionRequest {UserId, ObjCatalogueList [{DreamGiftId, ...}],
        // ObjCustShippingAddressDetails}: checks the customer and the points and books a
        // redemption number with the shipping address on the gift; SaveOrUpdateDreamGiftDetails
        // then redeems it. ReturnMessage "DG<id>-<id>" booked, "0-00" a customer who is not
        // active, "0-0" a gift that can't be redeemed.
        StandInServer.route("SaveCatalogueRedemptionDetails") { call ->
            val item = call.body.getAsJsonArray("ObjCatalogueList")?.map { it.asJsonObject }
                ?.firstOrNull { it.str("DreamGiftId") != null } ?: return@route null
            val userId = call.body.int("UserId")
            val gift = item.int("DreamGiftId")?.let { if (userId != null) gift(userId, it) else null }
            val result = when {
                gift == null -> "0-0"
                Store.customer(userId)?.str("status") != "active" -> "0-00"
                Store.balance(userId!!) < (gift.int("pointsRequired") ?: 0) -> "0-0"
                else -> Store.nextId("redemption").let { id ->
                    gift.addProperty("pendingRedemptionId", id)
                    call.body.getAsJsonObject("ObjCustShippingAddressDetails")?.let { gift.add("pendingAddress", it.deepCopy()) }
                    "DG$id-$id"
                }
            }
            obj("ReturnMessage" to result, "ReturnValue" to if (result.startsWith("0-")) 0 else 1,
                "RedemptionReferenceNumber" to result.substringBefore('-'), "UserId" to userId)
        }
    }

    /** The customer's gifts not yet redeemed, in the order they were wished for. */
    private fun gifts(userId: Int): List<JsonObject> =
        Store.list("dreamGifts").map { it.asJsonObject }
            .filter { it.int("userId") == userId && it.int("giftStatusId") == WISHED }

    private fun gift(userId: Int, giftId: Int): JsonObject? = gifts(userId).firstOrNull { it.int("dreamGiftId") == giftId }

    private fun listItem(gift: JsonObject, userId: Int, total: Int) = obj(
        "DreamGiftId" to gift.int("dreamGiftId").toString(),
        "DreamGiftName" to gift.str("name"),
        "GiftType" to gift.str("giftType"),
        "GiftStatusId" to gift.int("giftStatusId"),
        "PointsRequired" to gift.int("pointsRequired").toString(),
        "PointsBalance" to Store.balance(userId).toString(),
        "JCreatedDate" to apiDate(gift.str("createdDate")),
        "JDesiredDate" to apiDate(gift.str("desiredDate")),
        "TotRow" to total
    )

    /**
     * The gift with the customer's pace: the average points earned a month (months since the first
     * earning), and the dates the missing points come in at that pace, a quarter faster and a
     * quarter slower.
     */
    private fun details(gift: JsonObject, userId: Int): JsonObject {
        val earnings = Store.transactions(userId).filter { (it.int("points") ?: 0) > 0 }
        val first = earnings.mapNotNull { it.str("date")?.let(LocalDate::parse) }.minOrNull() ?: LocalDate.now()
        val months = max(1, (LocalDate.now().year - first.year) * 12 + LocalDate.now().monthValue - first.monthValue + 1)
        val average = earnings.sumOf { it.int("points") ?: 0 } / months
        val balance = Store.balance(userId)
        val missing = max(0, (gift.int("pointsRequired") ?: 0) - balance)
        fun reached(perMonth: Int): String =
            if (missing == 0) LocalDate.now().format(shownDate)
            else if (perMonth <= 0) "-"
            else LocalDate.now().plusMonths(((missing + perMonth - 1) / perMonth).toLong()).format(shownDate)
        return obj(
            "DreamGiftId" to gift.int("dreamGiftId"),
            "DreamGiftName" to gift.str("name"),
            "GiftType" to gift.str("giftType"),
            "PointsRequired" to gift.int("pointsRequired"),
            "PointsBalance" to balance,
            "AvgEarningPoints" to average,
            "EarlyExpectedPoints" to average * 5 / 4,
            "LateExpectedPoints" to average * 3 / 4,
            "ExpectedDate" to reached(average),
            "EarlyExpectedDate" to reached(average * 5 / 4),
            "LateExpectedDate" to reached(average * 3 / 4),
            "JCreatedDate" to apiDate(gift.str("createdDate")),
            "JDesiredDate" to apiDate(gift.str("desiredDate"))
        )
    }

    /** Redeems the gift: deducts its points, stores the redemption and marks the gift redeemed. */
    private fun redeem(userId: Int, gift: JsonObject?): JsonObject {
        val points = gift?.int("pointsRequired") ?: 0
        if (gift == null || Store.balance(userId) < points) {
            return obj("ReturnValue" to 0, "ReturnMessage" to if (gift == null) "No such dream gift" else "Not enough points")
        }
        val customer = Store.customer(userId)
        val giftId = gift.int("dreamGiftId")
        val id = gift.int("pendingRedemptionId") ?: Store.nextId("redemption")
        val refNo = "DG$id"
        Store.addTransaction(userId, -points, "Dream gift ${gift.str("name")} redeemed", obj("refNo" to refNo, "redemptionId" to id))
        Store.list("redemptions").add(obj(
            "id" to id, "userId" to userId, "date" to Store.today(), "points" to points,
            "status" to 0, "source" to "dreamgift", "refNo" to refNo,
            "items" to arr(listOf(obj(
                "productId" to giftId, "productName" to gift.str("name"), "productCode" to "DG-$giftId",
                "points" to points, "quantity" to 1
            ))),
            "address" to (gift.getAsJsonObject("pendingAddress") ?: customer?.let { profileAddress(it) })
        ))
        gift.remove("pendingRedemptionId")
        gift.remove("pendingAddress")
        gift.addProperty("giftStatusId", REDEEMED)
        gift.addProperty("redeemedDate", Store.today())
        gift.addProperty("redemptionId", id)
        return obj(
            "ReturnValue" to 1, "ReturnMessage" to "Redeemed", "DreamGiftName" to gift.str("name"),
            "MemberName" to customer?.str("name"), "Mobile" to customer?.str("mobile"), "Points" to points.toString()
        )
    }

    /** The customer's profile address, in the keys of ObjCustShippingAddressDetails. */
    private fun profileAddress(customer: JsonObject): JsonObject {
        val city = Store.list("cities").map { it.asJsonObject }.firstOrNull { it.int("cityId") == customer.int("cityId") }
        val state = Store.list("states").map { it.asJsonObject }.firstOrNull { it.int("stateId") == customer.int("stateId") }
        return obj(
            "FullName" to customer.str("name"), "Mobile" to customer.str("mobile"), "Email" to customer.str("email"),
            "Address1" to customer.str("address1"), "CityId" to customer.int("cityId"), "CityName" to city?.str("cityName"),
            "StateId" to customer.int("stateId"), "StateName" to state?.str("stateName"), "Zip" to customer.str("pincode")
        )
    }

    /** yyyy-MM-dd as the server's MM/dd/yyyy HH:mm:ss. */
    private fun apiDate(date: String?): String? = date?.let { LocalDate.parse(it).format(usDate) + " 00:00:00" }
}
