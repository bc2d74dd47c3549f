/*
 * Maps PlannerRequest to and from a JSON object with keys ActionType and ActorId, both through one
 * nullable string adapter. fromJson tracks seen keys in a bit mask. It then builds the object
 * directly if both keys appeared, or else through a reflective constructor, looked up once and
 * cached, that applies the class defaults to the rest. toJson writes both keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlannerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlannerRequest>() {
  /**
   * selectName gives 0 for ActionType, 1 for ActorId and -1 otherwise; matching is exact, so a key
   * spelled actionType is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  @Volatile
  private var constructorRef: Constructor<PlannerRequest>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlannerRequest").append(')') }

  override fun fromJson(reader: JsonReader): PlannerRequest {
    var actionType: String? = null
    var actorId: String? = null
    // All bits start set and each key found clears its own bit, bit 0 for ActionType and bit 1 for
    // ActorId; an explicit JSON null still clears it.
    var mask0 = -1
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PlannerRequest(
          actionType = actionType,
          actorId = actorId
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<PlannerRequest> = this.constructorRef ?:
        PlannerRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // With only ActorId present, mask0 is 0xfffffffd, so the set bit 0 tells this constructor to
    // use actionType's default while actorId takes the parsed value.
    return localConstructor.newInstance(
        actionType,
        actorId,
        mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: PlannerRequest?) {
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
