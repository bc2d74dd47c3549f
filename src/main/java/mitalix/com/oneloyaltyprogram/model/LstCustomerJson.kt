package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The customer's profile and shipping address. No adapter is committed, so Moshi reads it by
 * reflection. The properties are vars because the edit-address screens update them, and the class
 * is Serializable because those screens pass it on in a bundle.
 */
data class LstCustomerJson(
    @Json(name = "Address1")
    var address1: String? = null,
    @Json(name = "CityId")
    var cityId: Int? = null,
    @Json(name = "CityName")
    var cityName: String? = null,
    @Json(name = "CountryId")
    var countryId: Int? = null,
    @Json(name = "CountryName")
    var countryName: String? = null,
    @Json(name = "District")
    var district: String? = null,
    @Json(name = "Email")
    var email: String? = null,
    @Json(name = "FirstName")
    var firstName: String? = null,
    @Json(name = "LanguageName")
    var languageName: String? = null,
    @Json(name = "LastName")
    var lastName: String? = null,
    @Json(name = "LoyaltyId")
    var loyaltyId: String? = null,
    @Json(name = "Mobile")
    var mobile: String? = null,
    @Json(name = "MobilePrefix")
    var mobilePrefix: String? = null,
    @Json(name = "NativeStateName")
    var nativeStateName: String? = null,
    @Json(name = "StateId")
    var stateId: Int? = null,
    @Json(name = "StateName")
    var stateName: String? = null,
    @Json(name = "Zip")
    var zip: String? = null
) : Serializable
