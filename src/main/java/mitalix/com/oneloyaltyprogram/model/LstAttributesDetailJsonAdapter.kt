/*
 * Converts between JSON objects keyed AttributeContents, AttributeId, AttributeType and
 * AttributeValue and LstAttributesDetail instances, using nested adapters obtained once from the
 * given Moshi. fromJson matches each key against a fixed name list, reads its value with the
 * matching nested adapter and clears one bit of a mask per field seen. The mask then picks between
 * the plain constructor and a defaults constructor found by reflection, which is cached across
 * calls. toJson writes the four keys in the same fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstAttributesDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LstAttributesDetail>() {
    /**
     * selectName returns the position in this list, 0 for AttributeContents up to 3 for
     * AttributeValue, so the order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AttributeContents",
            "AttributeId", "AttributeType", "AttributeValue")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "attributeContents")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "attributeId")

    /**
     * Shared by both AttributeType and AttributeValue.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "attributeType")

    /**
     * Looked up on the first read that misses a key; concurrent first reads may each look it up,
     * and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LstAttributesDetail>? = null

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("LstAttributesDetail").append(')') }

    override fun fromJson(reader: JsonReader): LstAttributesDetail {
        // Starts with every bit set; bits 0 to 3 are cleared as AttributeContents to
        // AttributeValue are read, and a bit still set means the field takes its default. A key
        // present with JSON null still clears its bit.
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
                    // Unknown keys are dropped; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all four low bits were cleared, that is, when every key appeared.
        if (mask0 == 0xfffffff0.toInt()) {
            return LstAttributesDetail(
                    attributeContents = attributeContents,
                    attributeId = attributeId,
                    attributeType = attributeType,
                    attributeValue = attributeValue
            )
        } else {
            // Example: {"AttributeId":5} leaves mask0 at 0xfffffffd, with bits 0, 2 and 3 set, so
            // this constructor fills the other three fields from their declared defaults.
            val localConstructor: Constructor<LstAttributesDetail> =
                    this.constructorRef ?:
                    LstAttributesDetail::class.java.getDeclaredConstructor(Any::class.java,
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
     * Null fields are still passed to their adapters, so whether they appear in the output depends
     * on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: LstAttributesDetail?) {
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
