/*
 * Reads and writes HelpTopicResponse as a JSON object whose key GetHelpTopicsResult maps to the
 * getHelpTopicsResult property. The nested value goes through an adapter fetched from Moshi at
 * construction. fromJson tracks in a bit mask whether the key was seen, then picks the primary
 * constructor or a cached reflective defaults constructor. toJson emits the key every time.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpTopicResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HelpTopicResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GetHelpTopicsResult")

    /**
     * The third argument is the property name, not the JSON key; Moshi uses it when it reports a
     * failed adapter lookup.
     */
    private val nullableGetHelpTopicsResultAdapter: JsonAdapter<GetHelpTopicsResult?> =
            moshi.adapter(GetHelpTopicsResult::class.java, emptySet(), "getHelpTopicsResult")

    @Volatile
    private var constructorRef: Constructor<HelpTopicResponse>? = null

    /**
     * Capacity 39 is the length of GeneratedJsonAdapter(HelpTopicResponse): 21 + 17 + 1
     * characters.
     */
    override fun toString(): String = buildString (39) {
        append("GeneratedJsonAdapter(").append("HelpTopicResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpTopicResponse {
        var getHelpTopicsResult: GetHelpTopicsResult? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    getHelpTopicsResult = nullableGetHelpTopicsResultAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Field not known to this adapter: drop it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            // Every parameter was present, so the primary constructor can be used.
            return HelpTopicResponse(
                    getHelpTopicsResult = getHelpTopicsResult
            )
        } else {
            // Missing parameters take their defaults via the synthetic constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HelpTopicResponse> = this.constructorRef ?:
            HelpTopicResponse::class.java.getDeclaredConstructor(GetHelpTopicsResult::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached, so the reflective getDeclaredConstructor lookup runs only until one call
                // has stored it. The trailing null passed to newInstance fills the marker
                // parameter.
                this.constructorRef = it
            }
            return localConstructor.newInstance (getHelpTopicsResult, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HelpTopicResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With a null value, Moshi's writer keeps or drops this name according to its
        // serializeNulls setting.
        writer.name("GetHelpTopicsResult")
        nullableGetHelpTopicsResultAdapter.toJson(writer, value_.getHelpTopicsResult)
        writer.endObject()
    }
}
