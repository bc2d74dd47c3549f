/*
 * Holds the add-to-cart reply its JSON adapter decodes; every property is nullable with a null
 * default, and the two Any properties accept whatever JSON value arrives.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartResponse(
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
