package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class LstPushHistoryJsons(
    @Json(name = "CreatedBy")
    val createdBy: Int? = null,
    @Json(name = "CreatedDate")
    val createdDate: Any? = null,
    @Json(name = "ImagesURL")
    val imagesURL: Any? = null,
    @Json(name = "IsActive")
    val isActive: Int? = null,
    @Json(name = "IsRead")
    val isRead: Int? = null,
    @Json(name = "JCreatedDate")
    val jCreatedDate: Any? = null,
    @Json(name = "LoyaltyId")
    val loyaltyId: Any? = null,
    @Json(name = "ModifiedBy")
    val modifiedBy: Int? = null,
    @Json(name = "PushHistoryId")
    val pushHistoryId: Int? = null,
    @Json(name = "PushId")
    val pushId: Any? = null,
    @Json(name = "PushMessage")
    val pushMessage: Any? = null,
    @Json(name = "PushType")
    val pushType: Any? = null,
    @Json(name = "SourceType")
    val sourceType: Any? = null,
    @Json(name = "Title")
    val title: Any? = null
)
