/*
 * Request body holding one optional user id, read and written by a Moshi adapter.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class UserActiveOrInActiveRequest(
    var userid: String? = null
)
