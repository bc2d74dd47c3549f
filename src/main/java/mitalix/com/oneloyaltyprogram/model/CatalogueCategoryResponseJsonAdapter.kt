/*
 * Reads and writes CatalogueCategoryResponse as a JSON object holding
 * GetCatalogueCategoryDetailsResult, handing that value to a nested adapter and skipping every
 * other key. Reading tracks in a one-bit mask whether the key was seen, then builds the object
 * directly or through a reflected constructor that fills in defaults. Writing emits the key in
 * every case.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogueCategoryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CatalogueCategoryResponse>() {
  /**
   * selectName returns 0 for this key and -1 for any other name, which the loop skips together
   * with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GetCatalogueCategoryDetailsResult")

  private val nullableGetCatalogueCategoryDetailsResultAdapter:
      JsonAdapter<GetCatalogueCategoryDetailsResult?> =
      moshi.adapter(GetCatalogueCategoryDetailsResult::class.java, emptySet(),
      "getCatalogueCategoryDetailsResult")

  @Volatile
  private var constructorRef: Constructor<CatalogueCategoryResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CatalogueCategoryResponse"})"

  override fun fromJson(reader: JsonReader): CatalogueCategoryResponse? {
    var getCatalogueCategoryDetailsResult: GetCatalogueCategoryDetailsResult? = null
    // Stays -1 if the key never appears, e.g. for an empty object {}.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          getCatalogueCategoryDetailsResult =
              nullableGetCatalogueCategoryDetailsResultAdapter.fromJson(reader)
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
    // For {} the mask is -1, so the else branch runs and the constructor, seeing bit 0 set,
    // applies the default of null; an explicit null value instead clears the bit and takes the
    // direct path.
    return if (mask0 == 0xfffffffe.toInt()) {
      CatalogueCategoryResponse(
          getCatalogueCategoryDetailsResult
      )
    } else {
      // Looked up on the first such read and kept for later ones.
      val localConstructor: Constructor<CatalogueCategoryResponse> = this.constructorRef ?:
          CatalogueCategoryResponse::class.java.getDeclaredConstructor(GetCatalogueCategoryDetailsResult::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          getCatalogueCategoryDetailsResult,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CatalogueCategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GetCatalogueCategoryDetailsResult")
    nullableGetCatalogueCategoryDetailsResultAdapter.toJson(writer,
        value_.getCatalogueCategoryDetailsResult)
    writer.endObject()
  }
}
