/*
 * Describes a redemption response read through Moshi, where each @Json name maps a capitalized
 * JSON key to a property. Every property is nullable with a null default, so any missing key
 * leaves null. Most fields are Any?, so they hold Moshi's generic maps, lists, strings, numbers or
 * booleans, while objCatalogueRedemReqList is typed and two counts are Int?.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi codegen build an adapter in the same style as
 * MyRedemptionRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class MyRedemptionResponse(
        @Json(name = "CatalogueImageGallery")
        val catalogueImageGallery: Any? = null,
        @Json(name = "LocationCites")
        val locationCites: Any? = null,
        @Json(name = "lstCatalogueProductAvailableCity")
        val lstCatalogueProductAvailableCity: Any? = null,
        @Json(name = "ObjCatalogueCategoryList")
        val objCatalogueCategoryList: Any? = null,
        @Json(name = "ObjCatalogueFixedPoints")
        val objCatalogueFixedPoints: Any? = null,
        @Json(name = "ObjCatalogueList")
        val objCatalogueList: Any? = null,
        @Json(name = "ObjCatalogueRedemReqList")
        val objCatalogueRedemReqList: List<ObjCatalogueRedemReq>? = null,
        @Json(name = "ObjCustShippingAddressDetails")
        val objCustShippingAddressDetails: Any? = null,
        @Json(name = "ReturnMessage")
        val returnMessage: Any? = null,
        @Json(name = "ReturnValue")
        val returnValue: Int? = null,
        @Json(name = "TotalRecords")
        val totalRecords: Int? = null
)
