/*
 * Carries five nullable, mutable fields that Moshi reads and writes under the capitalized JSON
 * keys in each Json annotation, and each field defaults to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEarningRequest(
    @Json(name = "ActorId")
    var actorId: Int? = null,
    @Json(name = "IsActive")
    var isActive: String? = null,
    @Json(name = "JFromDate")
    var jFromDate: String? = null,
    @Json(name = "JToDate")
    var jToDate: String? = null,
    @Json(name = "MerchantId")
    var merchantId: String? = null
)
