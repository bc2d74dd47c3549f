/*
 * Converts SaveFollowerRequest to and from a JSON object. Reading matches each key against a fixed
 * option table, parses the value with one shared nullable string adapter, and records in a bitmask
 * which properties appeared. If all six appeared, the data class constructor is called directly;
 * otherwise a defaults-aware constructor is found by reflection once, cached and given the mask.
 * Writing emits all six keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveFollowerRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveFollowerRequest>() {
  /**
   * Option indexes 0 to 5 follow this key order and must match the branches in fromJson;
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActorId", "CountryID",
      "CustomerTypeId", "FirstName", "MobileNumber", "ProfessionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actorId")

  /**
   * The constructor is looked up on the first partial read and then reused; Volatile lets a value
   * stored by one thread be seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SaveFollowerRequest>? = null

  /**
   * Capacity 41 is the exact text length: 21 prefix characters, 19 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SaveFollowerRequest").append(')') }

  override fun fromJson(reader: JsonReader): SaveFollowerRequest {
    var actorId: String? = null
    var countryID: String? = null
    var customerTypeId: String? = null
    var firstName: String? = null
    var mobileNumber: String? = null
    var professionId: String? = null
    // Starts with every bit set, and reading key i clears bit i even when its value is JSON null.
    // Bits still set mark properties that should take their default values.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          countryID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          customerTypeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          professionId = nullableStringAdapter.fromJson(reader)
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
    // 0xffffffc0 is -1 with bits 0 to 5 cleared. For example, a body with only ActorId and
    // FirstName leaves bits 1, 2, 4 and 5 set, so the reflective branch runs.
    return if (mask0 == 0xffffffc0.toInt()) {
      // Every parameter was read, so the primary constructor can be called directly without
      // reflection.
      SaveFollowerRequest(
        actorId = actorId,
        countryID = countryID,
        customerTypeId = customerTypeId,
        firstName = firstName,
        mobileNumber = mobileNumber,
        professionId = professionId
      )
    } else {
      val localConstructor = this.constructorRef ?:
            SaveFollowerRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(actorId, countryID, customerTypeId, firstName, mobileNumber, professionId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveFollowerRequest?) {
    if (value_ == null) {
      // A null value is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("CountryID")
    nullableStringAdapter.toJson(writer, value_.countryID)
    writer.name("CustomerTypeId")
    nullableStringAdapter.toJson(writer, value_.customerTypeId)
    writer.name("FirstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("MobileNumber")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("ProfessionId")
    nullableStringAdapter.toJson(writer, value_.professionId)
    writer.endObject()
  }
}
