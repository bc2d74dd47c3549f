/*
 * Converts ObjActivityDetailsJson to and from a JSON object through four shared Moshi adapters,
 * one per value type. fromJson records in a bit mask which of the nine keys it saw. If all of them
 * appeared, it calls the constructor directly; otherwise it uses a cached, reflected
 * default-arguments constructor. Every property defaults to null, so an absent key and an explicit
 * JSON null give the same result.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This class describes ObjActivityDetailsJson json
 **/
class ObjActivityDetailsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ObjActivityDetailsJson>() {

  /**
   * The when branches in fromJson and their mask bits follow this order, so it must stay aligned
   * with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
      "ActivityDate",
      "ActorId",
      "ActorRole",
      "IsActive",
      "JActivityDate",
      "Message",
      "Name",
      "Type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "activityDate")

  /**
   * The boxed Boolean type is requested so a JSON null becomes a null isActive instead of an
   * error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jActivityDate")

  @Volatile
  private var constructorRef: Constructor<ObjActivityDetailsJson>? = null

  /**
   * The capacity is 21 for the prefix, 22 for "ObjActivityDetailsJson" and 1 for the closing
   * parenthesis: 44.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ObjActivityDetailsJson").append(')')
  }

  override fun toJson(writer: JsonWriter, value_: ObjActivityDetailsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in options order. Whether a null property's key appears depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("ActionType")
    nullableIntAdapter.toJson(writer, value_.actionType)
    writer.name("ActivityDate")
    nullableAnyAdapter.toJson(writer, value_.activityDate)
    writer.name("ActorId")
    nullableIntAdapter.toJson(writer, value_.actorId)
    writer.name("ActorRole")
    nullableAnyAdapter.toJson(writer, value_.actorRole)
    writer.name("IsActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("JActivityDate")
    nullableStringAdapter.toJson(writer, value_.jActivityDate)
    writer.name("Message")
    nullableAnyAdapter.toJson(writer, value_.message)
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("Type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ObjActivityDetailsJson? {
    reader.beginObject()
    // Bit i, for option index i, is cleared when that key is read; bits 9 and above stay set.
    var mask0 = -1
    var actionType: Int? = null
    var activityDate: Any? = null
    var actorId: Int? = null
    var actorRole: Any? = null
    var isActive: Boolean? = null
    var jActivityDate: String? = null
    var message: Any? = null
    var name: String? = null
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          activityDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          actorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          actorRole = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          jActivityDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          message = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their full values are discarded, so extra server fields never fail
          // decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With nine options, all keys present leaves exactly 0xfffffe00. If only Name (index 7, bit
    // 128) was missing, mask0 is 0xfffffe80 and the reflective path runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters, with defaults, are present.
      return ObjActivityDetailsJson(
          actionType = actionType,
          activityDate = activityDate,
          actorId = actorId,
          actorRole = actorRole,
          isActive = isActive,
          jActivityDate = jActivityDate,
          message = message,
          name = name,
          type = type
      )
    }
    // Some fields were absent: use the synthetic defaults constructor with the presence mask.
    val localConstructor: Constructor<ObjActivityDetailsJson> = this.constructorRef ?:
    ObjActivityDetailsJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Any::class.java, Int::class.javaObjectType, Any::class.java, Boolean::class.javaObjectType,
        String::class.java, Any::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Cached so later partial objects skip the reflective lookup; the field is volatile, so
      // other threads see the stored constructor.
      this.constructorRef = it
    }
    // Arguments follow the declared parameter order; mask0 tells the constructor which ones to
    // replace with their null defaults, and the final null fills the marker slot.
    return localConstructor.newInstance(actionType, activityDate, actorId, actorRole, isActive, jActivityDate,
        message, name, type, mask0, null)
  }
}
