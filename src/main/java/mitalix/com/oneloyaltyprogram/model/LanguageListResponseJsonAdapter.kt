/*
 * Reads and writes LanguageListResponse as a JSON object with the keys ActionType and
 * lstAttributesDetails. fromJson parses each key through an Int or a list delegate, tracks the
 * keys it sees in mask0 and skips the rest. toJson writes both keys in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class LanguageListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
            "lstAttributesDetails")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionType")

    /**
     * Built for List<LstAttributesDetails>, so each element is parsed by whatever adapter Moshi
     * resolves for LstAttributesDetails.
     */
    private val listAdapter: JsonAdapter<List<LstAttributesDetails>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LstAttributesDetails::class.java), emptySet(),
            "lstAttributesDetails")

    override fun toString(): String = "GeneratedJsonAdapter(LanguageListResponse)"

    /**
     * Holds the constructor found by reflection the first time a partial object is read, and is
     * shared across calls.
     */
    @Volatile
    private var constructorRef: Constructor<LanguageListResponse>? = null

    override fun fromJson(reader: JsonReader): LanguageListResponse {
        reader.beginObject()
        var actionType: Int? = null
        var lstAttributesDetails: List<LstAttributesDetails>? = null
        // Bit 0 tracks ActionType and bit 1 tracks lstAttributesDetails; each stays set while its
        // key is missing.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mask0 = mask0 and 1.inv().also { actionType = intAdapter.fromJson(reader) }

                1 -> mask0 = mask0 and 2.inv().also { lstAttributesDetails = listAdapter.fromJson(reader) }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits are clear. With only ActionType present, mask0 is -2, so the defaults
        // constructor runs with bit 1 set and lstAttributesDetails falls back to its default of
        // null.
        return if (mask0 != -4) { @Suppress("UNCHECKED_CAST")
        val tempConstructor = constructorRef ?: LanguageListResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        tempConstructor.newInstance(actionType, lstAttributesDetails, mask0, null)} else {
            LanguageListResponse(actionType, lstAttributesDetails)
        }
    }

    override fun toJson(writer: JsonWriter, value: LanguageListResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ActionType")
        intAdapter.toJson(writer, value.actionType)
        writer.name("lstAttributesDetails")
        listAdapter.toJson(writer, value.lstAttributesDetails)
        writer.endObject()
    }
}
