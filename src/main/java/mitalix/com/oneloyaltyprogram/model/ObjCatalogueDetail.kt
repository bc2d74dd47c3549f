/*
 * Carries one optional redemption id, mapped to the JSON key RedemptionId.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjCatalogueDetail(@Json(name = "RedemptionId") val redemptionId: String? = null)
