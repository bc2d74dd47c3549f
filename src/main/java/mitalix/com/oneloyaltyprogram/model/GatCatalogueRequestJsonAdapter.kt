/*
 * Reads and writes GatCatalogueRequest JSON with Moshi. The ActionType, ActorId and SearchText
 * keys share one nullable string adapter, and ObjCatalogueDetails has its own delegate adapter.
 * fromJson skips unknown keys and clears one mask bit for each known key. When some keys are
 * missing, it builds the object through the cached default-arguments constructor so their defaults
 * apply.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GatCatalogueRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GatCatalogueRequest>() {

  /**
   * selectName returns a key's index in this list (0 to 3), or -1 for any other key. Each index
   * matches a bit in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId",
      "ObjCatalogueDetails", "SearchText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  private val nullableObjCatalogueDetailssAdapter: JsonAdapter<ObjCatalogueDetailss?> =
      moshi.adapter(ObjCatalogueDetailss::class.java, emptySet(), "objCatalogueDetails")

  @Volatile
  private var constructorRef: Constructor<GatCatalogueRequest>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GatCatalogueRequest").append(')') }

  override fun fromJson(reader: JsonReader): GatCatalogueRequest {
    reader.beginObject()
    var actionType: String? = null
    var actorId: String? = null
    var objCatalogueDetails: ObjCatalogueDetailss? = null
    var searchText: String? = null
    // Bit n stays set while the key at index n is absent. A key present with an explicit null
    // still clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          actorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          objCatalogueDetails = nullableObjCatalogueDetailssAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          searchText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys cleared gives 0xfffffff0. If only ActorId and SearchText arrive, the mask is
    // -1 with bits 1 and 3 cleared, which is 0xfffffff5. That takes the reflective path, where
    // actionType and objCatalogueDetails get their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      GatCatalogueRequest(
          actionType = actionType,
          actorId = actorId,
          objCatalogueDetails = objCatalogueDetails,
          searchText = searchText
      )
    } else {
      // Reflection runs only on the first partial object. Later calls reuse constructorRef.
      val localConstructor: Constructor<GatCatalogueRequest> = this.constructorRef ?:
          GatCatalogueRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              ObjCatalogueDetailss::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it}
      localConstructor.newInstance(
          actionType,
          actorId,
          objCatalogueDetails,
          searchText,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GatCatalogueRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even when it is null. Whether a null key appears in the output
    // depends on the writer's null serialization setting.
    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value.actionType)
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value.actorId)
    writer.name("ObjCatalogueDetails")
    nullableObjCatalogueDetailssAdapter.toJson(writer, value.objCatalogueDetails)
    writer.name("SearchText")
    nullableStringAdapter.toJson(writer, value.searchText)
    writer.endObject()
  }
}
