/*
 * Holds a state-list reply whose four JSON keys map through @Json names; every property is
 * nullable and defaults to null when its key is absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StateListResponse(
        @Json(name = "ReturnMessage")
        val returnMessage: Any? = null,
        @Json(name = "ReturnValue")
        val returnValue: Int? = null,
        @Json(name = "StateList")
        val stateList: List<State>? = null,
        @Json(name = "TotalRecords")
        val totalRecords: Int? = null
)
