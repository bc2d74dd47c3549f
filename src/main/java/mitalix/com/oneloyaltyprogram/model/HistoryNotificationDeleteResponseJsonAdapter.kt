/*
 * Maps HistoryNotificationDeleteResponse to and from a JSON object with five keys: lstPushHistory,
 * lstPushHistoryJson, ReturnMessage, ReturnValue and TotalRecords. Three delegate adapters from
 * Moshi cover them. One untyped adapter is shared by lstPushHistory and ReturnMessage, and one Int
 * adapter by the two counters. fromJson clears one mask bit for each key it sees, then chooses
 * between the primary constructor and a cached reflective defaults constructor. toJson writes all
 * five keys in that fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryNotificationDeleteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryNotificationDeleteResponse>() {
    /**
     * Positions here must match the when branches in fromJson, where index n clears bit 1 shl n.
     * Reordering this list without the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lstPushHistory",
            "lstPushHistoryJson", "ReturnMessage", "ReturnValue", "TotalRecords")

    /**
     * Moshi resolves Any to its standard object adapter, so these values arrive as maps, lists,
     * strings, doubles, booleans or null, not as typed models.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "lstPushHistory")

    private val nullableListOfLstPushHistoryJsonsAdapter:
            JsonAdapter<List<LstPushHistoryJsons>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    LstPushHistoryJsons::class.java), emptySet(), "lstPushHistoryJson")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null instead of
     * failing on it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "returnValue")

    @Volatile
    private var constructorRef: Constructor<HistoryNotificationDeleteResponse>? = null

    override fun toString(): String = buildString (55) {
        append("GeneratedJsonAdapter(").append("HistoryNotificationDeleteResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryNotificationDeleteResponse {
        var lstPushHistory: Any? = null
        var lstPushHistoryJson: List<LstPushHistoryJsons>? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // Worked example: a body with only ReturnValue and TotalRecords clears bits 3 and 4, so -1
        // and ~8 and ~16 = -25.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lstPushHistory = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    lstPushHistoryJson = nullableListOfLstPushHistoryJsonsAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                -1 -> {
                    // Field not known to this adapter: drop it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has every bit set except bits 0 to 4, meaning all five keys were seen. With -25 from
        // the example above, bits 0 to 2 stay set and those three parameters take their defaults.
        if (mask0 == -32) {
            // Every parameter was present, so the primary constructor can be used.
            return HistoryNotificationDeleteResponse(
                    lstPushHistory = lstPushHistory,
                    lstPushHistoryJson = lstPushHistoryJson,
                    returnMessage = returnMessage,
                    returnValue = returnValue,
                    totalRecords = totalRecords
            )
        } else {
            // Missing parameters take their defaults via the synthetic constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HistoryNotificationDeleteResponse> =
                    this.constructorRef ?:
                    HistoryNotificationDeleteResponse::class.java.getDeclaredConstructor(Any::class.java,
                            List::class.java, Any::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // newInstance passes mask0 and a null marker after the five values. The lookup above
            // must list the property types in this same order, or getDeclaredConstructor throws
            // NoSuchMethodException on the first read that is missing a key.
            return localConstructor.newInstance (lstPushHistory, lstPushHistoryJson, returnMessage,
                    returnValue, totalRecords, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HistoryNotificationDeleteResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lstPushHistory")
        nullableAnyAdapter.toJson(writer, value_.lstPushHistory)
        writer.name("lstPushHistoryJson")
        nullableListOfLstPushHistoryJsonsAdapter.toJson(writer, value_.lstPushHistoryJson)
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }
}
