/*
 * Converts MyEarningRequest to and from a JSON object with the keys ActorId, IsActive, JFromDate,
 * JToDate and MerchantId, passing each value to an Int or String adapter taken from the Moshi
 * instance. Reading matches each name by its index in a prebuilt options table and records in a
 * bit mask which fields appeared. When all five appeared, the data class constructor is called
 * directly; otherwise a constructor that takes the mask is looked up once, cached in a volatile
 * field and reused. Writing puts out the five keys in a fixed order and rejects a null object.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyEarningRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyEarningRequest>() {
  /**
   * Order matters: selectName returns a name's position in this list, and the when branches in
   * fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActorId", "IsActive",
      "JFromDate", "JToDate", "MerchantId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "isActive")

  @Volatile
  private var constructorRef: Constructor<MyEarningRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MyEarningRequest").append(')') }

  override fun fromJson(reader: JsonReader): MyEarningRequest {
    var actorId: Int? = null
    var isActive: String? = null
    var jFromDate: String? = null
    var jToDate: String? = null
    var merchantId: String? = null
    // Starts with all 32 bits set, and each field read clears its own bit, so reading all five
    // fields leaves 0xffffffe0.
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actorId = nullableIntAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so that field counts as set and is passed
          // as null.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          isActive = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          jFromDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          jToDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          merchantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discarding both the key and its value keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only ActorId and IsActive arrive, mask0 is 0xfffffffc, so the else branch runs
    // and the three bits still set make the constructor use defaults for those parameters.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MyEarningRequest(
        actorId = actorId,
        isActive = isActive,
        jFromDate = jFromDate,
        jToDate = jToDate,
        merchantId = merchantId
      )
    } else {
      // Look up the synthetic defaults constructor once and cache it
      val localConstructor: Constructor<MyEarningRequest> = this.constructorRef ?:
          MyEarningRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Concurrent callers may each do the lookup, and the volatile write lets later calls
          // reuse whichever constructor was stored.
          this.constructorRef = it }
      localConstructor.newInstance(
        actorId,
        isActive,
        jFromDate,
        jToDate,
        merchantId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyEarningRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActorId")
    nullableIntAdapter.toJson(writer, value_.actorId)
    writer.name("IsActive")
    nullableStringAdapter.toJson(writer, value_.isActive)
    writer.name("JFromDate")
    nullableStringAdapter.toJson(writer, value_.jFromDate)
    writer.name("JToDate")
    nullableStringAdapter.toJson(writer, value_.jToDate)
    writer.name("MerchantId")
    nullableStringAdapter.toJson(writer, value_.merchantId)
    writer.endObject()
  }
}
