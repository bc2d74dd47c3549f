/*
 * Holds one activity record as nine nullable properties mapped to capitalised JSON keys; every
 * property defaults to null, so any subset of the keys decodes, and unset fields stay null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjActivityDetailsJson(
    @Json(name = "ActionType") val actionType: Int? = null,
    @Json(name = "ActivityDate") val activityDate: Any? = null,
    @Json(name = "ActorId") val actorId: Int? = null,
    @Json(name = "ActorRole") val actorRole: Any? = null,
    @Json(name = "IsActive") val isActive: Boolean? = null,
    @Json(name = "JActivityDate") val jActivityDate: String? = null,
    @Json(name = "Message") val message: Any? = null,
    @Json(name = "Name") val name: String? = null,
    @Json(name = "Type") val type: String? = null
)
