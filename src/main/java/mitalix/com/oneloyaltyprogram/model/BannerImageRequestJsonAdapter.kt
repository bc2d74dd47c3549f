/*
 * Reads and writes BannerImageRequest as a JSON object with one required key, ObjImageGallery,
 * whose value goes through the ObjImageGallery adapter. Unknown keys are skipped on reading. A
 * null value or a missing key ends reading with an exception, so a returned request always holds a
 * non-null gallery.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerImageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BannerImageRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ObjImageGallery")

  private val objImageGalleryAdapter: JsonAdapter<ObjImageGallery> =
      moshi.adapter(ObjImageGallery::class.java, emptySet(), "ObjImageGallery")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BannerImageRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): BannerImageRequest? {
    var objImageGallery: ObjImageGallery? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          objImageGallery = objImageGalleryAdapter.fromJson(reader)
          if (objImageGallery == null) {
            // An explicit JSON null fails here at once, with the reader's path in the message.
            throw Util.unexpectedNull("ObjImageGallery_", "ObjImageGallery", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without the key throws a missing-property error instead.
    return BannerImageRequest(
        ObjImageGallery = objImageGallery ?: throw Util.missingProperty("ObjImageGallery_", "ObjImageGallery", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BannerImageRequest?) {
    // Null input is refused; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ObjImageGallery")
    objImageGalleryAdapter.toJson(writer, value_.ObjImageGallery)
    writer.endObject()
  }
}
