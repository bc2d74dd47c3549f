/*
 * Response to a city list query, read from JSON using the keys named below.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field falls back to null when its key is absent, and CityList entries are City objects.
 */
@JsonClass(generateAdapter = true)
data class CityListResponse (

        @Json(name = "CityList")
        val cityList: List<City>? = null,

        @Json(name = "ReturnMessage")
        val returnMessage: Any? = null,

        @Json(name = "ReturnValue")
        val returnValue: Int? = null,

        @Json(name = "TotalRecords")
        val totalRecords: Int? = null
)
