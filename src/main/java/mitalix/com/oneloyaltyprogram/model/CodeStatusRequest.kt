/*
 * Holds five optional request fields, each null by default, which Moshi maps to and from
 * capitalised JSON keys such as ActionType and MemberID.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CodeStatusRequest(
		@Json(name = "ActionType")
		var actionType: Int? = null,
		@Json(name = "MemberID")
		var memberID: String? = null,
		@Json(name = "QrCodeStatusID")
		var qrCodeStatusID: Int? = null,
		@Json(name = "FromDate")
		var fromDate: String? = null,
		@Json(name = "ToDate")
		var toDate: String? = null
)
