// Stand-in backend (see StandInServer.kt): the paths of the log in and forgot password screens.
// A customer logs in with the membership id (or the mobile) and the password of Store.customers();
// the merchant fields of the login reply come from "merchant" (data/login.json). A new password is
// recorded in Store.list("sms") {mobile, message, date}, not sent.
package standin.server

import kotlin.random.Random

object LoginRoutes {
    fun register() {
        // CheckCustomerRequest {ActionType "58", Location {UserName}}: 0 no such customer,
        // 1 an active customer, 3 enrolled but not active.
        StandInServer.route("CheckCustomerExistancyAndVerificationJson") { call ->
            val login = call.body.getAsJsonObject("Location")?.str("UserName")?.trim()
            val customer = Store.customerByLogin(login)
            val result = when {
                customer == null -> 0
                customer.str("status") == "active" -> 1
                else -> 3
            }
            obj("CheckCustomerExistancyAndVerificationJsonResult" to result)
        }

        // LoginRequest {UserName, Password, PushID, ...}: UserList[0].Result 1 logged in,
        // -1 a wrong password, 6 no such membership id.
        StandInServer.route("CheckIsAuthenticatedMobileApp") { call ->
            val customer = Store.customerByLogin(call.body.str("UserName")?.trim())
            val user = when {
                customer == null -> obj("Result" to 6)
                customer.str("password") != call.body.str("Password") -> obj("Result" to -1)
                else -> {
                    customer.addProperty("pushId", call.body.str("PushID"))
                    val merchant = StandInServer.state.getAsJsonObject("merchant")
                    obj(
                        "Result" to 1,
                        "UserId" to customer.int("userId"),
                        "UserName" to customer.str("membershipId"),
                        "Name" to customer.str("name"),
                        "MerchantId" to merchant?.int("merchantId"),
                        "MerchantEmailID" to merchant?.str("merchantEmailID"),
                        "MerchantMobileNo" to merchant?.str("merchantMobileNo")
                    )
                }
            }
            obj("UserList" to arr(listOf(user)), "ReturnValue" to 1, "TotalRecords" to 1)
        }

        // ForgotPasswordRequest {UserName}: the customer gets a new password by SMS.
        StandInServer.route("forgotPasswordMobileApp") { call ->
            val customer = Store.customerByLogin(call.body.str("UserName")?.trim())
            if (customer != null) {
                val password = "Pwd@" + Random.nextInt(1000, 10000)
                customer.addProperty("password", password)
                Store.list("sms").add(obj(
                    "mobile" to customer.str("mobile"),
                    "message" to "Your new password is $password.",
                    "date" to Store.today()
                ))
            }
            obj("forgotPasswordMobileAppResult" to (customer != null))
        }
    }
}
