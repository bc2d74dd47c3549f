/*
 * Reads and writes RemovePlannerResponse as a JSON object with four keys. ObjCatalogueList and
 * ReturnMessage go through a nullable Any adapter, and ReturnValue and TotalRecords go through a
 * nullable Int adapter. fromJson records in a bitmask which keys it has seen. It builds the object
 * through the primary constructor when all four keys appeared, and otherwise through the
 * reflective defaults constructor, which is cached in constructorRef after the first lookup.
 * toJson emits all four keys in a fixed order, null values included.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class RemovePlannerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemovePlannerResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("ObjCatalogueList", "ReturnMessage", "ReturnValue", "TotalRecords")

    /**
     * The Any adapter returns whatever JSON shape arrives, such as a map, list, string, number or
     * boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "objCatalogueList")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "returnValue")

    @Volatile private var constructorRef: Constructor<RemovePlannerResponse>? = null

    override fun fromJson(reader: JsonReader): RemovePlannerResponse {
        var objCatalogueList: Any? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // All bits start set, and each key read clears its own bit (1, 2, 4 and 8 for keys 0 to
        // 3). For example, JSON holding only ReturnValue ends with the mask at 0xFFFFFFFB.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { objCatalogueList = nullableAnyAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { returnMessage = nullableAnyAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { returnValue = nullableIntAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { totalRecords = nullableIntAdapter.fromJson(reader); mask = mask and 8.inv() }
            }
        }
        reader.endObject()

        if (mask == 0xFFFFFFF0.toInt()) // every field was present
            return RemovePlannerResponse(objCatalogueList, returnMessage, returnValue, totalRecords)

        // Some fields are missing: go through the defaults constructor
        val ctor = constructorRef ?: RemovePlannerResponse::class.java
            .getDeclaredConstructor(
                Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The mask tells the synthetic constructor which parameters to replace with their declared
        // defaults, and the trailing null fills the marker parameter.
        return ctor.newInstance(objCatalogueList, returnMessage, returnValue, totalRecords, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RemovePlannerResponse?) {
        Objects.requireNonNull<RemovePlannerResponse>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.").let {
            writer.beginObject()
            writer.name("ObjCatalogueList"); nullableAnyAdapter.toJson(writer, it.objCatalogueList)
            writer.name("ReturnMessage"); nullableAnyAdapter.toJson(writer, it.returnMessage)
            writer.name("ReturnValue"); nullableIntAdapter.toJson(writer, it.returnValue)
            writer.name("TotalRecords"); nullableIntAdapter.toJson(writer, it.totalRecords)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemovePlannerResponse)"
}
