/*
 * Moshi adapter that converts ObjCatalogueCategoryDetails to and from a JSON object. fromJson
 * matches each key against options, notes in a bit mask whether "venderId" appeared, and then
 * builds the object with either the plain constructor or the default-arguments constructor, which
 * is looked up once and cached. toJson writes the single key through the same Int adapter.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ObjCatalogueCategoryDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ObjCatalogueCategoryDetails>() {

    private val options: JsonReader.Options = JsonReader.Options.of("venderId")

    /**
     * Uses the boxed Int type so that a JSON null reads back as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "venderId")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ObjCatalogueCategoryDetails>? = null

    override fun toString(): String =
        buildString(49) { append("GeneratedJsonAdapter(").append("ObjCatalogueCategoryDetails").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ObjCatalogueCategoryDetails {
        var venderId: Int? = null
        // Bit 0 is cleared once "venderId" has been read; a set bit selects the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    venderId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown keys are consumed with their values, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so the key was present and the plain constructor is
        // enough.
        if (mask0 == -2) {
            return ObjCatalogueCategoryDetails(venderId = venderId)
        }

        // Reached only when "venderId" was missing; passing mask0 = -1 makes the constructor apply
        // the declared default.
        val localConstructor = constructorRef
            ?: ObjCatalogueCategoryDetails::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return localConstructor.newInstance(venderId, mask0, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ObjCatalogueCategoryDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("venderId")
        nullableIntAdapter.toJson(writer, value_.venderId)
        writer.endObject()
    }
}
