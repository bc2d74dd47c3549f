package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class ObjQueryResponseJson(
    @Json(name = "Color")
    val color: String? = null,
    @Json(name = "CreatedDate")
    val createdDate: String? = null,
    @Json(name = "ImageUrl")
    val imageUrl: String? = null,
    @Json(name = "JCreatedDate")
    val jCreatedDate: String? = null,
    @Json(name = "QueryResponseInfo")
    val queryResponseInfo: String? = null,
    @Json(name = "QueryStatus")
    val queryStatus: String? = null,
    @Json(name = "RepliedBy")
    val repliedBy: String? = null,
    @Json(name = "UserType")
    val userType: String? = null
)
