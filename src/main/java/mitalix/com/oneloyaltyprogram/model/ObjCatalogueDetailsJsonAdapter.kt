/*
 * Converts ObjCatalogueDetails to and from JSON with four string fields. Reading tracks which
 * fields appeared in a bit mask. If all four were present, it builds the object directly. If any
 * were missing, it goes through the defaults constructor, cached after the first lookup, so
 * missing fields get the class's own defaults. Writing always emits the four names in the same
 * order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCatalogueDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ObjCatalogueDetails>() {
    /**
     * Indices 0 to 3 follow this order and must stay aligned with the when branches and the bits
     * 0x01..0x08 they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("JFromDate", "JToDate",
        "SelectedStatus", "RedemptionId")
    /**
     * All four properties are String?, so this single adapter decodes and encodes every field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "jFromDate"
    )

    /**
     * Looked up only when some field is missing, then reused; volatile makes the cached reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ObjCatalogueDetails>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ObjCatalogueDetails")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ObjCatalogueDetails {
        reader.beginObject()
        var jFromDate: String? = null
        var jToDate: String? = null
        var selectedStatus: String? = null
        var redemptionId: String? = null
        // Each bit still set marks a property that was absent and falls back to its default
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            	-1 -> {
            		reader.skipName()
            		reader.skipValue()
            	}
                0 -> {
                    jFromDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    jToDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    selectedStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    redemptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all four low bits from -1 gives 0xfffffff0. With JToDate absent, bit 0x02
        // remains, so the mask is 0xfffffff2 and the defaults constructor is used.
        return if (mask0 == 0xfffffff0.toInt()) {
            ObjCatalogueDetails(jFromDate, jToDate, selectedStatus, redemptionId)
        } else {
            // Four String parameters, then the Int mask and the default-argument marker, matching
            // the constructor Kotlin generates for defaults.
            val localConstructor: Constructor<ObjCatalogueDetails> = this.constructorRef ?:
            ObjCatalogueDetails::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                jFromDate,
                jToDate,
                selectedStatus,
                redemptionId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ObjCatalogueDetails?) {
        // Top-level null is refused; use nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("JFromDate")
        nullableStringAdapter.toJson(writer, value_.jFromDate)
        writer.name("JToDate")
        nullableStringAdapter.toJson(writer, value_.jToDate)
        writer.name("SelectedStatus")
        nullableStringAdapter.toJson(writer, value_.selectedStatus)
        writer.name("RedemptionId")
        nullableStringAdapter.toJson(writer, value_.redemptionId)
        writer.endObject()
    }
}
