/*
 * Reads and writes GetHelpTopicsResult as a JSON object with four known keys. fromJson walks the
 * object and decodes each recognized key through a delegate adapter fetched from Moshi at
 * construction. It clears one mask bit per key seen. The final mask chooses between the ordinary
 * constructor and a cached reflective one that fills in defaults for absent keys. toJson writes
 * the four keys back in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetHelpTopicsResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetHelpTopicsResult>() {
    /**
     * Index n here is branch n in fromJson and bit n in the mask. Names match exactly, so a
     * camel-case returnMessage would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "objHelpTopicList",
        "ReturnMessage",
        "ReturnValue",
        "TotalRecords",
    )

    private val nullableListOfObjHelpTopicAdapter: JsonAdapter<List<ObjHelpTopic>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ObjHelpTopic::class.java),
            emptySet(),
            "objHelpTopicList",
        )

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "returnMessage",
    )

    /**
     * Used for both ReturnValue and TotalRecords.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "returnValue",
    )

    @Volatile
    private var constructorRef: Constructor<GetHelpTopicsResult>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetHelpTopicsResult").append(')')
    }

    override fun fromJson(reader: JsonReader): GetHelpTopicsResult {
        var objHelpTopicList: List<ObjHelpTopic>? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // A bit cleared per property read; bits still set fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a key not in options. Its value is skipped whole, nested objects included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    objHelpTopicList = nullableListOfObjHelpTopicAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means bits 0 to 3 are all clear, that is, every key appeared, even if only as
        // JSON null. Example: a body with only objHelpTopicList leaves mask0 at 0xFFFFFFFE, so the
        // reflective path runs and the other three get their declared default, null.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            GetHelpTopicsResult(
                objHelpTopicList = objHelpTopicList,
                returnMessage = returnMessage,
                returnValue = returnValue,
                totalRecords = totalRecords,
            )
        } else {
            // The arguments are the four property types, then a primitive int for the mask and the
            // marker class. newInstance passes null for that marker.
            val localConstructor: Constructor<GetHelpTopicsResult> =
                this.constructorRef ?:
                    GetHelpTopicsResult::class.java.getDeclaredConstructor(
                        List::class.java,
                        Any::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                objHelpTopicList,
                returnMessage,
                returnValue,
                totalRecords,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws on a null value; wrap with nullSafe() where null must be written. Keys are emitted in
     * options order with the same capitalization.
     */
    override fun toJson(writer: JsonWriter, value_: GetHelpTopicsResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objHelpTopicList")
        nullableListOfObjHelpTopicAdapter.toJson(writer, value_.objHelpTopicList)

        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value_.returnMessage)

        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value_.returnValue)

        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)

        writer.endObject()
    }
}
