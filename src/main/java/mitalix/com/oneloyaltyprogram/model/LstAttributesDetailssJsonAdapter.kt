/*
 * Converts LstAttributesDetailss to and from a JSON object through Moshi. fromJson reads the
 * object once, passes each known key's value to the delegate adapter for its type and clears that
 * key's bit in an Int mask. If every key was seen it calls the constructor directly; otherwise it
 * calls a cached reflective constructor that fills the absent properties with their declared
 * defaults. toJson writes all four keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstAttributesDetailssJsonAdapter(moshi: Moshi) : JsonAdapter<LstAttributesDetailss>() {


    /**
     * The position of each name is the index that selectName returns, so it must match the when
     * branches in fromJson: attributeContents is 0 and attributeValue is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("attributeContents", "attributeId", "attributeType",
            "attributeValue")


    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "attributeContents")


    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "attributeId")


    /**
     * Serves both attributeType and attributeValue.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "attributeType")


    /**
     * Looked up on the first read that lacks a key and reused afterwards; Volatile lets other
     * threads see the stored reference, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LstAttributesDetailss>? = null


    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LstAttributesDetailss").append(')') }


    override fun fromJson(reader: JsonReader): LstAttributesDetailss {
        var attributeContents: Any? = null
        var attributeId: Int? = null
        var attributeType: String? = null
        var attributeValue: String? = null

        // A cleared bit marks a property that was present in the JSON.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // selectName leaves an unmatched name unread, so both the name and its value,
                    // nested or not, are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    attributeContents = nullableAnyAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so it replaces the property's
                    // default with null.
                    mask = mask and 0x1.inv()
                }

                1 -> {

                    attributeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {

                    attributeType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {

                    attributeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                else -> {  }
            }
        }
        reader.endObject()
        // Each key seen clears one of the four low bits, so all four present gives 0xFFFFFFF0.
        // With only attributeId and attributeType the mask is 0xFFFFFFF9, which fails this check
        // and leaves bits 0 and 3 set for the defaulting path.
        if (mask == 0xFFFFFFF0.toInt()) {

            @Suppress("UNCHECKED_CAST")
            return LstAttributesDetailss(
                attributeContents = attributeContents,
                attributeId = attributeId,
                attributeType = attributeType,
                attributeValue = attributeValue
            )
        } else {

            // Missing properties fall back to defaults via the synthetic constructor.
            val localConstructor: Constructor<LstAttributesDetailss> = this.constructorRef ?:
            LstAttributesDetailss::class.java.getDeclaredConstructor(Any::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Each low bit still set in mask makes Kotlin's default-arguments constructor use that
            // property's default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                attributeContents,
                attributeId,
                attributeType,
                attributeValue,
                mask,
                null

            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LstAttributesDetailss?) {
        // Null is not accepted here; a caller that must write null wraps this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributeContents")
        nullableAnyAdapter.toJson(writer, value_.attributeContents)
        writer.name("attributeId")
        nullableIntAdapter.toJson(writer, value_.attributeId)
        writer.name("attributeType")
        nullableStringAdapter.toJson(writer, value_.attributeType)
        writer.name("attributeValue")
        nullableStringAdapter.toJson(writer, value_.attributeValue)
        writer.endObject()
    }
}
