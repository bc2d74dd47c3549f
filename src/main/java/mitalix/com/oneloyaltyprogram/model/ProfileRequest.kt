/*
 * Optional action type and customer id, serialized under the capitalized JSON keys ActionType and
 * CustomerId.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProfileRequest(
  @Json(name = "ActionType")
  public val actionType: String? = null,
  @Json(name = "CustomerId")
  public val customerId: String? = null,
)
