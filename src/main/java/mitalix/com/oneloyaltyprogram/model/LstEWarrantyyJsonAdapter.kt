/*
 * Converts between JSON objects with the keys AreaName, BrandId, EWarrantyQty and ProductId and
 * LstEWarrantyy values, using nullable String and Int adapters from the supplied Moshi. fromJson
 * records in a bitmask which keys it saw. It calls the constructor directly only when all four
 * were present; otherwise it calls Kotlin's default-argument constructor through a cached
 * reflected Constructor, so absent properties take their declared defaults.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstEWarrantyyJsonAdapter(moshi: Moshi) : JsonAdapter<LstEWarrantyy>() {

  /**
   * selectName returns a position in this list, so branch k in fromJson and bit k of mask0 must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AreaName",
      "BrandId",
      "EWarrantyQty",
      "ProductId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "areaName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "brandId")

  @Volatile
  private var constructorRef: Constructor<LstEWarrantyy>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LstEWarrantyy").append(')') }

  override fun fromJson(reader: JsonReader): LstEWarrantyy {
    var areaName: String? = null
    var brandId: Int? = null
    var eWarrantyQty: Int? = null
    var productId: Int? = null
    // Starts with every bit set, and each key read clears its bit. A key given as JSON null still
    // clears its bit and passes null instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          areaName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eWarrantyQty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          productId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only AreaName and ProductId present, mask0 is 0xfffffff6, so bits 1 and 2 stay
    // set and brandId and eWarrantyQty take their defaults on the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with reflection-compatible defaults were supplied, invoke canonical constructor directly
      @Suppress("UNCHECKED_CAST")
      return LstEWarrantyy(
          areaName = areaName,
          brandId = brandId,
          eWarrantyQty = eWarrantyQty,
          productId = productId
      )
    }

    // Looked up once and then kept in the volatile field; concurrent first calls may each repeat
    // the lookup.
    val localConstructor: Constructor<LstEWarrantyy> = this.constructorRef ?:
        LstEWarrantyy::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        areaName,
        brandId,
        eWarrantyQty,
        productId,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Throws on a null value instead of writing JSON null, and otherwise writes all four keys in a
   * fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: LstEWarrantyy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AreaName")
    nullableStringAdapter.toJson(writer, value_.areaName)
    writer.name("BrandId")
    nullableIntAdapter.toJson(writer, value_.brandId)
    writer.name("EWarrantyQty")
    nullableIntAdapter.toJson(writer, value_.eWarrantyQty)
    writer.name("ProductId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }
}
