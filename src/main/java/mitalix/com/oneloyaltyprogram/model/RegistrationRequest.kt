/*
 * Request body holding one optional customer-details object under the ObjCustomerDetailsForJson
 * key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationRequest(
    @Json(name = "ObjCustomerDetailsForJson")
    val objCustomerDetailsForJson: ObjCustomerDetailsForJson? = null
)
