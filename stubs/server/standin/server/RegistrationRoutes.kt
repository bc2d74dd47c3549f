// Stand-in backend (see StandInServer.kt): the paths of the registration screen, and the
// OTPs every OTP step asks for. States, cities and attribute lists come from data/geo.json. OTPs
// are kept in Store.list("otps") {mobile, otp}, one per mobile. A registration's fields arrive
// encoded by the app's AppController.encryptionBeforeRegd under the key "registrationKey"
// (data/login.json) and are decoded the same way; the new customer's password is recorded in
// Store.list("sms"), not sent.
package standin.server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

object RegistrationRoutes {
    fun register() {
        // LanguageListRequest / CustomerTypeRequest {ActionType}: the attribute list of that type.
        StandInServer.route("GetAttributeDetailsMobileApp") { call ->
            val type = call.body.str("ActionType") ?: return@route null
            val items = Store.list("attributes").map { it.asJsonObject }.filter { it.str("actionType") == type }
            obj("ActionType" to type.toIntOrNull(), "lstAttributesDetails" to arr(items.map {
                obj(
                    "AttributeId" to it.int("attributeId"),
                    "AttributeType" to it.str("attributeType"),
                    "AttributeValue" to it.str("attributeValue")
                )
            }))
        }

        // StateListRequest {CountryID, IsActive, ...}: the states, by name.
        StandInServer.route("GetStateDetailsMobileApp") { _ ->
            val states = Store.list("states").map { it.asJsonObject }.sortedBy { it.str("stateName") }
            obj("StateList" to arr(states.mapIndexed { i, it ->
                obj(
                    "StateId" to it.int("stateId"), "StateName" to it.str("stateName"),
                    "StateCode" to it.str("stateCode"), "CountryId" to 103, "CountryName" to "India",
                    "IsActive" to true, "Row" to i + 1
                )
            }), "ReturnValue" to 1, "TotalRecords" to states.size)
        }

        // CityListRequest {StateId, ...}: the cities of that state (all cities without one), by name.
        StandInServer.route("GetCityDetailsMobileApp") { call ->
            val stateId = call.body.int("StateId")
            val cities = Store.list("cities").map { it.asJsonObject }
                .filter { stateId == null || it.int("stateId") == stateId }.sortedBy { it.str("cityName") }
            obj("CityList" to arr(cities.mapIndexed { i, it ->
                obj(
                    "CityId" to it.int("cityId"), "CityName" to it.str("cityName"),
                    "StateId" to it.int("stateId"), "CountryId" to 103, "IsActive" to true, "Row" to i + 1
                )
            }), "ReturnValue" to 1, "TotalRecords" to cities.size)
        }

        // OtpRequest {MobileNo, ...}: a new 6-digit OTP for that mobile, kept and given back.
        StandInServer.route("SaveAndGetOTPDetails") { call ->
            val mobile = call.body.str("MobileNo")?.trim()
            if (mobile.isNullOrEmpty()) return@route obj("ReturnMessage" to null, "ReturnValue" to 0, "TotalRecords" to 0)
            val otp = Random.nextInt(100000, 1000000).toString()
            val otps = Store.list("otps")
            otps.removeAll { it.asJsonObject.str("mobile") == mobile }
            otps.add(obj("mobile" to mobile, "otp" to otp))
            obj("ReturnMessage" to otp, "ReturnValue" to 1, "TotalRecords" to 1)
        }

        // RegistrationRequest {ObjCustomerDetailsForJson {encoded fields}}: Result "1" registered;
        // "0" with FailureMsg for a mobile already registered or fields that can't be read.
        StandInServer.route("CustomerRegistration.aspx") { call ->
            val fields = call.body.getAsJsonObject("ObjCustomerDetailsForJson") ?: return@route null
            val key = StandInServer.state.get("registrationKey").asString
            val f = try {
                fields.entrySet().filter { !it.value.isJsonNull }.associate { it.key to decode(it.value.asString, key) }
            } catch (e: Exception) {
                return@route obj("Result" to "0", "FailureMsg" to "Invalid registration details")
            }
            val mobile = f["Mobile"]?.trim().orEmpty()
            val name = f["FIrstName"]?.trim().orEmpty()
            when {
                !Regex("\\d{10}").matches(mobile) || name.isEmpty() ->
                    obj("Result" to "0", "FailureMsg" to "Invalid registration details")
                Store.customerByLogin(mobile) != null ->
                    obj("Result" to "0", "FailureMsg" to "Mobile number already registered")
                else -> {
                    val password = "Reg@" + Random.nextInt(1000, 10000)
                    Store.list("customers").add(newCustomer(f, mobile, name, password))
                    Store.list("sms").add(obj(
                        "mobile" to mobile,
                        "message" to "Welcome $name. Your membership id is $mobile and your password is $password.",
                        "date" to Store.today()
                    ))
                    obj("Result" to "1", "FailureMsg" to null)
                }
            }
        }
    }

    private fun newCustomer(f: Map<String, String>, mobile: String, name: String, password: String): JsonObject {
        val userId = (Store.customers().mapNotNull { it.int("userId") }.maxOrNull() ?: 1000) + 1
        return obj(
            "userId" to userId, "membershipId" to mobile, "mobile" to mobile, "password" to password,
            "name" to name, "firstName" to name, "lastName" to "", "email" to f["Email"],
            "status" to "active", "languageId" to f["LanguageId"]?.toIntOrNull(),
            "stateId" to f["StateId"]?.toIntOrNull(), "nativeStateId" to f["NativeStateId"]?.toIntOrNull(),
            "cityId" to f["CityId"]?.toIntOrNull(), "address1" to f["Address"], "district" to f["District"],
            "pincode" to f["PostalCode"], "registrationSource" to f["RegistrationSource"],
            "memberSince" to Store.today()
        )
    }

    /** The reverse of the app's AppController.encryptionBeforeRegd under the same key. */
    private fun decode(value: String, key: String): String {
        val keyBytes = MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8))
        val iv = MessageDigest.getInstance("SHA-256").digest(keyBytes).copyOf(16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
        return String(cipher.doFinal(Base64.getDecoder().decode(value)), Charsets.UTF_8)
    }
}
