/*
 * Converts Area to and from a JSON object with keys AreaId and AreaName. fromJson reads keys in
 * any order and skips unknown ones. It clears a mask bit for each known key it sees. A full mask
 * picks the primary constructor; otherwise a cached reflective constructor applies Kotlin defaults
 * for the missing keys. toJson writes both keys every time.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaJsonAdapter(moshi: Moshi) : JsonAdapter<Area>() {
    @Volatile
    private var constructorRef: Constructor<Area>? = null

    /**
     * selectName returns 0 for AreaId and 1 for AreaName, matching this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AreaId", "AreaName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "areaId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "areaName")

    /**
     * 26 = the 21-character prefix, 4 for Area and 1 for the bracket.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Area").append(')')
    }

    override fun fromJson(reader: JsonReader): Area {
        var areaId: Int? = null
        var areaName: String? = null

        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    areaId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, so both keys were present.
        if (mask0 == (0xFFFFFFFC).toInt()) {
            return Area(
                    areaId = areaId,
                    areaName = areaName
            )
        } else {
            // E.g. JSON with only AreaName leaves mask0 = -3 (bit 0 still set), so areaId takes
            // its default. The final null fills the marker parameter, and the constructor is
            // cached in constructorRef after the first lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Area> = this.constructorRef ?:
            Area::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(areaId, areaName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Area?) {
        // Null input is rejected; callers needing null must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AreaId")
        nullableIntAdapter.toJson(writer, value.areaId)
        writer.name("AreaName")
        nullableStringAdapter.toJson(writer, value.areaName)
        writer.endObject()
    }
}
