/*
 * Converts LstPushHistoryJson to and from a JSON object with fourteen capitalized keys using the
 * Moshi library. Three shared delegate adapters handle the Int, String and untyped values. While
 * reading, fromJson tracks in a bit mask which keys were present. If all fourteen keys appear, it
 * calls the primary constructor directly. Otherwise it calls, by reflection, a constructor that
 * fills in the missing properties with their defaults, and caches that constructor for later
 * calls. Writing always emits all fourteen keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstPushHistoryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LstPushHistoryJson>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson (for example, "Title" is at index 13 and is handled by branch 13); keys
     * must match exactly, including case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CreatedBy", "CreatedDate",
            "ImagesURL", "IsActive", "IsRead", "JCreatedDate", "LoyaltyId", "ModifiedBy",
            "PushHistoryId", "PushId", "PushMessage", "PushType", "SourceType", "Title")

    /**
     * One instance serves all five Int properties; the trailing string names only the first
     * property that uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "createdBy")

    /**
     * Because the target type is Any, CreatedDate keeps whatever JSON shape arrives, such as a
     * string, a Double for numbers, a map or a list.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "createdDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imagesURL")

    @Volatile
    private var constructorRef: Constructor<LstPushHistoryJson>? = null

    override fun toString(): String {
        // Only the class name is included; no field values appear.
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("LstPushHistoryJson").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): LstPushHistoryJson {
        var createdBy: Int?
        var createdDate: Any?
        var imagesURL: String?
        var isActive: Int?
        var isRead: Int?
        var jCreatedDate: String?
        var loyaltyId: String?
        var modifiedBy: Int?
        var pushHistoryId: Int?
        var pushId: String?
        var pushMessage: String?
        var pushType: String?
        var sourceType: String?
        var title: String?
        reader.beginObject()
        // Starting every property at null means a key present with a JSON null and a missing key
        // both leave null here; they differ only in the mask, so a missing key gets the
        // constructor default while an explicit null is passed as null.
        createdBy = null
        createdDate = null
        imagesURL = null
        isActive = null
        isRead = null
        jCreatedDate = null
        loyaltyId = null
        modifiedBy = null
        pushHistoryId = null
        pushId = null
        pushMessage = null
        pushType = null
        sourceType = null
        title = null
        // Each bit still set marks a property that was absent and should take its default value.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, which falls to the skipping
            // branch.
            when (reader.selectName(options)) {
                0 -> {
                    createdBy = nullableIntAdapter.fromJson(reader)
                    // Worked example: if only CreatedBy and Title arrive, mask becomes -1 and ~1
                    // and ~8192, which is -8194, so the defaults path below is taken.
                    mask = mask and 1.inv()
                }
                1 -> {
                    createdDate = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    imagesURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isActive = nullableIntAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isRead = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    jCreatedDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    loyaltyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    modifiedBy = nullableIntAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    pushHistoryId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    pushId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    pushMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    pushType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    sourceType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                -1 -> {
                    // Both the name and its value must be skipped, or the next selectName would
                    // land on the stray value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This fails if the object still has unread content; the loop above consumes all of it
        // first.
        reader.endObject()
        // All 14 property bits cleared: every property was present, so the primary constructor is used.
        return if (mask == -16384) {
            LstPushHistoryJson(
                    createdBy,
                    createdDate,
                    imagesURL,
                    isActive,
                    isRead,
                    jCreatedDate,
                    loyaltyId,
                    modifiedBy,
                    pushHistoryId,
                    pushId,
                    pushMessage,
                    pushType,
                    sourceType,
                    title
            )
        } else {
            // Synthetic defaults constructor: the mask tells it which parameters to replace by their defaults.
            val localConstructor: Constructor<LstPushHistoryJson> = this.constructorRef ?:
            LstPushHistoryJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Any::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the looked-up signature: fourteen property values, then mask as
            // the primitive int, then null for the marker parameter. Bits in mask above the
            // fourteenth stay set and are passed along unchanged. An exception thrown inside the
            // constructor arrives wrapped by reflection.
            localConstructor.newInstance(
                    createdBy,
                    createdDate,
                    imagesURL,
                    isActive,
                    isRead,
                    jCreatedDate,
                    loyaltyId,
                    modifiedBy,
                    pushHistoryId,
                    pushId,
                    pushMessage,
                    pushType,
                    sourceType,
                    title,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LstPushHistoryJson?) {
        // A null top-level value is rejected rather than written; callers that need null support
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Each name is written even when its value is null; whether the pair appears in the
            // output then depends on the writer's serializeNulls setting.
            writer.name("CreatedBy")
            nullableIntAdapter.toJson(writer, value_.createdBy)
            writer.name("CreatedDate")
            nullableAnyAdapter.toJson(writer, value_.createdDate)
            writer.name("ImagesURL")
            nullableStringAdapter.toJson(writer, value_.imagesURL)
            writer.name("IsActive")
            nullableIntAdapter.toJson(writer, value_.isActive)
            writer.name("IsRead")
            nullableIntAdapter.toJson(writer, value_.isRead)
            writer.name("JCreatedDate")
            nullableStringAdapter.toJson(writer, value_.jCreatedDate)
            writer.name("LoyaltyId")
            nullableStringAdapter.toJson(writer, value_.loyaltyId)
            writer.name("ModifiedBy")
            nullableIntAdapter.toJson(writer, value_.modifiedBy)
            writer.name("PushHistoryId")
            nullableIntAdapter.toJson(writer, value_.pushHistoryId)
            writer.name("PushId")
            nullableStringAdapter.toJson(writer, value_.pushId)
            writer.name("PushMessage")
            nullableStringAdapter.toJson(writer, value_.pushMessage)
            writer.name("PushType")
            nullableStringAdapter.toJson(writer, value_.pushType)
            writer.name("SourceType")
            nullableStringAdapter.toJson(writer, value_.sourceType)
            writer.name("Title")
            nullableStringAdapter.toJson(writer, value_.title)
            // The key order here matches options, so a round trip preserves the key order.
            writer.endObject()
        }
    }
}
