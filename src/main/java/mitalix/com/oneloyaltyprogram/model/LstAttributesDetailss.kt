/*
 * Holds the same four optional, null-by-default attribute fields as LstAttributesDetail, but
 * mapped to lowercase JSON keys, and implements java.io.Serializable for Java object
 * serialization.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LstAttributesDetailss(
        @Json(name = "attributeContents")
        val attributeContents: Any? = null,
        @Json(name = "attributeId")
        val attributeId: Int? = null,
        @Json(name = "attributeType")
        val attributeType: String? = null,
        @Json(name = "attributeValue")
        val attributeValue: String? = null
) : Serializable
