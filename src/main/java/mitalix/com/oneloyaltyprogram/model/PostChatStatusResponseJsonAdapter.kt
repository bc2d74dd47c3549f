/*
 * Converts PostChatStatusResponse objects to and from JSON with Moshi. fromJson matches each
 * incoming key against a fixed option list, decodes its value with a per-type delegate adapter and
 * records in a bitmask which keys appeared. That mask decides whether the object is built with the
 * plain constructor or with a cached reflective defaults constructor. toJson writes the five keys
 * in a fixed order through the same delegates.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PostChatStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostChatStatusResponse>() {
  /**
   * Key order here sets the indexes that selectName returns, so it must match the when branches in
   * fromJson; matching is case-sensitive, so returnMessage in lower case is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objCustomerAllQueryJsonList",
      "objCustomerAllQueryList", "ReturnMessage", "ReturnValue", "TotalRecords")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "objCustomerAllQueryJsonList")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "returnMessage")

  /**
   * Uses the boxed Integer type so that JSON null decodes to null; ReturnValue and TotalRecords
   * share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "returnValue")

  /**
   * Looked up on the first partial object and then reused; volatile so other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<PostChatStatusResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PostChatStatusResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PostChatStatusResponse {
    var objCustomerAllQueryJsonList: Any? = null
    var objCustomerAllQueryList: Any? = null
    var returnMessage: String? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Bit n is cleared when option n is read; a key present with JSON null still clears its bit,
    // and a repeated key just overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          objCustomerAllQueryJsonList = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          objCustomerAllQueryList = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          returnMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the five low bits cleared, so every key appeared; for example, only
    // ReturnMessage and ReturnValue give -1 & ~4 & ~8 = -13, so the reflective path runs.
    if (mask == -32) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostChatStatusResponse(
          objCustomerAllQueryJsonList = objCustomerAllQueryJsonList,
          objCustomerAllQueryList = objCustomerAllQueryList,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PostChatStatusResponse> = this.constructorRef ?:
          PostChatStatusResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // Parameters whose bits are still set in the mask take their declared defaults; the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          objCustomerAllQueryJsonList,
          objCustomerAllQueryList,
          returnMessage,
          returnValue,
          totalRecords,
          mask,
          null
      )
    }
  }

  /**
   * Always writes all five names; a null property is written as JSON null or dropped according to
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PostChatStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objCustomerAllQueryJsonList")
    nullableAnyAdapter.toJson(writer, value_.objCustomerAllQueryJsonList)
    writer.name("objCustomerAllQueryList")
    nullableAnyAdapter.toJson(writer, value_.objCustomerAllQueryList)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
