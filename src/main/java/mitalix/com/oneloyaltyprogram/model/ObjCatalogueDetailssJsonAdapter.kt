/*
 * Converts ObjCatalogueDetailss to and from a JSON object with the keys MerchantId and CatogoryId,
 * reading both as nullable ints through one shared Int adapter. fromJson records which keys
 * appeared in a bitmask. When both keys appear it calls the two-argument constructor directly;
 * otherwise it uses a reflected constructor that also takes the mask, cached in constructorRef.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCatalogueDetailssJsonAdapter(moshi: Moshi) : JsonAdapter<ObjCatalogueDetailss>() {
    /**
     * The position in this list is what selectName returns: 0 for MerchantId, 1 for CatogoryId,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MerchantId", "CatogoryId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "merchantId")

    @Volatile
    private var constructorRef: Constructor<ObjCatalogueDetailss>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ObjCatalogueDetailss").append(')')
    }

    override fun fromJson(reader: JsonReader): ObjCatalogueDetailss {
        var merchantId: Int? = null
        var catogoryId: Int? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                        reader.skipValue() }
                0 -> { merchantId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 1.inv() }
                1 -> { catogoryId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 2.inv() }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 0 and 1 gives -4, so this branch runs only when both
        // keys were read, even if their values were JSON null.
        if (mask0 == -4) {
            return ObjCatalogueDetailss(
                merchantId,
                catogoryId
            )
        } else {
            // When a key is absent its bit stays set, so the mask goes to the constructor that
            // takes it plus a trailing marker argument. That constructor is looked up once and
            // reused.
            val localConstructor: Constructor<ObjCatalogueDetailss> = this.constructorRef ?:
                    ObjCatalogueDetailss::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(
                merchantId,
                catogoryId,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are always written, with JSON null for a null property.
     */
    override fun toJson(writer: JsonWriter, value_: ObjCatalogueDetailss?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MerchantId")
        nullableIntAdapter.toJson(writer, value_.merchantId)
        writer.name("CatogoryId")
        nullableIntAdapter.toJson(writer, value_.catogoryId)
        writer.endObject()
    }
}
