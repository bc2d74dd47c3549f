/*
 * Converts AreaRequest to and from a JSON object with a single ActionType key. fromJson skips any
 * other key and clears bit 0 of a mask when ActionType appears. A cleared bit selects the primary
 * constructor, while an untouched mask goes through a reflective constructor that applies the
 * Kotlin default. toJson always writes the key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AreaRequest>() {
    @Volatile
    private var constructorRef: Constructor<AreaRequest>? = null

    /**
     * The single option has index 0, which selectName returns for ActionType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionType")

    /**
     * 33 = the 21-character prefix, 11 for AreaRequest and 1 for the bracket.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AreaRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AreaRequest {
        var actionType: Int? = null

        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with bit 0 cleared, so ActionType was present, even if its value was
        // null.
        if (mask0 == (0xFFFFFFFE).toInt()) {
            return AreaRequest(
                    actionType = actionType
            )
        } else {
            // An object without ActionType keeps mask0 = -1, so the reflective constructor uses
            // the default for actionType. The constructor is looked up once and kept in
            // constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AreaRequest> = this.constructorRef ?:
            AreaRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(actionType, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AreaRequest?) {
        // Null input is rejected; nullSafe() must wrap the adapter to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value.actionType)
        writer.endObject()
    }
}
