package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Reads or deletes one notification through GetPushHistoryDetails. The keys are those of
 * HistoryNotificationRequest plus PushHistoryId; the property names are the ones the notification
 * screen passes. No adapter is committed, so Moshi writes it by reflection.
 */
data class HistoryNotificationDetailsRequest(
    @Json(name = "ActionType")
    val TypeOfNotification: String? = null,
    @Json(name = "ActorId")
    val FK_User_Id: String? = null,
    @Json(name = "LoyaltyId")
    val Mobile_No: String? = null,
    @Json(name = "PushHistoryId")
    val PushHistoryId: String? = null
)
