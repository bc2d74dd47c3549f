package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class LstDreamGifts(
    @Json(name = "ActionType")
    val actionType: Int? = null,
    @Json(name = "ActorId")
    val actorId: Int? = null,
    @Json(name = "ActorRole")
    val actorRole: Any? = null,
    @Json(name = "Address")
    val address: Any? = null,
    @Json(name = "AvgEarningPoints")
    val avgEarningPoints: Int? = null,
    @Json(name = "ContractorName")
    val contractorName: Any? = null,
    @Json(name = "DreamGiftDescription")
    val dreamGiftDescription: Any? = null,
    @Json(name = "DreamGiftId")
    val dreamGiftId: Int? = null,
    @Json(name = "DreamGiftName")
    val dreamGiftName: String? = null,
    @Json(name = "EarlyExpectedDate")
    val earlyExpectedDate: String? = null,
    @Json(name = "EarlyExpectedPoints")
    val earlyExpectedPoints: Int? = null,
    @Json(name = "ExpectedDate")
    val expectedDate: String? = null,
    @Json(name = "GiftImage")
    val giftImage: Any? = null,
    @Json(name = "GiftStatusId")
    val giftStatusId: Int? = null,
    @Json(name = "GiftType")
    val giftType: String? = null,
    @Json(name = "IsActive")
    val isActive: Boolean? = null,
    @Json(name = "JCreatedDate")
    val JCreatedDate: Any? = null,
    @Json(name = "JDesiredDate")
    val JDesiredDate: Any? = null,
    @Json(name = "LateExpectedDate")
    val lateExpectedDate: String? = null,
    @Json(name = "LateExpectedPoints")
    val lateExpectedPoints: Int? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: Any? = null,
    @Json(name = "Mobile")
    val mobile: Any? = null,
    @Json(name = "PointsBalance")
    val pointsBalance: Int? = null,
    @Json(name = "PointsRequired")
    val pointsRequired: Int? = null,
    @Json(name = "Remark")
    val remark: Any? = null,
    @Json(name = "Role")
    val role: Any? = null,
    @Json(name = "Status")
    val status: String? = null,
    @Json(name = "TotRow")
    val totRow: Int? = null
)
