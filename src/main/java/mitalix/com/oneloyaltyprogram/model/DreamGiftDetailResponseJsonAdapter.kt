/*
 * Converts between JSON objects and DreamGiftDetailResponse for Moshi, using a single delegate
 * adapter for the list property. fromJson tracks in a one-bit mask whether lstDreamGift was
 * present, then chooses either the primary constructor or the cached defaults constructor. toJson
 * writes the one key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DreamGiftDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DreamGiftDetailResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lstDreamGift")

    private val nullableListOfLstDreamGiftsAdapter:
            JsonAdapter<List<LstDreamGifts>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        LstDreamGifts::class.java), emptySet(), "lstDreamGift")

    @Volatile
    private var constructorRef: Constructor<DreamGiftDetailResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DreamGiftDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DreamGiftDetailResponse {
        var lstDreamGift: List<LstDreamGifts>? = null
        // Bit 0 stays set only if lstDreamGift never appears in the object.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lstDreamGift = this.nullableListOfLstDreamGiftsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // For {} the mask stays -1, so the defaults constructor runs and lstDreamGift takes its
        // declared null default. When the key is present, the mask is 0xFFFFFFFE and the primary
        // constructor is used, even for an explicit null.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return DreamGiftDetailResponse(lstDreamGift)
        }
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // This is looked up once and kept in the volatile field; the trailing int and marker
            // parameters belong to the Kotlin-generated defaults constructor.
            constructorRef =
            DreamGiftDetailResponse::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        return constructorRef!!.newInstance(lstDreamGift, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DreamGiftDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lstDreamGift")
        this.nullableListOfLstDreamGiftsAdapter.toJson(writer, value_.lstDreamGift)
        writer.endObject()
    }
}
