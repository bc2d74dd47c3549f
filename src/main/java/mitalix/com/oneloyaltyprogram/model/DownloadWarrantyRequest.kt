/*
 * Request body for a warranty download; its three optional strings use capitalised JSON keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadWarrantyRequest(
    @Json(name = "ActionType")
    val actionType: String? = null,
    @Json(name = "EWarrantyId")
    val eWarrantyId: String? = null,
    @Json(name = "ProductId")
    val productId: String? = null
)
