package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Body of both the redemption save and the redemption alert. No adapter is committed, so Moshi
 * writes it by reflection. Some callers pass the arguments by position, so the order matters:
 * requestFrom first, savedCustomerAddressType last.
 */
data class SaveCatalogueRedemptionRequest(
    @Json(name = "RequestFrom")
    val requestFrom: Int? = null,
    @Json(name = "EmailId")
    val emailId: String? = null,
    @Json(name = "MerchantId")
    val merchantId: Int? = null,
    @Json(name = "MerchantMobileNum")
    val merchantMobileNum: String? = null,
    @Json(name = "UserId")
    val userId: Int? = null,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "UserName")
    val userName: String? = null,
    @Json(name = "TotalPoints")
    val totalPoints: String? = null,
    @Json(name = "ObjCatalogueList")
    val catalogueList: List<ObjCatalogueList>? = null,
    @Json(name = "ObjCustShippingAddressDetails")
    val objCustShippingAddressDetails: ObjCustShippingAddressDetails? = null,
    @Json(name = "SavedCustomerAddressType")
    val savedCustomerAddressType: Int? = null
)
