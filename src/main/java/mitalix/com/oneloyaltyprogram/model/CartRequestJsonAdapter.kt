/*
 * Reads and writes CartRequest as JSON through one nullable String adapter. fromJson consumes the
 * object, stores each known key's value, clears that key's bit in a mask and skips unknown keys.
 * If both keys appeared it calls the constructor directly; otherwise it calls the reflective
 * default-arguments constructor with the mask. toJson always writes both keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartRequest>() {
    
    @Volatile
    private var constructorRef: Constructor<CartRequest>? = null
  /**
   * Indexes 0 and 1 here must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "LoyaltyID")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  /**
   * 33 is the exact length of GeneratedJsonAdapter(CartRequest).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CartRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CartRequest {
    var actionType: String? = null
    var loyaltyID: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ActionType
          actionType = nullableStringAdapter.fromJson(reader)
          // 0xFFFFFFFE is -1 with bit 0 cleared, the same as 0x00000001.inv().
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          // LoyaltyID
          loyaltyID = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only LoyaltyID leaves mask at 0xFFFFFFFD, not 0xFFFFFFFC, so actionType
    // gets its default through reflection.
    if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CartRequest(
        actionType = actionType,
        loyaltyID = loyaltyID
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CartRequest> = this.constructorRef ?:
          CartRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          actionType,
          loyaltyID,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CartRequest?) {
    // Null input is rejected rather than written as JSON null; callers who need a null written
    // must use the nullSafe wrapper.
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
