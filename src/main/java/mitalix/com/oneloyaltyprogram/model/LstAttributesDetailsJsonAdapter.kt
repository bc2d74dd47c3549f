/*
 * Reads and writes LstAttributesDetails as JSON objects with the keys AttributeContents,
 * AttributeId, AttributeType and AttributeValue, using nested adapters taken from the given Moshi
 * at construction. While reading, each recognised key sets its local variable and clears its bit
 * in mask0. When all four keys are seen, the primary constructor runs; otherwise a cached
 * reflective constructor receives the mask so that missing fields fall back to their defaults.
 * Writing emits all four keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstAttributesDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LstAttributesDetails>() {
    /**
     * Positions 0 to 3 in this list are the values selectName returns, and they line up with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AttributeContents",
            "AttributeId", "AttributeType", "AttributeValue")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "attributeContents")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "attributeId")

    /**
     * Used for both AttributeType and AttributeValue.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "attributeType")

    /**
     * Filled on the first read that lacks a key, then reused; racing first reads may each write
     * the same constructor here.
     */
    @Volatile
    private var constructorRef: Constructor<LstAttributesDetails>? = null

    /**
     * 42 is the exact length: 21 characters of prefix, 20 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("LstAttributesDetails").append(')') }

    override fun fromJson(reader: JsonReader): LstAttributesDetails {
        // Bit 0 to bit 3 stand for AttributeContents to AttributeValue; a bit still set after the
        // loop marks a key that never appeared. Explicit JSON null counts as appeared.
        var mask0 = -1
        var attributeContents: Any? = null
        var attributeId: Int? = null
        var attributeType: String? = null
        var attributeValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attributeContents = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    attributeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    attributeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    attributeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Keys outside the options list are skipped with their values; a duplicate
                    // known key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the four low bits are clear, so every key was present.
        if (mask0 == 0xfffffff0.toInt()) {
            return LstAttributesDetails(
                    attributeContents = attributeContents,
                    attributeId = attributeId,
                    attributeType = attributeType,
                    attributeValue = attributeValue
            )
        } else {
            // Example: {"AttributeType":"x","AttributeValue":"y"} clears bits 2 and 3, leaving
            // mask0 at 0xfffffff3, so contents and id come from their defaults.
            val localConstructor: Constructor<LstAttributesDetails> =
                    this.constructorRef ?:
                    LstAttributesDetails::class.java.getDeclaredConstructor(Any::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                attributeContents,
                attributeId,
                attributeType,
                attributeValue,
                mask0,
                null
            )
        }
    }

    /**
     * A null object is refused outright; the message points to nullSafe() for nullable writes.
     */
    override fun toJson(writer: JsonWriter, value_: LstAttributesDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("AttributeContents")
        nullableAnyAdapter.toJson(writer, value_.attributeContents)
        writer.name("AttributeId")
        nullableIntAdapter.toJson(writer, value_.attributeId)
        writer.name("AttributeType")
        nullableStringAdapter.toJson(writer, value_.attributeType)
        writer.name("AttributeValue")
        nullableStringAdapter.toJson(writer, value_.attributeValue)
        writer.endObject()
    }
}
