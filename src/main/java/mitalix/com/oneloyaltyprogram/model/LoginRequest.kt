package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * No adapter is committed for this class, so Moshi reads it by reflection. The login screen passes
 * the arguments in this order, password first.
 */
data class LoginRequest(
    @Json(name = "Password")
    val password: String? = null,
    @Json(name = "UserName")
    val userName: String? = null,
    @Json(name = "UserActionType")
    val userActionType: String? = null,
    @Json(name = "Browser")
    val browser: String? = null,
    @Json(name = "LoggedDeviceName")
    val loggedDeviceName: String? = null,
    @Json(name = "PushID")
    val pushID: String? = null,
    @Json(name = "UserType")
    val userType: String? = null
)
