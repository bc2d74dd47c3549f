// Stand-in backend (see StandInServer.kt): the paths of the dashboard screens (the dashboard, its
// drawer menus and banners, the profile). Seed: data/dashboard.json: "tiers" [{grade, minPoints}]
// (a customer's tier is the highest whose minPoints their earned points reach), "menuItems"
// [{idMenu, menuName}], "customerTypeMenus" [{customerTypeId, menuIds}] (the drawer entries each
// customer type gets; a customer without a type gets the first entry's), "banners"
// [{bannerId, albumCategoryId, imageGalleryUrl, actionImageUrl, isActive}]. The points shown are
// Store.balance; the dream gift of the dashboard is the customer's first wished-for gift of
// Store.list("dreamGifts") (DreamGiftRoutes). The profile answers from the customer record, with
// the names of its state, city, native state (data/geo.json) and language (attributes, type "18").
package standin.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.max

object DashboardRoutes {
    private val shownDate = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    fun register() {
        // UserActiveOrNotRequest {userid}: IsActive false for a customer who isn't active.
        StandInServer.route("UserActiveOrInActive") { call ->
            val customer = Store.customer(call.body.int("userid")) ?: return@route null
            obj("IsActive" to (customer.str("status") == "active"), "ReturnValue" to 1, "TotalRecords" to 1)
        }

        // UpdatedDashboardSingleApiRequest {ActorId}: name, membership id, tier, points, member
        // since and the dream gift.
        StandInServer.route("GetDashBoardDetailsApi") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val c = Store.customer(userId) ?: return@route obj("ReturnValue" to 0, "TotalRecords" to 0)
            val balance = Store.balance(userId)
            val transactions = Store.transactions(userId)
            val earned = transactions.sumOf { max(it.int("points") ?: 0, 0) }
            val redeemed = transactions.sumOf { -minOf(it.int("points") ?: 0, 0) }
            val grade = grade(earned)
            obj(
                "ActiveStatus" to (c.str("status") == "active"),
                "lstCustomerFeedBackJsonApi" to arr(listOf(obj(
                    "UserId" to userId, "CustomerId" to userId, "LoyaltyId" to c.str("membershipId"),
                    "FirstName" to (c.str("firstName") ?: c.str("name")), "LastName" to c.str("lastName"),
                    "CustomerGrade" to grade, "CustomerImage" to c.str("customerImage"),
                    "CustomerMobile" to c.str("mobile"), "CustomerEmail" to c.str("email"),
                    "CustomerType" to c.str("customerType"), "CustomerTypeId" to c.int("customerTypeId"),
                    "District" to c.str("district"), "CustomerStatus" to if (c.str("status") == "active") 1 else 0
                ))),
                "ObjCustomerDashboardList" to arr(listOf(obj(
                    "ActorId" to userId, "CustomerId" to userId, "CustomerGrade" to grade,
                    "RedeemablePointsBalance" to balance, "OverAllPoints" to earned, "TotalRedeemed" to redeemed,
                    "MemberSince" to c.str("memberSince")?.let { LocalDate.parse(it).format(shownDate) }
                ))),
                "ObjCatalogueDetailsForCustomer" to arr(dreamGifts(userId, balance)),
                "ReturnValue" to 1, "TotalRecords" to 1
            )
        }

        // MenuMappingRequest {ActorId, MenuSourceId, UserType}: the menus of the customer's type.
        StandInServer.route("GetUserMenuDetails") { call ->
            val userId = call.body.int("ActorId") ?: return@route null
            val c = Store.customer(userId) ?: return@route obj("MenuMaster" to arr(emptyList()), "ReturnValue" to 0)
            val typeMenus = list("customerTypeMenus")
            val ids = (typeMenus.firstOrNull { it.int("customerTypeId") == c.int("customerTypeId") } ?: typeMenus.firstOrNull())
                ?.getAsJsonArray("menuIds")?.map { it.asInt } ?: emptyList()
            val menus = list("menuItems").filter { it.int("idMenu") in ids }
            obj(
                "MenuMaster" to arr(menus.mapIndexed { i, m ->
                    obj(
                        "IdMenu" to m.int("idMenu"), "MenuName" to m.str("menuName"), "Iduser" to userId,
                        "MenuSourceId" to call.body.int("MenuSourceId"), "IsActive" to true,
                        "CustomerIsActive" to (c.str("status") == "active"), "Row" to i + 1
                    )
                }),
                "ReturnValue" to 1, "TotalRecords" to menus.size
            )
        }

        // BannerImageRequest {ObjImageGallery {AlbumCategoryID}}: the active banners of the album.
        StandInServer.route("BindLandingImageList") { call ->
            val album = call.body.getAsJsonObject("ObjImageGallery")?.int("AlbumCategoryID") ?: return@route null
            val banners = list("banners").filter { it.int("albumCategoryId") == album && it.get("isActive")?.asBoolean == true }
            obj("ObjImageGalleryList" to arr(banners.map {
                obj(
                    "AlbumCategoryID" to album, "ImageGalleryUrl" to it.str("imageGalleryUrl"),
                    "ActionImageUrl" to it.str("actionImageUrl"), "IsActive" to true
                )
            }))
        }

        // ProfileRequest {ActionType "6", CustomerId}: the customer's profile and address.
        StandInServer.route("GetCustomerDetailsMobileApp") { call ->
            val c = Store.customer(call.body.int("CustomerId")) ?: return@route obj(
                "GetCustomerDetailsMobileAppResult" to obj("lstCustomerJson" to arr(emptyList()), "ReturnValue" to 0, "TotalRecords" to 0))
            val state = byId("states", "stateId", c.int("stateId"))
            val city = byId("cities", "cityId", c.int("cityId"))
            val nativeState = byId("states", "stateId", c.int("nativeStateId"))
            val language = list("attributes").firstOrNull { it.str("actionType") == "18" && it.int("attributeId") == c.int("languageId") }
            obj("GetCustomerDetailsMobileAppResult" to obj(
                "lstCustomerJson" to arr(listOf(obj(
                    "FirstName" to (c.str("firstName") ?: c.str("name")), "LastName" to c.str("lastName"),
                    "Email" to c.str("email"), "Mobile" to c.str("mobile"), "MobilePrefix" to c.str("mobilePrefix"),
                    "LoyaltyId" to c.str("membershipId"), "Address1" to c.str("address1"), "District" to c.str("district"),
                    "Zip" to c.str("pincode"), "StateId" to c.int("stateId"), "StateName" to state?.str("stateName"),
                    "CityId" to c.int("cityId"), "CityName" to city?.str("cityName"),
                    "CountryId" to c.int("countryId"), "CountryName" to c.str("countryName"),
                    "LanguageName" to language?.str("attributeValue"), "NativeStateName" to nativeState?.str("stateName")
                ))),
                "ReturnValue" to 1, "TotalRecords" to 1
            ))
        }
    }

    /** The tier whose minPoints is the highest that [earned] reaches. */
    fun grade(earned: Int): String? =
        list("tiers").filter { (it.int("minPoints") ?: 0) <= earned }.maxByOrNull { it.int("minPoints") ?: 0 }?.str("grade")

    private fun dreamGifts(userId: Int, balance: Int) =
        list("dreamGifts").filter { it.int("userId") == userId && it.int("giftStatusId") == DreamGiftRoutes.WISHED }
            .sortedBy { it.str("createdDate") }
            .map {
                val required = it.int("pointsRequired") ?: 0
                obj(
                    "CatalogueId" to it.int("dreamGiftId"), "CatalogueName" to it.str("name"), "CatalogueImage" to it.str("image"),
                    "PointsRequired" to required, "PointsRequiredToRedeem" to max(required - balance, 0),
                    "PointsBalance" to balance
                )
            }

    private fun list(name: String): List<JsonObject> = Store.list(name).map { it.asJsonObject }

    private fun byId(name: String, key: String, id: Int?): JsonObject? = list(name).firstOrNull { id != null && it.int(key) == id }
}
