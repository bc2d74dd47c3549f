/*
 * Moshi model holding an optional list of LstDreamGifts, read from the lstDreamGift key and null
 * when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DreamGiftDetailResponse(

	@Json(name = "lstDreamGift")
	val lstDreamGift: List<LstDreamGifts>? = null
)
