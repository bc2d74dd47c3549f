/*
 * Maps JSON objects to and from ObjHelpTopic through Moshi, pairing each capitalised key with one
 * of nine constructor arguments. fromJson reads each known key through a shared delegate adapter
 * and records in a bitmask which keys appeared, and toJson writes all nine keys back in a fixed
 * order. The bitmask decides whether the plain constructor or Kotlin's default-argument
 * constructor builds the result, and the latter is found by reflection once and kept in
 * constructorRef.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjHelpTopicJsonAdapter(moshi: Moshi) : JsonAdapter<ObjHelpTopic>() {
  /**
   * selectName returns a key's position in this list, so CreateDate is 0 and Type is 8, matching
   * the when branches and the bit each one clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CreateDate",
      "CustomerView", "EscalationInHours", "HelpTopicId", "HelpTopicName", "IS_ACTIVE",
      "SubHelpTopicId", "SubHelpTopicName", "Type")

  /**
   * CreateDate and SubHelpTopicName share this untyped adapter, so they decode to whatever Moshi's
   * object adapter yields, such as a String, Double or Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "createDate")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "customerView")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "escalationInHours")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "helpTopicName")

  /**
   * Filled on the first call that needs it; a race between threads at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ObjHelpTopic>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ObjHelpTopic").append(')')
    }

  override fun fromJson(reader: JsonReader): ObjHelpTopic {
    // Every bit starts set and each key read clears its own bit, so a bit still set means that key
    // was absent.
    var i = -1
    var createDate: Any? = null
    var customerView: Boolean? = null
    var escalationInHours: Int? = null
    var helpTopicId: Int? = null
    var helpTopicName: String? = null
    var ISACTIVE: Boolean? = null
    var subHelpTopicId: Int? = null
    var subHelpTopicName: Any? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value, rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          createDate = nullableAnyAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so an explicit null replaces the default.
          i = i and 1.inv()
        }
        1 -> {
          customerView = nullableBooleanAdapter.fromJson(reader)
          i = i and 2.inv()
        }
        2 -> {
          escalationInHours = nullableIntAdapter.fromJson(reader)
          i = i and 4.inv()
        }
        3 -> {
          helpTopicId = nullableIntAdapter.fromJson(reader)
          i = i and 8.inv()
        }
        4 -> {
          helpTopicName = nullableStringAdapter.fromJson(reader)
          i = i and 16.inv()
        }
        5 -> {
          ISACTIVE = nullableBooleanAdapter.fromJson(reader)
          i = i and 32.inv()
        }
        6 -> {
          subHelpTopicId = nullableIntAdapter.fromJson(reader)
          i = i and 64.inv()
        }
        7 -> {
          subHelpTopicName = nullableAnyAdapter.fromJson(reader)
          i = i and 128.inv()
        }
        8 -> {
          type = nullableIntAdapter.fromJson(reader)
          i = i and 256.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -512 is -1 with the low nine bits cleared, meaning all nine keys arrived and no default is
    // needed.
    if (i == -512) {
      return ObjHelpTopic(createDate, customerView, escalationInHours, helpTopicId, helpTopicName,
          ISACTIVE, subHelpTopicId, subHelpTopicName, type)
    } else {
      val localConstructor: Constructor<ObjHelpTopic>? = this.constructorRef
      val constructorLocal: Constructor<ObjHelpTopic>
      if (localConstructor == null) {
        // Nine property types, then the int mask and a marker parameter: the shape of Kotlin's
        // default-argument constructor.
        constructorLocal =
            ObjHelpTopic::class.java.getDeclaredConstructor(Any::class.java,
                Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorLocal
      } else {
        constructorLocal = localConstructor
      }
      // Example: if only HelpTopicId and Type arrived, bits 3 and 8 are clear, so the other seven
      // parameters take their declared defaults.
      return constructorLocal.newInstance(createDate, customerView, escalationInHours, helpTopicId,
          helpTopicName, ISACTIVE, subHelpTopicId, subHelpTopicName, type, i, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ObjHelpTopic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CreateDate")
    nullableAnyAdapter.toJson(writer, value_.createDate)
    writer.name("CustomerView")
    nullableBooleanAdapter.toJson(writer, value_.customerView)
    writer.name("EscalationInHours")
    nullableIntAdapter.toJson(writer, value_.escalationInHours)
    writer.name("HelpTopicId")
    nullableIntAdapter.toJson(writer, value_.helpTopicId)
    writer.name("HelpTopicName")
    nullableStringAdapter.toJson(writer, value_.helpTopicName)
    writer.name("IS_ACTIVE")
    nullableBooleanAdapter.toJson(writer, value_.ISACTIVE)
    writer.name("SubHelpTopicId")
    nullableIntAdapter.toJson(writer, value_.subHelpTopicId)
    writer.name("SubHelpTopicName")
    nullableAnyAdapter.toJson(writer, value_.subHelpTopicName)
    writer.name("Type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
