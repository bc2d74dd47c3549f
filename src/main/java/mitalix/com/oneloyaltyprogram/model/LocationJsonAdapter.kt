/*
 * Reads and writes Location as a JSON object with the single key UserName. Unknown keys are
 * skipped on input. A missing UserName leaves a bit set in mask0, which routes construction
 * through a cached defaults constructor. toJson throws on a null Location instead of writing JSON
 * null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {
    private val options: JsonReader.Options = JsonReader.Options.of("UserName")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userName")

    override fun toString(): String = "GeneratedJsonAdapter(Location)"

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun fromJson(reader: JsonReader): Location {
        reader.beginObject()
        var userName: String? = null
        // Cleared to -2 once UserName is read; stays -1 when it is absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mask0 = mask0 and 1.inv().also { userName = stringAdapter.fromJson(reader) }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any value other than -2 means UserName was missing, and the mask tells the defaults
        // constructor to use userName's default of null.
        return if (mask0 != -2) {
            val tempConstructor = constructorRef ?: Location::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            tempConstructor.newInstance(userName, mask0, null)
        } else {
            Location(userName)
        }
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("UserName")
        stringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }
}
