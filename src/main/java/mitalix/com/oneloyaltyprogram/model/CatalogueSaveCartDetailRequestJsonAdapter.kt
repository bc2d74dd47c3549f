/*
 * Reads and writes CatalogueSaveCartDetailRequest as a JSON object. fromJson matches keys through
 * options, reads each value with one shared nullable String adapter, and clears one bit of mask0
 * for each key it finds. The mask then selects either the primary constructor or the Kotlin
 * defaults constructor, which is cached in constructorRef.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogueSaveCartDetailRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CatalogueSaveCartDetailRequest>() {

    /**
     * The position of each key here is the index that selectName returns, so this order must match
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CatalogueId",
        "Comments", "DeliveryType", "NoOfQuantity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "catalogueId")


    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CatalogueSaveCartDetailRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CatalogueSaveCartDetailRequest {
        var catalogueId: String? = null
        var comments: String? = null
        var deliveryType: String? = null
        var noOfQuantity: String? = null
        // Starts with every bit set; reading a key clears its bit, so a bit that is still set
        // marks an absent key whose parameter keeps its default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { catalogueId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> { comments = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> { deliveryType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> { noOfQuantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 has bits 0 to 3 cleared, meaning all four keys appeared. If only CatalogueId
        // and Comments arrive, mask0 is 0xFFFFFFFC and the else branch runs.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            CatalogueSaveCartDetailRequest(
                catalogueId = catalogueId,
                comments = comments,
                deliveryType = deliveryType,
                noOfQuantity = noOfQuantity
            )
        }
        else {
            val localConstructor: Constructor<CatalogueSaveCartDetailRequest> = this.constructorRef ?:
            CatalogueSaveCartDetailRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes the constructor use that parameter's declared default;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(catalogueId, comments, deliveryType, noOfQuantity, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CatalogueSaveCartDetailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in this fixed order; a key with a null value is written only if the writer
        // serializes nulls.
        writer.beginObject()
        writer.name("CatalogueId")
        nullableStringAdapter.toJson(writer, value_.catalogueId)
        writer.name("Comments")
        nullableStringAdapter.toJson(writer, value_.comments)
        writer.name("DeliveryType")
        nullableStringAdapter.toJson(writer, value_.deliveryType)
        writer.name("NoOfQuantity")
        nullableStringAdapter.toJson(writer, value_.noOfQuantity)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CatalogueSaveCartDetailRequest>? = null
}
