/*
 * Holds one attribute record whose four fields are all optional and null by default, mapped by
 * Moshi to the capitalised JSON keys named in @Json.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LstAttributesDetail(
    @Json(name = "AttributeContents")
    val attributeContents: Any? = null,
    @Json(name = "AttributeId")
    val attributeId: Int? = null,
    @Json(name = "AttributeType")
    val attributeType: String? = null,
    @Json(name = "AttributeValue")
    val attributeValue: String? = null
)
