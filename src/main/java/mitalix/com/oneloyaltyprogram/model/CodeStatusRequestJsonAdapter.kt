/*
 * Reads and writes CodeStatusRequest as a JSON object with five keys, using one adapter for the
 * Int fields and another for the String fields. fromJson clears one mask bit for each key it
 * reads. When all five keys appear it calls the constructor directly. Otherwise it goes through
 * the synthetic defaults constructor, found by reflection and cached, so missing properties take
 * their declared null defaults. toJson writes every key in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CodeStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CodeStatusRequest>() {
  /**
   * Indices 0 to 4 follow this order and must line up with the when branches below; unknown keys
   * give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "MemberID",
      "QrCodeStatusID", "FromDate", "ToDate")

  /**
   * ActionType and QrCodeStatusID both use this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  /**
   * MemberID, FromDate and ToDate all use this adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "memberID")

  @Volatile
  private var constructorRef: Constructor<CodeStatusRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "CodeStatusRequest" + ")"
  override fun fromJson(reader: JsonReader): CodeStatusRequest {
    var actionType: Int? = null
    var memberID: String? = null
    var qrCodeStatusID: Int? = null
    var fromDate: String? = null
    var toDate: String? = null
    // Bit n stays set while the key at option index n has not been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          memberID = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          qrCodeStatusID = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          fromDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          toDate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input that has every key except ToDate leaves bit 4 set (0xfffffff0), so the
    // reflective path runs and toDate gets its default.
    return if (mask == 0xffffffe0.toInt()) {
      CodeStatusRequest(
          actionType,
          memberID,
          qrCodeStatusID,
          fromDate,
          toDate
      )
    } else {
      // The parameter types must match the synthetic constructor exactly: the five properties,
      // then the int mask, then the marker.
      val localConstructor: Constructor<CodeStatusRequest> =
          this.constructorRef ?: CodeStatusRequest::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults. The null fills
      // the marker slot.
      localConstructor.newInstance(
          actionType,
          memberID,
          qrCodeStatusID,
          fromDate,
          toDate,
          mask,
          null
      )
    }
  }

  /**
   * Keys are written even when their value is null; the null is passed on to the child adapter.
   */
  override fun toJson(writer: JsonWriter, value_: CodeStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionType")
    nullableIntAdapter.toJson(writer, value_.actionType)
    writer.name("MemberID")
    nullableStringAdapter.toJson(writer, value_.memberID)
    writer.name("QrCodeStatusID")
    nullableIntAdapter.toJson(writer, value_.qrCodeStatusID)
    writer.name("FromDate")
    nullableStringAdapter.toJson(writer, value_.fromDate)
    writer.name("ToDate")
    nullableStringAdapter.toJson(writer, value_.toDate)
    writer.endObject()
  }
}
