/*
 * Reads and writes SendSmsRequest as a JSON object with Moshi, using one shared nullable string
 * adapter for all three keys. fromJson records which keys it saw in a bit mask. When all three
 * arrived it builds the object directly; otherwise it uses a cached reflective constructor that
 * applies defaults for the missing ones. toJson writes all three keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendSmsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendSmsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerName", "MobileNumber",
      "UserName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerName")

  @Volatile
  private var constructorRef: Constructor<SendSmsRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SendSmsRequest"})"

  override fun fromJson(reader: JsonReader): SendSmsRequest? {
    reader.beginObject()
    // Bits 0x1, 0x2 and 0x4 stand for CustomerName, MobileNumber and UserName, and reading a key,
    // even as null, clears its bit.
    var mask0 = -1
    var customerName: String? = null
    var mobileNumber: String? = null
    var userName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          customerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared; a body with only UserName leaves
    // 0xfffffffb and goes to the else branch.
    if (mask0 == 0xfffffff8.toInt()) {
      return SendSmsRequest(
          customerName = customerName,
          mobileNumber = mobileNumber,
          userName = userName)
    } else {
      // The constructor is cached in a volatile field so later calls skip the reflective lookup;
      // concurrent first calls may each perform it.
      val localConstructor: Constructor<SendSmsRequest> = this.constructorRef ?:
          SendSmsRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(customerName, mobileNumber, userName, mask0, null)
    }
  }

  /**
   * Null is rejected; otherwise all three keys are written in the same order as the options.
   */
  override fun toJson(writer: JsonWriter, value_: SendSmsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomerName")
    nullableStringAdapter.toJson(writer, value_.customerName)
    writer.name("MobileNumber")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("UserName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }
}
