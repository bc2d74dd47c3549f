/*
 * Holds one e-warranty record decoded from JSON by Moshi. Each property is bound to a PascalCase
 * key through @Json, and "Total_Row" is the one key with an underscore. Every property is nullable
 * and defaults to null, so a key missing from the payload decodes to null rather than failing.
 * Properties typed Any? take whatever JSON value arrives, so callers must check the runtime type
 * before using them.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstEWarrantyss(
        @Json(name = "AccessedDate") val accessedDate: Any? = null,
        @Json(name = "Address") val address: String? = null,
        @Json(name = "AreaId") val areaId: Int? = null,
        @Json(name = "AreaName") val areaName: Any? = null,
        @Json(name = "BrandId") val brandId: Int? = null,
        @Json(name = "BrandName") val brandName: Any? = null,
        @Json(name = "CityId") val cityId: Int? = null,
        @Json(name = "CityName") val cityName: Any? = null,
        @Json(name = "ContractorName") val contractorName: String? = null,
        @Json(name = "CreatedBy") val createdBy: Any? = null,
        @Json(name = "CustomerActiveStatus") val customerActiveStatus: Any? = null,
        @Json(name = "CustomerID") val customerID: Int? = null,
        @Json(name = "CustomerName") val customerName: String? = null,
        @Json(name = "EWarrantyDate") val eWarrantyDate: String? = null,
        @Json(name = "EWarrantyID") val eWarrantyID: Int? = null,
        @Json(name = "EWarrantyQty") val eWarrantyQty: Int? = null,
        @Json(name = "EmailId") val emailId: Any? = null,
        @Json(name = "EnrolledDate") val enrolledDate: Any? = null,
        @Json(name = "GeneratorEmailId") val generatorEmailId: Any? = null,
        @Json(name = "GeneratorMobile") val generatorMobile: String? = null,
        @Json(name = "IsEWarrantyGenerated") val isEWarrantyGenerated: Any? = null,
        @Json(name = "LoyaltyId") val loyaltyId: Any? = null,
        @Json(name = "MemberType") val memberType: Any? = null,
        @Json(name = "MobileNum") val mobileNum: String? = null,
        @Json(name = "MonthOfScanning") val monthOfScanning: String? = null,
        @Json(name = "ProdWarrantyDesc") val prodWarrantyDesc: String? = null,
        @Json(name = "ProductId") val productId: Int? = null,
        @Json(name = "ProductName") val productName: Any? = null,
        @Json(name = "ScannedCode") val scannedCode: Any? = null,
        @Json(name = "Size") val size: Any? = null,
        @Json(name = "State") val state: Any? = null,
        @Json(name = "SubHelpTopicId") val subHelpTopicId: Int? = null,
        @Json(name = "SuccessQRCount") val successQRCount: Int? = null,
        @Json(name = "Thickness") val thickness: Any? = null,
        @Json(name = "Total_Row") val totalRow: Int? = null,
        @Json(name = "WarrantyFilePath") val warrantyFilePath: Any? = null
)
