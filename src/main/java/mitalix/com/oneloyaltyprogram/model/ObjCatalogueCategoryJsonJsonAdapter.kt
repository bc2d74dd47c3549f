/*
 * Converts ObjCatalogueCategoryJson to and from a JSON object with 18 fixed keys, using Moshi
 * adapters fetched once per adapter instance for Int, Boolean, String and untyped values. fromJson
 * matches each key against the options table, decodes its value into a local variable and clears
 * that property's bit in a mask. When the object ends, the mask decides whether the plain
 * constructor or the Kotlin defaults constructor builds the result; that constructor is found by
 * reflection and cached. toJson writes the same keys in the same order from the object's
 * properties, so the key order, the mask bits and the constructor argument order must stay
 * aligned.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCatalogueCategoryJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<ObjCatalogueCategoryJson>() {
    /**
     * A key's position here is what selectName returns and also the bit fromJson clears, so
     * ActionType is index 0 and bit 1, and TotalPointsRedemed is index 17 and bit 131072.
     * Reordering or inserting a key means renumbering both the when branches and the masks. Keys
     * keep their spelling as sent, such as CatogoryId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
            "ActorId", "ActorRole", "CatalogueBrandId", "CatalogueBrandName",
            "CatogoryId", "CatogoryImage", "CatogoryName", "EncashValue",
            "IsActive", "MemberId", "PreferedModeOfRedemption",
            "RedemptionDateTime", "RedemptionRefNo", "RedemptionStatus",
            "SubCategoryID", "SubCategoryName", "TotalPointsRedemed")

    /**
     * Serves the five Int properties; the boxed Integer type lets a JSON null come through as null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionType")

    /**
     * Reads any JSON value for the eleven untyped properties as maps, lists, strings, booleans or
     * Doubles, so a numeric EncashValue of 50 arrives as 50.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "actorRole")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "catogoryName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<ObjCatalogueCategoryJson>? = null

    /**
     * Capacity 46 is exactly the length of the result: 21 for the prefix, 24 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ObjCatalogueCategoryJson").append(')')
    }

    /**
     * The reader must be at a JSON object, or beginObject fails. Keys may come in any order, and a
     * repeated key overwrites the earlier value. For an empty object every bit stays set, so every
     * property takes its default.
     */
    override fun fromJson(reader: JsonReader): ObjCatalogueCategoryJson {
        var actionType: Int? = null
        var actorId: Int? = null
        var actorRole: Any? = null
        var catalogueBrandId: Int? = null
        var catalogueBrandName: Any? = null
        var catogoryId: Int? = null
        var catogoryImage: Any? = null
        var catogoryName: String? = null
        var encashValue: Any? = null
        var isActive: Boolean? = null
        var memberId: Any? = null
        var preferedModeOfRedemption: Any? = null
        var redemptionDateTime: Any? = null
        var redemptionRefNo: Any? = null
        var redemptionStatus: Any? = null
        var subCategoryId: Int? = null
        var subCategoryName: Any? = null
        var totalPointsRedemed: Any? = null
        // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set
        // means that key was absent. A key holding JSON null still clears its bit, so an explicit
        // null overrides the property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 for a key not listed.
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    actorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    actorRole = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    catalogueBrandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    catalogueBrandName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    catogoryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    catogoryImage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    catogoryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    encashValue = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    memberId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    preferedModeOfRedemption = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    redemptionDateTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    redemptionRefNo = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    redemptionStatus = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    subCategoryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    subCategoryName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    totalPointsRedemed = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key,
                    // however deeply the value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 is -1 with its low 18 bits cleared, the state once every key has been seen.
        // If only TotalPointsRedemed is missing, bit 17 stays set and mask0 is 0xfffe0000. The
        // else branch then runs, and that property gets its declared default.
        return if (mask0 == 0xfffc0000.toInt()) {
            // All parameters present, call constructor directly
            ObjCatalogueCategoryJson(
                    actionType = actionType,
                    actorId = actorId,
                    actorRole = actorRole,
                    catalogueBrandId = catalogueBrandId,
                    catalogueBrandName = catalogueBrandName,
                    catogoryId = catogoryId,
                    catogoryImage = catogoryImage,
                    catogoryName = catogoryName,
                    encashValue = encashValue,
                    isActive = isActive,
                    memberId = memberId,
                    preferedModeOfRedemption = preferedModeOfRedemption,
                    redemptionDateTime = redemptionDateTime,
                    redemptionRefNo = redemptionRefNo,
                    redemptionStatus = redemptionStatus,
                    subCategoryID = subCategoryId,
                    subCategoryName = subCategoryName,
                    totalPointsRedemed = totalPointsRedemed
            )
        } else {
            // Reflectively invoke synthesized defaults constructor
            val localConstructor: Constructor<ObjCatalogueCategoryJson> = this.constructorRef ?:
            ObjCatalogueCategoryJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaObjectType, Any::class.java, String::class.java,
                    Any::class.java, Boolean::class.javaObjectType, Any::class.java, Any::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Any::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching here means getDeclaredConstructor normally runs once per adapter.
                this.constructorRef = it
            }
            // Arguments follow the declared order: the 18 values, then mask0, then null for the
            // marker slot. A set bit in mask0 tells the constructor to ignore that argument and
            // use the default. The type list in the lookup above must match this shape exactly,
            // including the primitive int mask, or the lookup throws NoSuchMethodException.
            localConstructor.newInstance(
                    actionType,
                    actorId,
                    actorRole,
                    catalogueBrandId,
                    catalogueBrandName,
                    catogoryId,
                    catogoryImage,
                    catogoryName,
                    encashValue,
                    isActive,
                    memberId,
                    preferedModeOfRedemption,
                    redemptionDateTime,
                    redemptionRefNo,
                    redemptionStatus,
                    subCategoryId,
                    subCategoryName,
                    totalPointsRedemed,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all 18 keys in options order. A null property goes to the writer as a null value,
     * which JsonWriter drops together with its name unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: ObjCatalogueCategoryJson?) {
        // A null object is refused rather than written as JSON null; callers that need nulls wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value.actionType)
        writer.name("ActorId")
        nullableIntAdapter.toJson(writer, value.actorId)
        writer.name("ActorRole")
        nullableAnyAdapter.toJson(writer, value.actorRole)
        writer.name("CatalogueBrandId")
        nullableIntAdapter.toJson(writer, value.catalogueBrandId)
        writer.name("CatalogueBrandName")
        nullableAnyAdapter.toJson(writer, value.catalogueBrandName)
        writer.name("CatogoryId")
        nullableIntAdapter.toJson(writer, value.catogoryId)
        writer.name("CatogoryImage")
        nullableAnyAdapter.toJson(writer, value.catogoryImage)
        writer.name("CatogoryName")
        nullableStringAdapter.toJson(writer, value.catogoryName)
        writer.name("EncashValue")
        nullableAnyAdapter.toJson(writer, value.encashValue)
        writer.name("IsActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("MemberId")
        nullableAnyAdapter.toJson(writer, value.memberId)
        writer.name("PreferedModeOfRedemption")
        nullableAnyAdapter.toJson(writer, value.preferedModeOfRedemption)
        writer.name("RedemptionDateTime")
        nullableAnyAdapter.toJson(writer, value.redemptionDateTime)
        writer.name("RedemptionRefNo")
        nullableAnyAdapter.toJson(writer, value.redemptionRefNo)
        writer.name("RedemptionStatus")
        nullableAnyAdapter.toJson(writer, value.redemptionStatus)
        writer.name("SubCategoryID")
        nullableIntAdapter.toJson(writer, value.subCategoryID)
        writer.name("SubCategoryName")
        nullableAnyAdapter.toJson(writer, value.subCategoryName)
        writer.name("TotalPointsRedemed")
        nullableAnyAdapter.toJson(writer, value.totalPointsRedemed)
        writer.endObject()
    }
}
