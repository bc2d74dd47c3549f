/*
 * Converts ObjCatalogueRetriveRequest to and from a JSON object with the keys ActionType, ActorId,
 * IsActive and ObjCatalogueCategoryDetails, using field adapters taken from the Moshi instance at
 * construction. fromJson records which keys it read in a bit mask. It then calls either the full
 * constructor or a reflected default-argument constructor, which is cached after its first use.
 * toJson writes all four keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ObjCatalogueRetriveRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObjCatalogueRetriveRequest>() {
  /**
   * The order of these keys sets the indexes that selectName returns, and the when branches in
   * fromJson match those indexes as 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId",
      "IsActive", "ObjCatalogueCategoryDetails")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "actionType")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableObjCatalogueCategoryDetailsAdapter:
      JsonAdapter<ObjCatalogueCategoryDetails?> =
      moshi.adapter(ObjCatalogueCategoryDetails::class.java, emptySet(),
      "objCatalogueCategoryDetails")

  /**
   * Filled by the first fromJson call that misses a key; volatile so other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ObjCatalogueRetriveRequest>? = null

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(")
      .append("ObjCatalogueRetriveRequest").append(')') }

  override fun fromJson(reader: JsonReader): ObjCatalogueRetriveRequest {
    var actionType: String? = null
    var actorId: String? = null
    var isActive: Int? = null
    var objCatalogueCategoryDetails: ObjCatalogueCategoryDetails? = null
    // All bits start set, and each key read clears its own bit (1, 2, 4 or 8), so a bit still set
    // marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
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
          isActive = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          objCatalogueCategoryDetails =
              nullableObjCatalogueCategoryDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 means all four keys were read. For example, if only ActorId is present, the mask is -1
    // and not 2 = -3, so the default constructor fills the other three fields.
    return if (mask0 == -16) {
      ObjCatalogueRetriveRequest(
        actionType = actionType,
        actorId = actorId,
        isActive = isActive,
        objCatalogueCategoryDetails = objCatalogueCategoryDetails
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ObjCatalogueRetriveRequest> = this.constructorRef ?:
          ObjCatalogueRetriveRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, ObjCatalogueCategoryDetails::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
          constructorRef = it }

      // The trailing null fills the marker parameter that the default-argument constructor takes
      // after the mask.
      localConstructor.newInstance(
        actionType,
        actorId,
        isActive,
        objCatalogueCategoryDetails,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ObjCatalogueRetriveRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in the same order as in options, and each value is passed to its
    // adapter even when it is null.
    writer.beginObject()
    writer.name("ActionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("IsActive")
    nullableIntAdapter.toJson(writer, value_.isActive)
    writer.name("ObjCatalogueCategoryDetails")
    nullableObjCatalogueCategoryDetailsAdapter.toJson(writer, value_.objCatalogueCategoryDetails)
    writer.endObject()
  }
}
