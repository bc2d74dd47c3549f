/*
 * Holds a nullable Int bound to JSON key "venderId", null when absent.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data  class ObjCatalogueCategoryDetails(

    @Json(name = "venderId")
    val venderId:Int?=null

)
