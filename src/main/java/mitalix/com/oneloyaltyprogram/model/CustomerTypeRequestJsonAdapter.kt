/*
 * Reads and writes CustomerTypeRequest as a JSON object with keys "ActionType" and "ActorId",
 * mapped to the camel-case properties actionType and actorId. fromJson clears a mask bit for each
 * key seen; if both arrive it calls the constructor directly, and otherwise it passes the mask to
 * a reflectively found constructor, cached after first use, so absent keys keep their null
 * defaults. toJson writes both keys under their JSON names.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerTypeRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CustomerTypeRequest>() {

    /**
     * These are the JSON names, not the property names; their order sets the indexes the when
     * branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
            "ActorId")

    /**
     * Fetched once and used for both string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "actionType")

    @Volatile
    private var constructorRef: Constructor<CustomerTypeRequest>? = null

    override fun fromJson(reader: JsonReader): CustomerTypeRequest {
        var actionType: String? = null
        var actorId: String? = null
        // A bit still set marks a property missing from the JSON, which then takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    actorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys seen clears 0x1 and 0x2, leaving 0xfffffffc; a body with only "ActionType"
        // gives 0xfffffffe and the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {

            return CustomerTypeRequest(
                actionType = actionType,
                actorId = actorId
            )
        } else {
            val localConstructor: Constructor<CustomerTypeRequest> = this.constructorRef ?:
            CustomerTypeRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@CustomerTypeRequestJsonAdapter.constructorRef = this
            }
            // A bit still set makes the constructor use that property's default instead of the
            // null passed; the final null fills the marker slot.
            return localConstructor.newInstance(
                actionType, actorId, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomerTypeRequest?) {
        // Null is rejected; nullSafe() handles it before this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value.actionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value.actorId)
        writer.endObject()
    }

    override fun toString(): String {
        // "GeneratedJsonAdapter(CustomerTypeRequest)" is 21 + 19 + 1 = 41 characters.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CustomerTypeRequest").append(')')
        }
    }
}
