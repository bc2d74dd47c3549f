/*
 * Converts HelpTopicRequest to and from a JSON object with the one key
 * objHelpTopicRetrieveRequest, and hands the nested value to an adapter fetched from Moshi when
 * this adapter is built. fromJson records in a bit mask whether the key was seen. It then builds
 * the result through the primary constructor, or through a reflective defaults constructor cached
 * in constructorRef. toJson writes the key back under the same name.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpTopicRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpTopicRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("objHelpTopicRetrieveRequest")

    private val nullableObjHelpTopicRetrieveRequestAdapter:
            JsonAdapter<ObjHelpTopicRetrieveRequest?> =
        moshi.adapter(ObjHelpTopicRetrieveRequest::class.java, emptySet(),
            "objHelpTopicRetrieveRequest")

    @Volatile
    private var constructorRef: Constructor<HelpTopicRequest>? = null

    override fun toString(): String = buildString (38) {
        append("GeneratedJsonAdapter(").append("HelpTopicRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpTopicRequest {
        var objHelpTopicRetrieveRequest: ObjHelpTopicRetrieveRequest? = null
        // All bits start set. Clearing bit 0 marks the key as seen even when its value is JSON
        // null, and a repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    objHelpTopicRetrieveRequest =
                        nullableObjHelpTopicRetrieveRequestAdapter.fromJson(reader)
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
        // Key present: -1 and ~1 = -2, which equals 0xfffffffe.toInt(). Key absent: the mask stays
        // -1, bit 0 remains set, and the synthetic constructor applies the declared default.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every parameter was present, so the primary constructor can be used.
            return HelpTopicRequest(
                objHelpTopicRetrieveRequest = objHelpTopicRetrieveRequest
            )
        } else {
            // Missing parameters take their defaults via the synthetic constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HelpTopicRequest> = this.constructorRef ?:
            HelpTopicRequest::class.java.getDeclaredConstructor(ObjHelpTopicRetrieveRequest::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance (objHelpTopicRetrieveRequest, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HelpTopicRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objHelpTopicRetrieveRequest")
        nullableObjHelpTopicRetrieveRequestAdapter.toJson(writer, value_.objHelpTopicRetrieveRequest)
        writer.endObject()
    }
}
