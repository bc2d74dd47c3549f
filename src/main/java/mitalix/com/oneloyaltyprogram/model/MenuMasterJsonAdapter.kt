/*
 * Converts MenuMaster to and from a JSON object keyed by the names in options. Reading walks the
 * object once, matches each key to an index and stores its value in a local, then builds the data
 * class from all the locals at the end. Writing emits every property in a fixed order. Four shared
 * Moshi adapters, one per value type, do the per-value work, so both directions depend on the
 * Moshi instance passed in at construction.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuMasterJsonAdapter(moshi: Moshi) : JsonAdapter<MenuMaster>() {

    /**
     * Order matters here: selectName returns the position of a matched key, and the branches in
     * fromJson depend on that index. For example, "IdMenu" is index 4 and fills idMenu, so adding
     * or reordering a key means changing both places.
     */
    private val options = JsonReader.Options.of(
        "ActionType",
        "ActorId",
        "ActorRole",
        "CustomerIsActive",
        "IdMenu",
        "Iduser",
        "IsActive",
        "MenuIcon",
        "MenuName",
        "MenuSourceId",
        "MenuType",
        "MenuURL",
        "ParentID",
        "RoleId",
        "Row",
        "Status",
        "Token"
    )

    /**
     * Each adapter is looked up once and reused for every property of its type. The boxed
     * javaObjectType lets a JSON null come back as null, where a primitive int adapter would fail.
     * The last argument only names the property in lookup errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "actionType")
    /**
     * Reads any JSON value without a fixed type, so numbers under these properties arrive as
     * Double: a JSON 3 becomes 3.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "actorRole")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "customerIsActive")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "menuIcon")

    override fun toString(): String = "GeneratedJsonAdapter(MenuMaster)"

    /**
     * A missing key leaves its local at null, and a key that appears twice keeps its last value. A
     * value of the wrong type, such as a string under IdMenu, makes the delegated adapter throw
     * and aborts the whole read.
     */
    override fun fromJson(reader: JsonReader): MenuMaster {
        reader.beginObject()
        var actionType: Int? = null
        var actorId: Int? = null
        var actorRole: Any? = null
        var customerIsActive: Boolean? = null
        var idMenu: Int? = null
        var iduser: Int? = null
        var isActive: Boolean? = null
        var menuIcon: String? = null
        var menuName: String? = null
        var menuSourceId: Int? = null
        var menuType: Any? = null
        var menuURL: String? = null
        var parentID: Int? = null
        var roleId: Int? = null
        var row: Int? = null
        var status: Any? = null
        var token: Any? = null
        while (reader.hasNext()) {
            // A matched name is consumed and its index returned, so the next call on the reader
            // reads that key's value.
            when (reader.selectName(options)) {
                0 -> actionType = nullableIntAdapter.fromJson(reader)
                1 -> actorId = nullableIntAdapter.fromJson(reader)
                2 -> actorRole = nullableAnyAdapter.fromJson(reader)
                3 -> customerIsActive = nullableBooleanAdapter.fromJson(reader)
                4 -> idMenu = nullableIntAdapter.fromJson(reader)
                5 -> iduser = nullableIntAdapter.fromJson(reader)
                6 -> isActive = nullableBooleanAdapter.fromJson(reader)
                7 -> menuIcon = nullableStringAdapter.fromJson(reader)
                8 -> menuName = nullableStringAdapter.fromJson(reader)
                9 -> menuSourceId = nullableIntAdapter.fromJson(reader)
                10 -> menuType = nullableAnyAdapter.fromJson(reader)
                11 -> menuURL = nullableStringAdapter.fromJson(reader)
                12 -> parentID = nullableIntAdapter.fromJson(reader)
                13 -> roleId = nullableIntAdapter.fromJson(reader)
                14 -> row = nullableIntAdapter.fromJson(reader)
                15 -> status = nullableAnyAdapter.fromJson(reader)
                16 -> token = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key returns -1; both its name and its value must be skipped, or
                    // the reader would stop at the value. Extra fields are ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader sits after it and the caller can go on with the next
        // token.
        reader.endObject()
        return MenuMaster(
            actionType = actionType,
            actorId = actorId,
            actorRole = actorRole,
            customerIsActive = customerIsActive,
            idMenu = idMenu,
            iduser = iduser,
            isActive = isActive,
            menuIcon = menuIcon,
            menuName = menuName,
            menuSourceId = menuSourceId,
            menuType = menuType,
            menuURL = menuURL,
            parentID = parentID,
            roleId = roleId,
            row = row,
            status = status,
            token = token,
        )
    }

    /**
     * Writes all seventeen keys in the same order as options. When the writer does not serialize
     * nulls, a null property drops its name as well, so an object with only idMenu = 4 becomes
     * {"IdMenu":4}.
     */
    override fun toJson(writer: JsonWriter, value: MenuMaster?) {
        // A null MenuMaster is rejected here rather than written as JSON null; wrap the adapter
        // with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType"); nullableIntAdapter.toJson(writer, value.actionType)
        writer.name("ActorId"); nullableIntAdapter.toJson(writer, value.actorId)
        writer.name("ActorRole"); nullableAnyAdapter.toJson(writer, value.actorRole)
        writer.name("CustomerIsActive"); nullableBooleanAdapter.toJson(writer, value.customerIsActive)
        writer.name("IdMenu"); nullableIntAdapter.toJson(writer, value.idMenu)
        writer.name("Iduser"); nullableIntAdapter.toJson(writer, value.iduser)
        writer.name("IsActive"); nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("MenuIcon"); nullableStringAdapter.toJson(writer, value.menuIcon)
        writer.name("MenuName"); nullableStringAdapter.toJson(writer, value.menuName)
        writer.name("MenuSourceId"); nullableIntAdapter.toJson(writer, value.menuSourceId)
        writer.name("MenuType"); nullableAnyAdapter.toJson(writer, value.menuType)
        writer.name("MenuURL"); nullableStringAdapter.toJson(writer, value.menuURL)
        writer.name("ParentID"); nullableIntAdapter.toJson(writer, value.parentID)
        writer.name("RoleId"); nullableIntAdapter.toJson(writer, value.roleId)
        writer.name("Row"); nullableIntAdapter.toJson(writer, value.row)
        writer.name("Status"); nullableAnyAdapter.toJson(writer, value.status)
        writer.name("Token"); nullableAnyAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
