/*
 * Data holder for the single nullable string result of saving customer details.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveCustomerResponse(
	var SaveCustomerDetailsFromOpenIdResult: String? = null
)
