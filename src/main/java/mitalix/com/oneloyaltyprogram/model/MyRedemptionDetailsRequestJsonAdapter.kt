/*
 * Moshi adapter that maps MyRedemptionDetailsRequest to and from a JSON object with the keys
 * ActionType, ActorId and ObjCatalogueDetails. Reading records the keys it sees in a three-bit
 * mask. When all three keys appear it builds the object directly; otherwise it uses a cached
 * reflective constructor that fills the rest with defaults. Writing always emits all three keys in
 * the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyRedemptionDetailsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyRedemptionDetailsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId",
      "ObjCatalogueDetails")

  /**
   * Shared by ActionType and ActorId; the nested object is read by whatever adapter Moshi supplies
   * for ObjCatalogueDetails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionType")

  private val nullableObjCatalogueDetailsAdapter: JsonAdapter<ObjCatalogueDetails?> =
      moshi.adapter(ObjCatalogueDetails::class.java, emptySet(), "objCatalogueDetails")

  @Volatile
  private var constructorRef: Constructor<MyRedemptionDetailsRequest>? = null

  /**
   * 48 is 21 for the prefix, 26 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MyRedemptionDetailsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): MyRedemptionDetailsRequest {
    var mask = -1
    var actionType: String? = null
    var actorId: String? = null
    var objCatalogueDetails: ObjCatalogueDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          actorId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          objCatalogueDetails = nullableObjCatalogueDetailsAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys present, bits 0x1, 0x2 and 0x4 are cleared, leaving 0xfffffff8. A body
    // with only ActorId leaves 0x5 set, so actionType and objCatalogueDetails take their null
    // defaults through the reflective branch.
    return if (mask == 0xfffffff8.toInt()) {
      MyRedemptionDetailsRequest(actionType, actorId, objCatalogueDetails)
    } else {
      // Found on the first incomplete read and then reused from the volatile cache.
      val localConstructor: Constructor<MyRedemptionDetailsRequest> = this.constructorRef ?:
          MyRedemptionDetailsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ObjCatalogueDetails::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The int mask tells the constructor which parameters to default; the final null fills the
      // marker parameter.
      localConstructor.newInstance(actionType, actorId, objCatalogueDetails, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyRedemptionDetailsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("ObjCatalogueDetails")
    nullableObjCatalogueDetailsAdapter.toJson(writer, value_.objCatalogueDetails)
    writer.endObject()
  }
}
