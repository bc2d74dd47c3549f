/*
 * Reads and writes CategoryListResponse, whose only key is lstAttributesDetails. The list is
 * handled by a Moshi adapter for a List of LstAttributesDetailss. fromJson clears bit 0 of mask0
 * when the key appears, and falls back to the reflective defaults constructor, cached in
 * constructorRef, when it does not.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lstAttributesDetails")

    /**
     * The list adapter is resolved once, when this adapter is built, and reused on every call.
     */
    private val nullableListOfLstAttributesDetailssAdapter:
            JsonAdapter<List<LstAttributesDetailss?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LstAttributesDetailss::class.java), emptySet(),
        "lstAttributesDetails")


    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CategoryListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryListResponse {
        var lstAttributesDetails: List<LstAttributesDetailss?>? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { lstAttributesDetails =
                        nullableListOfLstAttributesDetailssAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means bit 0 was cleared, so the key appeared, even with a null value; an
        // object without the key leaves mask0 at -1.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            CategoryListResponse(
                lstAttributesDetails = lstAttributesDetails
            )
        }
        else {
            // The List parameter is looked up by its erased class; Int and the marker type
            // complete the defaults constructor's signature.
            val localConstructor: Constructor<CategoryListResponse> = this.constructorRef ?:
            CategoryListResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(lstAttributesDetails, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryListResponse?) {
        // A null value throws; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lstAttributesDetails")
        nullableListOfLstAttributesDetailssAdapter.toJson(writer, value_.lstAttributesDetails)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CategoryListResponse>? = null
}
