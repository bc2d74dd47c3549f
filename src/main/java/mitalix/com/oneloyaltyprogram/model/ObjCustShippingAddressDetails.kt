package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class ObjCustShippingAddressDetails(
    @Json(name = "Address1")
    val address1: String? = null,
    @Json(name = "CityId")
    val cityId: Int? = null,
    @Json(name = "CityName")
    val cityName: String? = null,
    @Json(name = "CountryId")
    val countryId: Int? = null,
    @Json(name = "Email")
    val email: String? = null,
    @Json(name = "FullName")
    val fullName: String? = null,
    @Json(name = "Mobile")
    val mobile: Long? = null,
    @Json(name = "StateId")
    val stateId: Int? = null,
    @Json(name = "StateName")
    val stateName: String? = null,
    @Json(name = "Zip")
    val zip: String? = null
)
