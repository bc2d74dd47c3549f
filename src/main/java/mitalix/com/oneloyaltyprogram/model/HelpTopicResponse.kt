/*
 * Wraps one optional help-topics result, read from JSON key GetHelpTopicsResult and defaulting to
 * null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpTopicResponse(

        @Json(name = "GetHelpTopicsResult")
        val getHelpTopicsResult: GetHelpTopicsResult? = null
)
