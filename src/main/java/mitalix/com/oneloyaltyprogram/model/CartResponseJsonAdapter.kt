/*
 * Converts CartResponse to and from a JSON object with five keys, handing each value to a Moshi
 * adapter obtained once in the constructor. Reading walks the object key by key, stores each
 * recognized value and clears one bit in a mask, so after the loop the mask records which keys
 * were present. That mask then picks between the plain constructor and a default-aware one found
 * by reflection and cached. Writing emits all five keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartResponse>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson; matching is exact and case-sensitive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CatalogueSaveCartDetailListResponse",
      "ReturnMessage", "ReturnValue", "TotalCartCatalogue", "TotalRecords")

  private val nullableListOfCatalogueSaveCartDetailResponseAdapter:
      JsonAdapter<List<CatalogueSaveCartDetailResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CatalogueSaveCartDetailResponse::class.java), emptySet(),
      "catalogueSaveCartDetailListResponse")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "returnMessage")

  /**
   * One adapter serves ReturnValue, TotalCartCatalogue and TotalRecords.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Looked up on the first read that misses a key; two threads may both look it up, and either
   * result works.
   */
  @Volatile
  private var constructorRef: Constructor<CartResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CartResponse"})"

  override fun fromJson(reader: JsonReader): CartResponse? {
    var catalogueSaveCartDetailListResponse: List<CatalogueSaveCartDetailResponse>? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalCartCatalogue: Int? = null
    var totalRecords: Int? = null
    // Starts with every bit set; bit n is cleared when key n is read, even if its value is JSON
    // null, so an explicit null is kept rather than replaced by a default. A repeated key
    // overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          catalogueSaveCartDetailListResponse =
              nullableListOfCatalogueSaveCartDetailResponseAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
        3 -> {
          totalCartCatalogue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008).inv()
        }
        4 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all five keys leaves only the low five bits cleared. Example: an object with just
    // ReturnValue and TotalRecords gives -1 with bits 2 and 4 cleared, 0xffffffeb, so the else
    // branch runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      CartResponse(
          catalogueSaveCartDetailListResponse,
          returnMessage,
          returnValue,
          totalCartCatalogue,
          totalRecords
      )
    } else {
      val localConstructor: Constructor<CartResponse> = this.constructorRef ?:
          CartResponse::class.java.getDeclaredConstructor(List::class.java, Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask0 tell this constructor which parameters take CartResponse's
      // declared defaults; in the example above those are bits 0, 1 and 3.
      localConstructor.newInstance(
          catalogueSaveCartDetailListResponse,
          returnMessage,
          returnValue,
          totalCartCatalogue,
          totalRecords,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties still get their names written; whether a null value appears depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CatalogueSaveCartDetailListResponse")
    nullableListOfCatalogueSaveCartDetailResponseAdapter.toJson(writer,
        value_.catalogueSaveCartDetailListResponse)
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
