/*
 * Moshi-decoded response body with two untyped fields held as Any? and two Int? fields, all
 * defaulting to null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemovePlannerResponse(

    @Json(name = "ObjCatalogueList")
    val objCatalogueList: Any? = null,

    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,

    @Json(name = "ReturnValue")
    val returnValue: Int? = null,

    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
