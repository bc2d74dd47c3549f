/*
 * Holds the user-status reply, mapping capitalised JSON keys to camel-case properties; every field
 * is nullable and defaults to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActiveOrNotResponse(
  @Json(name = "IsActive")
  val isActive: Boolean? = null,
  @Json(name = "ReturnMessage")
  val returnMessage: Any? = null,
  @Json(name = "ReturnValue")
  val returnValue: Int? = null,
  @Json(name = "TotalRecords")
  val totalRecords: Int? = null
)
