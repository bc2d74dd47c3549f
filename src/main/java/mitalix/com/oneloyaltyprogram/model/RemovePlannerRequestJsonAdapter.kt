/*
 * Converts RemovePlannerRequest to and from a JSON object with the keys ActionType, ActorId and
 * RedemptionPlannerId, and reads and writes all three through one nullable Int adapter. fromJson
 * gathers the values into locals and clears one mask bit per key it sees. When all three keys
 * appeared it calls the primary constructor; otherwise it uses the synthetic defaults constructor,
 * which it looks up once by reflection and then caches. toJson always writes all three keys, null
 * values included.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class RemovePlannerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemovePlannerRequest>() {

    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId", "RedemptionPlannerId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "actionType")

    @Volatile
    private var constructorRef: Constructor<RemovePlannerRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemovePlannerRequest)"

    override fun fromJson(reader: JsonReader): RemovePlannerRequest {
        var actionType: Int? = null
        var actorId: Int? = null
        var redemptionPlannerId: Int? = null
        // Bits still set mark parameters absent from the JSON, left to their defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { actionType = nullableIntAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { actorId = nullableIntAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { redemptionPlannerId = nullableIntAdapter.fromJson(reader); mask = mask and 4.inv() }
            }
        }
        reader.endObject()
        // The value 0xFFFFFFF8 is -1 with the low three bits cleared, meaning every key was read.
        // For example, JSON with only ActorId leaves the mask at 0xFFFFFFFD, which falls through
        // to the reflective path.
        if (mask == 0xFFFFFFF8.toInt()) {
            return RemovePlannerRequest(actionType, actorId, redemptionPlannerId)
        }
        // Two threads may both look the constructor up at the same time, but each stores an
        // equivalent Constructor, so the race only repeats the lookup.
        val localConstructor = constructorRef ?: RemovePlannerRequest::class.java
            .getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructor.newInstance(
            actionType,
            actorId,
            redemptionPlannerId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemovePlannerRequest?) {
        // A null value is rejected here rather than written as JSON null; callers needing that
        // wrap the adapter with nullSafe.
        val instance = Objects.requireNonNull<RemovePlannerRequest>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, instance.actionType)
        writer.name("ActorId")
        nullableIntAdapter.toJson(writer, instance.actorId)
        writer.name("RedemptionPlannerId")
        nullableIntAdapter.toJson(writer, instance.redemptionPlannerId)
        writer.endObject()
    }
}
