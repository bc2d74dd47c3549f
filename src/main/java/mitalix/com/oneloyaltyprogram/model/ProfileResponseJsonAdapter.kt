/*
 * Converts between a JSON object and ProfileResponse, reading and writing its one key,
 * "GetCustomerDetailsMobileAppResult", through a nested adapter taken from Moshi. fromJson records
 * in a bit mask whether that key appeared, then calls either the ordinary constructor or a
 * constructor with defaults that is found by reflection and cached. toJson writes the key back and
 * refuses a null top-level value.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileResponse>() {
  /**
   * selectName returns 0 for this key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GetCustomerDetailsMobileAppResult")

  private val nullableGetCustomerDetailsMobileAppResultAdapter:
      JsonAdapter<GetCustomerDetailsMobileAppResult?> =
      moshi.adapter(GetCustomerDetailsMobileAppResult::class.java, emptySet(),
      "getCustomerDetailsMobileAppResult")

  @Volatile
  private var constructorRef: Constructor<ProfileResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProfileResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ProfileResponse {
    // Bit 0 set means the key has not been read yet.
    var mask0 = -1
    var getCustomerDetailsMobileAppResult: GetCustomerDetailsMobileAppResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          getCustomerDetailsMobileAppResult =
              nullableGetCustomerDetailsMobileAppResultAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading the key turns -1 into -2, which is 0xfffffffe, so the ordinary constructor
    // runs; if the key was absent, bit 0 stays set and the else branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return ProfileResponse(
        getCustomerDetailsMobileAppResult = getCustomerDetailsMobileAppResult
      )
    } else {
      // The mask tells this constructor to apply the declared default wherever a bit is still set;
      // the lookup happens once and the result is kept in constructorRef.
      val localConstructor: Constructor<ProfileResponse> = this.constructorRef ?:
          ProfileResponse::class.java.getDeclaredConstructor(
          GetCustomerDetailsMobileAppResult::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
        getCustomerDetailsMobileAppResult,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GetCustomerDetailsMobileAppResult")
    nullableGetCustomerDetailsMobileAppResultAdapter.toJson(writer,
        value_.getCustomerDetailsMobileAppResult)
    writer.endObject()
  }
}
