/*
 * Holds a message string and two nullable integers, each bound to its same-named JSON key and null
 * when that key is absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateQuantityResponse (
@Json(name = "ReturnMessage")
val ReturnMessage : String? = null,
@Json(name = "ReturnValue")
val ReturnValue : Int? = null,
@Json(name = "TotalRecords")
val TotalRecords : Int? = null
)
