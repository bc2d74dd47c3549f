/*
 * Converts ObjCatalogueDetailsy to and from a JSON object with the single key CatalogueId, read
 * and written through a nullable Int adapter. fromJson records in a bitmask whether the key was
 * seen. If it was, the plain constructor is used; if not, a reflected mask-taking constructor is
 * used, cached in constructorRef.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCatalogueDetailsyJsonAdapter(moshi: Moshi) : JsonAdapter<ObjCatalogueDetailsy>() {
    /**
     * selectName returns 0 for CatalogueId and -1 for any other key, which is skipped along with
     * its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CatalogueId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "catalogueId")

    @Volatile
    private var constructorRef: Constructor<ObjCatalogueDetailsy>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ObjCatalogueDetailsy").append(')')
    }

    override fun fromJson(reader: JsonReader): ObjCatalogueDetailsy {
        var catalogueId: Int? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                        reader.skipValue() }
                0 -> { catalogueId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 1.inv() }
            }
        }
        reader.endObject()
        // Clearing bit 0 of -1 gives -2, so this holds only when CatalogueId appeared, even with a
        // null value.
        if (mask0 == -2) {
            return ObjCatalogueDetailsy(
                catalogueId
            )
        } else {
            // If the key is absent the mask stays -1 and is passed on, so Kotlin's
            // default-argument constructor applies the declared default of null. Concurrent first
            // calls may each repeat the lookup.
            val localConstructor: Constructor<ObjCatalogueDetailsy> = this.constructorRef ?:
                    ObjCatalogueDetailsy::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(
                catalogueId,
                mask0,
                null
            )
        }
    }

    /**
     * A null property is written as JSON null rather than omitted, so the key is always present.
     */
    override fun toJson(writer: JsonWriter, value_: ObjCatalogueDetailsy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CatalogueId")
        nullableIntAdapter.toJson(writer, value_.catalogueId)
        writer.endObject()
    }
}
