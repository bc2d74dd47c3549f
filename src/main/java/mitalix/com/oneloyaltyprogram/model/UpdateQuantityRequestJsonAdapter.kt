/*
 * Converts UpdateQuantityRequest to and from JSON with Moshi. fromJson reads keys through an
 * option table, decodes each with a string or list delegate, and tracks seen keys in a bit mask
 * that chooses between the direct constructor and a cached reflective defaults constructor. toJson
 * writes the four keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateQuantityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateQuantityRequest>() {
    /**
     * Positions 0 to 3 here are the indices matched in fromJson and the bits cleared in the mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ActionType", "ActorId", "CustomerCartId", "CustomerCartList")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "ActionType")

    /**
     * Built from a parameterized List<CustomerCart> type, so each element goes through Moshi's
     * adapter for CustomerCart.
     */
    private val nullableListOfCustomerCartAdapter:
                JsonAdapter<List<CustomerCart>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, CustomerCart::class.java),
            emptySet(), "CustomerCartList")

    @Volatile
    private var constructorRef: Constructor<UpdateQuantityRequest>? = null

    override fun fromJson(reader: JsonReader): UpdateQuantityRequest {
        // All bits are set at first; ActionType clears bit 0, ActorId bit 1, CustomerCartId bit 2
        // and CustomerCartList bit 3.
        var mask0 = -1
        var actionType: String? = null
        var actorId: String? = null
        var customerCartId: String? = null
        var customerCartList: List<CustomerCart>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    actorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    customerCartId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    customerCartList = nullableListOfCustomerCartAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff0 means all four low bits are cleared, so every key arrived. With only ActorId
        // and CustomerCartList the mask is 0xfffffff5, bits 0 and 2 remain set, and the defaults
        // constructor supplies null for ActionType and CustomerCartId.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UpdateQuantityRequest(
                actionType,
                actorId,
                    customerCartId,
                    customerCartList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, which looks like:
            // UpdateQuantityRequest(ActionType: String? = ..., ActorId: String? = ...,
            //     CustomerCartId: String? = ..., CustomerCartList: List<CustomerCart>? = ...,
            //     mask0: Int, constructorMarker: DefaultConstructorMarker)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateQuantityRequest> = this.constructorRef ?:
            UpdateQuantityRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The lookup used the erased List and primitive int types to match the defaults
            // constructor; here the mask goes in its int slot and null in the marker slot.
            localConstructor.newInstance(
                actionType,
                    actorId,
                    customerCartId,
                    customerCartList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateQuantityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // All four keys are written in option order; null properties follow the writer's
        // serializeNulls setting, and the cart list is written element by element through its
        // delegate.
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value.ActionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value.ActorId)
        writer.name("CustomerCartId")
        nullableStringAdapter.toJson(writer, value.CustomerCartId)
        writer.name("CustomerCartList")
        nullableListOfCustomerCartAdapter.toJson(writer, value.CustomerCartList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "UpdateQuantityRequest" + ")"
}
