/*
 * Reply to a cart removal: nullable return message, return value and total records.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveCartProductResponse(
    val ReturnMessage: String? = null,
    val ReturnValue: String? = null,
    val TotalRecords: String? = null
)
