/*
 * Converts PlannerAddResponse to and from JSON objects with Moshi. fromJson reads each known key
 * into a local variable, clears that key's bit in an integer mask and skips unknown keys. The mask
 * then decides whether the constructor is called directly or whether a defaults constructor is
 * used; that constructor is found by reflection once and kept in constructorRef. toJson writes the
 * eleven keys back in the same order through the same three value adapters.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlannerAddResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlannerAddResponse>() {
  /**
   * Each name's position here is the index selectName returns. It must stay in step with the
   * branches of fromJson's when and with the bit each branch clears (index i clears bit 1 shl i).
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "CatalogueImageGallery", "LocationCites", "lstCatalogueProductAvailableCity",
      "ObjCatalogueCategoryList", "ObjCatalogueFixedPoints", "ObjCatalogueList",
      "ObjCatalogueRedemReqList", "ObjCustShippingAddressDetails", "ReturnMessage", "ReturnValue",
      "TotalRecords")

  /**
   * One adapter is shared by all eight Any? properties; the last argument is the property name
   * Moshi uses in its error messages.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "catalogueImageGallery")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "returnMessage")

  /**
   * javaObjectType asks for the boxed Integer type, which matches the nullable Int? properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Caches the reflective constructor after its first lookup so that later partial bodies skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<PlannerAddResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PlannerAddResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PlannerAddResponse {
    var catalogueImageGallery: Any? = null
    var locationCites: Any? = null
    var lstCatalogueProductAvailableCity: Any? = null
    var objCatalogueCategoryList: Any? = null
    var objCatalogueFixedPoints: Any? = null
    var objCatalogueList: Any? = null
    var objCatalogueRedemReqList: Any? = null
    var objCustShippingAddressDetails: Any? = null
    var returnMessage: String? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    // Starts with every bit set. Each key found clears its bit, so a bit still set afterwards
    // marks a property absent from the JSON; an explicit JSON null still clears the bit.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one, and clearing the bit
      // again changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          catalogueImageGallery = nullableAnyAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          locationCites = nullableAnyAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          lstCatalogueProductAvailableCity = nullableAnyAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          objCatalogueCategoryList = nullableAnyAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          objCatalogueFixedPoints = nullableAnyAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          objCatalogueList = nullableAnyAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          objCatalogueRedemReqList = nullableAnyAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        7 -> {
          objCustShippingAddressDetails = nullableAnyAdapter.fromJson(reader)
          mask = mask and (128.inv())
        }
        8 -> {
          returnMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and (256.inv())
        }
        9 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask = mask and (512.inv())
        }
        10 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask = mask and (1024.inv())
        }
        -1 -> {
          // A key not in options makes selectName return -1, and both the key and its value are
          // dropped whatever their shape.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly the low eleven bits clear, which happens only when all eleven keys
    // were read. For example, a body with just ReturnMessage and ReturnValue leaves -1 with bits
    // 256 and 512 cleared, which is 0xfffffcff, so it takes the else branch.
    if (mask == 0xfffff800.toInt()) {
      return PlannerAddResponse(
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
      // The parameter list mirrors the eleven properties, then adds a primitive int for the mask
      // and a marker. If two threads race here, each does the lookup and one result overwrites the
      // other.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PlannerAddResponse> =
          this.constructorRef ?:
          PlannerAddResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
              Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
              Any::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it
              }
      // Passing mask tells the constructor to use each property's declared default (null for all
      // of them here) wherever its bit is still set. The trailing null fills the marker parameter.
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
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PlannerAddResponse?) {
    // A null response is refused with an exception instead of being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A name and a value go to the writer for every property, null ones included, in the same
    // order as options, so the output uses the same keys that fromJson reads.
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
    nullableAnyAdapter.toJson(writer, value_.objCatalogueRedemReqList)
    writer.name("ObjCustShippingAddressDetails")
    nullableAnyAdapter.toJson(writer, value_.objCustShippingAddressDetails)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
