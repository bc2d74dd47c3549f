/*
 * Converts FollowerListRequest to and from a JSON object keyed ActionType and ActorId, using one
 * shared nullable String adapter for both values. fromJson clears a mask bit for each key it
 * finds. If either key is missing, it falls back to the cached default-argument constructor.
 * toJson writes both keys every time.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FollowerListRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FollowerListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId")

    /**
     * A single adapter serves both properties because both are nullable Strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actionType")

    @Volatile
    private var constructorRef: Constructor<FollowerListRequest>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FollowerListRequest").append(')') }

    override fun fromJson(reader: JsonReader): FollowerListRequest {
        var actionType: String? = null
        var actorId: String? = null
        // Bits 0 and 1 track ActionType and ActorId, and each starts set, meaning not yet read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    actorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits are cleared, so both keys appeared.
        return if (mask == 0xfffffffc.toInt()) {
            FollowerListRequest(
                actionType = actionType,
                actorId = actorId
            )
        } else {
            // Example: if only ActorId is present, the mask is 0xfffffffd, and its set bit 0 makes
            // actionType take its default.
            val localConstructor: Constructor<FollowerListRequest> = run {
                var tmp = this.constructorRef
                if (tmp == null) {
                    tmp = FollowerListRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = tmp
                }
                tmp
            }
            // The arguments follow the looked-up signature: two Strings, then the int mask, then a
            // null DefaultConstructorMarker.
            localConstructor.newInstance(
                actionType,
                actorId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FollowerListRequest?) {
        if (value_ == null) {
            // A null value throws NullPointerException here, so callers must wrap the adapter with
            // nullSafe to write nulls.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableStringAdapter.toJson(writer, value_.actionType)
        writer.name("ActorId")
        nullableStringAdapter.toJson(writer, value_.actorId)
        writer.endObject()
    }
}
