/*
 * Converts PromotionDetailsRequest to and from a JSON object with the keys "ActorId" and
 * "PromotionId", both handled by one shared nullable String adapter. fromJson clears one mask bit
 * for each key it meets and skips unknown keys. The mask then picks the constructor: the plain one
 * when both keys were seen, otherwise the cached constructor that fills in defaults.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionDetailsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionDetailsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ActorId", "PromotionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actorId")

  @Volatile
  private var constructorRef: Constructor<PromotionDetailsRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PromotionDetailsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PromotionDetailsRequest {
    // Bit 0 tracks ActorId and bit 1 tracks PromotionId; a set bit means that key was absent.
    var mask0 = -1
    var actorId: String? = null
    var promotionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          promotionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading both keys clears bits 0 and 1, so -1 becomes -4, which equals 0xfffffffc;
    // with only PromotionId present the mask is -3 and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return PromotionDetailsRequest(
        actorId = actorId,
        promotionId = promotionId
      )
    } else {
      val localConstructor: Constructor<PromotionDetailsRequest> = this.constructorRef ?:
          PromotionDetailsRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Passing the mask makes each parameter whose bit is still set take its default of null.
      return localConstructor.newInstance(
        actorId,
        promotionId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionDetailsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, in this fixed order, even when their values are null.
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("PromotionId")
    nullableStringAdapter.toJson(writer, value_.promotionId)
    writer.endObject()
  }
}
