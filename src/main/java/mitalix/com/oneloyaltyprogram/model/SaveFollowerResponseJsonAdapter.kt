/*
 * Converts SaveFollowerResponse to and from a JSON object, using one nullable adapter for the
 * message and another for the two integers. fromJson tracks which keys appeared in a bitmask. If
 * all three appeared, it calls the constructor directly; otherwise it calls a cached reflective
 * constructor that fills in defaults. toJson always writes the three keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveFollowerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveFollowerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnMessage", "ReturnValue",
      "TotalRecords")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  /**
   * Int values go through the boxed Integer type so that a JSON null maps to a null property
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  @Volatile
  private var constructorRef: Constructor<SaveFollowerResponse>? = null

  /**
   * Capacity 42 is the exact text length: 21 prefix characters, 20 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SaveFollowerResponse").append(')') }

  override fun fromJson(reader: JsonReader): SaveFollowerResponse {
    var returnMessage: String? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Bits 0 to 2 track ReturnMessage, ReturnValue and TotalRecords, and each read clears its bit,
    // even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          returnMessage = nullableStringAdapter.fromJson(reader)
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. A body with only ReturnValue leaves the mask at
    // 0xfffffffd, so the reflective constructor supplies defaults for the other two properties.
    return if (mask0 == 0xfffffff8.toInt()) {
      // Every parameter was read, so the primary constructor can be called directly without
      // reflection.
      SaveFollowerResponse(
        returnMessage = returnMessage,
        returnValue = returnValue,
        totalRecords = totalRecords
      )
    } else {
      val localConstructor = this.constructorRef ?: SaveFollowerResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(returnMessage, returnValue, totalRecords, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveFollowerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
