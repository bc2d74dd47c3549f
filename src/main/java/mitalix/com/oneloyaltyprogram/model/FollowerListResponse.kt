/*
 * Holds a Moshi-mapped response with two optional lists, a loosely typed message and two integer
 * counts. Its JSON keys differ in case from the properties, and every field defaults to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowerListResponse(
    @Json(name = "lstCust1ParentChildMapping")
    val lstCust1ParentChildMapping: List<Any>? = null,
    @Json(name = "lstCustParentChildMapping")
    val lstCustParentChildMapping: List<LstCustParentChildMapping>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
