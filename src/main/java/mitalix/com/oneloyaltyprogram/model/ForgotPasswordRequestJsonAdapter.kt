/*
 * Reads and writes ForgotPasswordRequest as a JSON object with the single key UserName, using a
 * nullable String adapter built from the given Moshi instance. fromJson uses a one-bit mask to
 * track whether the key appeared. It then picks the primary constructor or a cached
 * default-arguments constructor. toJson always emits the key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class ForgotPasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForgotPasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("UserName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "UserName")

    @Volatile
    private var constructorRef: Constructor<ForgotPasswordRequest>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ForgotPasswordRequest").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ForgotPasswordRequest? {
        var UserName: String? = null
        // Bit 0 is cleared when UserName is read, even if its value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    UserName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2: the key was present, so its value, possibly null, is passed
        // straight in.
        if (mask == -2) {
            return ForgotPasswordRequest(
                    UserName = UserName
            )
        } else {
            // Otherwise the mask stays -1 and the synthetic constructor applies the property
            // default of null; the lookup is cached in constructorRef after the first miss.
            val localConstructor: Constructor<ForgotPasswordRequest> = this.constructorRef ?:
                    ForgotPasswordRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(UserName, mask, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ForgotPasswordRequest?) {
        // Null input throws; wrap with nullSafe to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("UserName")
        this.nullableStringAdapter.toJson(writer, value_.UserName)
        writer.endObject()
    }
}
