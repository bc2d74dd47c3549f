// Stand-in backend (see StandInServer.kt): the paths of the follower screens.
// A follower is a customer of its own in Store.list("customers") (membership id = its mobile, a
// generated password, "parentUserId" = the customer who added it). The login SMS is recorded in
// Store.list("sms") {mobile, message, date}, not sent.
package standin.server

import kotlin.random.Random

object FollowerRoutes {
    fun register() {
        // FollowerListRequest {ActionType "1", ActorId}: the customer's followers.
        StandInServer.route("GetCustParentChildMappingDetails") { call ->
            val parentId = call.body.int("ActorId") ?: return@route null
            val followers = Store.customers().filter { it.int("parentUserId") == parentId }
            obj(
                "lstCustParentChildMapping" to arr(followers.map {
                    obj(
                        "UserID" to it.int("userId"),
                        "ParentUserId" to parentId,
                        "FirstName" to it.str("firstName"),
                        "Mobile" to it.str("mobile"),
                        "LoyaltyID" to it.str("membershipId"),
                        "EnrollmentDate" to it.str("memberSince"),
                        "IsActive" to if (it.str("status") == "active") 1 else 0
                    )
                }),
                "ReturnValue" to if (followers.isEmpty()) 0 else 1,
                "TotalRecords" to followers.size
            )
        }

        // SendSmsRequest {CustomerName, MobileNumber, UserName = membership id}: the login details
        // of that customer go to its mobile.
        StandInServer.route("SendLoginCredentialsToCust") { call ->
            val customer = Store.customerByLogin(call.body.str("UserName"))
                ?.takeIf { it.str("mobile") == call.body.str("MobileNumber") }
            if (customer != null) {
                Store.list("sms").add(obj(
                    "mobile" to customer.str("mobile"),
                    "message" to "Dear ${call.body.str("CustomerName")}, your membership id is " +
                        "${customer.str("membershipId")} and your password is ${customer.str("password")}.",
                    "date" to Store.today()
                ))
            }
            obj("SendLoginCredentialsToCustResult" to (customer != null))
        }

        // SaveFollowerRequest {ActorId, CountryID, CustomerTypeId, FirstName, MobileNumber,
        // ProfessionId}. ReturnMessage "1~<membership id>" saved, "-3" the customer's own mobile,
        // "-2" a mobile already registered, "-1" a request that can't be saved.
        StandInServer.route("SaveChildMapping") { call ->
            val parent = Store.customer(call.body.int("ActorId")) ?: return@route null
            val name = call.body.str("FirstName")?.trim().orEmpty()
            val mobile = call.body.str("MobileNumber")?.trim().orEmpty()
            val result = when {
                name.isEmpty() || !Regex("\\d{10}").matches(mobile) -> "-1"
                mobile == parent.str("mobile") -> "-3"
                Store.customerByLogin(mobile) != null -> "-2"
                else -> {
                    val userId = (Store.customers().mapNotNull { it.int("userId") }.maxOrNull() ?: 1000) + 1
                    Store.list("customers").add(obj(
                        "userId" to userId, "membershipId" to mobile, "mobile" to mobile,
                        "password" to "Fol@" + Random.nextInt(1000, 10000),
                        "name" to name, "firstName" to name, "lastName" to "", "email" to "",
                        "status" to "active", "customerTypeId" to call.body.int("CustomerTypeId"),
                        "professionId" to call.body.int("ProfessionId"), "countryId" to call.body.int("CountryID"),
                        "parentUserId" to parent.int("userId"), "memberSince" to Store.today()
                    ))
                    "1~$mobile"
                }
            }
            obj("ReturnMessage" to result, "ReturnValue" to if (result.startsWith("1")) 1 else 0, "TotalRecords" to 0)
        }
    }
}
