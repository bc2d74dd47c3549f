/*
 * Converts JSON objects to and from PromotionListResponse with Moshi. fromJson accepts keys in any
 * order and matches each one to an index in options. It decodes the value with one of three
 * delegate adapters and clears that key's bit in a mask. The mask then picks either the plain
 * constructor or a cached reflective one that fills in Kotlin defaults. toJson writes all seven
 * keys back in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionListResponse>() {
  /**
   * The key order here sets the indices that selectName returns and that the when branches in
   * fromJson use. Matching is exact and case-sensitive, so lstPromotionView must keep its
   * lowercase first letter to be recognised.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LstPromotionJsonList",
      "LstPromotionList", "LstPromotionUserActionDetails", "lstPromotionView", "ReturnMessage",
      "ReturnValue", "TotalRecords")

  private val nullableListOfLstPromotionJsonAdapter: JsonAdapter<List<LstPromotionJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LstPromotionJson::class.java),
      emptySet(), "lstPromotionJsonList")

  /**
   * One untyped adapter serves four keys, so those values arrive as whatever Moshi builds for
   * arbitrary JSON: maps for objects, lists for arrays, strings or numbers.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "lstPromotionList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  @Volatile
  private var constructorRef: Constructor<PromotionListResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PromotionListResponse").append(')') }

  override fun fromJson(reader: JsonReader): PromotionListResponse {
    var result0: List<LstPromotionJson>? = null
    var result1: Any? = null
    var result2: Any? = null
    var result3: Any? = null
    var result4: Any? = null
    var result5: Int? = null
    var result6: Int? = null
    // Starts with all 32 bits set. Reading the key at index i clears bit i (bits 0 to 6), so a bit
    // still set means that key never appeared. A key present with JSON null still clears its bit
    // and yields null, not the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value of an unrecognised key, nested objects included.
          reader.skipValue()
        }
        0 -> {
          result0 = nullableListOfLstPromotionJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          result6 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Equals 0xffffff80 only when all seven low bits are clear, meaning every key appeared and no
    // default is needed.
    if (mask0 == 0xffffff80.toInt()) {
      return PromotionListResponse(
        lstPromotionJsonList = result0,
        lstPromotionList = result1,
        lstPromotionUserActionDetails = result2,
        lstPromotionView = result3,
        returnMessage = result4,
        returnValue = result5,
        totalRecords = result6
      )
    } else {
      // Example: a body with only ReturnValue leaves mask0 at 0xffffffdf. Bit 5 is clear, so
      // returnValue gets result5, while the six other parameters take their declared defaults
      // through the constructor that takes the mask and a trailing marker, passed as null.
      @Suppress("UNCHECKED_CAST")
      return PromotionListResponse::class.java.let { (constructorRef ?:
          PromotionListResponse::class.java.getDeclaredConstructor(List::class.java, Any::class.java,
              Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
          result0,
          result1,
          result2,
          result3,
          result4,
          result5,
          result6,
          mask0,
          null
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is passed to the writer even when its value is null, using the same names as
    // options.
    writer.beginObject()
    writer.name("LstPromotionJsonList")
    nullableListOfLstPromotionJsonAdapter.toJson(writer, value_.lstPromotionJsonList)
    writer.name("LstPromotionList")
    nullableAnyAdapter.toJson(writer, value_.lstPromotionList)
    writer.name("LstPromotionUserActionDetails")
    nullableAnyAdapter.toJson(writer, value_.lstPromotionUserActionDetails)
    writer.name("lstPromotionView")
    nullableAnyAdapter.toJson(writer, value_.lstPromotionView)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
