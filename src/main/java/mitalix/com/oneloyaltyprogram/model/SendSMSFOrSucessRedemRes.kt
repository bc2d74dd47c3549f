package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Reply of SendSMSForSuccessfulRedemptionMobileApp: true when the message was sent. No adapter is
 * committed, so Moshi reads it by reflection.
 */
data class SendSMSFOrSucessRedemRes(
    @Json(name = "SendSMSForSuccessfulRedemptionMobileAppResult")
    val sendSMSForSuccessfulRedemptionMobileAppResult: Boolean? = null
)
