/*
 * Holds the JSON object that MyRedemptionDetailsResponseJsonAdapter reads and writes: only
 * ObjCatalogueList is typed, as a list of ObjCatalogue, while the other blocks stay untyped Any
 * values and ReturnValue and TotalRecords are nullable integers.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null; each Json name,
 * including LocationCites, must match the incoming key exactly, case included.
 */
@JsonClass(generateAdapter = true)
data class MyRedemptionDetailsResponse (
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
        val objCatalogueList: List<ObjCatalogue>? = null,

        @Json(name = "ObjCatalogueRedemReqList")
        val objCatalogueRedemReqList: Any? = null,

        @Json(name = "ObjCustShippingAddressDetails")
        val objCustShippingAddressDetails: Any? = null,

        @Json(name = "ReturnMessage")
        val returnMessage: Any? = null,

        @Json(name = "ReturnValue")
        val returnValue: Int? = null,

        @Json(name = "TotalRecords")
        val totalRecords: Int? = null
)
