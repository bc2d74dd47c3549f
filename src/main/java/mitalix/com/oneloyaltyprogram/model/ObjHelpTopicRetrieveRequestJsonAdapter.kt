/*
 * Reads and writes ObjHelpTopicRetrieveRequest as JSON with Moshi, using one shared string adapter
 * for all three keys. fromJson tracks which keys arrived in a bitmask and picks either the plain
 * constructor or Kotlin's default-argument constructor, which is looked up reflectively once and
 * cached in constructorRef; toJson always emits the three keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjHelpTopicRetrieveRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ObjHelpTopicRetrieveRequest>() {
  /**
   * The list order gives selectName's indexes 0 to 2, which the when branches and mask bits
   * follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId",
      "IsActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  @Volatile
  private var constructorRef: Constructor<ObjHelpTopicRetrieveRequest>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ObjHelpTopicRetrieveRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ObjHelpTopicRetrieveRequest {
    // All bits start set; reading a key clears its bit, even when the value is null.
    var i = -1
    var actionType: String? = null
    var actorId: String? = null
    var isActive: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          i = i and 1.inv()
        }
        1 -> {
          actorId = nullableStringAdapter.fromJson(reader)
          i = i and 2.inv()
        }
        2 -> {
          isActive = nullableStringAdapter.fromJson(reader)
          i = i and 4.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared, so all three keys were present and no defaults apply.
    if (i == -8) {
      return ObjHelpTopicRetrieveRequest(actionType, actorId, isActive)
    } else {
      val localConstructor: Constructor<ObjHelpTopicRetrieveRequest>? = this.constructorRef
      val constructorLocal: Constructor<ObjHelpTopicRetrieveRequest>
      if (localConstructor == null) {
        constructorLocal = ObjHelpTopicRetrieveRequest::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorLocal
      } else {
        constructorLocal = localConstructor
      }
      // Example: with only ActorId present, i is -3, so actionType and isActive take their
      // defaults while actorId keeps the parsed value.
      return constructorLocal.newInstance(actionType, actorId, isActive, i, null)
    }
  }

  /**
   * Throws on a null value; nullable callers need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ObjHelpTopicRetrieveRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("IsActive")
    nullableStringAdapter.toJson(writer, value_.isActive)
    writer.endObject()
  }
}
