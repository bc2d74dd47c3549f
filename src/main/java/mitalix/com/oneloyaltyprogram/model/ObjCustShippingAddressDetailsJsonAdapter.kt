/*
 * Converts ObjCustShippingAddressDetails to and from a JSON object with ten capitalized keys,
 * using Moshi's String, Int and Long adapters. fromJson reads the keys in any order, keeps each
 * value in a local, and clears one bit of mask1 for each key it sees. If all ten were seen it
 * calls the constructor directly; otherwise it calls a reflected defaults constructor with the
 * mask, so Kotlin fills in default values for the keys that were absent. toJson writes all ten
 * keys in a fixed order, and constructorRef caches the reflected constructor across calls.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCustShippingAddressDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObjCustShippingAddressDetails>() {
  /**
   * selectName returns a key's index in this list, and the when branches in fromJson match those
   * indexes, so reordering the list would send values to the wrong fields. Key matching is exact,
   * so "address1" is treated as an unknown name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("Address1", "CityId", "CityName", "CountryId", "Email", "FullName",
      "Mobile", "StateId", "StateName", "Zip")

  /**
   * Shared by the six String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address1")

  /**
   * Shared by cityId, countryId and stateId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cityId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mobile")

  /**
   * Volatile lets other threads see a constructor that one thread has already looked up. If two
   * threads race, the lookup simply runs again and gives the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ObjCustShippingAddressDetails>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ObjCustShippingAddressDetails").append(')') }

  override fun fromJson(reader: JsonReader): ObjCustShippingAddressDetails = reader.run {
    var address1: String? = null
    var cityId: Int? = null
    var cityName: String? = null
    var countryId: Int? = null
    var email: String? = null
    var fullName: String? = null
    var mobile: Long? = null
    var stateId: Int? = null
    var stateName: String? = null
    var zip: String? = null
    // Bit n stands for options index n, and a set bit means the key has not been seen yet. For
    // example, JSON with only Address1 and Zip leaves -1 and ~1 and ~512 = 0xfffffdfe.
    var mask1 = -1

    beginObject()
    while (hasNext()) {
      // A duplicate key overwrites the earlier value, and its bit stays cleared.
      when (selectName(options)) {
        0 -> {
          address1 = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1.inv())
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (2.inv())
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (4.inv())
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          countryId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (8.inv())
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (16.inv())
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (32.inv())
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        6 -> {
          mobile = nullableLongAdapter.fromJson(reader)
          // $mask = $mask and (64.inv())
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        7 -> {
          stateId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (128.inv())
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> {
          stateName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (256.inv())
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        9 -> {
          zip = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (512.inv())
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          skipName()
          // Consumes the unknown key's value so the reader stays positioned at the next name.
          skipValue()
        }
      }
    }
    endObject()

    // 0xfffffc00 has all ten low bits cleared, so every key was present. A key whose value is JSON
    // null still counts as present and passes null to the constructor.
    return if (mask1 == 0xfffffc00.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ObjCustShippingAddressDetails(
          address1 = address1,
          cityId = cityId,
          cityName = cityName,
          countryId = countryId,
          email = email,
          fullName = fullName,
          mobile = mobile,
          stateId = stateId,
          stateName = stateName,
          zip = zip
      )
    } else {
      var constructor: Constructor<ObjCustShippingAddressDetails>? = constructorRef
      val localConstructor: Constructor<ObjCustShippingAddressDetails> = if (constructor == null) {
        // The parameters are the ten fields, an Int mask, and the marker type, which together
        // select Kotlin's synthetic defaults constructor.
        constructor = ObjCustShippingAddressDetails::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            String::class.java, String::class.java, Long::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this@ObjCustShippingAddressDetailsJsonAdapter.constructorRef = constructor
        constructor
      }  else
        constructor
      // Bits that are still set tell the constructor to use the class's default value for that
      // parameter. The final null fills the marker slot.
      localConstructor.newInstance(
          address1,
          cityId,
          cityName,
          countryId,
          email,
          fullName,
          mobile,
          stateId,
          stateName,
          zip,
          mask1,
          null
      )
    }
  }

  /**
   * Every key is written, even when the property is null; the nullable adapters write null in that
   * case.
   */
  override fun toJson(writer: JsonWriter, value_: ObjCustShippingAddressDetails?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("Address1")
    nullableStringAdapter.toJson(writer, value_.address1)
    name("CityId")
    nullableIntAdapter.toJson(writer, value_.cityId)
    name("CityName")
    nullableStringAdapter.toJson(writer, value_.cityName)
    name("CountryId")
    nullableIntAdapter.toJson(writer, value_.countryId)
    name("Email")
    nullableStringAdapter.toJson(writer, value_.email)
    name("FullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    name("Mobile")
    nullableLongAdapter.toJson(writer, value_.mobile)
    name("StateId")
    nullableIntAdapter.toJson(writer, value_.stateId)
    name("StateName")
    nullableStringAdapter.toJson(writer, value_.stateName)
    name("Zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    endObject()
  }
}
