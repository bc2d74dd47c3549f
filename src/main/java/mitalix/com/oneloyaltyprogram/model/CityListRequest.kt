/*
 * Request body for a city list query, serialized with the PascalCase key given in each @Json name.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field, StartIndex and StateId included, is a nullable string that defaults to null.
 */
@JsonClass(generateAdapter = true)
data class CityListRequest (

        @Json(name = "ActionType")
        val actionType: String? = null,

        @Json(name = "IsActive")
        val isActive: String? = null,

        @Json(name = "SortColumn")
        val sortColumn: String? = null,

        @Json(name = "SortOrder")
        val sortOrder: String? = null,

        @Json(name = "StartIndex")
        val startIndex: String? = null,

        @Json(name = "StateId")
        val stateId: String? = null
)
