/*
 * Response model whose three result fields default to null, while IsActive has no default and must
 * always be supplied.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActiveOrInActiveResponse(
    var ReturnMessage: Any? = null,
    var ReturnValue: Int? = null,
    var TotalRecords: Int? = null,
    var IsActive: Boolean
)
