/*
 * Holds the attribute detail list read from a customer type response, null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerTypeResponse(
    @Json(name = "lstAttributesDetails")
    val lstAttributesDetails: List<LstAttributesDetail>? = null
)
