/*
 * Reads and writes CatalogueCategoryRequest as a JSON object whose only recognized key is
 * ObjCatalogueRetriveRequest, passing its value to a nested adapter and skipping any other key. A
 * one-bit mask notes whether the key appeared and selects either the plain constructor or a
 * cached, default-aware one.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogueCategoryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CatalogueCategoryRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ObjCatalogueRetriveRequest")

  private val nullableObjCatalogueRetriveRequestAdapter:
      JsonAdapter<ObjCatalogueRetriveRequest?> =
      moshi.adapter(ObjCatalogueRetriveRequest::class.java, emptySet(),
      "objCatalogueRetriveRequest")

  @Volatile
  private var constructorRef: Constructor<CatalogueCategoryRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CatalogueCategoryRequest"})"

  override fun fromJson(reader: JsonReader): CatalogueCategoryRequest? {
    var objCatalogueRetriveRequest: ObjCatalogueRetriveRequest? = null
    // Bit 0 is cleared when the key is read, including when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          objCatalogueRetriveRequest = nullableObjCatalogueRetriveRequestAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the key present the mask is 0xfffffffe; with it absent the mask stays -1 and the else
    // branch runs, where the set bit makes the constructor use the declared default of null.
    return if (mask0 == 0xfffffffe.toInt()) {
      CatalogueCategoryRequest(
          objCatalogueRetriveRequest
      )
    } else {
      // Cached after the first lookup; concurrent first reads may each look it up.
      val localConstructor: Constructor<CatalogueCategoryRequest> = this.constructorRef ?:
          CatalogueCategoryRequest::class.java.getDeclaredConstructor(ObjCatalogueRetriveRequest::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          objCatalogueRetriveRequest,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CatalogueCategoryRequest?) {
    // Throws for a null argument instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ObjCatalogueRetriveRequest")
    nullableObjCatalogueRetriveRequestAdapter.toJson(writer, value_.objCatalogueRetriveRequest)
    writer.endObject()
  }
}
