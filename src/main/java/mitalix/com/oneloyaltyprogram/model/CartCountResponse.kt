/*
 * Carries a JSON reply with a return code, message, untyped saved-cart detail and two totals; each
 * property reads one capitalised key and stays null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartCountResponse(
    @Json(name = "CatalogueSaveCartDetailListResponse")
    val catalogueSaveCartDetailListResponse: Any? = null,
    @Json(name = "ReturnMessage")
    val returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    val returnValue: Int? = null,
    @Json(name = "TotalCartCatalogue")
    val totalCartCatalogue: Int? = null,
    @Json(name = "TotalRecords")
    val totalRecords: Int? = null
)
