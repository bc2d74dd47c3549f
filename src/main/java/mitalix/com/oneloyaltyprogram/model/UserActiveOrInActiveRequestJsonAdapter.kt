/*
 * Converts UserActiveOrInActiveRequest to and from a JSON object with the single key "userid",
 * using a nullable String adapter obtained from Moshi. Reading records in one mask bit whether the
 * key appeared. It then calls the constructor directly, or calls the cached default-argument
 * constructor when the key is missing. Writing always emits the key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserActiveOrInActiveRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserActiveOrInActiveRequest>() {

    /**
     * Index 0 here is the only name fromJson handles apart from -1 for unknown keys; matching is
     * case-sensitive.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userid")

    /**
     * Capacity 49 is the exact length: 21 characters for the prefix, 27 for the class name and 1
     * for ")".
     */
    override fun toString(): String {
        return StringBuilder(49).append("GeneratedJsonAdapter(").append("UserActiveOrInActiveRequest")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): UserActiveOrInActiveRequest {
        reader.beginObject()
        // Each field read from the JSON clears its bit in the mask.
        var mask = -1
        var userid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userid = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means bit 0 was cleared, so "userid" was present; if its value was JSON
        // null, null is kept. An empty object {} leaves the mask at -1 and takes the reflective
        // path, which fills userid from its default.
        return if (mask == -2) {
            UserActiveOrInActiveRequest(userid)
        } else {
            // The field was absent: use the synthetic constructor that applies defaults.
            var localConstructor: Constructor<UserActiveOrInActiveRequest>? = this.constructorRef
            val localConstructor2: Constructor<UserActiveOrInActiveRequest>
            if (localConstructor == null) {
                // Looks up the Kotlin default-argument constructor, whose parameters are the
                // String, an Int bitmask and the marker. It is stored in constructorRef so later
                // reads skip the lookup.
                localConstructor =
                    UserActiveOrInActiveRequest::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                localConstructor2 = localConstructor
                this.constructorRef = localConstructor2
                localConstructor!!
            }
            localConstructor.newInstance(userid, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserActiveOrInActiveRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userid")
        nullableStringAdapter.toJson(writer, value.userid)
        writer.endObject()
    }

    /**
     * Only read and written inside fromJson, so declaring it after its use has no effect on
     * initialisation order.
     */
    @Volatile
    private var constructorRef: Constructor<UserActiveOrInActiveRequest>? = null
}
