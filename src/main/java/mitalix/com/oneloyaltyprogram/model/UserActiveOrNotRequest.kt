/*
 * Request body with one nullable userid, written under JSON key userid.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActiveOrNotRequest(
  @Json(name = "userid")
  val userid: String? = null
)
