package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class MyEarningResponse(
    @Json(name = "lstRewardTransDetails")
    val lstRewardTransDetails: Any? = null,
    @Json(name = "lstRewardTransJsonDetails")
    val lstRewardTransJsonDetails: List<LstRewardTransJsonDetail>? = null,
    @Json(name = "lstRewardTransactionBasedonProduct")
    val lstRewardTransactionBasedonProduct: List<LstRewardTransactionBasedonProduct>? = null,
    @Json(name = "PDF")
    val PDF: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null,
    @Json(name = "TotalRewardPoints")
    val totalRewardPoints: Int? = null
)
