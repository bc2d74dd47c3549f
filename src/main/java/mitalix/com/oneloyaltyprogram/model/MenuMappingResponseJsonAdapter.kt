/*
 * Converts MenuMappingResponse to and from a JSON object with eight capitalized keys. fromJson
 * reads each known key through the adapter for its declared type and records which keys appeared
 * in a bit mask. It then calls either the primary constructor or a defaults constructor found by
 * reflection. toJson writes all eight keys in options order. Four adapters, fetched once from
 * Moshi, cover the eight fields: one for untyped values, one for a list of MenuMaster, one for a
 * list of untyped items and one for Int.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MenuMappingResponseJsonAdapter(moshi: Moshi): JsonAdapter<MenuMappingResponse>() {

    /**
     * Index i here matches branch i in fromJson and bit i of the mask. Matching is exact, so a key
     * such as returnValue in lower case falls to -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GroupMenuList", "MenuList",
            "MenuMaster", "MenuMaster1", "MenuMaster2", "ReturnMessage", "ReturnValue",
            "TotalRecords")

    /**
     * Reused for the four fields typed Any; Moshi hands back whatever JSON structure is present,
     * such as a map, list, string or number, without mapping it to a model type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
            "groupMenuList")

    /**
     * Element parsing is delegated to whichever adapter the Moshi instance supplies for
     * MenuMaster.
     */
    private val nullableListOfMenuMasterAdapter: JsonAdapter<List<MenuMaster>?> =
            moshi.adapter<List<MenuMaster>?>(Types.newParameterizedType(List::class.java,
            MenuMaster::class.java), emptySet(), "menuMaster")

    /**
     * Used only for MenuMaster1, whose items stay untyped.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
            moshi.adapter<List<Any?>?>(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "menuMaster1")

    /**
     * Boxed Integer so a JSON null maps to null; returnValue and totalRecords share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "returnValue")

    /**
     * Caches the defaults constructor after its first lookup; racing first calls may each look it
     * up, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<MenuMappingResponse>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MenuMappingResponse").append(')') }

    override fun fromJson(reader: JsonReader): MenuMappingResponse {
        var groupMenuList: Any? = null
        var menuList: Any? = null
        var menuMaster: List<MenuMaster>? = null
        var menuMaster1: List<Any?>? = null
        var menuMaster2: Any? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // Bit i is cleared when option i is read. After only GroupMenuList and TotalRecords, mask0
        // is -1 with bits 0 and 7 cleared, which is 0xffffff7e.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {

                0 -> {
                    // groupMenuList
                    groupMenuList = this.nullableAnyAdapter.fromJson(reader)
                    // As in every branch, an explicit JSON null clears the bit too, and a
                    // duplicated key keeps its last value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // menuList
                    menuList = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    // menuMaster
                    menuMaster = this.nullableListOfMenuMasterAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    // menuMaster1
                    menuMaster1 = this.nullableListOfAnyAdapter.fromJson(reader)
                    // Each branch's constant is the inverse of 1 shl its index; here 0xfffffff7
                    // clears bit 3.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    // menuMaster2
                    menuMaster2 = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    // returnMessage
                    returnMessage = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    // returnValue
                    returnValue = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // totalRecords
                    totalRecords = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value of an unrecognised entry leaves the
                    // reader at the next key, so the loop can continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 has the low eight bits cleared, one for each key, so this path runs only when
        // all eight keys appeared.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MenuMappingResponse(
                groupMenuList = groupMenuList,
                menuList = menuList,
                menuMaster = menuMaster,
                menuMaster1 = menuMaster1,
                menuMaster2 = menuMaster2,
                returnMessage = returnMessage,
                returnValue = returnValue,
                totalRecords = totalRecords
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MenuMappingResponse> = this.constructorRef ?:
                    MenuMappingResponse::class.java.getDeclaredConstructor(Any::class.java,
                    Any::class.java, List::class.java, List::class.java, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The lookup's parameter types mirror the eight properties, followed by the mask Int
            // and the marker. Set bits in mask0 make Kotlin use each missing property's declared
            // default, which is null for all of them here.
            return localConstructor.newInstance(
                groupMenuList,
                menuList,
                menuMaster,
                menuMaster1,
                menuMaster2,
                returnMessage,
                returnValue,
                totalRecords,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MenuMappingResponse?) {
        if (value_ == null) {
            // Null is rejected outright; callers that may pass null wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight names are written on each call, in the same order as the options table, and a
        // null property is passed to its adapter like any other value.
        writer.beginObject()
        writer.name("GroupMenuList")
        this.nullableAnyAdapter.toJson(writer, value_.groupMenuList)
        writer.name("MenuList")
        this.nullableAnyAdapter.toJson(writer, value_.menuList)
        writer.name("MenuMaster")
        this.nullableListOfMenuMasterAdapter.toJson(writer, value_.menuMaster)
        writer.name("MenuMaster1")
        this.nullableListOfAnyAdapter.toJson(writer, value_.menuMaster1)
        writer.name("MenuMaster2")
        this.nullableAnyAdapter.toJson(writer, value_.menuMaster2)
        writer.name("ReturnMessage")
        this.nullableAnyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        this.nullableIntAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        this.nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }
}
