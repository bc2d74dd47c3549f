/*
 * Converts JSON objects with one optional forgotPasswordMobileAppResult boolean into
 * ForgotPasswordResponse values and back, using Moshi. While reading, a bit mask records whether
 * the key appeared. The mask then picks either the plain constructor or Kotlin's default-arguments
 * constructor, which is found by reflection and cached. Writing always emits the one key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForgotPasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordResponse>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("forgotPasswordMobileAppResult")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forgotPasswordMobileAppResult")

  /**
   * Caches the reflected constructor after its first use. A race between threads only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ForgotPasswordResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ForgotPasswordResponse").append(')') }

  override fun fromJson(reader: JsonReader): ForgotPasswordResponse {
    reader.beginObject()
    var forgotPasswordMobileAppResult: Boolean? = null
    // All bits start set, and reading a key clears its bit. A bit still set marks a parameter that
    // must take its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          forgotPasswordMobileAppResult = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the key present, the mask is -1 with bit 0 cleared, which is 0xfffffffe, so the plain
    // constructor is used. For {}, the mask stays -1 and the defaults path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      ForgotPasswordResponse(
          forgotPasswordMobileAppResult = forgotPasswordMobileAppResult
      )
    } else {
      // The trailing Int and marker parameters belong to Kotlin's default-arguments constructor,
      // which reads mask0 to choose which defaults to apply.
      val localConstructor: Constructor<ForgotPasswordResponse> = this.constructorRef ?:
          ForgotPasswordResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it}
      localConstructor.newInstance(
          forgotPasswordMobileAppResult,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ForgotPasswordResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forgotPasswordMobileAppResult")
    nullableBooleanAdapter.toJson(writer, value.forgotPasswordMobileAppResult)
    writer.endObject()
  }
}
