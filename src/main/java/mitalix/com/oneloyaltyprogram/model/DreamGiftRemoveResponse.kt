package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * Reply of SaveOrUpdateDreamGiftDetails to a removal, shaped like UpdateDreamGiftResponse. A
 * returnValue of 1 means removed. No adapter is committed, so Moshi reads it by reflection.
 */
data class DreamGiftRemoveResponse(
    @Json(name = "DreamGiftName")
    val dreamGiftName: String? = null,
    @Json(name = "MemberName")
    val memberName: String? = null,
    @Json(name = "Mobile")
    val mobile: String? = null,
    @Json(name = "Points")
    val points: String? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
