/*
 * Holds a customer's details as nullable strings that Moshi maps to and from JSON under the
 * capitalised keys given in each @Json annotation.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator build an adapter for this class. Every
 * property defaults to null, so a key missing from the JSON leaves that property null. Key
 * matching is case-sensitive, so JSON for FIrstName must use that exact spelling.
 */
@JsonClass(generateAdapter = true)
data class ObjCustomerDetailsForJson(
    @Json(name = "Address")
    val address: String? = null,
    @Json(name = "CityId")
    val cityId: String? = null,
    @Json(name = "CountryId")
    val countryId: String? = null,
    @Json(name = "CurrentMerchantUserName")
    val currentMerchantUserName: String? = null,
    @Json(name = "District")
    val district: String? = null,
    @Json(name = "Email")
    val email: String? = null,
    @Json(name = "FIrstName")
    val FIrstName: String? = null,
    @Json(name = "LanguageId")
    val languageId: String? = null,
    @Json(name = "LastName")
    val lastName: String? = null,
    @Json(name = "LoyaltyId")
    val loyaltyId: String? = null,
    @Json(name = "Mobile")
    val mobile: String? = null,
    @Json(name = "MobilePrefix")
    val mobilePrefix: String? = null,
    @Json(name = "NativeStateId")
    val nativeStateId: String? = null,
    @Json(name = "PostalCode")
    val postalCode: String? = null,
    @Json(name = "RegistrationSource")
    val registrationSource: String? = null,
    @Json(name = "StateId")
    val stateId: String? = null,
    @Json(name = "Token")
    val token: String? = null,
    @Json(name = "UserName")
    val userName: String? = null
)
