/*
 * Request body carrying one optional ActionType integer, null by default.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaRequest(
    @Json(name = "ActionType")
    val actionType: Int? = null
)
