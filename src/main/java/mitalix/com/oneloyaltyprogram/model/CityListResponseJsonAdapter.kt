/*
 * Reads and writes CityListResponse as a JSON object with the keys CityList, ReturnMessage,
 * ReturnValue and TotalRecords, passing each value to a child adapter from Moshi. fromJson keeps a
 * bit mask of the keys it has seen. When all four keys are present it calls the primary
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor by reflection, so absent
 * properties keep their declared defaults. toJson always writes the four keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CityListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CityListResponse>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for CityList
   * through 3 for TotalRecords, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CityList", "ReturnMessage",
      "ReturnValue", "TotalRecords")

  private val nullableListOfCityAdapter: JsonAdapter<List<City>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, City::class.java), emptySet(),
      "cityList")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "returnMessage")

  /**
   * ReturnValue and TotalRecords both use this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Marked volatile so that a constructor cached by one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CityListResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "CityListResponse" + ")"
  override fun fromJson(reader: JsonReader): CityListResponse {
    var cityList: List<City>? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Every bit starts set, and each key that is read clears its own bit (bit 0 for CityList up to
    // bit 3 for TotalRecords), so a set bit marks a parameter that was absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cityList = nullableListOfCityAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only CityList and TotalRecords leaves mask at 0xfffffff6, so the
    // reflective branch below runs.
    return if (mask == 0xfffffff0.toInt()) {
      CityListResponse(
          cityList,
          returnMessage,
          returnValue,
          totalRecords
      )
    } else {
      // The parameters are the four properties, then the int mask that tells which of them take
      // defaults, then the marker type. The lookup result is stored for later calls.
      val localConstructor: Constructor<CityListResponse> =
          this.constructorRef ?: CityListResponse::class.java.getDeclaredConstructor(
          List::class.java,
          Any::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          cityList,
          returnMessage,
          returnValue,
          totalRecords,
          mask,
          null
      )
    }
  }

  /**
   * Throws on a null value, so callers must wrap this adapter with nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value_: CityListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CityList")
    nullableListOfCityAdapter.toJson(writer, value_.cityList)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
