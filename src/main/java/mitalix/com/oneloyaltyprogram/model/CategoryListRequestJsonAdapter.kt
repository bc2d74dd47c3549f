/*
 * Reads and writes CategoryListRequest as a JSON object with the keys ActionType and ActorId.
 * fromJson records in the low two bits of mask0 which keys appeared. When both appeared it calls
 * the primary constructor; otherwise it uses the reflective defaults constructor, whose lookup is
 * cached in constructorRef. toJson writes both keys in order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryListRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionType")


    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CategoryListRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryListRequest {
        var actionType: String? = null
        var actorId: String? = null
        // -1 sets every bit; clearing bit 0 or bit 1 records that ActionType or ActorId was read,
        // even when its value was JSON null.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { actionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> { actorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means bits 0 and 1 are both cleared. With only ActorId present, mask0 is
        // 0xFFFFFFFE, so bit 0 stays set and actionType gets its default.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            CategoryListRequest(
                actionType = actionType,
                actorId = actorId
            )
        }
        else {
            val localConstructor: Constructor<CategoryListRequest> = this.constructorRef ?:
            CategoryListRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to ignore in favour of their
            // defaults; null fills the marker slot.
            localConstructor.newInstance(actionType, actorId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value_.actionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value_.actorId)
        writer.endObject()
    }

    /**
     * Volatile so that other threads see a constructor once it has been cached.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryListRequest>? = null
}
