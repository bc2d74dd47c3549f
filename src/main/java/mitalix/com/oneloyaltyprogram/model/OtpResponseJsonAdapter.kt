/*
 * Converts between OtpResponse and a JSON object with six capitalised keys, using Moshi. fromJson
 * reads the keys in any order and hands each value to an adapter for its type. It also records in
 * a bitmask which keys it saw, and that mask decides between the plain constructor and a cached
 * reflective one. toJson writes all six keys back in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class OtpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OtpResponse>() {
  /**
   * selectName returns an index into this table, so the branch numbers in fromJson and the bit 1
   * shl index both depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AdminList", "MerchantEmailSMSDetails",
      "MerchantEmailSMSParameterDetails", "ReturnMessage", "ReturnValue", "TotalRecords")

  /**
   * The three untyped fields share this adapter, so their values come back as whatever Moshi
   * builds for arbitrary JSON: maps, lists, strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "adminList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  @Volatile
  private var constructorRef: Constructor<OtpResponse>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OtpResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): OtpResponse {
    var adminList: Any? = null
    var merchantEmailSMSDetails: Any? = null
    var merchantEmailSMSParameterDetails: Any? = null
    var returnMessage: String? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null

    // All bits start set, and each key read clears bit 1 shl its index even when the value is
    // null, so an explicit null counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          adminList = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          merchantEmailSMSDetails = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          merchantEmailSMSParameterDetails = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          returnMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with its low six bits cleared, which happens only when all six keys
    // appeared; a body with just ReturnMessage and ReturnValue clears 8 and 16, leaving
    // 0xffffffe7, and takes the else branch.
    if (mask0 == 0xffffffc0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return OtpResponse(
          adminList = adminList,
          merchantEmailSMSDetails = merchantEmailSMSDetails,
          merchantEmailSMSParameterDetails = merchantEmailSMSParameterDetails,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<OtpResponse>? = constructorRef
      if (localConstructor == null) {
        // The parameter types must match Kotlin's default-argument constructor exactly: the six
        // properties, then a primitive int mask and the marker class.
        localConstructor = OtpResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java, Any::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bits still set in mask0 make the constructor use the declared defaults in place of the
      // nulls passed for absent keys.
      return localConstructor.newInstance(
          adminList,
          merchantEmailSMSDetails,
          merchantEmailSMSParameterDetails,
          returnMessage,
          returnValue,
          totalRecords,
          mask0,
          null
      )
    }
  }

  /**
   * Null values are passed on to the writer, and whether they appear in the output depends on its
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: OtpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AdminList")
    nullableAnyAdapter.toJson(writer, value_.adminList)
    writer.name("MerchantEmailSMSDetails")
    nullableAnyAdapter.toJson(writer, value_.merchantEmailSMSDetails)
    writer.name("MerchantEmailSMSParameterDetails")
    nullableAnyAdapter.toJson(writer, value_.merchantEmailSMSParameterDetails)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
