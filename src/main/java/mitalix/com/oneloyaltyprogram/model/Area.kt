/*
 * Area record with an optional id and name, both null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Area(
    @Json(name = "AreaId")
    val areaId: Int? = null,
    @Json(name = "AreaName")
    val areaName: String? = null
)
