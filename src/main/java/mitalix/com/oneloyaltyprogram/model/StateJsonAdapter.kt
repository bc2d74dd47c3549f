/*
 * Converts JSON objects to and from State with Moshi, mapping ten capitalised keys to nullable
 * properties. fromJson walks the object and dispatches each key by its index in options to one of
 * four shared value adapters. Each key that is read clears its own bit in a mask. Once the object
 * closes, the mask decides whether State is built directly or through a cached reflective
 * constructor that fills in defaults for missing keys. toJson writes all ten properties back in a
 * fixed order under the same key names.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StateJsonAdapter(moshi: Moshi) : JsonAdapter<State>() {
  /**
   * Order matters here: selectName returns the position in this list, and both the when branches
   * in fromJson and the bit each branch clears depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CountryCode", "CountryId",
      "CountryName", "CountryType", "IsActive", "MobilePrefix", "Row", "StateCode", "StateId",
      "StateName")

  /**
   * Three properties share this adapter, and for Any Moshi builds generic values such as maps,
   * lists, strings, numbers or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "countryCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "countryId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  /**
   * This is looked up the first time it is needed and then cached. Two threads may both look it
   * up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<State>? = null

  /**
   * Capacity 27 is the exact length of the result: 21 characters for the prefix, 5 for the name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(")
      append("State")
      append(')')
  }

  override fun fromJson(reader: JsonReader): State {
    var countryCode: Any? = null
    var countryId: Int? = null
    var countryName: String? = null
    var countryType: Any? = null
    var isActive: Boolean? = null
    var mobilePrefix: Any? = null
    var row: Int? = null
    var stateCode: String? = null
    var stateId: Int? = null
    var stateName: String? = null
    // Bit n (0..9) stays set until the key at index n in options is read. A later duplicate key
    // overwrites the value, but its bit is already clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countryCode = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          countryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          countryType = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          mobilePrefix = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          row = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          stateCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          stateId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          stateName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has the low ten bits clear, meaning every key appeared. For example, with only
    // StateId and StateName present, mask0 is 0xfffffcff, so the else branch runs.
    return if (mask0 == 0xfffffc00.toInt()) {
      State(
          countryCode = countryCode,
          countryId = countryId,
          countryName = countryName,
          countryType = countryType,
          isActive = isActive,
          mobilePrefix = mobilePrefix,
          row = row,
          stateCode = stateCode,
          stateId = stateId,
          stateName = stateName
      )
    } else {
      // The trailing Int and marker parameters match Kotlin's synthetic defaults constructor. Set
      // bits in mask0 tell it which parameters to replace with their declared defaults, and the
      // null fills the marker slot.
      val localConstructor = this.constructorRef
          ?: State::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaObjectType,
              String::class.java, Any::class.java, Boolean::class.javaObjectType, Any::class.java,
              Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          countryCode,
          countryId,
          countryName,
          countryType,
          isActive,
          mobilePrefix,
          row,
          stateCode,
          stateId,
          stateName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: State?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CountryCode")
    nullableAnyAdapter.toJson(writer, value_.countryCode)
    writer.name("CountryId")
    nullableIntAdapter.toJson(writer, value_.countryId)
    writer.name("CountryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("CountryType")
    nullableAnyAdapter.toJson(writer, value_.countryType)
    writer.name("IsActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("MobilePrefix")
    nullableAnyAdapter.toJson(writer, value_.mobilePrefix)
    writer.name("Row")
    nullableIntAdapter.toJson(writer, value_.row)
    writer.name("StateCode")
    nullableStringAdapter.toJson(writer, value_.stateCode)
    writer.name("StateId")
    nullableIntAdapter.toJson(writer, value_.stateId)
    writer.name("StateName")
    nullableStringAdapter.toJson(writer, value_.stateName)
    writer.endObject()
  }
}
