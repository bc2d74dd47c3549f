/*
 * Converts CustomerTypeResponse to and from JSON by hand using Moshi's streaming reader and
 * writer. fromJson walks the object's keys, matches each one against a prebuilt options table, and
 * passes the list value to a nested list adapter that Moshi supplies at construction. toJson
 * writes the same single key back through that adapter.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomerTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerTypeResponse>() {
    /**
     * Each key's position in this table is the index that selectName returns in fromJson, so
     * "lstAttributesDetails" maps to branch 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lstAttributesDetails")

    private val nullableListOfLstAttributesDetailAdapter:
            JsonAdapter<List<LstAttributesDetail>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LstAttributesDetail::class.java
            ), emptySet(), "lstAttributesDetails",
        )

    override fun toString(): String = "GeneratedJsonAdapter(CustomerTypeResponse)"

    override fun fromJson(reader: JsonReader): CustomerTypeResponse {
        reader.beginObject()
        var lstAttributesDetails: List<LstAttributesDetail>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null value and a missing key both leave the field null.
                    lstAttributesDetails = nullableListOfLstAttributesDetailAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerTypeResponse(
            lstAttributesDetails
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerTypeResponse?) {
        if (value_ == null) {
            // A null response is rejected here; callers that need null output must wrap the
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lstAttributesDetails")
        nullableListOfLstAttributesDetailAdapter.toJson(writer, value_.lstAttributesDetails)
        writer.endObject()
    }
}
