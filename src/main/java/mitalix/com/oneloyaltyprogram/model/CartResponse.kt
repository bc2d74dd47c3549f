/*
 * Uses the same five capitalised keys as CartCountResponse, except that the saved-cart detail
 * decodes into a list of CatalogueSaveCartDetailResponse; each property is null when its key is
 * absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name = "CatalogueSaveCartDetailListResponse")
    val catalogueSaveCartDetailListResponse: List<CatalogueSaveCartDetailResponse>? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalCartCatalogue")
    val totalCartCatalogue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
