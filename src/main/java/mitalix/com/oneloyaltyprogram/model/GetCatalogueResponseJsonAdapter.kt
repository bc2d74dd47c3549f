/*
 * Converts GetCatalogueResponse to and from a JSON object with eleven named keys. Reading matches
 * each key against a fixed option table and decodes its value with one of three delegate adapters.
 * It records which keys appeared in a bit mask. When every key appeared, the constructor is called
 * with named arguments. Otherwise a constructor that takes the mask is found by reflection,
 * cached, and fills in the absent properties. Writing emits all eleven keys in one fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the property initializers to obtain delegate adapters, so it
 * is not kept as a field.
 */
class GetCatalogueResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCatalogueResponse>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the order must stay
   * in step with branches 0 to 10 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CatalogueImageGallery",
      "LocationCites", "lstCatalogueProductAvailableCity", "ObjCatalogueCategoryList",
      "ObjCatalogueFixedPoints", "ObjCatalogueList", "ObjCatalogueRedemReqList",
      "ObjCustShippingAddressDetails", "ReturnMessage", "ReturnValue", "TotalRecords")

  /**
   * Shared by the nine properties typed Any?, so their values come back as Moshi's plain maps,
   * lists, strings, numbers or booleans; the last argument only names a property for error
   * messages.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "catalogueImageGallery")

  private val nullableListOfObjCatalogueeAdapter:
      JsonAdapter<List<ObjCataloguee>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ObjCataloguee::class.java), emptySet(), "objCatalogueList")

  /**
   * The boxed Integer type lets ReturnValue and TotalRecords read a JSON null as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Caches the reflective constructor; Volatile makes a stored value visible to other threads, and
   * a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetCatalogueResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetCatalogueResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetCatalogueResponse {
    var catalogueImageGallery: Any? = null
    var locationCites: Any? = null
    var lstCatalogueProductAvailableCity: Any? = null
    var objCatalogueCategoryList: Any? = null
    var objCatalogueFixedPoints: Any? = null
    var objCatalogueList: List<ObjCataloguee>? = null
    var objCatalogueRedemReqList: Any? = null
    var objCustShippingAddressDetails: Any? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Starts with all 32 bits set, and each key read clears its own bit, from 0x1 for
    // CatalogueImageGallery up to 0x400 for TotalRecords. A bit still set among the low eleven
    // marks a key missing from the JSON. An explicit JSON null still clears the bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          catalogueImageGallery = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          locationCites = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          lstCatalogueProductAvailableCity = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          objCatalogueCategoryList = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          objCatalogueFixedPoints = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          objCatalogueList = nullableListOfObjCatalogueeAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          objCatalogueRedemReqList = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          objCustShippingAddressDetails = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all eleven keys read, only the upper 21 bits remain, giving 0xfffff800. If ReturnValue
    // is absent, bit 0x200 stays set, the mask is 0xfffffa00, and the reflective path runs.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetCatalogueResponse(
          catalogueImageGallery = catalogueImageGallery,
          locationCites = locationCites,
          lstCatalogueProductAvailableCity = lstCatalogueProductAvailableCity,
          objCatalogueCategoryList = objCatalogueCategoryList,
          objCatalogueFixedPoints = objCatalogueFixedPoints,
          objCatalogueList = objCatalogueList,
          objCatalogueRedemReqList = objCatalogueRedemReqList,
          objCustShippingAddressDetails = objCustShippingAddressDetails,
          returnMessage = returnMessage,
          returnValue = returnValue,
          totalRecords = totalRecords
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetCatalogueResponse> = this.constructorRef ?:
          GetCatalogueResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
          Any::class.java, Any::class.java, Any::class.java, List::class.java, Any::class.java,
          Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments follow the lookup's parameter order: the eleven values, then the mask
      // telling the constructor which ones to replace with defaults, then null for the marker
      // parameter. An exception thrown by the constructor arrives wrapped by reflection.
      return localConstructor.newInstance(
      catalogueImageGallery,
          locationCites,
          lstCatalogueProductAvailableCity,
          objCatalogueCategoryList,
          objCatalogueFixedPoints,
          objCatalogueList,
          objCatalogueRedemReqList,
          objCustShippingAddressDetails,
          returnMessage,
          returnValue,
          totalRecords,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetCatalogueResponse?) {
    // Failing this check throws IllegalArgumentException before anything is written.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    // Every key is written even when its property is null, in the same order as the options table;
    // whether null pairs show in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("CatalogueImageGallery")
    nullableAnyAdapter.toJson(writer, value_.catalogueImageGallery)
    writer.name("LocationCites")
    nullableAnyAdapter.toJson(writer, value_.locationCites)
    writer.name("lstCatalogueProductAvailableCity")
    nullableAnyAdapter.toJson(writer, value_.lstCatalogueProductAvailableCity)
    writer.name("ObjCatalogueCategoryList")
    nullableAnyAdapter.toJson(writer, value_.objCatalogueCategoryList)
    writer.name("ObjCatalogueFixedPoints")
    nullableAnyAdapter.toJson(writer, value_.objCatalogueFixedPoints)
    writer.name("ObjCatalogueList")
    nullableListOfObjCatalogueeAdapter.toJson(writer, value_.objCatalogueList)
    writer.name("ObjCatalogueRedemReqList")
    nullableAnyAdapter.toJson(writer, value_.objCatalogueRedemReqList)
    writer.name("ObjCustShippingAddressDetails")
    nullableAnyAdapter.toJson(writer, value_.objCustShippingAddressDetails)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
