package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class HistoryNotificationRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "ActorId")
    val actorId: String? = null,
    @Json(name = "LoyaltyId")
    val loyaltyId: String? = null
) {
    /**
     * The same three values under the names the notification screen uses, matching
     * HistoryNotificationDetailsRequest: TypeOfNotification is the ActionType, FK_User_Id the
     * ActorId and Mobile_No the LoyaltyId. TypeOfNotification is a CharSequence only so that this
     * constructor's JVM signature differs from the primary one.
     */
    constructor(
        TypeOfNotification: CharSequence?,
        FK_User_Id: String?,
        Mobile_No: String?
    ) : this(actionType = TypeOfNotification?.toString(), actorId = FK_User_Id, loyaltyId = Mobile_No)
}
