/*
 * Reads and writes ObjImageGallery through Moshi with a single non-null string field. Because the
 * property has no default, there is no bitmask or reflective constructor: a missing or null
 * AlbumCategoryID ends the parse with a JSON exception instead.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ObjImageGalleryJsonAdapter(moshi: Moshi) : JsonAdapter<ObjImageGallery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("AlbumCategoryID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "AlbumCategoryID")

  /**
   * Capacity 37 fits the result exactly: 21 characters of prefix, 15 of class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ObjImageGallery").append(')')
    }

  override fun fromJson(reader: JsonReader): ObjImageGallery {
    var AlbumCategoryID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for the key fails at once, naming both the property and the JSON key.
          AlbumCategoryID = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("AlbumCategoryID", "AlbumCategoryID", reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Reached without the key ever appearing, the field is still null and missingProperty reports
    // it as absent.
    return ObjImageGallery(
        AlbumCategoryID = AlbumCategoryID ?: throw Util.missingProperty("AlbumCategoryID",
            "AlbumCategoryID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ObjImageGallery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AlbumCategoryID")
    stringAdapter.toJson(writer, value_.AlbumCategoryID)
    writer.endObject()
  }
}
