/*
 * Seven nullable properties, each bound by @Json to a capitalised JSON key and defaulting to null,
 * so absent keys stay null; ReturnMessage is typed Any to accept any JSON value.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDreamGiftResponse(
    @Json(name = "DreamGiftName")
    val dreamGiftName: String? = null,
    @Json(name = "MemberName")
    val memberName: String? = null,
    @Json(name = "Mobile")
    val mobile: String? = null,
    @Json(name = "Points")
    val points: String? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
