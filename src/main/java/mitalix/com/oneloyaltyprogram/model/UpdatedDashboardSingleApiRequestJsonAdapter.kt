/*
 * Converts UpdatedDashboardSingleApiRequest to and from a JSON object, using one nullable String
 * adapter for both keys. fromJson accepts the keys in any order, skips unknown ones and tracks
 * which keys were seen in mask0. That mask decides between the plain constructor and the cached
 * defaults constructor. toJson writes both keys even when their values are null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Moshi adapter for [UpdatedDashboardSingleApiRequest].
 */
internal class UpdatedDashboardSingleApiRequestJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<UpdatedDashboardSingleApiRequest>() {
  /**
   * selectName returns 0 for ActorId, 1 for AlbumCategoryID, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActorId", "AlbumCategoryID")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ActorId")

  @Volatile
  private var constructorRef: Constructor<UpdatedDashboardSingleApiRequest>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UpdatedDashboardSingleApiRequest").append(')') }

  override fun fromJson(reader: JsonReader): UpdatedDashboardSingleApiRequest {
    var ActorId: String? = null
    var AlbumCategoryID: String? = null

    // Bit 1 is cleared when ActorId is read and bit 2 when AlbumCategoryID is read; a bit still
    // set marks a property left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ActorId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          AlbumCategoryID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the unknown key's value unread, which would then be taken
          // as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with the low two bits cleared, so it matches only when both keys were
    // present.
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were read, call the constructor directly.
      return UpdatedDashboardSingleApiRequest(ActorId, AlbumCategoryID)
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<UpdatedDashboardSingleApiRequest> =
        this.constructorRef ?: UpdatedDashboardSingleApiRequest::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // For example, input {"ActorId":"a"} leaves mask0 = 0xfffffffd, so AlbumCategoryID gets its
    // declared default; the trailing null fills the marker parameter.
    return localConstructor.newInstance(ActorId, AlbumCategoryID, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: UpdatedDashboardSingleApiRequest?) {
    // Passing null throws NullPointerException here; callers that need JSON null must use
    // nullSafe().
    val value_ = Objects.requireNonNull<UpdatedDashboardSingleApiRequest>(value_,
      "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("ActorId")
    nullableStringAdapter.toJson(writer, value_.ActorId)
    writer.name("AlbumCategoryID")
    nullableStringAdapter.toJson(writer, value_.AlbumCategoryID)
    writer.endObject()
  }
}
