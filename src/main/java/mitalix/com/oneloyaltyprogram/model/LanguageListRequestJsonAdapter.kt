/*
 * Reads and writes LanguageListRequest as a JSON object with the single key ActionType and ignores
 * any other keys on input. fromJson records in mask0 whether ActionType appeared and picks the
 * construction path from that, while toJson always writes the key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class LanguageListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionType")

    override fun toString(): String = "GeneratedJsonAdapter(LanguageListRequest)"

    /**
     * Cached on first use, so later reads skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LanguageListRequest>? = null

    override fun fromJson(reader: JsonReader): LanguageListRequest {
        reader.beginObject()
        var actionType: String? = null
        // Bit 0 stays set only if ActionType never appears; a present key clears it whatever its
        // value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mask0 = mask0 and 1.inv().also { actionType = stringAdapter.fromJson(reader) }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means ActionType was read. Otherwise mask0 is -1, and the cached defaults constructor
        // supplies actionType's default of null, so the result equals LanguageListRequest(null).
        return if (mask0 != -2) {
            val tempConstructor = constructorRef ?: LanguageListRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            tempConstructor.newInstance(actionType, mask0, null)
        } else {
            LanguageListRequest(actionType)
        }
    }

    override fun toJson(writer: JsonWriter, value: LanguageListRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ActionType")
        stringAdapter.toJson(writer, value.actionType)
        writer.endObject()
    }
}
