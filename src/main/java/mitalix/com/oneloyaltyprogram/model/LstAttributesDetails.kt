/*
 * Has the same shape as LstAttributesDetail: one attribute with optional contents, id, type and
 * value, read from and written to capitalised JSON keys through Moshi.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstAttributesDetails(
    @Json(name = "AttributeContents")
    val attributeContents: Any? = null,
    @Json(name = "AttributeId")
    val attributeId: Int? = null,
    @Json(name = "AttributeType")
    val attributeType: String? = null,
    @Json(name = "AttributeValue")
    val attributeValue: String? = null
)
