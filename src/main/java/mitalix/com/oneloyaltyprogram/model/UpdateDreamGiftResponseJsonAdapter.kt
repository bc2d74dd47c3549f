/*
 * Converts UpdateDreamGiftResponse to and from JSON objects with Moshi. Reading matches each key
 * against a fixed option table, hands its value to a per-type delegate adapter and records which
 * keys appeared in a bit mask. That mask then picks either the plain constructor or a reflective
 * defaults constructor, which is looked up once and cached. Writing passes all seven properties,
 * in a fixed order, through the same delegates.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateDreamGiftResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateDreamGiftResponse>() {
    /**
     * The order here fixes the index selectName returns in fromJson, 0 for DreamGiftName through 6
     * for TotalRecords; reordering means changing every when branch and mask bit to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("DreamGiftName", "MemberName", "Mobile", "Points", "ReturnMessage",
                "ReturnValue", "TotalRecords")

    /**
     * One nullable String delegate serves all four text fields, so a JSON null yields null rather
     * than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dreamGiftName")

    /**
     * Typed as Any, ReturnMessage takes whatever JSON value arrives, decoded as a string, number,
     * boolean, list or map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "returnMessage")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "returnValue")

    @Volatile
    private var constructorRef: Constructor<UpdateDreamGiftResponse>? = null

    override fun fromJson(reader: JsonReader): UpdateDreamGiftResponse {
        // Starts with all 32 bits set. Each key read clears its own bit, bit 0 for DreamGiftName
        // up to bit 6 for TotalRecords, and a repeated key just keeps its last value.
        var mask0 = -1
        var dreamGiftName: String? = null
        var memberName: String? = null
        var mobile: String? = null
        var points: String? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dreamGiftName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    memberName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    points = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Names absent from options give -1, and both the name and the value must be
                    // consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means bits 0 to 6 are all clear, so every key was present; if only Points
        // arrived the mask is 0xfffffff7 and the else branch runs. Since every default is null and
        // every local starts null, both paths build the same object.
        return if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UpdateDreamGiftResponse(
                    dreamGiftName = dreamGiftName,
                    memberName = memberName,
                    mobile = mobile,
                    points = points,
                    returnMessage = returnMessage,
                    returnValue = returnValue,
                    totalRecords = totalRecords
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which looks like:
            // UpdateDreamGiftResponse(dreamGiftName: String? = ..., memberName: String? = ...,
            //     mobile: String? = ..., points: String? = ..., returnMessage: Any? = ...,
            //     returnValue: Int? = ..., totalRecords: Int? = ..., mask0: Int,
            //     constructorMarker: DefaultConstructorMarker)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: UpdateDreamGiftResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing arguments are the mask, whose still-set bits make the constructor use
            // the default for the matching parameter, and null for the marker slot.
            localConstructor.newInstance(
                    dreamGiftName,
                    memberName,
                    mobile,
                    points,
                    returnMessage,
                    returnValue,
                    totalRecords,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateDreamGiftResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is named even when null; whether a null is written or its name is dropped
        // follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("DreamGiftName")
        nullableStringAdapter.toJson(writer, value.dreamGiftName)
        writer.name("MemberName")
        nullableStringAdapter.toJson(writer, value.memberName)
        writer.name("Mobile")
        nullableStringAdapter.toJson(writer, value.mobile)
        writer.name("Points")
        nullableStringAdapter.toJson(writer, value.points)
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value.returnValue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value.totalRecords)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "UpdateDreamGiftResponse" + ")"
}
