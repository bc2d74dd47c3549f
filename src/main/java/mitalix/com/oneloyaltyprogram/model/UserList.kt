package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * One logged-in user in LoginResponse.userList. Result is 1 for a good login, -1 for a wrong
 * password and 6 for an unknown id. No adapter is committed, so Moshi reads it by reflection.
 */
data class UserList(
    @Json(name = "MerchantEmailID")
    val merchantEmailID: String? = null,
    @Json(name = "MerchantId")
    val merchantId: Int? = null,
    @Json(name = "MerchantMobileNo")
    val merchantMobileNo: String? = null,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "Result")
    val result: Int? = null,
    @Json(name = "UserId")
    val userId: Int? = null,
    @Json(name = "UserName")
    val userName: String? = null
)
