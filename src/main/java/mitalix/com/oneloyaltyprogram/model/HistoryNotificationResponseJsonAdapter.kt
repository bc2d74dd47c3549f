/*
 * Converts HistoryNotificationResponse to and from a JSON object with five keys. fromJson reads
 * each known key through the matching delegate adapter, records in a bit mask which keys appeared,
 * skips unknown keys, and then builds the object either directly or through a cached reflective
 * constructor. toJson writes all five keys in a fixed order. When a key is added, the options
 * list, the when branches, the bit values and toJson must all change together.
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
class HistoryNotificationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<HistoryNotificationResponse>() {
    /**
     * Key order here fixes the indices that selectName returns, so indices 0 to 4 must match the
     * when branches below. Matching is exact, so a key spelled returnMessage would not match
     * ReturnMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lstPushHistory",
            "lstPushHistoryJson", "ReturnMessage", "ReturnValue", "TotalRecords")

    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "lstPushHistory")

    private val listAdapter: JsonAdapter<MutableList<LstPushHistoryJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LstPushHistoryJson::class.java), emptySet(),
            "lstPushHistoryJson")

    /**
     * One Int adapter serves both ReturnValue and TotalRecords.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "returnValue")

    override fun toString(): String = "GeneratedJsonAdapter(HistoryNotificationResponse)"

    @Volatile
    private var constructorRef: Constructor<HistoryNotificationResponse>? = null

    override fun fromJson(reader: JsonReader): HistoryNotificationResponse {
        reader.beginObject()
        var lstPushHistory: Any? = null
        var lstPushHistoryJson: MutableList<LstPushHistoryJson>? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // Starts with every bit set, and bit i is cleared once key i is read, so a bit that is
        // still set marks a missing key.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // also runs the read as a side effect of evaluating 1.inv(), so parsing the value
                // and clearing bit 0 happen in one step. A repeated key overwrites the earlier
                // value.
                0 -> mask0 = mask0 and 1.inv().also { lstPushHistory = anyAdapter.fromJson(reader) }
                1 -> mask0 = mask0 and 2.inv().also { lstPushHistoryJson = listAdapter.fromJson(reader) }
                2 -> mask0 = mask0 and 4.inv().also { returnMessage = anyAdapter.fromJson(reader) }
                3 -> mask0 = mask0 and 8.inv().also { returnValue = intAdapter.fromJson(reader) }

                4 -> mask0 = mask0 and 16.inv().also { totalRecords = intAdapter.fromJson(reader) }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 means bits 0 to 4 are all clear, so all five keys were present and the plain
        // constructor is called. If only ReturnValue and TotalRecords arrive, mask0 is -1-8-16 =
        // -25 and the else branch runs.
        return if (mask0 == -32) { @Suppress("UNCHECKED_CAST")
            HistoryNotificationResponse(lstPushHistory, lstPushHistoryJson, returnMessage,
                    returnValue, totalRecords)}
        else {
            // Looks up the Kotlin defaults constructor, which takes the five values, the mask and
            // a marker, and caches it in constructorRef. Passing mask0 makes every key whose bit
            // is still set take the constructor's default value instead of the null held here.
            val tempConstructor = constructorRef ?: HistoryNotificationResponse::class.java.getDeclaredConstructor(
                                                    Any::class.java, List::class.java,
                                                    Any::class.java, Int::class.javaObjectType,
                                                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                                                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            tempConstructor.newInstance(lstPushHistory, lstPushHistoryJson, returnMessage,
                    returnValue, totalRecords, mask0, null)

        }
    }

    override fun toJson(writer: JsonWriter, value: HistoryNotificationResponse?) {
        // Null values are rejected rather than written; callers that need null output must wrap
        // this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lstPushHistory")
        anyAdapter.toJson(writer, value.lstPushHistory)
        writer.name("lstPushHistoryJson")
        listAdapter.toJson(writer, value.lstPushHistoryJson)
        writer.name("ReturnMessage")
        anyAdapter.toJson(writer, value.returnMessage)
        writer.name("ReturnValue")
        intAdapter.toJson(writer, value.returnValue)
        writer.name("TotalRecords")
        intAdapter.toJson(writer, value.totalRecords)
        writer.endObject()
    }
}
