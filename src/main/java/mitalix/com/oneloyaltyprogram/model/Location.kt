/*
 * Holds one optional user name, mapped to the JSON key UserName, null by default.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(@Json(name="UserName")
                    val userName: String? = null)
