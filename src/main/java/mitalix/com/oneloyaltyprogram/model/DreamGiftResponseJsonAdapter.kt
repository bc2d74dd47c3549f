/*
 * Converts DreamGiftResponse to and from a JSON object with a single lstDreamGift key. The list
 * adapter is resolved once from Moshi for List<LstDreamGift>. In fromJson, a one-bit mask chooses
 * between the plain constructor and the cached default-argument constructor.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DreamGiftResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DreamGiftResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lstDreamGift")

    /**
     * The adapter is built from a parameterized List type, so Moshi converts each element through
     * its LstDreamGift adapter.
     */
    private val nullableListOfLstDreamGiftAdapter: JsonAdapter<List<LstDreamGift>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LstDreamGift::class.java),
        emptySet(), "lstDreamGift")

    @Volatile
    private var constructorRef: Constructor<DreamGiftResponse>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DreamGiftResponse").append(')') }

    override fun fromJson(reader: JsonReader): DreamGiftResponse {
        var lstDreamGift: List<LstDreamGift>? = null
        // Bit 0 stays set for as long as lstDreamGift has not been read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    lstDreamGift = nullableListOfLstDreamGiftAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including any
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so the key appeared, possibly with a null value.
        return if (mask == 0xfffffffe.toInt()) {
            DreamGiftResponse(
                lstDreamGift = lstDreamGift
            )
        } else {
            // When the key is absent, the mask stays -1, and passing it to the cached constructor
            // makes lstDreamGift take its declared default.
            val localConstructor: Constructor<DreamGiftResponse> = run {
                var tmp = this.constructorRef
                if (tmp == null) {
                    tmp = DreamGiftResponse::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = tmp
                }
                tmp
            }
            localConstructor.newInstance(
                lstDreamGift,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DreamGiftResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lstDreamGift")
        // A null list is handed to the list adapter as null.
        nullableListOfLstDreamGiftAdapter.toJson(writer, value_.lstDreamGift)
        writer.endObject()
    }
}
