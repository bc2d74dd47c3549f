/*
 * Holds one e-warranty record as Moshi reads it from JSON, with each property bound to the key
 * named in its @Json annotation. Every property is nullable and defaults to null, so a key that is
 * absent from the JSON leaves that field null. Properties typed Any? take whatever JSON value
 * arrives, so numbers in them come back as Double rather than Int.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstEWarrantys(


        @Json(name = "Address")
        val address: String? = null,
        @Json(name = "AreaId")
        var areaId: Int? = null,
        @Json(name = "AreaName")
        var areaName: String? = null,
        @Json(name = "BrandId")
        var brandId: Int? = null,
        @Json(name = "BrandName")
        val brandName: String? = null,
        @Json(name = "CityId")
        val cityId: Int? = null,
        @Json(name = "CityName")
        val cityName: Any? = null,
        @Json(name = "ContractorName")
        val contractorName: Any? = null,
        @Json(name = "CreatedBy")
        val createdBy: Any? = null,
        @Json(name = "CustomerID")
        val customerID: Int? = null,
        @Json(name = "CustomerName")
        val customerName: Any? = null,
        @Json(name = "EWarrantyDate")
        val eWarrantyDate: Any? = null,
        @Json(name = "EWarrantyID")
        val eWarrantyID: Int? = null,
        @Json(name = "EWarrantyQty")
        var eWarrantyQty: Int? = null,
        @Json(name = "EmailId")
        val emailId: Any? = null,
        @Json(name = "GeneratorEmailId")
        val generatorEmailId: Any? = null,
        @Json(name = "GeneratorMobile")
        val generatorMobile: Any? = null,
        @Json(name = "LoyaltyId")
        val loyaltyId: Any? = null,
        @Json(name = "MobileNum")
        val mobileNum: Any? = null,
        @Json(name = "MonthOfScanning")
        val monthOfScanning: Any? = null,
        @Json(name = "ProdWarrantyDesc")
        val prodWarrantyDesc: Any? = null,
        @Json(name = "ProductId")
        var productId: Int? = null,
        @Json(name = "ProductName")
        val productName: String? = null,
        @Json(name = "ScannedCode")
        val scannedCode: Any? = null,
        @Json(name = "SubHelpTopicId")
        val subHelpTopicId: Int? = null,
        @Json(name = "SuccessQRCount")
        val successQRCount: Int? = null,
        @Json(name = "Total_Row")
        val totalRow: Int? = null,
        @Json(name = "WarrantyFilePath")
        val warrantyFilePath: Any? = null, var enterQuantity: String? = null
)
