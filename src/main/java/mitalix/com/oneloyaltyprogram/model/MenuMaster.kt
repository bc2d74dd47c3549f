/*
 * Holds one menu entry as exchanged in JSON. Every key maps to a nullable property that defaults
 * to null, so an object that lacks any key still builds. MenuMasterJsonAdapter reads and writes
 * it.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asking for an adapter makes Moshi use MenuMasterJsonAdapter instead of reflection. The Any?
 * properties hold whatever JSON shape arrives: maps, lists, strings, booleans or Double numbers.
 */
@JsonClass(generateAdapter = true)
data class MenuMaster(
    @Json(name = "ActionType")
    var actionType: Int? = null,
    @Json(name = "ActorId")
    var actorId: Int? = null,
    @Json(name = "ActorRole")
    var actorRole: Any? = null,
    @Json(name = "CustomerIsActive")
    var customerIsActive: Boolean? = null,
    @Json(name = "IdMenu")
    var idMenu: Int? = null,
    @Json(name = "Iduser")
    var iduser: Int? = null,
    @Json(name = "IsActive")
    var isActive: Boolean? = null,
    @Json(name = "MenuIcon")
    var menuIcon: String? = null,
    @Json(name = "MenuName")
    var menuName: String? = null,
    @Json(name = "MenuSourceId")
    var menuSourceId: Int? = null,
    @Json(name = "MenuType")
    var menuType: Any? = null,
    @Json(name = "MenuURL")
    var menuURL: String? = null,
    @Json(name = "ParentID")
    var parentID: Int? = null,
    @Json(name = "RoleId")
    var roleId: Int? = null,
    @Json(name = "Row")
    var row: Int? = null,
    @Json(name = "Status")
    var status: Any? = null,
    @Json(name = "Token")
    var token: Any? = null
)
