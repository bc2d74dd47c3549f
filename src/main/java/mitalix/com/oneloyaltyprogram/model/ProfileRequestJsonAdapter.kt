/*
 * Reads and writes ProfileRequest JSON with one string adapter shared by both keys. fromJson
 * records the keys it sees in a bitmask. If both keys appeared, it calls the constructor directly.
 * Otherwise it passes the mask to a defaults constructor found by reflection and cached, so later
 * partial objects skip the lookup.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProfileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "CustomerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  @Volatile
  private var constructorRef: Constructor<ProfileRequest>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ProfileRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileRequest {
    var actionType: String? = null
    var customerId: String? = null
    // Bit 0 tracks ActionType and bit 1 tracks CustomerId; an explicit JSON null still clears its
    // bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with both low bits cleared; an object holding only CustomerId leaves the mask at
    // -3, so bit 0 stays set and actionType takes its default.
    if (mask == -4) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProfileRequest(
          actionType = actionType,
          customerId = customerId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ProfileRequest> = this.constructorRef ?:
          ProfileRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          actionType,
          customerId,
          mask,
          null
      )
    }
  }

  /**
   * Both names are always written; a null property is emitted as JSON null or dropped according to
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("CustomerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.endObject()
  }
}
