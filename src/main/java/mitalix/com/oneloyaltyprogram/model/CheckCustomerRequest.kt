/*
 * Pairs an optional ActionType string with an optional Location, both defaulting to null for
 * Moshi.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCustomerRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "Location")
    val location: Location? = null
)
