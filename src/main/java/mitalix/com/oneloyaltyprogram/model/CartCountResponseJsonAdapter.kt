/*
 * Converts CartCountResponse to and from JSON with Moshi. fromJson walks the object once and
 * matches each key against a fixed options table. It hands each value to an untyped or a
 * nullable-Int adapter and clears one mask bit per key seen. When all five keys were seen it calls
 * the constructor directly; otherwise it calls the Kotlin default-arguments constructor through
 * reflection, passing the mask so unseen properties take their defaults. toJson writes all five
 * keys in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartCountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartCountResponse>() {
    
    /**
     * Filled on first reflective use; concurrent callers may each look it up, and whichever is
     * stored is reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<CartCountResponse>? = null
  /**
   * selectName returns the index of the matched name in this list, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CatalogueSaveCartDetailListResponse", "ReturnMessage",
      "ReturnValue", "TotalCartCatalogue", "TotalRecords")
  /**
   * Decodes any JSON value into Moshi's plain forms, such as maps, lists, strings, numbers or
   * booleans, or into null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "catalogueSaveCartDetailListResponse")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Capacity 39 is the exact length of GeneratedJsonAdapter(CartCountResponse).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CartCountResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CartCountResponse {
    var catalogueSaveCartDetailListResponse: Any? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalCartCatalogue: Int? = null
    var totalRecords: Int? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // CatalogueSaveCartDetailListResponse
          catalogueSaveCartDetailListResponse = nullableAnyAdapter.fromJson(reader)
          // A key present with JSON null still clears its bit, so it counts as set; a repeated key
          // overwrites the earlier value.
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          // ReturnMessage
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          // ReturnValue
          returnValue = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          // TotalCartCatalogue
          totalCartCatalogue = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          // TotalRecords
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only ReturnValue and TotalRecords were seen, bits 2 and 4 are cleared from -1,
    // giving 0xFFFFFFEB, which fails this test and takes the reflective path.
    if (mask == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CartCountResponse(
        catalogueSaveCartDetailListResponse = catalogueSaveCartDetailListResponse,
        returnMessage = returnMessage,
        returnValue = returnValue,
        totalCartCatalogue = totalCartCatalogue,
        totalRecords = totalRecords
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CartCountResponse> = this.constructorRef ?:
          CartCountResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Bits still set in mask tell the constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          catalogueSaveCartDetailListResponse,
          returnMessage,
          returnValue,
          totalCartCatalogue,
          totalRecords,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CartCountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go to the writer as they are; whether their keys appear depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("CatalogueSaveCartDetailListResponse")
    nullableAnyAdapter.toJson(writer, value_.catalogueSaveCartDetailListResponse)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalCartCatalogue")
    nullableIntAdapter.toJson(writer, value_.totalCartCatalogue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
