/*
 * Reads and writes DownloadWarrantyRequest as JSON with Moshi's streaming API. One nullable string
 * adapter, obtained from Moshi when this adapter is built, handles all three fields. fromJson
 * matches each key by its position in the options table, and toJson writes the keys in that same
 * order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DownloadWarrantyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadWarrantyRequest>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list, and those numbers are
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
            "EWarrantyId", "ProductId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionType")

    override fun toString(): String = "GeneratedJsonAdapter(DownloadWarrantyRequest)"

    override fun fromJson(reader: JsonReader): DownloadWarrantyRequest {
        reader.beginObject()
        var actionType: String? = null
        var eWarrantyId: String? = null
        var productId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    eWarrantyId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unrecognised key is skipped with its value instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen stay null, so an empty object yields a request with all three fields
        // null.
        return DownloadWarrantyRequest(
            actionType,
            eWarrantyId,
            productId
        )
    }

    override fun toJson(writer: JsonWriter, value_: DownloadWarrantyRequest?) {
        if (value_ == null) {
            // A null request is rejected; callers that need null output must wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value_.actionType)
        writer.name("EWarrantyId")
        nullableStringAdapter.toJson(writer, value_.eWarrantyId)
        writer.name("ProductId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }
}
