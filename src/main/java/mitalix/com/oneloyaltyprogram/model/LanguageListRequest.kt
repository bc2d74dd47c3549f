package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ActionType is a String here, while LanguageListResponse reads it as an Int.
 */
@JsonClass(generateAdapter = true)
data class LanguageListRequest(@Json(name="ActionType")
                               val actionType: String? = null)
