package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * One redeemed item in SaveCatalogueRedemptionRequest. The checkout screens create it empty and
 * then set its fields, so every property is a var defaulting to null. No adapter is committed, so
 * Moshi writes it by reflection.
 */
data class ObjCatalogueList(
    @Json(name = "CatalogueId")
    var catalogueId: Int? = null,
    @Json(name = "CatogoryId")
    var catogoryId: Int? = null,
    @Json(name = "CustomerCartId")
    var customerCartId: Int? = null,
    @Json(name = "DeliveryType")
    var deliveryType: String? = null,
    @Json(name = "DreamGiftId")
    var dreamGiftId: String? = null,
    @Json(name = "HasPartialPayment")
    var hasPartialPayment: Boolean? = null,
    @Json(name = "LoyaltyId")
    var loyaltyId: String? = null,
    @Json(name = "NoOfPointsDebit")
    var noOfPointsDebit: String? = null,
    @Json(name = "NoOfQuantity")
    var noOfQuantity: Int? = null,
    @Json(name = "PointBalance")
    var pointBalance: String? = null,
    @Json(name = "PointsRequired")
    var pointsRequired: String? = null,
    @Json(name = "ProductCode")
    var productCode: String? = null,
    @Json(name = "ProductImage")
    var productImage: String? = null,
    @Json(name = "ProductName")
    var productName: String? = null,
    @Json(name = "RedemptionDate")
    var redemptionDate: String? = null,
    @Json(name = "RedemptionId")
    var redemptionId: Int? = null,
    @Json(name = "RedemptionRefno")
    var redemptionRefno: String? = null,
    @Json(name = "RedemptionTypeId")
    var redemptionTypeId: Int? = null,
    @Json(name = "Status")
    var status: Int? = null,
    @Json(name = "TermsCondition")
    var termsCondition: String? = null,
    @Json(name = "TotalCash")
    var totalCash: Int? = null,
    @Json(name = "VendorId")
    var vendorId: Int? = null,
    @Json(name = "VendorName")
    var vendorName: String? = null
)
