/*
 * Reads and writes BannerImageResponse as a JSON object whose only key, ObjImageGalleryList, holds
 * an array decoded element by element through the ObjImageGalleryList adapter. The list itself is
 * required: null or absence throws, while an empty array is accepted and yields an empty list.
 * Other keys are skipped, and if the key repeats, the last value wins.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BannerImageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BannerImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ObjImageGalleryList")

  /**
   * Built from a parameterized List type so Moshi picks a collection adapter that hands each
   * element to the ObjImageGalleryList adapter.
   */
  private val listOfObjImageGalleryListAdapter: JsonAdapter<List<ObjImageGalleryList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ObjImageGalleryList::class.java),
      emptySet(), "ObjImageGalleryList")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BannerImageResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BannerImageResponse? {
    var objImageGalleryList: List<ObjImageGalleryList>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          objImageGalleryList = listOfObjImageGalleryListAdapter.fromJson(reader)
          if (objImageGalleryList == null) {
            throw Util.unexpectedNull("ObjImageGalleryList", "ObjImageGalleryList", reader)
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
    return BannerImageResponse(
        ObjImageGalleryList = objImageGalleryList ?: throw Util.missingProperty("ObjImageGalleryList",
            "ObjImageGalleryList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BannerImageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ObjImageGalleryList")
    // Writes the list back under the same key, so the output can be read again by fromJson.
    listOfObjImageGalleryListAdapter.toJson(writer, value_.ObjImageGalleryList)
    writer.endObject()
  }
}
