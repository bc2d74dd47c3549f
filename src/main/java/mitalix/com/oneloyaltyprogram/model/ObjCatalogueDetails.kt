/*
 * Holds a date range, a selected status and a redemption id, each under a capitalised JSON key and
 * null by default; all but redemptionId are mutable.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjCatalogueDetails(
        @Json(name = "JFromDate") var jFromDate: String? = null,
        @Json(name = "JToDate") var jToDate: String? = null,
        @Json(name = "SelectedStatus") var selectedStatus: String? = null,
        @Json(name = "RedemptionId") val redemptionId: String? = null
)
