/*
 * Converts ObjCustomerDetailsForJson to and from JSON objects whose eighteen keys all hold
 * nullable strings, using Moshi's streaming reader and writer. Reading matches each key against a
 * fixed option list, keeps the value in a local variable, and clears one bit of a mask to record
 * which keys appeared. The mask then decides between calling the constructor directly and calling
 * the Kotlin defaults constructor reflectively, so absent keys keep their declared defaults.
 * Writing emits every property under the same key names. The reflective constructor is looked up
 * on first need and cached in a volatile field shared by later calls.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ObjCustomerDetailsForJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ObjCustomerDetailsForJson>() {
  /**
   * Key order here fixes the index selectName returns, which must match the when branch number and
   * the bit cleared in fromJson. Reordering one without the others puts values into the wrong
   * fields. Names match exactly, so a key spelled "FirstName" would not match "FIrstName" and
   * would be skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Address", "CityId", "CountryId",
      "CurrentMerchantUserName", "District", "Email", "FIrstName", "LanguageId", "LastName",
      "LoyaltyId", "Mobile", "MobilePrefix", "NativeStateId", "PostalCode", "RegistrationSource",
      "StateId", "Token", "UserName")

  /**
   * One string adapter serves all eighteen fields, and "address" is only the field name passed to
   * Moshi with the lookup. A JSON null decodes to null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Filled the first time the reflective path runs and reused afterward. It is volatile so that a
   * constructor stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ObjCustomerDetailsForJson>? = null

  override fun fromJson(reader: JsonReader): ObjCustomerDetailsForJson? {
    var address: String? = null
    var cityId: String? = null
    var countryId: String? = null
    var currentMerchantUserName: String? = null
    var district: String? = null
    var email: String? = null
    var fIrstName: String? = null
    var languageId: String? = null
    var lastName: String? = null
    var loyaltyId: String? = null
    var mobile: String? = null
    var mobilePrefix: String? = null
    var nativeStateId: String? = null
    var postalCode: String? = null
    var registrationSource: String? = null
    var stateId: String? = null
    var token: String? = null
    var userName: String? = null
    // Starts with every bit set, and bit i is cleared when option i is read, so a bit still set
    // means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index -1 means the name is not among the options. A repeated key runs its branch again, so
      // the later value wins and the bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps the reader positioned at the next name, even when the
          // value is a nested object or array.
          reader.skipValue()
        }
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value was JSON null, so an explicit null replaces the
          // default while an absent key keeps it.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          countryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          currentMerchantUserName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          district = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          fIrstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          languageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          loyaltyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          mobilePrefix = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          nativeStateId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          registrationSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          stateId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
      }
    }
    reader.endObject()
    // -262144 is -1 with the low 18 bits cleared (2^18 = 262144), meaning every key was seen. If
    // only Address is missing, mask0 is -262143 with bit 0 still set, and the else branch runs.
    if (mask0 == -262144) {
      // All parameters with defaults are set, invoke the constructor directly
      return ObjCustomerDetailsForJson(
          address = address,
          cityId = cityId,
          countryId = countryId,
          currentMerchantUserName = currentMerchantUserName,
          district = district,
          email = email,
          FIrstName = fIrstName,
          languageId = languageId,
          lastName = lastName,
          loyaltyId = loyaltyId,
          mobile = mobile,
          mobilePrefix = mobilePrefix,
          nativeStateId = nativeStateId,
          postalCode = postalCode,
          registrationSource = registrationSource,
          stateId = stateId,
          token = token,
          userName = userName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ObjCustomerDetailsForJson> =
          this.constructorRef ?:
              ObjCustomerDetailsForJson::class.java.getDeclaredConstructor(
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor treats each set bit of mask0 as "use this parameter's default"
      // and ignores the value passed for it. The trailing null fills the marker parameter, and
      // bits above 17 stay set without matching any parameter.
      return localConstructor.newInstance(address, cityId, countryId, currentMerchantUserName,
          district, email, fIrstName, languageId, lastName, loyaltyId, mobile, mobilePrefix,
          nativeStateId, postalCode, registrationSource, stateId, token, userName, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ObjCustomerDetailsForJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written in the spelling fromJson accepts, so the output reads back into an equal
    // set of values. Null properties go through the writer's null handling, which drops the name
    // too unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("Address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("CityId")
    nullableStringAdapter.toJson(writer, value_.cityId)
    writer.name("CountryId")
    nullableStringAdapter.toJson(writer, value_.countryId)
    writer.name("CurrentMerchantUserName")
    nullableStringAdapter.toJson(writer, value_.currentMerchantUserName)
    writer.name("District")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("FIrstName")
    nullableStringAdapter.toJson(writer, value_.FIrstName)
    writer.name("LanguageId")
    nullableStringAdapter.toJson(writer, value_.languageId)
    writer.name("LastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("LoyaltyId")
    nullableStringAdapter.toJson(writer, value_.loyaltyId)
    writer.name("Mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("MobilePrefix")
    nullableStringAdapter.toJson(writer, value_.mobilePrefix)
    writer.name("NativeStateId")
    nullableStringAdapter.toJson(writer, value_.nativeStateId)
    writer.name("PostalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("RegistrationSource")
    nullableStringAdapter.toJson(writer, value_.registrationSource)
    writer.name("StateId")
    nullableStringAdapter.toJson(writer, value_.stateId)
    writer.name("Token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("UserName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }

  /**
   * The capacity of 47 equals the text length: 21 for "GeneratedJsonAdapter(", 25 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ObjCustomerDetailsForJson").append(')')
  }
}
