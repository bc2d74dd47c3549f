/*
 * Converts AddToCartRequest to and from JSON with Moshi. fromJson walks the object, decodes each
 * known key with a shared nullable String or List adapter, skips unknown keys, and clears one mask
 * bit per key seen. If all five keys appeared it calls the normal constructor; otherwise it hands
 * the mask to Kotlin's default-argument constructor, found by reflection once and cached, so
 * missing properties take their defaults. toJson writes the five keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddToCartRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AddToCartRequest>() {
    /**
     * Positions here are the indices selectName returns, so this order must match the 0 to 4
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
            "ActorId", "CatalogueSaveCartDetailListRequest", "LoyaltyID", "MerchantId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "actionType")

    private val nullableListOfCatalogueSaveCartDetailRequestAdapter:
            JsonAdapter<List<CatalogueSaveCartDetailRequest?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CatalogueSaveCartDetailRequest::class.java), emptySet(),
            "catalogueSaveCartDetailListRequest")

    @Volatile
    private var constructorRef: Constructor<AddToCartRequest>? = null

    /**
     * Capacity 38 is the exact result length: 21 for the prefix, 16 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AddToCartRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddToCartRequest {
        reader.beginObject()
        // All bits start set; a low bit still set at the end marks a property absent from the
        // JSON.
        var _mask = -1
        var actionType: String? = null
        var actorId: String? = null
        var catalogueSaveCartDetailListRequest: List<CatalogueSaveCartDetailRequest?>? = null
        var loyaltyID: String? = null
        var merchantId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means no option matched, so the name and its whole value are skipped
                    // without touching the mask.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // rather than defaulted.
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    actorId = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 2.inv()
                }
                2 -> {
                    catalogueSaveCartDetailListRequest =
                        nullableListOfCatalogueSaveCartDetailRequestAdapter.fromJson(reader)
                    _mask = _mask and 4.inv()
                }
                3 -> {
                    loyaltyID = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 8.inv()
                }
                4 -> {
                    merchantId = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 1, 2, 4, 8 and 16 cleared, i.e. every key appeared; JSON with only
        // ActionType and LoyaltyID leaves -10 and takes the else branch.
        if (_mask == -32) {
            return AddToCartRequest(
                actionType =  actionType,
                actorId =  actorId,
                catalogueSaveCartDetailListRequest =
                        catalogueSaveCartDetailListRequest,
                loyaltyID =  loyaltyID,
                merchantId =  merchantId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
            // The extra Int parameter receives the mask and the final marker parameter tells this
            // constructor apart from the primary one.
            val constructorRef: Constructor<AddToCartRequest> = localConstructor ?:
            AddToCartRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            // The marker argument is passed as null; in the -10 example bits 2, 4 and 16 stay set,
            // so actorId, the list and merchantId get their defaults.
            return constructorRef.newInstance(
                    actionType, actorId, catalogueSaveCartDetailListRequest, loyaltyID, merchantId,
                    _mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AddToCartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value.actionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value.actorId)
        writer.name("CatalogueSaveCartDetailListRequest")
        nullableListOfCatalogueSaveCartDetailRequestAdapter.toJson(writer,
                value.catalogueSaveCartDetailListRequest)
        writer.name("LoyaltyID")
        nullableStringAdapter.toJson(writer, value.loyaltyID)
        writer.name("MerchantId")
        nullableStringAdapter.toJson(writer, value.merchantId)
        writer.endObject()
    }
}
