/*
 * Converts JSON objects to and from SendSmsResponse with Moshi, mapping the single key
 * SendLoginCredentialsToCustResult to a nullable Boolean. fromJson reads the object, records in a
 * bitmask whether the key appeared, and builds the instance either directly or through a cached
 * defaults constructor. toJson writes the one field back under the same key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendSmsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SendSmsResponse>() {
  /**
   * selectName returns the position in this list, so 0 is the only known key and every other name
   * yields -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("SendLoginCredentialsToCustResult")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendLoginCredentialsToCustResult")

  @Volatile
  private var constructorRef: Constructor<SendSmsResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(")
      append("SendSmsResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): SendSmsResponse {
    var sendLoginCredentialsToCustResult: Boolean? = null
    // All bits start set, and clearing bit 0 records that the key was read, even when its value
    // was JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sendLoginCredentialsToCustResult = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so the value is passed in directly. If the key was
    // absent, bit 0 stays set and the defaults constructor applies the property's default.
    return if (mask0 == 0xfffffffe.toInt()) {
      SendSmsResponse(
          sendLoginCredentialsToCustResult = sendLoginCredentialsToCustResult
      )
    } else {
      val localConstructor = this.constructorRef
          ?: SendSmsResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          sendLoginCredentialsToCustResult,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendSmsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SendLoginCredentialsToCustResult")
    nullableBooleanAdapter.toJson(writer, value_.sendLoginCredentialsToCustResult)
    writer.endObject()
  }
}
