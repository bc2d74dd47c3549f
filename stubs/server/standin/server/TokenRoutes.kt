// Stand-in backend (see StandInServer.kt): the token request of the authentication module
// (AuthAPICall.run posts a form: grant_type=password&username=...&password=...).
package standin.server

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

object TokenRoutes {
    private const val LIFETIME_SECONDS = 86399L

    fun register() {
        StandInServer.route("token") { call ->
            val customer = Store.customerByLogin(call.params["username"])
            if (call.params["grant_type"] != "password" || customer == null || customer.str("password") != call.params["password"]) {
                throw HttpError(400, "invalid_grant: the user name or password is incorrect")
            }
            val issued = ZonedDateTime.now(ZoneOffset.UTC)
            val token = obj(
                "access_token" to UUID.randomUUID().toString().replace("-", ""),
                "token_type" to "bearer",
                "expires_in" to LIFETIME_SECONDS.toString(),
                "userName" to customer.str("membershipId"),
                ".issued" to issued.format(DateTimeFormatter.RFC_1123_DATE_TIME),
                ".expires" to issued.plusSeconds(LIFETIME_SECONDS).format(DateTimeFormatter.RFC_1123_DATE_TIME)
            )
            Store.list("tokens").add(token)
            token
        }
    }
}
