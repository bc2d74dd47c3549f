// Stand-in backend (see StandInServer.kt): the paths of the catalogue, cart and
// redemption screens. Seed: data/catalogue.json ("catalogueCategories", "catalogue"). State:
// Store.list("cart") {id = CustomerCartId, userId, catalogueId, quantity, comments},
// Store.list("planner") {id = RedemptionPlannerId, userId, catalogueId, date},
// Store.list("redemptions") {id, userId, date, points, status, source ("catalogue" or "dreamgift"),
// refNo, items:[{productId, productName, productCode, points, quantity}], address (the
// shipping address as sent)}, Store.list("alerts") and Store.list("sms") (recorded, not sent).
package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object CatalogueRoutes {

    fun products(): List<JsonObject> = Store.list("catalogue").map { it.asJsonObject }

    fun product(catalogueId: Int?): JsonObject? = products().firstOrNull { it.int("id") == catalogueId }

    private fun categoryName(categoryId: Int?): String? =
        Store.list("catalogueCategories").map { it.asJsonObject }.firstOrNull { it.int("id") == categoryId }?.str("name")

    /** The customer named by a login name, a membership id, a mobile or a user id. */
    fun customerOf(value: String?): JsonObject? =
        Store.customerByLogin(value) ?: Store.customer(value?.trim()?.toDoubleOrNull()?.toInt())

    fun cart(userId: Int): List<JsonObject> =
        Store.list("cart").map { it.asJsonObject }.filter { it.int("userId") == userId }

    fun inCart(userId: Int, catalogueId: Int?): Boolean = cart(userId).any { it.int("catalogueId") == catalogueId }

    /** A product as the app's ObjCataloguee / ObjCatalogues read it. */
    fun productJson(p: JsonObject, userId: Int): JsonObject = obj(
        "CatalogueId" to p.int("id"),
        "CatogoryId" to p.int("categoryId"),
        "CategoryID" to p.int("categoryId"),
        "CatogoryName" to categoryName(p.int("categoryId")),
        "ProductName" to p.str("name"),
        "ProductCode" to p.str("code"),
        "ProductImage" to p.str("image"),
        "ProductDesc" to p.str("description"),
        "TermsCondition" to p.str("terms"),
        "PointsRequired" to p.int("points"),
        "IsPlanner" to (p.get("planner")?.asBoolean ?: false),
        "IsActive" to true,
        "CatalogueIdExist" to if (inCart(userId, p.int("id"))) "1" else "0",
        "VendorId" to p.int("vendorId"),
        "VendorName" to p.str("vendorName")
    )

    /** A cart line as CatalogueSaveCartDetailResponse reads it; [sum] is the whole cart's points. */
    private fun cartLineJson(line: JsonObject, customer: JsonObject, sum: Int): JsonObject {
        val p = product(line.int("catalogueId")) ?: JsonObject()
        return obj(
            "CustomerCartId" to line.int("id"),
            "CatalogueId" to p.int("id"),
            "CategoryID" to p.int("categoryId"),
            "CatogoryId" to p.int("categoryId"),
            "CategoryName" to categoryName(p.int("categoryId")),
            "ProductName" to p.str("name"),
            "ProductCode" to p.str("code"),
            "ProductImage" to p.str("image"),
            "ProductDesc" to p.str("description"),
            "TermsCondition" to p.str("terms"),
            "PointsRequired" to (p.int("points") ?: 0).toString(),
            "NoOfQuantity" to line.int("quantity"),
            "SumOfTotalPointsRequired" to sum.toString(),
            "Comments" to line.str("comments"),
            "LoyaltyId" to customer.str("membershipId"),
            "CatalogueIdExist" to 1,
            "TotalCash" to 0,
            "VendorId" to p.int("vendorId"),
            "VendorName" to p.str("vendorName")
        )
    }

    fun cartPoints(userId: Int): Int =
        cart(userId).sumOf { (product(it.int("catalogueId"))?.int("points") ?: 0) * (it.int("quantity") ?: 1) }

    fun register() {
        // CatalogueCategoryRequest {ObjCatalogueRetriveRequest {ActionType, ActorId, IsActive}}.
        StandInServer.route("GetCatalogueCategoryDetails") { call ->
            call.body.getAsJsonObject("ObjCatalogueRetriveRequest") ?: return@route null
            val categories = Store.list("catalogueCategories").map { it.asJsonObject }
                .filter { it.get("active")?.asBoolean != false }
            obj("GetCatalogueCategoryDetailsResult" to obj(
                "ObjCatalogueCategoryListJson" to arr(categories.map {
                    obj("CatogoryId" to it.int("id"), "CatogoryName" to it.str("name"), "IsActive" to true)
                }),
                "ReturnValue" to if (categories.isEmpty()) 0 else 1,
                "TotalRecords" to categories.size
            ))
        }

        // GatCatalogueRequest {ActionType "6", ActorId, ObjCatalogueDetails {MerchantId, CatogoryId
        // (-1 all)}, SearchText}: the products of a category whose names hold the search text.
        StandInServer.route("GetCatalogueDetails") { call ->
            val details = call.body.getAsJsonObject("ObjCatalogueDetails")
            if (call.body.str("ActionType") != "6" || details?.has("CatalogueId") == true) return@route null
            val userId = call.body.int("ActorId") ?: return@route null
            val categoryId = details?.int("CatogoryId") ?: -1
            val search = call.body.str("SearchText")?.trim().orEmpty()
            val found = products().filter {
                (categoryId == -1 || it.int("categoryId") == categoryId) &&
                    (search.isEmpty() || it.str("name").orEmpty().contains(search, ignoreCase = true))
            }
            obj("ObjCatalogueList" to arr(found.map { productJson(it, userId) }),
                "ReturnValue" to if (found.isEmpty()) 0 else 1, "TotalRecords" to found.size)
        }

        // PlannerAddRequest {ActionType 0, ActorId, ObjCatalogueDetails {CatalogueId}}: ReturnValue 1
        // already planned, the new planner id (> 1) added, 0 an unknown customer or product.
        StandInServer.route("GetCatalogueDetails") { call ->
            val catalogueId = call.body.getAsJsonObject("ObjCatalogueDetails")?.int("CatalogueId") ?: return@route null
            val customer = Store.customer(call.body.int("ActorId"))
            val userId = customer?.int("userId")
            val value = when {
                userId == null || product(catalogueId) == null -> 0
                Store.list("planner").map { it.asJsonObject }
                    .any { it.int("userId") == userId && it.int("catalogueId") == catalogueId } -> 1
                else -> {
                    val id = Store.nextId("planner")
                    Store.list("planner").add(obj("id" to id, "userId" to userId, "catalogueId" to catalogueId, "date" to Store.today()))
                    id
                }
            }
            obj("ReturnValue" to value, "ReturnMessage" to value.toString(), "TotalRecords" to 0)
        }

        // CartCountRequest {ActionType "1", LoyaltyID} gives the count; CartRequest {ActionType "2",
        // LoyaltyID} the lines of the customer's cart.
        StandInServer.route("GetCatalogueCartDetailsMobile") { call ->
            val action = call.body.str("ActionType")
            if (action != "1" && action != "2") return@route null
            val customer = customerOf(call.body.str("LoyaltyID"))
            val lines = customer?.let { cart(it.int("userId")!!) }.orEmpty()
            val answer = obj("TotalCartCatalogue" to lines.size, "ReturnValue" to if (customer == null) 0 else 1,
                "TotalRecords" to lines.size)
            if (action == "2" && customer != null) {
                val sum = cartPoints(customer.int("userId")!!)
                answer.add("CatalogueSaveCartDetailListResponse", arr(lines.map { cartLineJson(it, customer, sum) }))
            }
            answer
        }

        // AddToCartRequest {ActionType "1", ActorId, CatalogueSaveCartDetailListRequest [{CatalogueId,
        // Comments, DeliveryType, NoOfQuantity}], LoyaltyID, MerchantId}: ReturnValue 1 saved.
        StandInServer.route("SaveCatalogueCartDetailsMobile") { call ->
            val items = call.body.getAsJsonArray("CatalogueSaveCartDetailListRequest") ?: return@route null
            val userId = Store.customer(call.body.int("ActorId"))?.int("userId")
            val wanted = items.map { it.asJsonObject }
            val ok = userId != null && wanted.isNotEmpty() && wanted.all { product(it.int("CatalogueId")) != null }
            if (ok) for (item in wanted) {
                val quantity = (item.int("NoOfQuantity") ?: 1).coerceAtLeast(1)
                val line = cart(userId!!).firstOrNull { it.int("catalogueId") == item.int("CatalogueId") }
                if (line != null) line.addProperty("quantity", (line.int("quantity") ?: 0) + quantity)
                else Store.list("cart").add(obj("id" to Store.nextId("cart"), "userId" to userId,
                    "catalogueId" to item.int("CatalogueId"), "quantity" to quantity, "comments" to item.str("Comments")))
            }
            obj("ReturnValue" to if (ok) 1 else 0, "ReturnMessage" to if (ok) "1" else "0",
                "TotalCartCatalogue" to (userId?.let { cart(it).size } ?: 0))
        }

        // UpdateQuantityRequest {ActionType "3", ActorId, CustomerCartId, CustomerCartList
        // [{CustomerCartId, Quantity}]} and RemoveCartProductRequest {ActionType "4", ActorId,
        // CustomerCartId}: ReturnMessage "1" done, "0" not the customer's line or a quantity below 1.
        StandInServer.route("UpdateCustomerCart") { call ->
            val action = call.body.str("ActionType")
            if (action != "3" && action != "4") return@route null
            val userId = call.body.int("ActorId")
            val line = Store.list("cart").map { it.asJsonObject }
                .firstOrNull { it.int("id") == call.body.int("CustomerCartId") && it.int("userId") == userId }
            val done = when {
                line == null -> false
                action == "4" -> Store.list("cart").remove(line)
                else -> {
                    val quantity = call.body.getAsJsonArray("CustomerCartList")?.firstOrNull()?.asJsonObject?.int("Quantity")
                    if (quantity != null && quantity >= 1) { line.addProperty("quantity", quantity); true } else false
                }
            }
            val result = if (done) "1" else "0"
            if (action == "4") obj("ReturnMessage" to result, "ReturnValue" to result, "TotalRecords" to "0")
            else obj("ReturnMessage" to result, "ReturnValue" to result.toInt(), "TotalRecords" to 0)
        }

        // SaveCatalogueRedemptionRequest {UserId, Name, ObjCatalogueList [{CatalogueId, CustomerCartId,
        // NoOfQuantity, ...}], ObjCustShippingAddressDetails {...}}. ReturnMessage "<ref>-<id>" redeemed,
        // "0-00" a customer who is not active, "0-0" nothing to redeem, an unknown product or too few
        // points. Dream-gift items (DreamGiftId, no CatalogueId) are not answered here.
        StandInServer.route("SaveCatalogueRedemptionDetails") { call ->
            val items = call.body.getAsJsonArray("ObjCatalogueList")?.map { it.asJsonObject }.orEmpty()
            if (items.any { it.int("CatalogueId") == null && it.str("DreamGiftId") != null }) return@route null
            val customer = Store.customer(call.body.int("UserId")) ?: return@route null
            val userId = customer.int("userId")!!
            val lines = items.map { it to product(it.int("CatalogueId")) }
            val total = lines.sumOf { (item, p) -> (p?.int("points") ?: 0) * (item.int("NoOfQuantity") ?: 1) }
            val result = when {
                customer.str("status") != "active" -> "0-00"
                lines.isEmpty() || lines.any { it.second == null } || Store.balance(userId) < total -> "0-0"
                else -> {
                    val id = Store.nextId("redemption")
                    val refNo = "CR$id"
                    Store.list("redemptions").add(obj(
                        "id" to id, "userId" to userId, "date" to Store.today(), "points" to total,
                        "status" to 0, "source" to "catalogue", "refNo" to refNo,
                        "items" to arr(lines.map { (item, p) ->
                            obj("productId" to p!!.int("id"), "productName" to p.str("name"), "productCode" to p.str("code"),
                                "points" to p.int("points"), "quantity" to (item.int("NoOfQuantity") ?: 1))
                        }),
                        "address" to (call.body.getAsJsonObject("ObjCustShippingAddressDetails")?.deepCopy() ?: JsonObject())
                    ))
                    Store.addTransaction(userId, -total, "Redemption $refNo", obj("refNo" to refNo, "redemptionId" to id))
                    Store.list("cart").removeAll { it.asJsonObject.int("userId") == userId }
                    "$refNo-$id"
                }
            }
            obj("ReturnMessage" to result, "ReturnValue" to if (result.endsWith("-0") || result.endsWith("-00")) 0 else 1,
                "RedemptionReferenceNumber" to result.substringBefore('-'), "UserId" to userId)
        }

        // The e-mail to the merchant about a redemption: recorded in Store.list("alerts"), not sent.
        StandInServer.route("SendCatalogueRedemptionAlertMobileApp") { call ->
            val userId = call.body.int("UserId") ?: return@route null
            Store.list("alerts").add(obj(
                "kind" to "redemption", "userId" to userId, "merchantEmail" to call.body.str("EmailId"),
                "points" to call.body.str("TotalPoints"), "date" to Store.today(),
                "items" to (call.body.getAsJsonArray("ObjCatalogueList")?.deepCopy() ?: arr(emptyList<JsonElement>()))
            ))
            obj("ReturnValue" to 1, "ReturnMessage" to "1")
        }

        // SendSMSForSucessRedemReq {CustomerName, EmailID, LoyaltyID, Mobile, PointBalance,
        // RedeemedPoint}: recorded in Store.list("sms"), not sent.
        StandInServer.route("SendSMSForSuccessfulRedemptionMobileApp") { call ->
            if (!call.body.has("RedeemedPoint") && !call.body.has("CustomerName")) return@route null
            val customer = customerOf(call.body.str("LoyaltyID")) ?: customerOf(call.body.str("Mobile"))
            if (customer != null) Store.list("sms").add(obj(
                "mobile" to customer.str("mobile"),
                "message" to "Dear ${call.body.str("CustomerName")}, you have redeemed ${call.body.str("RedeemedPoint")} points.",
                "date" to Store.today()
            ))
            obj("SendSMSForSuccessfulRedemptionMobileAppResult" to (customer != null))
        }
    }
}
