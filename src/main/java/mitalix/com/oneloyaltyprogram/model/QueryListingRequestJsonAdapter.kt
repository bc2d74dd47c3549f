/*
 * Converts QueryListingRequest to and from a JSON object with four string keys. fromJson reads the
 * keys in any order through one shared string adapter and records which keys it saw in a bit mask.
 * If all four keys appeared, it uses the primary constructor. Otherwise it uses the reflected
 * default-argument constructor cached in constructorRef. toJson writes all four keys in a fixed
 * order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [QueryListingRequest].
 */
class QueryListingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<QueryListingRequest>() {

    /**
     * Each name's position is the index that selectName returns, so this order must match the when
     * branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ActionType",
        "ActorId",
        "HelpTopicID",
        "TicketStatusId"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "actionType")

    /**
     * Looked up on the first read that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<QueryListingRequest>? = null

    /**
     * Capacity 41 fits the text exactly: 21 characters for the prefix, 19 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("QueryListingRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): QueryListingRequest {
        var actionType: String? = null
        var actorId: String? = null
        var helpTopicId: String? = null
        var ticketStatusId: String? = null
        // Bits still set mark parameters that were absent and take their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value. An explicit null still clears its bit, so null is passed rather
            // than the default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actionType = stringAdapter.fromJson(reader)
                    mask = mask and 0b0001.inv()
                }
                1 -> {
                    actorId = stringAdapter.fromJson(reader)
                    mask = mask and 0b0010.inv()
                }
                2 -> {
                    helpTopicId = stringAdapter.fromJson(reader)
                    mask = mask and 0b0100.inv()
                }
                3 -> {
                    ticketStatusId = stringAdapter.fromJson(reader)
                    mask = mask and 0b1000.inv()
                }
            }
        }
        reader.endObject()

        // Example: reading only ActionType and ActorId leaves mask at ~0b0011, not ~0b1111. The
        // else branch then runs, and helpTopicID and ticketStatusId take their defaults.
        return if (mask == 0b1111.inv()) {
            QueryListingRequest(
                actionType = actionType,
                actorId = actorId,
                helpTopicID = helpTopicId,
                ticketStatusId = ticketStatusId
            )
        } else {
            val ctor = constructorRef ?: QueryListingRequest::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask tells Kotlin's default-argument constructor which parameters to default,
            // and the trailing null fills its marker parameter.
            ctor.newInstance(actionType, actorId, helpTopicId, ticketStatusId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryListingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        stringAdapter.toJson(writer, value_.actionType)
        writer.name("ActorId")
        stringAdapter.toJson(writer, value_.actorId)
        writer.name("HelpTopicID")
        stringAdapter.toJson(writer, value_.helpTopicID)
        writer.name("TicketStatusId")
        stringAdapter.toJson(writer, value_.ticketStatusId)
        writer.endObject()
    }
}
