/*
 * Converts UpdateQuantityResponse to and from a JSON object with Moshi. fromJson reads keys in any
 * order and notes in a bitmask which ones appeared. It then builds the object directly or through
 * the defaults constructor. toJson always writes all three keys, nulls included.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Moshi adapter for [UpdateQuantityResponse].
 */
internal class UpdateQuantityResponseJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<UpdateQuantityResponse>() {
  /**
   * The order of these names sets the selectName indexes 0, 1 and 2 that fromJson's branches
   * handle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReturnMessage", "ReturnValue",
      "TotalRecords")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ReturnMessage")
  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so JSON null can be read and
   * written; both Int fields share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ReturnValue")

  /**
   * Looked up on the first partial read and reused afterwards; volatile makes it visible across
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateQuantityResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UpdateQuantityResponse").append(')') }

  override fun fromJson(reader: JsonReader): UpdateQuantityResponse {
    var ReturnMessage: String? = null
    var ReturnValue: Int? = null
    var TotalRecords: Int? = null

    // All bits start set, and each key read clears its bit (1, 2, 4); a bit left set tells the
    // defaults constructor to use that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ReturnMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          ReturnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          TotalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, so this holds only when every key was
    // present, even if its value was an explicit null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All properties were read, call the constructor directly.
      return UpdateQuantityResponse(ReturnMessage, ReturnValue, TotalRecords)
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UpdateQuantityResponse> =
        this.constructorRef ?: UpdateQuantityResponse::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // For example, reading only ReturnMessage and TotalRecords leaves mask0 = 0xfffffffa, with bit
    // 2 still set, so ReturnValue takes its default; the final null fills the marker slot.
    return localConstructor.newInstance(ReturnMessage, ReturnValue, TotalRecords, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: UpdateQuantityResponse?) {
    // A null value throws NullPointerException rather than writing JSON null.
    val value_ = Objects.requireNonNull<UpdateQuantityResponse>(value_,
      "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.ReturnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.ReturnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.TotalRecords)
    writer.endObject()
  }
}
