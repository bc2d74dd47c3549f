/*
 * Wraps the optional list of LstDreamGift entries found under the lstDreamGift JSON key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DreamGiftResponse(
    @Json(name = "lstDreamGift") val lstDreamGift: List<LstDreamGift>? = null
)
