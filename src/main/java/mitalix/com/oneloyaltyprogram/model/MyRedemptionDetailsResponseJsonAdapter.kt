/*
 * Converts MyRedemptionDetailsResponse to and from JSON with Moshi's streaming reader and writer.
 * Reading walks the object once, matches each key against the options table, hands its value to
 * one of three child adapters and clears one bit of a mask for each property seen. If all eleven
 * keys appeared, the primary constructor is called directly; otherwise a default-arguments
 * constructor, found by reflection and cached, receives the mask so the class's own defaults fill
 * the gaps. Writing emits all eleven names in a fixed order through the same child adapters.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyRedemptionDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyRedemptionDetailsResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns, so it must stay aligned
   * with the when branches and mask bits in fromJson, where index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CatalogueImageGallery",
      "LocationCites", "lstCatalogueProductAvailableCity", "ObjCatalogueCategoryList",
      "ObjCatalogueFixedPoints", "ObjCatalogueList", "ObjCatalogueRedemReqList",
      "ObjCustShippingAddressDetails", "ReturnMessage", "ReturnValue", "TotalRecords")

  /**
   * Moshi's adapter for Any reads whatever JSON value appears into plain maps, lists, strings,
   * numbers or booleans, and it serves every untyped property.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "catalogueImageGallery")

  private val nullableListOfObjCatalogueAdapter: JsonAdapter<List<ObjCatalogue>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ObjCatalogue::class.java),
      emptySet(), "objCatalogueList")

  /**
   * Uses the boxed Integer type so a JSON null yields null instead of failing as a primitive int
   * would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Filled the first time fromJson needs the default-arguments constructor; Volatile makes the
   * cached reference visible to other threads, and two threads racing here only repeat the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MyRedemptionDetailsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "MyRedemptionDetailsResponse" + ")"

  override fun fromJson(reader: JsonReader): MyRedemptionDetailsResponse {
    var catalogueImageGallery: Any? = null
    var locationCites: Any? = null
    var lstCatalogueProductAvailableCity: Any? = null
    var objCatalogueCategoryList: Any? = null
    var objCatalogueFixedPoints: Any? = null
    var objCatalogueList: List<ObjCatalogue>? = null
    var objCatalogueRedemReqList: Any? = null
    var objCustShippingAddressDetails: Any? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Starts with all 32 bits set; each property read clears its own bit, so the low 11 bits
    // record which keys were absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key in options, or -1 for any other key; a
      // repeated key is read again and its later value wins.
      when (reader.selectName(options)) {
        0 -> {
          catalogueImageGallery = nullableAnyAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          locationCites = nullableAnyAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          lstCatalogueProductAvailableCity = nullableAnyAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          objCatalogueCategoryList = nullableAnyAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          objCatalogueFixedPoints = nullableAnyAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          objCatalogueList = nullableListOfObjCatalogueAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          objCatalogueRedemReqList = nullableAnyAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          objCustShippingAddressDetails = nullableAnyAdapter.fromJson(reader)
          mask = mask and 128.inv()
        }
        8 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
        9 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask = mask and 512.inv()
        }
        10 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask = mask and 1024.inv()
        }
        -1 -> {
          // An unknown key is dropped together with its value, however deeply nested, so extra
          // fields in the JSON do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFF800 has only the low 11 bits clear, meaning every key was present, and an explicit
    // null counts as present. Example: if the JSON holds only ReturnValue and TotalRecords, bits 9
    // and 10 are cleared, mask is 0xFFFFF9FF and the reflective path runs.
    return if (mask == 0xFFFFF800.toInt()) {
      MyRedemptionDetailsResponse(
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
    }
    else {
      // The parameter list mirrors the Kotlin default-arguments constructor: the 11 properties in
      // declaration order, an int mask and a marker. A change to the data class's properties must
      // be reflected here, or getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<MyRedemptionDetailsResponse> =
          this.constructorRef ?: MyRedemptionDetailsResponse::class.java.getDeclaredConstructor(
          Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
              List::class.java, Any::class.java, Any::class.java, Any::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor applies the declared default to each parameter whose mask bit is still
      // set; the trailing null fills the marker slot.
      localConstructor.newInstance(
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
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MyRedemptionDetailsResponse?) {
    // Null is rejected; callers that need to write a null response must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven names are written in this fixed order; null values go through the writer's null
    // handling, so whether they appear in the output depends on its serializeNulls setting.
    writer.beginObject()
    writer.name("CatalogueImageGallery")
    nullableAnyAdapter.toJson(writer, value.catalogueImageGallery)
    writer.name("LocationCites")
    nullableAnyAdapter.toJson(writer, value.locationCites)
    writer.name("lstCatalogueProductAvailableCity")
    nullableAnyAdapter.toJson(writer, value.lstCatalogueProductAvailableCity)
    writer.name("ObjCatalogueCategoryList")
    nullableAnyAdapter.toJson(writer, value.objCatalogueCategoryList)
    writer.name("ObjCatalogueFixedPoints")
    nullableAnyAdapter.toJson(writer, value.objCatalogueFixedPoints)
    writer.name("ObjCatalogueList")
    nullableListOfObjCatalogueAdapter.toJson(writer, value.objCatalogueList)
    writer.name("ObjCatalogueRedemReqList")
    nullableAnyAdapter.toJson(writer, value.objCatalogueRedemReqList)
    writer.name("ObjCustShippingAddressDetails")
    nullableAnyAdapter.toJson(writer, value.objCustShippingAddressDetails)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value.totalRecords)
    writer.endObject()
  }
}
