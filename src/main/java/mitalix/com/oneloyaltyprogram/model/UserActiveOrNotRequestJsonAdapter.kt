/*
 * Reads and writes UserActiveOrNotRequest as a JSON object with the single key userid. fromJson
 * reads that value through a nullable String adapter and skips any other key. A one-bit mask then
 * chooses between the plain constructor and a reflective defaults constructor cached in
 * constructorRef.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserActiveOrNotRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserActiveOrNotRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userid")

  @Volatile
  private var constructorRef: Constructor<UserActiveOrNotRequest>? = null

  /**
   * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserActiveOrNotRequest").append(')') }

  override fun fromJson(reader: JsonReader): UserActiveOrNotRequest {
    var userid: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means userid was present, even as null. With {} the mask stays -1 and the
    // defaults constructor supplies the declared default null, so both paths give the same userid
    // then.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserActiveOrNotRequest(
          userid = userid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UserActiveOrNotRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          userid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserActiveOrNotRequest?) {
    // A null request object is rejected here, while a null userid is still written under its key.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userid)
    writer.endObject()
  }
}
