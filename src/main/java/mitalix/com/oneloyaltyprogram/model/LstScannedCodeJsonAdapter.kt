/*
 * Reads and writes LstScannedCode as a JSON object with a single QRCode key and ignores any other
 * keys on input. A bit mask records whether QRCode appeared. That choice decides between the
 * direct constructor and a reflective defaults constructor, which is cached after first use.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstScannedCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LstScannedCode>() {
  /**
   * selectName returns 0 for QRCode and -1 for anything else, which matches the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("QRCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "qRCode")

  @Volatile
  private var constructorRef: Constructor<LstScannedCode>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LstScannedCode").append(')')
  }

  override fun fromJson(reader: JsonReader): LstScannedCode {
    var mask0 = -1
    var qRCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            qRCode = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared, meaning QRCode was present, even if its value was null.
    if (mask0 == -2) {
      // All parameters with defaults are set, invoke the constructor directly
      return LstScannedCode(
          qRCode = qRCode,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LstScannedCode> = this.constructorRef ?:
          LstScannedCode::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 is -1 here, so the defaults constructor substitutes the default null for qRCode.
      return localConstructor.newInstance(
          qRCode,
          mask0,
          null
      )
    }
  }

  /**
   * The QRCode key is always written, and its value may be null.
   */
  override fun toJson(writer: JsonWriter, value_: LstScannedCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("QRCode")
    nullableStringAdapter.toJson(writer, value_.qRCode)
    writer.endObject()
  }
}
