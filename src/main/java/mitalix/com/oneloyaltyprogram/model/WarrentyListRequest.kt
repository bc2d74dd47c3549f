/*
 * Request body holding an action type and customer ID, each an optional Int defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarrentyListRequest(
        @Json(name = "ActionType")
        val actionType: Int? = null,
        @Json(name = "CustomerID")
        val customerID: Int? = null
)
