package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 * Serializable because the screens pass it on in an intent extra or a bundle.
 */
@JsonClass(generateAdapter = true)
data class LstDreamGift(
    @Json(name = "ActionType")
    val actionType: Int? = null,
    @Json(name = "ActorId")
    val actorId: Int? = null,
    @Json(name = "ActorRole")
    val actorRole: Any? = null,
    @Json(name = "Address")
    val address: String? = null,
    @Json(name = "AvgEarningPoints")
    val avgEarningPoints: Int? = null,
    @Json(name = "ContractorName")
    val contractorName: String? = null,
    @Json(name = "DreamGiftDescription")
    val dreamGiftDescription: Any? = null,
    @Json(name = "DreamGiftId")
    val dreamGiftId: String? = null,
    @Json(name = "DreamGiftName")
    val dreamGiftName: String? = null,
    @Json(name = "EarlyExpectedDate")
    val earlyExpectedDate: Any? = null,
    @Json(name = "EarlyExpectedPoints")
    val earlyExpectedPoints: Int? = null,
    @Json(name = "ExpectedDate")
    val expectedDate: Any? = null,
    @Json(name = "GiftImage")
    val giftImage: Any? = null,
    @Json(name = "GiftStatusId")
    val giftStatusId: Int? = null,
    @Json(name = "GiftType")
    val giftType: String? = null,
    @Json(name = "IsActive")
    val isActive: Boolean? = null,
    @Json(name = "JCreatedDate")
    val jCreatedDate: String? = null,
    @Json(name = "JDesiredDate")
    val jDesiredDate: String? = null,
    @Json(name = "LateExpectedDate")
    val lateExpectedDate: Any? = null,
    @Json(name = "LateExpectedPoints")
    val lateExpectedPoints: Int? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: String? = null,
    @Json(name = "Mobile")
    val mobile: String? = null,
    @Json(name = "PointsBalance")
    val pointsBalance: String? = null,
    @Json(name = "PointsRequired")
    val pointsRequired: String? = null,
    @Json(name = "Remark")
    val remark: String? = null,
    @Json(name = "Role")
    val role: String? = null,
    @Json(name = "Status")
    val status: String? = null,
    @Json(name = "TotRow")
    val totRow: Int? = null
) : Serializable
