/*
 * Holds the result of saving a follower: a nullable message and two nullable integers, each mapped
 * to a capitalized JSON key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveFollowerResponse(
    @Json(name = "ReturnMessage")
    val returnMessage: String? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
