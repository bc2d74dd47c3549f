/*
 * Converts ObjImageGalleryList to and from a JSON object keyed by its property names. Reading
 * matches each key against a fixed name table and decodes its value with a per-type delegate
 * adapter. It also records in a bitmask which properties appeared. That mask decides between the
 * plain constructor and Kotlin's defaults constructor, which is looked up by reflection and
 * cached. Writing emits all seven names in declaration order through the same delegates.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ObjImageGalleryListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObjImageGalleryList>() {
  /**
   * Name positions match the when branches in fromJson and the mask bits: the name at index i
   * clears bit 1 shl i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionImageUrl", "ActionType",
      "ActorId", "ActorRole", "AlbumCategoryID", "ImageGalleryUrl", "IsActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ActionImageUrl")

  /**
   * The boxed Integer type lets this adapter return null, and this one delegate serves ActionType,
   * ActorId and AlbumCategoryID.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ActionType")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "ActorRole")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "IsActive")

  /**
   * Filled on first use, so concurrent first reads may each look up the constructor and store an
   * equal result.
   */
  @Volatile
  private var constructorRef: Constructor<ObjImageGalleryList>? = null

  /**
   * The capacity of 41 is the exact length of the result: 21 characters for the prefix, 19 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ObjImageGalleryList").append(')') }

  public override fun fromJson(reader: JsonReader): ObjImageGalleryList {
    var actionImageUrl: String? = null
    var actionType: Int? = null
    var actorId: Int? = null
    var actorRole: Any? = null
    var albumCategoryID: Int? = null
    var imageGalleryUrl: String? = null
    var isActive: Boolean? = null
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1, and their name and value are skipped. A key sent with JSON null
      // still clears its bit, so null is passed explicitly.
      when (reader.selectName(options)) {
        0 -> {
          actionImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          actionType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          actorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          actorRole = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          albumCategoryID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          imageGalleryUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, meaning every key appeared. If only
    // ActionImageUrl and IsActive were sent, mask0 is -1 - 1 - 64 = -66 and the reflective path
    // runs.
    if (mask0 == -128) {
      return ObjImageGalleryList(
          ActionImageUrl = actionImageUrl,
          ActionType = actionType,
          ActorId = actorId,
          ActorRole = actorRole,
          AlbumCategoryID = albumCategoryID,
          ImageGalleryUrl = imageGalleryUrl,
          IsActive = isActive
      )
    }
    // Some properties were missing, so the synthetic defaults constructor is used.
    val localConstructor: Constructor<ObjImageGalleryList> = this.constructorRef
        ?: ObjImageGalleryList::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
            Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The defaults constructor uses the set bits of mask0 to substitute each missing property's
    // default, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        actionImageUrl,
        actionType,
        actorId,
        actorRole,
        albumCategoryID,
        imageGalleryUrl,
        isActive,
        mask0,
        null
    )
  }

  /**
   * Whether null properties appear in the output follows the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: ObjImageGalleryList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionImageUrl")
    nullableStringAdapter.toJson(writer, value.ActionImageUrl)

    writer.name("ActionType")
    nullableIntAdapter.toJson(writer, value.ActionType)

    writer.name("ActorId")
    nullableIntAdapter.toJson(writer, value.ActorId)

    writer.name("ActorRole")
    nullableAnyAdapter.toJson(writer, value.ActorRole)

    writer.name("AlbumCategoryID")
    nullableIntAdapter.toJson(writer, value.AlbumCategoryID)

    writer.name("ImageGalleryUrl")
    nullableStringAdapter.toJson(writer, value.ImageGalleryUrl)

    writer.name("IsActive")
    nullableBooleanAdapter.toJson(writer, value.IsActive)
    writer.endObject()
  }
}
