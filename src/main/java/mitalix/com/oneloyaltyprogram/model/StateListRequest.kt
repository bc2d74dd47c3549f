/*
 * Holds the parameters of a state list request as nullable strings; Moshi generates its adapter,
 * and each property is serialised under the capitalised name in its @Json annotation.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateListRequest(

    @Json(name = "ActionType")
    val actionType: String? = null,

    @Json(name = "CountryID")
    val countryID: String? = null,

    @Json(name = "IsActive")
    val isActive: String? = null,

    @Json(name = "SortColumn")
    val sortColumn: String? = null,

    @Json(name = "SortOrder")
    val sortOrder: String? = null,

    @Json(name = "StartIndex")
    val startIndex: String? = null
)
