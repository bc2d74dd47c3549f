/*
 * Converts ObjCatalogueDetail to and from a JSON object whose only known key is RedemptionId,
 * reading its value with a Moshi String adapter and skipping any other key. fromJson records in a
 * one-bit mask whether the key appeared. It then builds the object either directly or through the
 * cached Kotlin defaults constructor, and toJson writes the single key back.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCatalogueDetailJsonAdapter(moshi: Moshi) :
        JsonAdapter<ObjCatalogueDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("RedemptionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "redemptionId")

    /**
     * Set on the first fromJson call that lacks RedemptionId, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ObjCatalogueDetail>? = null

    /**
     * Capacity 40 equals the result's length: 21 for the prefix, 18 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ObjCatalogueDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): ObjCatalogueDetail {
        var redemptionId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    redemptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning RedemptionId was present, even as JSON
        // null. For {} the mask stays -1, and the defaults constructor gives redemptionId its null
        // default.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters present, call constructor directly
            ObjCatalogueDetail(
                    redemptionId = redemptionId
            )
        } else {
            // Reflectively invoke synthesized defaults constructor
            val localConstructor: Constructor<ObjCatalogueDetail> = this.constructorRef ?:
            ObjCatalogueDetail::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    redemptionId,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null object; a null redemptionId is still handed to the writer as a null value.
     */
    override fun toJson(writer: JsonWriter, value: ObjCatalogueDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RedemptionId")
        nullableStringAdapter.toJson(writer, value.redemptionId)
        writer.endObject()
    }
}
