// Stand-in backend (see StandInServer.kt): the paths of the transaction screens (my earnings, my
// redemptions, redemption planner). Earnings come from the customer's points ledger
// (Store.transactions), redemptions from Store.list("redemptions"), the planner from
// Store.list("planner") (filled by the catalogue's planner-add request, CatalogueRoutes).
package standin.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.ceil

/**
 * Builds the earning, redemption and planner replies by reading the customer's ledger and the
 * redemption and planner lists in the Store, using inRange for the date filters, redemptionRows to
 * turn each stored redemption into one row per item, and averagePerDay to project from the points
 * balance when a planned product becomes reachable; the planner-removal handler also deletes its
 * matching entry from the shared planner list.
 */
object EarningRoutes {

    private fun date(text: String?): LocalDate? =
        text?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }

    /**
     * Whether [day] lies in the range JFromDate..JToDate of [filter] (both inclusive; either may be
     * missing). A from date after the to date matches nothing.
     */
    private fun inRange(day: String?, filter: JsonObject?): Boolean {
        val d = date(day) ?: return false
        val from = date(filter?.str("JFromDate"))
        val to = date(filter?.str("JToDate"))
        if (from != null && to != null && from.isAfter(to)) return false
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))
    }

    /** The points the customer earned a day on average over the last 180 days. */
    private fun averagePerDay(userId: Int): Double {
        val since = LocalDate.now().minusDays(180)
        return Store.transactions(userId).filter { (it.int("points") ?: 0) > 0 && date(it.str("date"))?.isBefore(since) == false }
            .sumOf { it.int("points") ?: 0 } / 180.0
    }

    private fun redemptionRows(r: JsonObject): List<JsonObject> {
        val catalogue = r.str("source") != "dreamgift"
        return r.getAsJsonArray("items").map { it.asJsonObject }.map { item ->
            val p = CatalogueRoutes.product(item.int("productId"))
            val address = r.getAsJsonObject("address") ?: JsonObject()
            obj(
                "RedemptionId" to r.int("id"),
                "RedemptionRefno" to r.str("refNo"),
                "JRedemptionDate" to r.str("date"),
                "RedemptionPoints" to (item.int("points") ?: 0) * (item.int("quantity") ?: 1),
                "RedeemedPoints" to r.int("points"),
                "Quantity" to item.int("quantity"),
                "CatalogueId" to item.int("productId"),
                "ProductName" to item.str("productName"),
                "ProductCode" to item.str("productCode"),
                "ProductImage" to p?.str("image"),
                "CategoryName" to p?.int("categoryId")?.let { id ->
                    Store.list("catalogueCategories").map { it.asJsonObject }.firstOrNull { it.int("id") == id }?.str("name")
                },
                "Status" to (r.int("status") ?: 0),
                "RedemptionType" to if (catalogue) 1 else 3,
                "FullName" to address.str("FullName"),
                "Address1" to address.str("Address1"),
                "CityName" to address.str("CityName"),
                "StateName" to address.str("StateName"),
                "Zip" to address.str("Zip")
            )
        }
    }

    fun register() {
        // MyEarningRequest {ActorId, IsActive, JFromDate, JToDate, MerchantId}: the customer's
        // point transactions, newest first, within the dates asked.
        StandInServer.route("GetRewardTransactionDetailsMobileApp") { call ->
            val userId = Store.customer(call.body.int("ActorId"))?.int("userId") ?: return@route null
            val filtered = call.body.has("JFromDate") || call.body.has("JToDate")
            val rows = Store.transactions(userId).filter { !filtered || inRange(it.str("date"), call.body) }.reversed()
            obj(
                "lstRewardTransJsonDetails" to arr(rows.map { t ->
                    val bonus = t.str("remarks").orEmpty().contains("bonus", ignoreCase = true)
                    obj(
                        "JTranDate" to t.str("date"),
                        "RewardPoints" to t.int("points"),
                        "TransactionType" to if (bonus) "BONUS" else if ((t.int("points") ?: 0) < 0) "REDEMPTION" else "PURCHASE",
                        "BonusName" to if (bonus) t.str("remarks") else null,
                        "InvoiceNo" to (t.str("code") ?: t.str("refNo") ?: t.str("remarks") ?: "--"),
                        "Remarks" to t.str("remarks")
                    )
                }),
                "TotalRewardPoints" to rows.sumOf { it.int("points") ?: 0 },
                "ReturnValue" to if (rows.isEmpty()) 0 else 1,
                "TotalRecords" to rows.size
            )
        }

        // MyRedemptionRequest {ActionType "52", ActorId, ObjCatalogueDetails {SelectedStatus (-1
        // all), JFromDate, JToDate}}: a row per redeemed product, newest first.
        StandInServer.route("GetCatalogueDetails") { call ->
            if (call.body.str("ActionType") != "52") return@route null
            val userId = call.body.int("ActorId") ?: return@route null
            val filter = call.body.getAsJsonObject("ObjCatalogueDetails")
            val status = filter?.int("SelectedStatus") ?: -1
            val dated = filter?.has("JFromDate") == true || filter?.has("JToDate") == true
            val rows = Store.list("redemptions").map { it.asJsonObject }
                .filter { it.int("userId") == userId && (status == -1 || it.int("status") == status) }
                .filter { !dated || inRange(it.str("date"), filter) }
                .reversed().flatMap { redemptionRows(it) }
            obj("ObjCatalogueRedemReqList" to arr(rows), "ReturnValue" to if (rows.isEmpty()) 0 else 1, "TotalRecords" to rows.size)
        }

        // MyRedemptionDetailsRequest {ActionType "53", ActorId, ObjCatalogueDetails {RedemptionId}}:
        // the products of that redemption of the customer.
        StandInServer.route("GetCatalogueDetails") { call ->
            if (call.body.str("ActionType") != "53") return@route null
            val userId = call.body.int("ActorId")
            val id = call.body.getAsJsonObject("ObjCatalogueDetails")?.int("RedemptionId")
            val r = Store.list("redemptions").map { it.asJsonObject }.firstOrNull { it.int("id") == id && it.int("userId") == userId }
            val items = r?.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
            obj("ObjCatalogueList" to arr(items.map { item ->
                val p = CatalogueRoutes.product(item.int("productId"))
                val json = p?.let { CatalogueRoutes.productJson(it, userId ?: 0) } ?: JsonObject()
                json.addProperty("ProductName", item.str("productName"))
                json.addProperty("PointsRequired", (item.int("points") ?: 0) * (item.int("quantity") ?: 1))
                json.addProperty("NoOfQuantity", item.int("quantity"))
                json.addProperty("RedemptionRefno", r!!.str("refNo"))
                json.addProperty("RedemptionId", r.int("id"))
                json.addProperty("JRedemptionDate", r.str("date"))
                json.addProperty("Status", r.int("status"))
                json
            }), "ReturnValue" to if (items.isEmpty()) 0 else 1, "TotalRecords" to items.size)
        }

        // PlannerRequest {ActionType, ActorId}: the planned products with the points still needed
        // and the date the customer should reach them at the average earning of the last 180 days.
        // ProductCode is "<code>~<1 in the cart, 0 not>".
        StandInServer.route("GetRedemptionPlannerDetails") { call ->
            val userId = Store.customer(call.body.int("ActorId"))?.int("userId") ?: return@route null
            val balance = Store.balance(userId)
            val perDay = averagePerDay(userId)
            val shown = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            val planned = Store.list("planner").map { it.asJsonObject }.filter { it.int("userId") == userId }
            val rows = planned.mapNotNull { entry ->
                val p = CatalogueRoutes.product(entry.int("catalogueId")) ?: return@mapNotNull null
                val needed = ((p.int("points") ?: 0) - balance).coerceAtLeast(0)
                val expected = when {
                    needed == 0 -> Store.today().let { LocalDate.parse(it).format(shown) }
                    perDay <= 0.0 -> "-"
                    else -> LocalDate.now().plusDays(ceil(needed / perDay).toLong()).format(shown)
                }
                val inCart = CatalogueRoutes.inCart(userId, p.int("id"))
                CatalogueRoutes.productJson(p, userId).apply {
                    addProperty("ProductCode", "${p.str("code")}~${if (inCart) 1 else 0}")
                    addProperty("RedemptionPlannerId", entry.int("id"))
                    addProperty("RedeemablePointBalance", balance)
                    addProperty("PointReqToAcheiveProduct", needed)
                    addProperty("RedeemableAverageEarning", Math.round(perDay * 30).toInt())
                    addProperty("ActualRedemptionDate", expected)
                }
            }
            obj("ObjCatalogueList" to arr(rows), "ReturnValue" to if (rows.isEmpty()) 0 else 1, "TotalRecords" to rows.size)
        }

        // RemovePlannerRequest {ActionType 17, ActorId, RedemptionPlannerId}: ReturnValue 1 removed,
        // 0 no such planned product of the customer.
        StandInServer.route("GetPlannerAddedOrNot") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val planner = Store.list("planner")
            val entry = planner.map { it.asJsonObject }
                .firstOrNull { it.int("id") == call.body.int("RedemptionPlannerId") && it.int("userId") == userId }
            val removed = entry != null && planner.remove(entry)
            obj("ReturnValue" to if (removed) 1 else 0, "ReturnMessage" to if (removed) "1" else "0", "TotalRecords" to 0)
        }
    }
}
