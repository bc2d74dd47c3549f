/*
 * Response holding an optional numeric action type and an optional list of attribute details; each
 * defaults to null when its JSON key is missing.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageListResponse(@Json(name="ActionType")
                                val actionType: Int? = null,
                                @Json(name="lstAttributesDetails")
                                val lstAttributesDetails: List<LstAttributesDetails>? = null)
