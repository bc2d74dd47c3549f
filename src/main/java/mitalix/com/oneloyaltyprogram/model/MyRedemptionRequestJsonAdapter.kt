/*
 * Converts MyRedemptionRequest to and from a JSON object with the keys ActionType, ActorId and
 * ObjCatalogueDetails. Reading walks the object once, matches each key against a prebuilt options
 * table, parses known values with nullable adapters and clears one bit per key seen, skipping any
 * unknown key and its value. If all three keys appeared it calls the normal constructor; otherwise
 * it passes the bit mask to a reflectively found constructor, cached after the first lookup, so
 * absent properties take their defaults. Writing always emits the same three names in the same
 * order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MyRedemptionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyRedemptionRequest>() {

    /**
     * Indexes 0, 1 and 2 returned by selectName follow this order and must stay aligned with the
     * when branches in fromJson.
     */
    private val options = JsonReader.Options.of("ActionType", "ActorId", "ObjCatalogueDetails")
    /**
     * One String adapter serves both ActionType and ActorId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "actionType")
    private val nullableObjCatalogueDetailsAdapter: JsonAdapter<ObjCatalogueDetails?> = moshi.adapter(ObjCatalogueDetails::class.java, emptySet(), "objCatalogueDetails")

    /**
     * Volatile makes a constructor found on one thread visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MyRedemptionRequest>? = null

    override fun fromJson(reader: JsonReader): MyRedemptionRequest {
        var actionType: String? = null
        var actorId: String? = null
        var objCatalogueDetails: ObjCatalogueDetails? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    // Example: starting from -1, clearing bit 0 gives -2; clearing all three bits
                    // gives -8.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    actorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    objCatalogueDetails = nullableObjCatalogueDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 means bits 0 to 2 are all cleared, so every key was present, even if its value was
        // JSON null.
        if (mask0 == -8) {
            return MyRedemptionRequest(
                actionType = actionType,
                actorId = actorId,
                objCatalogueDetails = objCatalogueDetails
            )
        }

        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<MyRedemptionRequest> = this.constructorRef
            ?: MyRedemptionRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ObjCatalogueDetails::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 mark parameters to default; for example, only ActorId present gives
        // -3, so actionType and objCatalogueDetails fall back to defaults.
        return localConstructor.newInstance(
            actionType,
            actorId,
            objCatalogueDetails,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MyRedemptionRequest?) {
        // Null values are rejected here rather than written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value.actionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value.actorId)
        writer.name("ObjCatalogueDetails")
        nullableObjCatalogueDetailsAdapter.toJson(writer, value.objCatalogueDetails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MyRedemptionRequest)"
}
