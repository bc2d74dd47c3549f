/*
 * Converts MyRedemptionResponse to and from a JSON object whose keys are listed in options,
 * passing each value to one of three Moshi adapters. fromJson stores each decoded value in a local
 * and clears that key's bit in a presence mask. If all eleven keys appeared, it calls the
 * constructor directly. Otherwise it looks up the default-arguments constructor by reflection
 * once, caches it in constructorRef, and passes it the mask.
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
 * This class describes MyRedemptionResponse json
 **/
class MyRedemptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MyRedemptionResponse>() {

  /**
   * selectName returns a position in this list, and fromJson's branches and mask bits are keyed to
   * those positions, so inserting or reordering a name shifts every later field. Matching is exact
   * and case-sensitive.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "CatalogueImageGallery",
      "LocationCites",
      "lstCatalogueProductAvailableCity",
      "ObjCatalogueCategoryList",
      "ObjCatalogueFixedPoints",
      "ObjCatalogueList",
      "ObjCatalogueRedemReqList",
      "ObjCustShippingAddressDetails",
      "ReturnMessage",
      "ReturnValue",
      "TotalRecords")

  /**
   * One adapter serves all eight untyped properties. For a plain Any, Moshi yields maps, lists,
   * Double, String, Boolean or null, so readers of these properties must cast.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "catalogueImageGallery")

  /**
   * A JSON null here yields a null list, not an empty one; elements go through whatever adapter
   * Moshi supplies for ObjCatalogueRedemReq.
   */
  private val nullableListOfObjCatalogueRedemReqAdapter: JsonAdapter<List<ObjCatalogueRedemReq>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ObjCatalogueRedemReq::class.java),
          emptySet(), "objCatalogueRedemReqList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "returnValue")

  @Volatile
  private var constructorRef: Constructor<MyRedemptionResponse>? = null

  /**
   * The capacity hint equals the result's length: 21 characters for "GeneratedJsonAdapter(", 20
   * for the class name and 1 for ")", 42 in all.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("MyRedemptionResponse").append(')')
  }

  override fun toJson(writer: JsonWriter, value_: MyRedemptionResponse?) {
    // Callers that may pass null must wrap this adapter with nullSafe(), which writes the JSON
    // null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    nullableAnyAdapter.toJson(writer, value_.objCatalogueList)
    writer.name("ObjCatalogueRedemReqList")
    nullableListOfObjCatalogueRedemReqAdapter.toJson(writer, value_.objCatalogueRedemReqList)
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

  override fun fromJson(reader: JsonReader): MyRedemptionResponse? {
    reader.beginObject()
    // Starts with every bit set; reading option index i clears bit i, so a low bit still set means
    // that key never appeared. An explicit JSON null still counts as present.
    var mask0 = -1
    var catalogueImageGallery: Any? = null
    var locationCites: Any? = null
    var lstCatalogueProductAvailableCity: Any? = null
    var objCatalogueCategoryList: Any? = null
    var objCatalogueFixedPoints: Any? = null
    var objCatalogueList: Any? = null
    var objCatalogueRedemReqList: List<ObjCatalogueRedemReq>? = null
    var objCustShippingAddressDetails: Any? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          catalogueImageGallery = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          locationCites = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          lstCatalogueProductAvailableCity = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          objCatalogueCategoryList = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          objCatalogueFixedPoints = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          objCatalogueList = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          objCatalogueRedemReqList = nullableListOfObjCatalogueRedemReqAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          objCustShippingAddressDetails = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, leaving the
          // reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eleven options leave the low 11 bits cleared, 0xfffff800, when every key appeared. If only
    // ReturnMessage (index 8, bit 256) was missing, mask0 is 0xfffff900 and the reflective path
    // runs. A repeated key keeps its later value.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters, with defaults, are present.
      return MyRedemptionResponse(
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
    // Some fields were absent: use the synthetic defaults constructor with the presence mask.
    val localConstructor: Constructor<MyRedemptionResponse> = this.constructorRef ?:
    MyRedemptionResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
        Any::class.java, Any::class.java, Any::class.java, Any::class.java,
        List::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // After the eleven values, mask0 marks which parameters take their defaults, and the trailing
    // null fills the marker parameter that only distinguishes this constructor's signature.
    return localConstructor.newInstance(catalogueImageGallery, locationCites,
        lstCatalogueProductAvailableCity, objCatalogueCategoryList, objCatalogueFixedPoints,
        objCatalogueList, objCatalogueRedemReqList, objCustShippingAddressDetails, returnMessage,
        returnValue, totalRecords, mask0, null)
  }
}
