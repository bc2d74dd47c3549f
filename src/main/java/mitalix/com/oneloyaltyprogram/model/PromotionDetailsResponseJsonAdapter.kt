/*
 * Converts PromotionDetailsResponse to and from a JSON object with Moshi, mapping seven JSON keys
 * onto its properties. fromJson reads the object once: the options table turns each key into an
 * index, a delegate adapter reads the value, and a bit mask records which keys were seen. The mask
 * decides whether the object is built through the plain constructor or through Kotlin's
 * default-argument constructor. That constructor is found by reflection once and cached in
 * constructorRef. toJson writes all seven keys in a fixed order through the same delegates.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromotionDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionDetailsResponse>() {
  /**
   * The position of each name is the index selectName returns, and it must match the when branches
   * and mask bits in fromJson; matching is exact, so "LstPromotionView" with a capital L would be
   * skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LstPromotionJsonList",
      "LstPromotionList", "LstPromotionUserActionDetails", "lstPromotionView", "ReturnMessage",
      "ReturnValue", "TotalRecords")

  private val nullableListOfLstPromotionJsonsAdapter: JsonAdapter<List<LstPromotionJsons>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LstPromotionJsons::class.java),
      emptySet(), "lstPromotionJsonList")

  /**
   * One adapter serves three untyped properties; Moshi's Object adapter yields maps, lists,
   * strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "lstPromotionList")

  private val nullableListOfLstPromotionUserActionDetailAdapter:
      JsonAdapter<List<LstPromotionUserActionDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LstPromotionUserActionDetail::class.java), emptySet(), "lstPromotionUserActionDetails")

  /**
   * The boxed Integer type lets a JSON null read back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Filled on the first object with a missing key; volatile makes it visible across threads, and a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PromotionDetailsResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PromotionDetailsResponse").append(')') }

  override fun fromJson(reader: JsonReader): PromotionDetailsResponse {
    var lstPromotionJsonList: List<LstPromotionJsons>? = null
    var lstPromotionList: Any? = null
    var lstPromotionUserActionDetails: List<LstPromotionUserActionDetail>? = null
    var lstPromotionView: Any? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // All bits start set, and each key read clears its bit (index 0 is bit 0 through index 6 is
    // bit 6) even when the value is null, so an explicit null is kept instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            lstPromotionJsonList = nullableListOfLstPromotionJsonsAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            lstPromotionList = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            lstPromotionUserActionDetails =
        nullableListOfLstPromotionUserActionDetailAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
        }
        3 -> {
            lstPromotionView = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 8.inv()
        }
        4 -> {
            returnMessage = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            returnValue = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            totalRecords = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven fields present: call the primary constructor directly.
    return if (mask0 == -128) {
      PromotionDetailsResponse(
          lstPromotionJsonList = lstPromotionJsonList,
          lstPromotionList = lstPromotionList,
          lstPromotionUserActionDetails = lstPromotionUserActionDetails,
          lstPromotionView = lstPromotionView,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords,
      )
    } else {
      // A missing key leads here: e.g. only ReturnValue and TotalRecords present leaves mask0 at
      // -97 (bits 5 and 6 cleared), and the five still-set bits tell the constructor to use the
      // declared defaults for those properties.
      val localConstructor: Constructor<PromotionDetailsResponse> = this.constructorRef ?:
          PromotionDetailsResponse::class.java.getDeclaredConstructor(List::class.java, Any::class.java,
          List::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          /* lstPromotionJsonList = */ lstPromotionJsonList,
          /* lstPromotionList = */ lstPromotionList,
          /* lstPromotionUserActionDetails = */ lstPromotionUserActionDetails,
          /* lstPromotionView = */ lstPromotionView,
          /* returnMessage = */ returnMessage,
          /* returnValue = */ returnValue,
          /* totalRecords = */ totalRecords,
          /* mask0 = */ mask0,
          /* DefaultConstructorMarker = */ null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, nulls included; whether a null pair appears depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("LstPromotionJsonList")
    nullableListOfLstPromotionJsonsAdapter.toJson(writer, value_.lstPromotionJsonList)
    writer.name("LstPromotionList")
    nullableAnyAdapter.toJson(writer, value_.lstPromotionList)
    writer.name("LstPromotionUserActionDetails")
    nullableListOfLstPromotionUserActionDetailAdapter.toJson(writer,
        value_.lstPromotionUserActionDetails)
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
