/*
 * Holds the reply's ObjCatalogues list, message, return value and total record count, each mapped
 * to its JSON key and null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlannerResponse(
    @Json(name = "ObjCatalogueList")
    val objCatalogueList: List<ObjCatalogues>?=null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any?=null,
    @Json(name = "ReturnValue")
    val returnValue: Int?=null,
    @Json(name = "TotalRecords")
    val totalRecords: Int?=null
)
