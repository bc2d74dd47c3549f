/*
 * Reads and writes PlannerAddRequest as a JSON object with the keys ActionType, ActorId and
 * ObjCatalogueDetails, sending the last key to Moshi's adapter for ObjCatalogueDetailsy. fromJson
 * skips unknown keys and tracks the keys it has seen in a bitmask. When all three appear it builds
 * the object with the plain constructor, and otherwise it uses a cached reflective
 * default-argument constructor.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PlannerAddRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PlannerAddRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ActionType", "ActorId", "ObjCatalogueDetails")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  private val nullableObjCatalogueDetailsyAdapter:
      JsonAdapter<ObjCatalogueDetailsy?> = moshi.adapter(ObjCatalogueDetailsy::class.java,
      emptySet(), "objCatalogueDetails")

  @Volatile
  private var constructorRef: Constructor<PlannerAddRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PlannerAddRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): PlannerAddRequest {
    var actionType: Int? = null
    var actorId: Int? = null
    var objCatalogueDetails: ObjCatalogueDetailsy? = null

    // The keys clear bits 1, 2 and 4 for indices 0, 1 and 2; for example, JSON holding only
    // ActorId leaves 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actionType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          actorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          objCatalogueDetails = nullableObjCatalogueDetailsyAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is reached only when all three keys were read.
    if (mask0 == 0xfffffff8.toInt()) {
      return PlannerAddRequest(
          actionType = actionType,
          actorId = actorId,
          objCatalogueDetails = objCatalogueDetails
      )
    } else {
      @Suppress("RedundantNullableReturnType")
      var localConstructor: Constructor<PlannerAddRequest>? = constructorRef
      if (localConstructor == null) {
        // Every default is null, so absent fields end up null on this path just as on the direct
        // one. The trailing int and marker types are part of the default-argument constructor's
        // signature.
        localConstructor = PlannerAddRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, ObjCatalogueDetailsy::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          actionType,
          actorId,
          objCatalogueDetails,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes the three keys in table order, and a nested catalogue object is serialised by
   * the ObjCatalogueDetailsy adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PlannerAddRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionType")
    nullableIntAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    nullableIntAdapter.toJson(writer, value_.actorId)
    writer.name("ObjCatalogueDetails")
    nullableObjCatalogueDetailsyAdapter.toJson(writer, value_.objCatalogueDetails)
    writer.endObject()
  }
}
