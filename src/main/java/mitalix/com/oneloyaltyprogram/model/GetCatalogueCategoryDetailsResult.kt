/*
 * Catalogue category response. ResponseCode and ReturnMessage are typed Any?, so Moshi keeps
 * whatever JSON type arrives: strings, Doubles for numbers, maps or lists.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCatalogueCategoryDetailsResult(
    @Json(name = "ObjCatalogueCategoryListJson")
    val objCatalogueCategoryListJson: MutableList<ObjCatalogueCategoryJson>? = null,
    @Json(name = "ResponseCode")
    val responseCode: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
