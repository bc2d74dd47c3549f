/*
 * Converts a HistoryNotificationRequest to and from a JSON object with the keys ActionType,
 * ActorId and LoyaltyId, each read and written as a nullable string through one shared Moshi
 * string adapter. fromJson records which keys appeared in a bitmask. It builds the object directly
 * when all three are present, and otherwise through a reflected constructor cached in a volatile
 * field. toJson always writes all three keys, even when a value is null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HistoryNotificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoryNotificationRequest>() {
  /**
   * The order here fixes the indexes that selectName returns: 0 for ActionType, 1 for ActorId and
   * 2 for LoyaltyId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
      "ActorId",
      "LoyaltyId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ActionType")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("HistoryNotificationRequest").append(')') }

  @Volatile
  private var constructorRef: Constructor<HistoryNotificationRequest>? = null

  public override fun fromJson(reader: JsonReader): HistoryNotificationRequest? {
    var actionType: String? = null
    var actorId: String? = null
    var loyaltyId: String? = null
    // Each property read clears its bit; -8 means all three were present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          actorId = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          loyaltyId = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        -1 -> {
          // Unknown keys make selectName return -1, so both the name and its value are skipped to
          // keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if only ActorId is present, -1 and not 2 gives -3, which is not -8, so the
    // defaults path runs.
    if (mask == -8) {
      return HistoryNotificationRequest(
          actionType = actionType,
          actorId = actorId,
          loyaltyId = loyaltyId
      )
    }
    // Missing properties fall back to their defaults via the synthetic defaults constructor.
    val localConstructor = constructorRef
        ?: HistoryNotificationRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Bits still set in mask mark the arguments to replace with defaults, and the trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        actionType,
        actorId,
        loyaltyId,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HistoryNotificationRequest?) {
    // A null value is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("LoyaltyId")
    nullableStringAdapter.toJson(writer, value_.loyaltyId)
    writer.endObject()
  }
}
