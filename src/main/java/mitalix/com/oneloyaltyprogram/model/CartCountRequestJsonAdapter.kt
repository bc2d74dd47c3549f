/*
 * Reads and writes CartCountRequest as a JSON object with optional string keys ActionType and
 * LoyaltyID. Reading records in a bitmask which keys appeared. With both present it uses the
 * primary constructor; otherwise it uses a reflectively found default-argument constructor cached
 * in constructorRef. Because both defaults are null, either path gives the same field values here.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartCountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CartCountRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "LoyaltyID")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionType")

  @Volatile private var constructorRef: Constructor<CartCountRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CartCountRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CartCountRequest? {
    var actionType: String? = null
    var loyaltyID: String? = null
    // Bit 0 tracks ActionType and bit 1 tracks LoyaltyID; each starts set and is cleared when its
    // key is read, even if the value is null.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          loyaltyID = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both bits are cleared. If only LoyaltyID is sent, mask0 is 0xfffffffe, and
    // bit 0 tells the constructor to use actionType's default.
    if (mask0 == 0xfffffffc.toInt()) {
      return CartCountRequest(
          actionType = actionType,
          loyaltyID = loyaltyID
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CartCountRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up signature: two strings, the mask, then null for the marker
      // parameter.
      return localConstructor.newInstance(
          actionType,
          loyaltyID,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CartCountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("LoyaltyID")
    nullableStringAdapter.toJson(writer, value_.loyaltyID)
    writer.endObject()
  }
}
