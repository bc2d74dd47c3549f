/*
 * Holds a menu mapping reply read from JSON. Each property maps to the capitalized key in its
 * @Json annotation, and every property is nullable with a null default, so a missing key leaves
 * null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuMappingResponse(
    @Json(name = "GroupMenuList")
    var groupMenuList: Any? = null,
    @Json(name = "MenuList")
    var menuList: Any? = null,
    @Json(name = "MenuMaster")
    var menuMaster: List<MenuMaster>? = null,
    @Json(name = "MenuMaster1")
    var menuMaster1: List<Any?>? = null,
    @Json(name = "MenuMaster2")
    var menuMaster2: Any? = null,
    @Json(name = "ReturnMessage")
    var returnMessage: Any? = null,
    @Json(name = "ReturnValue")
    var returnValue: Int? = null,
    @Json(name = "TotalRecords")
    var totalRecords: Int? = null
)
