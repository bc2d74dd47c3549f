/*
 * Holds one customer-details reply. Each property is optional and defaults to null, so an absent
 * key leaves it null. The Json names map the JSON keys, some capitalised, onto the properties, and
 * the annotation asks Moshi for a dedicated adapter.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerDetailsMobileAppResult(
    @Json(name = "lstCustomerIdentityInfo")
    val lstCustomerIdentityInfo: Any? = null,
    @Json(name = "lstCustomerJson")
    val lstCustomerJson: List<LstCustomerJson>? = null,
    @Json(name = "lstCustomerOfficalInfoJson")
    val lstCustomerOfficalInfoJson: List<LstCustomerOfficalInfoJson>? = null,
    @Json(name = "lstVehicleJson")
    val lstVehicleJson: List<Any>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
