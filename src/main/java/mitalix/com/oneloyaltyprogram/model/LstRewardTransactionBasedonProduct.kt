/*
 * Carries six nullable JSON fields, from Amount to SerialNumber, each defaulting to null so that
 * any key may be missing; LstRewardTransactionBasedonProductJsonAdapter does the conversion.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstRewardTransactionBasedonProduct (

    @Json(name = "Amount"        ) val amount       : Int?    = null,
    @Json(name = "Discount"      ) val discount     : Int?    = null,
    @Json(name = "InvoiceNo"     ) val invoiceNo    : String? = null,
    @Json(name = "Qty"           ) val qty          : Int?    = null,
    @Json(name = "RewardPoints"  ) val rewardPoints : Int?    = null,
    @Json(name = "SerialNumber"  ) val serialNumber : String? = null

)
