/*
 * Converts between JSON objects and UserActiveOrInActiveResponse using Moshi. fromJson reads the
 * object once and matches each key against options. It decodes each value through a per-type
 * delegate adapter and records in a bitmask which defaultable parameters it saw. If any were
 * absent, it calls the reflective defaults constructor cached in constructorRef; otherwise it
 * calls the constructor directly. toJson writes the four keys back in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserActiveOrInActiveResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserActiveOrInActiveResponse>() {
  /**
   * selectName returns the position in this list, so the when branches depend on this order: 0
   * ReturnMessage, 1 ReturnValue, 2 TotalRecords, 3 IsActive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnMessage",
      "ReturnValue", "TotalRecords", "IsActive")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "ReturnMessage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ReturnValue")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "IsActive")

  @Volatile
  private var constructorRef: Constructor<UserActiveOrInActiveResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("UserActiveOrInActiveResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserActiveOrInActiveResponse {
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    var IsActive: Boolean? = null
    // Starts with every bit set; reading key 0, 1 or 2 clears bit 0, 1 or 2, so a clear bit means
    // that value came from JSON, even when it was an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // IsActive has no mask bit and must not be null: a JSON null fails here at once, and an
          // absent key fails with missingProperty when the object is built.
          IsActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsActive",
                "IsActive", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear. Example: with only ReturnMessage and
    // TotalRecords present the mask is 0xfffffffa, so bit 1 stays set and the reflective path lets
    // the constructor default ReturnValue.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserActiveOrInActiveResponse(
          ReturnMessage = returnMessage,
          ReturnValue = returnValue,
          TotalRecords = totalRecords,
          IsActive = IsActive ?: throw Util.missingProperty("IsActive", "IsActive", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UserActiveOrInActiveResponse::class.java.getDeclaredConstructor(
          Any::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Boolean::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing arguments are the mask, whose set bits select defaults, and null for the
      // marker parameter of the synthetic signature.
      localConstructor.newInstance(
          returnMessage,
          returnValue,
          totalRecords,
          IsActive ?: throw Util.missingProperty("IsActive", "IsActive", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserActiveOrInActiveResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.ReturnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.ReturnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.TotalRecords)
    writer.name("IsActive")
    booleanAdapter.toJson(writer, value_.IsActive)
    writer.endObject()
  }
}
