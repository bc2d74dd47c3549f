/*
 * Reads and writes Token as JSON for Moshi, matching the six keys through one Options table and
 * reading every value with a single nullable String adapter. fromJson records which keys appeared
 * in a bitmask and passes it to Token's defaults-aware constructor, which is looked up once by
 * reflection and then cached, so missing keys take their declared defaults. toJson writes each
 * property under its JSON key in declaration order.
 */
package com.example.authenticationmodule

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Token>() {
  /**
   * A key's position in this list is the index that selectName returns, so the order must match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(".expires", ".issued",
      "access_token", "expires_in", "token_type", "userName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expires")

  /**
   * Volatile, so a constructor found on one thread is seen by other threads; if two threads race,
   * each may look it up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<Token>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Token").append(')')
  }

  override fun fromJson(reader: JsonReader): Token {
    var expires: String? = null
    var issued: String? = null
    var access_token: String? = null
    var expires_in: String? = null
    var token_type: String? = null
    var userName: String? = null
    // Starts with all bits set, and each key that is read clears its own bit; bits still set tell
    // the constructor to use the default. Example: if only .expires and userName are present, the
    // mask is -1 and 0xfffffffe and 0xffffffdf, which gives 0xffffffde.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            expires = nullableStringAdapter.fromJson(reader)
            // The bit is cleared even when the value is JSON null, so an explicit null is kept as
            // read.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            issued = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            access_token = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            expires_in = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            token_type = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            userName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<Token> = this.constructorRef ?:
        Token::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // The final argument fills the constructor's marker slot.
    return localConstructor.newInstance(
        expires,
        issued,
        access_token,
        expires_in,
        token_type,
        userName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Token?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(".expires")
    nullableStringAdapter.toJson(writer, value.expires)
    writer.name(".issued")
    nullableStringAdapter.toJson(writer, value.issued)
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value.access_token)
    writer.name("expires_in")
    nullableStringAdapter.toJson(writer, value.expires_in)
    writer.name("token_type")
    nullableStringAdapter.toJson(writer, value.token_type)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value.userName)
    writer.endObject()
  }
}
