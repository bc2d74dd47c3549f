package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class ObjCatalogueCategoryJson(
    @Json(name = "ActionType")
    val actionType: Int? = null,
    @Json(name = "ActorId")
    val actorId: Int? = null,
    @Json(name = "ActorRole")
    val actorRole: Any? = null,
    @Json(name = "CatalogueBrandId")
    val catalogueBrandId: Int? = null,
    @Json(name = "CatalogueBrandName")
    val catalogueBrandName: Any? = null,
    @Json(name = "CatogoryId")
    val catogoryId: Int? = null,
    @Json(name = "CatogoryImage")
    val catogoryImage: Any? = null,
    @Json(name = "CatogoryName")
    val catogoryName: String? = null,
    @Json(name = "EncashValue")
    val encashValue: Any? = null,
    @Json(name = "IsActive")
    val isActive: Boolean? = null,
    @Json(name = "MemberId")
    val memberId: Any? = null,
    @Json(name = "PreferedModeOfRedemption")
    val preferedModeOfRedemption: Any? = null,
    @Json(name = "RedemptionDateTime")
    val redemptionDateTime: Any? = null,
    @Json(name = "RedemptionRefNo")
    val redemptionRefNo: Any? = null,
    @Json(name = "RedemptionStatus")
    val redemptionStatus: Any? = null,
    @Json(name = "SubCategoryID")
    val subCategoryID: Int? = null,
    @Json(name = "SubCategoryName")
    val subCategoryName: Any? = null,
    @Json(name = "TotalPointsRedemed")
    val totalPointsRedemed: Any? = null
)
