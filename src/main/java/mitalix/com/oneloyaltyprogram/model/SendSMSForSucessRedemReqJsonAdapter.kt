/*
 * Converts SendSMSForSucessRedemReq to and from a JSON object with Moshi, mapping six capitalized
 * keys onto its properties. fromJson reads the object once, keeps each recognised value and clears
 * one bit per key in a mask. When all six keys appeared it calls the constructor directly;
 * otherwise it uses a reflective constructor that takes the mask. toJson writes the same six keys
 * in a fixed order, and both directions share the string and integer adapters fetched from Moshi
 * at construction.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendSMSForSucessRedemReqJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendSMSForSucessRedemReq>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerName", "EmailID",
      "LoyaltyID", "Mobile", "PointBalance", "RedeemedPoint")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pointBalance")

  @Volatile
  private var constructorRef: Constructor<SendSMSForSucessRedemReq>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SendSMSForSucessRedemReq"})"

  override fun fromJson(reader: JsonReader): SendSMSForSucessRedemReq? {
    reader.beginObject()
    // Starts with every bit set, and each key read clears its bit, so bits still set mark
    // parameters absent from the JSON; a key given as explicit null still clears its bit.
    var mask0 = -1
    var customerName: String? = null
    var emailID: String? = null
    var loyaltyID: String? = null
    var mobile: String? = null
    var pointBalance: Int? = null
    var redeemedPoint: String? = null
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped together with their value; a repeated key
      // overwrites the earlier value.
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
          emailID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          loyaltyID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x8).inv()
        }
        4 -> {
          pointBalance = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x10).inv()
        }
        5 -> {
          redeemedPoint = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x20).inv()
        }
      }
    }
    reader.endObject()
    // This holds only when all six low bits were cleared; for example, a body with only
    // CustomerName and Mobile leaves 0xfffffff6 and takes the reflective branch.
    if (mask0 == 0xffffffc0.toInt()) {
      return SendSMSForSucessRedemReq(
          customerName = customerName,
          emailID = emailID,
          loyaltyID = loyaltyID,
          mobile = mobile,
          pointBalance = pointBalance,
          redeemedPoint = redeemedPoint)
    } else {
      // The lookup runs only while the cache is null; the trailing Int and marker parameters match
      // Kotlin's default-arguments constructor, which uses defaults where mask bits are set.
      val localConstructor: Constructor<SendSMSForSucessRedemReq> = this.constructorRef ?:
          SendSMSForSucessRedemReq::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return localConstructor.newInstance(customerName, emailID, loyaltyID, mobile, pointBalance,
          redeemedPoint, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendSMSForSucessRedemReq?) {
    // Null is rejected here; wrapping the adapter with nullSafe handles it instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomerName")
    nullableStringAdapter.toJson(writer, value_.customerName)
    writer.name("EmailID")
    nullableStringAdapter.toJson(writer, value_.emailID)
    writer.name("LoyaltyID")
    nullableStringAdapter.toJson(writer, value_.loyaltyID)
    writer.name("Mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("PointBalance")
    nullableIntAdapter.toJson(writer, value_.pointBalance)
    writer.name("RedeemedPoint")
    nullableStringAdapter.toJson(writer, value_.redeemedPoint)
    writer.endObject()
  }
}
