/*
 * Reads and writes QRCodeSaveRequest as a JSON object with Moshi. It uses one string adapter for
 * three keys and an integer adapter for ScanType. fromJson records the keys it sees in mask0 and
 * builds the object directly when all four appeared. Otherwise it goes through a cached reflective
 * constructor that applies the null defaults.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QRCodeSaveRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QRCodeSaveRequest>() {
  /**
   * The key order gives selectName indices 0 to 3, which match the when branches and bits 0 to 3
   * of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("QRCode", "ScanType", "Latitude",
      "Longitude")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "QRCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ScanType")

  /**
   * Looked up the first time a key is missing, then reused. Concurrent first calls may each look
   * it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<QRCodeSaveRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("QRCodeSaveRequest").append(')') }

  override fun fromJson(reader: JsonReader): QRCodeSaveRequest {
    var result0: String? = null
    var result1: Int? = null
    var result2: String? = null
    var result3: String? = null
    // All bits start set, and reading a key clears the bit for its index even when its JSON value
    // is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their whole value.
          reader.skipValue()
        }
        0 -> {
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all clear, so every key appeared.
    if (mask0 == 0xfffffff0.toInt()) {
      return QRCodeSaveRequest(
        QRCode = result0,
        ScanType = result1,
        Latitude = result2,
        Longitude = result3
      )
    } else {
      // Example: {"QRCode":"x"} leaves mask0 at 0xfffffffe. ScanType, Latitude and Longitude then
      // take their null defaults through the constructor that takes the mask and a null marker.
      @Suppress("UNCHECKED_CAST")
      return QRCodeSaveRequest::class.java.let { (constructorRef ?:
          QRCodeSaveRequest::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
          result0,
          result1,
          result2,
          result3,
          mask0,
          null
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: QRCodeSaveRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the keys in the same order as options, and passes null fields to the writer as well.
    writer.beginObject()
    writer.name("QRCode")
    nullableStringAdapter.toJson(writer, value_.QRCode)
    writer.name("ScanType")
    nullableIntAdapter.toJson(writer, value_.ScanType)
    writer.name("Latitude")
    nullableStringAdapter.toJson(writer, value_.Latitude)
    writer.name("Longitude")
    nullableStringAdapter.toJson(writer, value_.Longitude)
    writer.endObject()
  }
}
