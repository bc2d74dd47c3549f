/*
 * Holds the reply to saving a catalogue redemption as ten nullable properties, each defaulting to
 * null and bound by Moshi to a capitalised JSON key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Marks the class so that Moshi uses the paired SaveCatalogueRedemptionResponseJsonAdapter instead
 * of reflecting over the properties.
 */
@JsonClass(generateAdapter = true)
data class SaveCatalogueRedemptionResponse (
    @Json(name = "MembershipID")
    val membershipID: Any? = null,

    @Json(name = "PdfLink")
    val pdfLink: Any? = null,

    @Json(name = "RedemptionReferenceNumber")
    val redemptionReferenceNumber: Any? = null,

    @Json(name = "RedemptionStatus")
    val redemptionStatus: Any? = null,

    @Json(name = "ResponseCode")
    val responseCode: Any? = null,

    @Json(name = "ReturnMessage")
    val returnMessage: String? = null,

    @Json(name = "ReturnValue")
    val returnValue: Int? = null,

    @Json(name = "TotalRecords")
    val totalRecords: Int? = null,

    @Json(name = "UniqueID")
    val uniqueID: Any? = null,

    @Json(name = "UserId")
    val userId: Int? = null
)
