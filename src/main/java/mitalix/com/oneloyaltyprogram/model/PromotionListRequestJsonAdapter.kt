/*
 * Reads and writes PromotionListRequest as a JSON object with the keys ActionType and ActorId,
 * both handled by one nullable string adapter. fromJson records in a bit mask which keys appeared
 * and uses it to choose between the plain constructor and Kotlin's default-argument constructor.
 * The default-argument constructor is looked up reflectively once and cached. toJson always writes
 * both keys in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromotionListRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionListRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  /**
   * Cached after the first lookup; volatile so other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PromotionListRequest>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PromotionListRequest").append(')') }

  override fun fromJson(reader: JsonReader): PromotionListRequest {
    var actionType: String? = null
    var actorId: String? = null
    // Bit 0 marks ActionType and bit 1 ActorId; reading both leaves -1 with the low two bits
    // cleared, which is -4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            actionType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            actorId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields present: call the primary constructor directly.
    return if (mask0 == -4) {
      PromotionListRequest(
          actionType = actionType,
          actorId = actorId,
      )
    } else {
      // Reached when a key is missing: e.g. only ActorId present gives mask0 -2, so bit 0 stays
      // set and actionType takes its declared default of null.
      val localConstructor: Constructor<PromotionListRequest> = this.constructorRef ?:
          PromotionListRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          /* actionType = */ actionType,
          /* actorId = */ actorId,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionListRequest?) {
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
}
