/*
 * Holds one reward transaction record as read from JSON by Moshi, with every property nullable, so
 * a record parses even when the payload leaves most keys out.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstRewardTransJsonDetail (

    @Json(name = "Amount") val amount: Double? = null,
    @Json(name = "BehaviorId") val behaviorId: Int? = null,
    @Json(name = "BonusName") val bonusName: String? = null,
    @Json(name = "BrandName") val brandName: Any? = null,
    @Json(name = "CashierName") val cashierName: Any? = null,
    @Json(name = "CategoryName") val categoryName: String? = null,
    @Json(name = "CreatedBy") val createdBy: Any? = null,
    @Json(name = "CurrencyName") val currencyName: String? = null,
    @Json(name = "ExpairyOnDate") val expairyOnDate: Any? = null,
    @Json(name = "InvoiceNo") val invoiceNo: String? = null,
    @Json(name = "IsNotionalId") val isNotionalId: Int? = null,
    @Json(name = "JTranDate") val jTranDate: String? = null,
    @Json(name = "LocationID") val locationID: Int? = null,
    @Json(name = "LocationName") val locationName: String? = null,
    @Json(name = "LoyaltyId") val loyaltyId: String? = null,
    @Json(name = "LtyBehaviourId") val ltyBehaviourId: Int? = null,
    @Json(name = "MemberName") val memberName: Any? = null,
    @Json(name = "MerchantID") val merchantID: Int? = null,
    @Json(name = "MerchantName") val merchantName: String? = null,
    @Json(name = "PartyName") val partyName: Any? = null,
    @Json(name = "PointBalance") val pointBalance: Int? = null,
    @Json(name = "PointsGiftedBy") val pointsGiftedBy: String? = null,
    @Json(name = "ProcessDateTime") val processDateTime: Any? = null,
    @Json(name = "ProdCode") val prodCode: String? = null,
    @Json(name = "ProdName") val prodName: String? = null,
    @Json(name = "Quantity") val quantity: Int? = null,
    @Json(name = "Remarks") val remarks: String? = null,
    @Json(name = "RewardPoints") val rewardPoints: Int? = null,
    @Json(name = "SerialNumber") val serialNumber: String? = null,
    @Json(name = "SkuName") val skuName: String? = null,
    @Json(name = "TotalRows") val totalRows: Int? = null,
    @Json(name = "TranDate") val tranDate: Any? = null,
    @Json(name = "TransactionType") val transactionType: String? = null,
    @Json(name = "VendorName") val vendorName: Any? = null
)
