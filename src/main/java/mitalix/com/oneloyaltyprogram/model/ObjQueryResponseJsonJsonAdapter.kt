/*
 * Maps ObjQueryResponseJson to and from a JSON object with eight capitalized keys, each read and
 * written as a nullable string through one shared string adapter. While reading, fromJson tracks
 * which keys appeared in a bit mask. If all eight were present, it calls the constructor directly.
 * Otherwise it calls the Kotlin default-arguments constructor, which uses the mask to fill in
 * defaults for the missing ones. That constructor is found by reflection once and then cached.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjQueryResponseJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObjQueryResponseJson>() {
  /**
   * The order here matters: selectName returns an index into this list, and the when branches in
   * fromJson match those indexes 0 to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Color", "CreatedDate",
      "ImageUrl", "JCreatedDate", "QueryResponseInfo", "QueryStatus", "RepliedBy", "UserType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "color")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; if two threads race,
   * both only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ObjQueryResponseJson>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ObjQueryResponseJson").append(')')
  }

  override fun fromJson(reader: JsonReader): ObjQueryResponseJson {
    var color: String? = null
    var createdDate: String? = null
    var imageUrl: String? = null
    var jCreatedDate: String? = null
    var queryResponseInfo: String? = null
    var queryStatus: String? = null
    var repliedBy: String? = null
    var userType: String? = null
    // All bits start set, meaning every parameter is absent. Reading key n clears bit n even when
    // its value is JSON null, so an explicit null is kept rather than replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          createdDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          jCreatedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          queryResponseInfo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          queryStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          repliedBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          userType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 through 7 of -1 leaves 0xffffff00, so equality means every key was seen. If
    // only Color was missing, the mask stays 0xffffff01 and the reflective path runs.
    if (mask0 == 0xffffff00.toInt()) {
      return ObjQueryResponseJson(
          color = color,
          createdDate = createdDate,
          imageUrl = imageUrl,
          jCreatedDate = jCreatedDate,
          queryResponseInfo = queryResponseInfo,
          queryStatus = queryStatus,
          repliedBy = repliedBy,
          userType = userType
      )
    }

    // The parameter list must match the default-arguments constructor: eight strings, the Int mask
    // and the marker type. The trailing null passed below fills the marker slot.
    val localConstructor: Constructor<ObjQueryResponseJson> = this.constructorRef ?:
        ObjQueryResponseJson::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        color,
        createdDate,
        imageUrl,
        jCreatedDate,
        queryResponseInfo,
        queryStatus,
        repliedBy,
        userType,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ObjQueryResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // These key spellings match options, so output written here reads back through fromJson.
    writer.name("Color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("CreatedDate")
    nullableStringAdapter.toJson(writer, value_.createdDate)
    writer.name("ImageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("JCreatedDate")
    nullableStringAdapter.toJson(writer, value_.jCreatedDate)
    writer.name("QueryResponseInfo")
    nullableStringAdapter.toJson(writer, value_.queryResponseInfo)
    writer.name("QueryStatus")
    nullableStringAdapter.toJson(writer, value_.queryStatus)
    writer.name("RepliedBy")
    nullableStringAdapter.toJson(writer, value_.repliedBy)
    writer.name("UserType")
    nullableStringAdapter.toJson(writer, value_.userType)
    writer.endObject()
  }
}
