package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * No adapter is committed for this class, so Moshi reads it by reflection. Every field defaults to
 * null.
 */
data class LoginResponse(
    @Json(name = "UserList")
    val userList: List<UserList>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
