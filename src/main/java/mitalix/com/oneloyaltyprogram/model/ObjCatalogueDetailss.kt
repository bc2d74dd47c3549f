/*
 * Carries a merchant id and a category id for Moshi JSON; both are nullable and default to null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjCatalogueDetailss(
    @Json(name = "MerchantId")
    val merchantId: Int? = null,
    @Json(name = "CatogoryId")
    val catogoryId: Int? = null
)
