/*
 * Holds a customer's contact, location and action fields plus a list of LstEWarrantyy entries as
 * one JSON object, with every field nullable and defaulting to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddWarrentyRequest(
    @Json(name = "ActionType")
    val actionType: Int? = null,
    @Json(name = "ActorId")
    val actorId: Int? = null,
    @Json(name = "Address")
    val address: String? = null,
    @Json(name = "AreaId")
    val areaId: Int? = null,
    @Json(name = "CityId")
    val cityId: Int? = null,
    @Json(name = "CustomerName")
    val customerName: String? = null,
    @Json(name = "EmailId")
    val emailId: String? = null,
    @Json(name = "lstEWarranty")
    val lstEWarranty: List<LstEWarrantyy>? = null,
    @Json(name = "MobileNum")
    val mobileNum: String? = null
)
