package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class City(
    @Json(name = "CityCode")
    val cityCode: String? = null,
    @Json(name = "CityId")
    val cityId: Int? = null,
    @Json(name = "CityName")
    val cityName: String? = null,
    @Json(name = "CountryCode")
    val countryCode: Any? = null,
    @Json(name = "CountryId")
    val countryId: Int? = null,
    @Json(name = "CountryName")
    val countryName: Any? = null,
    @Json(name = "CountryType")
    val countryType: Any? = null,
    @Json(name = "IsActive")
    val isActive: Boolean? = null,
    @Json(name = "MobilePrefix")
    val mobilePrefix: Any? = null,
    @Json(name = "Row")
    val row: Int? = null,
    @Json(name = "StateCode")
    val stateCode: Any? = null,
    @Json(name = "StateId")
    val stateId: Int? = null,
    @Json(name = "StateName")
    val stateName: String? = null
)
