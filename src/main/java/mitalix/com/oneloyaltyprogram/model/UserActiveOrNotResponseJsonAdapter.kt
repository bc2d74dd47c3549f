/*
 * Converts UserActiveOrNotResponse to and from JSON objects keyed IsActive, ReturnMessage,
 * ReturnValue and TotalRecords, which differ in case from the Kotlin property names. fromJson
 * decodes each known key with a nullable delegate adapter, skips unknown ones, and tracks seen
 * keys in a four-bit mask. When all four appear it calls the constructor directly; otherwise the
 * reflective defaults constructor, cached in constructorRef, fills the missing fields. No field is
 * required, so an empty object yields all nulls.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserActiveOrNotResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserActiveOrNotResponse>() {
  /**
   * Order fixes the selectName indexes: 0 IsActive, 1 ReturnMessage, 2 ReturnValue, 3
   * TotalRecords, matching mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IsActive", "ReturnMessage",
      "ReturnValue", "TotalRecords")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "returnMessage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  @Volatile
  private var constructorRef: Constructor<UserActiveOrNotResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UserActiveOrNotResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserActiveOrNotResponse {
    var isActive: Boolean? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Each key read clears its bit, so an explicit JSON null still counts as present and is not
    // replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"IsActive":true,"ReturnValue":0} clears bits 0 and 2, giving 0xfffffffa; bits 1
    // and 3 remain set, so the synthetic constructor defaults returnMessage and totalRecords to
    // null.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserActiveOrNotResponse(
          isActive = isActive,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UserActiveOrNotResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the property order, then the Int mask, then null for the marker
      // parameter.
      localConstructor.newInstance(
          isActive,
          returnMessage,
          returnValue,
          totalRecords,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserActiveOrNotResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IsActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
