/*
 * Holds a follower registration as six nullable string fields, each mapped to a capitalized JSON
 * key and defaulting to null when that key is absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveFollowerRequest(
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "CountryID")
    val countryID: String? = null,
    @Json(name = "CustomerTypeId")
    val customerTypeId: String? = null,
    @Json(name = "FirstName")
    val firstName: String? = null,
    @Json(name = "MobileNumber")
    val mobileNumber: String? = null,
    @Json(name = "ProfessionId")
    val professionId: String? = null
)
