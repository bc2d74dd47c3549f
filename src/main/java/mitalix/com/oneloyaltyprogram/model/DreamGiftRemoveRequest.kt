package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Removes a dream gift through SaveOrUpdateDreamGiftDetails, with the same keys as
 * UpdateDreamGiftRequest. No adapter is committed, so Moshi writes it by reflection.
 */
data class DreamGiftRemoveRequest(
    @Json(name = "ActionType")
    val actionType: Int? = null,
    @Json(name = "ActorId")
    val actorId: Int? = null,
    @Json(name = "DreamGiftId")
    val dreamGiftId: String? = null,
    @Json(name = "GiftStatusId")
    val giftStatusId: Int? = null
)
