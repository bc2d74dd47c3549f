/*
 * Converts AreaResponse to and from a JSON object with four nullable keys. Reading records in a
 * bitmask which keys appeared. If all four appeared, it builds the object through the primary
 * constructor; otherwise it uses a cached default-argument constructor, so absent keys take their
 * declared defaults. Writing emits all four keys in a fixed order through the same nested
 * adapters.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AreaResponse>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for AreaList up
   * to 3 for TotalRecords, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AreaList", "ReturnMessage",
      "ReturnValue", "TotalRecords")

  private val nullableListOfAreaAdapter: JsonAdapter<List<Area>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Area::class.java), emptySet(),
      "areaList")

  /**
   * ReturnMessage is read as a generic JSON value, so it may hold a map, list, string, number,
   * boolean or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "returnMessage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  @Volatile private var constructorRef: Constructor<AreaResponse>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AreaResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AreaResponse? {
    var areaList: List<Area>? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Bits 0 to 3 start set, and reading a key clears its own bit, so a key sent as an explicit
    // null still counts as present.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          areaList = nullableListOfAreaAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four bits are cleared. If only AreaList and TotalRecords are sent,
    // mask0 is 0xfffffff6 and the else branch runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return AreaResponse(
          areaList = areaList,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          AreaResponse::class.java.getDeclaredConstructor(List::class.java, Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor uses the default for each parameter whose mask bit is still set; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          areaList,
          returnMessage,
          returnValue,
          totalRecords,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AreaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AreaList")
    nullableListOfAreaAdapter.toJson(writer, value_.areaList)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
