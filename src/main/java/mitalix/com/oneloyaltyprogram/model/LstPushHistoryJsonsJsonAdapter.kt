/*
 * Converts JSON objects with fourteen capitalised keys to and from LstPushHistoryJsons for Moshi.
 * fromJson matches each key against a prebuilt options table, reads the value with one of two
 * shared delegate adapters, and clears one bit of a mask for every key it sees. After the object
 * closes, that mask decides whether the plain constructor or Kotlin's defaults-filling synthetic
 * constructor builds the result. toJson walks the properties in the same key order and writes
 * every one. The only state kept between calls is the reflective constructor, cached by the first
 * read that lacks a key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ProtectedMemberInFinalClass")
class LstPushHistoryJsonsJsonAdapter(moshi: Moshi) : JsonAdapter<LstPushHistoryJsons>() {


    /**
     * The index order of these names is the contract with the when branches in fromJson:
     * selectName returns 0 for "CreatedBy" through 13 for "Title", and index n owns bit 1 shl n in
     * mask0. Matching is by exact string, so a key that differs only in case counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CreatedBy", "CreatedDate", "ImagesURL", "IsActive", "IsRead", "JCreatedDate",
        "LoyaltyId", "ModifiedBy", "PushHistoryId", "PushId", "PushMessage", "PushType", "SourceType", "Title")
    /**
     * The boxed Integer type lets a JSON null read as null instead of failing; all five Int
     * properties share this one delegate.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "createdBy")
    /**
     * The nine Any-typed properties share this delegate, so they receive whatever Moshi's object
     * adapter builds: maps, lists, strings, Doubles, Booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "createdDate")

    @Volatile
    private var constructorRef: Constructor<LstPushHistoryJsons>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(LstPushHistoryJsons)"
    }

    /**
     * The reader must sit at an opening brace, or beginObject throws.
     */
    override fun fromJson(reader: JsonReader): LstPushHistoryJsons {
        // Starts with every bit set; a bit still set at the end means its key never appeared and
        // the constructor must use that parameter's default.
        var mask0 = -1
        var createdBy: Int? = null
        var createdDate: Any? = null
        var imagesURL: Any? = null
        var isActive: Int? = null
        var isRead: Int? = null
        var jCreatedDate: Any? = null
        var loyaltyId: Any? = null
        var modifiedBy: Int? = null
        var pushHistoryId: Int? = null
        var pushId: Any? = null
        var pushMessage: Any? = null
        var pushType: Any? = null
        var sourceType: Any? = null
        var title: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its whole value are skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null still clears its bit, so an explicit null
                    // replaces the declared default. A repeated key overwrites the earlier value
                    // and clears the same bit again.
                    createdBy = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    createdDate = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    imagesURL = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    isActive = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    isRead = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    jCreatedDate = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    loyaltyId = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    modifiedBy = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    pushHistoryId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    pushId = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    pushMessage = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    pushType = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    sourceType = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    title = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor; otherwise use the synthetic defaults constructor.
        if (mask0 == -16384) {
            // Reached only when all 14 low bits were cleared: -1 with 0x3FFF removed is
            // 0xFFFFC000, which is -16384. The higher bits stay set because no key maps to them.
            return LstPushHistoryJsons(
                createdBy = createdBy,
                createdDate = createdDate,
                imagesURL = imagesURL,
                isActive = isActive,
                isRead = isRead,
                jCreatedDate = jCreatedDate,
                loyaltyId = loyaltyId,
                modifiedBy = modifiedBy,
                pushHistoryId = pushHistoryId,
                pushId = pushId,
                pushMessage = pushMessage,
                pushType = pushType,
                sourceType = sourceType,
                title = title)
        } else {
            // The parameter list mirrors the synthetic constructor: the fourteen property types in
            // declaration order, one primitive int mask, then the marker class. If it drifts from
            // the model, getDeclaredConstructor throws NoSuchMethodException.
            val localConstructorRef = this.constructorRef ?:
            LstPushHistoryJsons::class.java.getDeclaredConstructor(java.lang.Integer::class.javaObjectType, Any::class.java,
                Any::class.java, java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType, Any::class.java,
                Any::class.java, java.lang.Integer::class.javaObjectType, java.lang.Integer::class.javaObjectType, Any::class.java,
                Any::class.java, Any::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: a body holding only "Title" and "IsRead" clears bits 0x2000 and 0x10, so
            // the twelve bits left set tell the constructor to substitute defaults and ignore the
            // null locals passed for them. The trailing null fills the marker slot.
            val localInstance = localConstructorRef.newInstance(createdBy, createdDate, imagesURL, isActive, isRead, jCreatedDate, loyaltyId,
                modifiedBy, pushHistoryId, pushId, pushMessage, pushType, sourceType, title, mask0, null)
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: LstPushHistoryJsons?) {
        // Throws instead of writing a JSON null; a nullSafe() wrapper around this adapter handles
        // null before it gets here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written under the same names and in the same order as options. Null
        // members appear in the text only when the writer's serializeNulls is on; otherwise they
        // are dropped, and reading the output back takes the defaults path for them.
        writer.name("CreatedBy")
        this.nullableIntAdapter.toJson(writer, value_.createdBy)
        writer.name("CreatedDate")
        this.nullableAnyAdapter.toJson(writer, value_.createdDate)
        writer.name("ImagesURL")
        this.nullableAnyAdapter.toJson(writer, value_.imagesURL)
        writer.name("IsActive")
        this.nullableIntAdapter.toJson(writer, value_.isActive)
        writer.name("IsRead")
        this.nullableIntAdapter.toJson(writer, value_.isRead)
        writer.name("JCreatedDate")
        this.nullableAnyAdapter.toJson(writer, value_.jCreatedDate)
        writer.name("LoyaltyId")
        this.nullableAnyAdapter.toJson(writer, value_.loyaltyId)
        writer.name("ModifiedBy")
        this.nullableIntAdapter.toJson(writer, value_.modifiedBy)
        writer.name("PushHistoryId")
        this.nullableIntAdapter.toJson(writer, value_.pushHistoryId)
        writer.name("PushId")
        this.nullableAnyAdapter.toJson(writer, value_.pushId)
        writer.name("PushMessage")
        this.nullableAnyAdapter.toJson(writer, value_.pushMessage)
        writer.name("PushType")
        this.nullableAnyAdapter.toJson(writer, value_.pushType)
        writer.name("SourceType")
        this.nullableAnyAdapter.toJson(writer, value_.sourceType)
        writer.name("Title")
        this.nullableAnyAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
