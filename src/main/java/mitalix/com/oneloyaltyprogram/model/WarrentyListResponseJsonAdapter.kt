/*
 * Converts WarrentyListResponse to and from JSON with Moshi, matching the five JSON keys by
 * position in a fixed options table and handing each value to a per-type child adapter. Reading
 * fills local variables and records in a bitmask which keys appeared. If all five did, the data
 * class constructor is called directly; otherwise a reflective constructor receives the mask so
 * missing fields take their declared defaults. Writing emits all five keys in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WarrentyListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WarrentyListResponse>() {
  /**
   * Indexes here must match the branches in fromJson: 0 is lstEWarranty through 4 for
   * TotalRecords.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lstEWarranty",
      "lstScannedCode", "ReturnMessage", "ReturnValue", "TotalRecords")

  private val nullableListOfLstEWarrantyAdapter:
      JsonAdapter<List<LstEWarranty?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LstEWarranty::class.java),
      emptySet(), "lstEWarranty")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "lstScannedCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Cached synthetic defaults constructor; concurrent first calls may each look it up, but they
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WarrentyListResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WarrentyListResponse").append(')') }

  override fun fromJson(reader: JsonReader): WarrentyListResponse {
    // Starts with every bit set; each key read clears its own bit, so a bit still set among the
    // low five means that field was absent and should use its default.
    var mask0 = -1
    var lstEWarranty: List<LstEWarranty?>? = null
    var lstScannedCode: Any? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lstEWarranty = nullableListOfLstEWarrantyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lstScannedCode = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all five keys were read are the low five bits all zero, which gives 0xffffffe0.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters present, we can skip reflection.
      return WarrentyListResponse(
          lstEWarranty = lstEWarranty,
          lstScannedCode = lstScannedCode,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords
      )
    }

    // Parameter types are the five fields, then the int mask and the marker; for example, reading
    // only ReturnValue leaves 0xfffffff7, so fields 0, 1, 2 and 4 take their defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?:
        WarrentyListResponse::class.java.getDeclaredConstructor(
        List::class.java,
        Any::class.java,
        Any::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructorRef.newInstance(
        lstEWarranty, 
            lstScannedCode,
        returnMessage, 
            returnValue,
        totalRecords,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WarrentyListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lstEWarranty")
    nullableListOfLstEWarrantyAdapter.toJson(writer, value_.lstEWarranty)
    writer.name("lstScannedCode")
    nullableAnyAdapter.toJson(writer, value_.lstScannedCode)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
