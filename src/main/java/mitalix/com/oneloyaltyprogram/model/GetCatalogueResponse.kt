/*
 * Describes the catalogue response as a Moshi data class whose properties map to the JSON keys
 * named in each Json annotation. Every property is nullable and defaults to null, so any key may
 * be absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only ObjCatalogueList and the two counters are typed; the other values decode to Moshi's generic
 * maps, lists or primitives.
 */
@JsonClass(generateAdapter = true)
data class GetCatalogueResponse(
    @Json(name = "CatalogueImageGallery") val catalogueImageGallery: Any? = null,
    @Json(name = "LocationCites") val locationCites: Any? = null,
    @Json(name = "lstCatalogueProductAvailableCity") val lstCatalogueProductAvailableCity: Any? = null,
    @Json(name = "ObjCatalogueCategoryList") val objCatalogueCategoryList: Any? = null,
    @Json(name = "ObjCatalogueFixedPoints") val objCatalogueFixedPoints: Any? = null,
    @Json(name = "ObjCatalogueList") val objCatalogueList: List<ObjCataloguee>? =null,
    @Json(name = "ObjCatalogueRedemReqList") val objCatalogueRedemReqList: Any? = null,
    @Json(name = "ObjCustShippingAddressDetails") val objCustShippingAddressDetails: Any? = null,
    @Json(name = "ReturnMessage") val returnMessage: Any? = null,
    @Json(name = "ReturnValue") val returnValue: Int? = null,
    @Json(name = "TotalRecords") val totalRecords: Int? = null
)
