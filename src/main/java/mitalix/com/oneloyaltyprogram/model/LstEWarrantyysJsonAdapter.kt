/*
 * Maps JSON objects with 36 named keys to and from LstEWarrantyys. Integer-valued keys go through
 * a nullable Int adapter and every other key through a nullable Any adapter from the supplied
 * Moshi. fromJson tracks which keys appeared across two bitmasks, 32 bits in mask0 and 4 in mask1,
 * and calls the constructor directly only when all 36 were seen. Otherwise it passes both masks to
 * Kotlin's default-argument constructor, found by reflection and cached, so absent properties take
 * their declared defaults. toJson writes all 36 keys in the order of the options list.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstEWarrantyysJsonAdapter(moshi: Moshi) : JsonAdapter<LstEWarrantyys>() {

  /**
   * selectName returns a position in this list. The when branch numbers, the mask bit each branch
   * clears, the constructor parameter order and the reflected parameter types all follow that
   * position, so adding, removing or reordering a key means changing all of them together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AccessedDate",
      "Address",
      "AreaId",
      "AreaName",
      "BrandId",
      "BrandName",
      "CityId",
      "CityName",
      "ContractorName",
      "CreatedBy",
      "CustomerActiveStatus",
      "CustomerID",
      "CustomerName",
      "EWarrantyDate",
      "EWarrantyID",
      "EWarrantyQty",
      "EmailId",
      "EnrolledDate",
      "GeneratorEmailId",
      "GeneratorMobile",
      "IsEWarrantyGenerated",
      "LoyaltyId",
      "MemberType",
      "MobileNum",
      "MonthOfScanning",
      "ProdWarrantyDesc",
      "ProductId",
      "ProductName",
      "ScannedCode",
      "Size",
      "State",
      "SubHelpTopicId",
      "SuccessQRCount",
      "Thickness",
      "Total_Row",
      "WarrantyFilePath")

  /**
   * Moshi's Any adapter yields a Map, List, String, Double, Boolean or null, so numeric values in
   * these properties arrive as Double, not Int.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "accessedDate")

  /**
   * Reads JSON null as null; a non-null value must be an integer, so a value such as 1.5 in one of
   * these keys fails the read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "areaId")

  /**
   * Filled by the first fromJson call that needs the reflective path. The field is volatile so
   * other threads see the stored value, while concurrent first calls may each repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LstEWarrantyys>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LstEWarrantyys").append(')') }

  override fun fromJson(reader: JsonReader): LstEWarrantyys {
    // These nulls are only placeholders, because a JSON null also lands here as null; whether a
    // property was supplied is decided by the masks below, not by these values.
    var accessedDate: Any? = null
    var address: Any? = null
    var areaId: Int? = null
    var areaName: Any? = null
    var brandId: Int? = null
    var brandName: Any? = null
    var cityId: Int? = null
    var cityName: Any? = null
    var contractorName: Any? = null
    var createdBy: Any? = null
    var customerActiveStatus: Any? = null
    var customerID: Int? = null
    var customerName: Any? = null
    var eWarrantyDate: Any? = null
    var eWarrantyID: Int? = null
    var eWarrantyQty: Int? = null
    var emailId: Any? = null
    var enrolledDate: Any? = null
    var generatorEmailId: Any? = null
    var generatorMobile: Any? = null
    var isEWarrantyGenerated: Any? = null
    var loyaltyId: Any? = null
    var memberType: Any? = null
    var mobileNum: Any? = null
    var monthOfScanning: Any? = null
    var prodWarrantyDesc: Any? = null
    var productId: Int? = null
    var productName: Any? = null
    var scannedCode: Any? = null
    var size: Any? = null
    var state: Any? = null
    var subHelpTopicId: Int? = null
    var successQRCount: Int? = null
    var thickness: Any? = null
    var totalRow: Int? = null
    var warrantyFilePath: Any? = null
    // Covers options 0 to 31. It starts as -1, with every bit set, and reading option k clears bit
    // k, so a bit still set means that property is defaulted.
    var mask0 = -1
    // Covers options 32 to 35 in bits 0 to 3; its upper 28 bits are never cleared.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, and since its bit is already
      // clear, the mask does not change.
      when (reader.selectName(options)) {
        0 -> {
          accessedDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          address = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          areaId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          areaName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          brandName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          cityName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          contractorName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdBy = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          customerActiveStatus = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          customerID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          customerName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          eWarrantyDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          eWarrantyID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          eWarrantyQty = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          emailId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          enrolledDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          generatorEmailId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          generatorMobile = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          isEWarrantyGenerated = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          loyaltyId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          memberType = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          mobileNum = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          monthOfScanning = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          prodWarrantyDesc = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          productId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          productName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          scannedCode = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          size = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          state = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          subHelpTopicId = nullableIntAdapter.fromJson(reader)
          // Bit 31 is the sign bit, and 0x7fffffff already fits in an Int, so unlike the other
          // literals it needs no toInt conversion.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          successQRCount = nullableIntAdapter.fromJson(reader)
          // From option 32 on, the bits go into the second mask, starting again at bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          thickness = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          totalRow = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          warrantyFilePath = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so an unlisted
          // key leaves the result unaffected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all 36 keys leaves mask0 at 0 and mask1 at 0xfffffff0. Example: if every key except
    // Thickness (option 33) is present, only mask1 bits 0, 2 and 3 are cleared, giving 0xfffffff2,
    // so control falls through and thickness takes its default.
    if (mask0 == 0 && mask1 == 0xfffffff0.toInt()) {
      // All parameters with reflection-compatible defaults were supplied, invoke canonical constructor directly
      @Suppress("UNCHECKED_CAST")
      return LstEWarrantyys(
          accessedDate = accessedDate,
          address = address,
          areaId = areaId,
          areaName = areaName,
          brandId = brandId,
          brandName = brandName,
          cityId = cityId,
          cityName = cityName,
          contractorName = contractorName,
          createdBy = createdBy,
          customerActiveStatus = customerActiveStatus,
          customerID = customerID,
          customerName = customerName,
          eWarrantyDate = eWarrantyDate,
          eWarrantyID = eWarrantyID,
          eWarrantyQty = eWarrantyQty,
          emailId = emailId,
          enrolledDate = enrolledDate,
          generatorEmailId = generatorEmailId,
          generatorMobile = generatorMobile,
          isEWarrantyGenerated = isEWarrantyGenerated,
          loyaltyId = loyaltyId,
          memberType = memberType,
          mobileNum = mobileNum,
          monthOfScanning = monthOfScanning,
          prodWarrantyDesc = prodWarrantyDesc,
          productId = productId,
          productName = productName,
          scannedCode = scannedCode,
          size = size,
          state = state,
          subHelpTopicId = subHelpTopicId,
          successQRCount = successQRCount,
          thickness = thickness,
          totalRow = totalRow,
          warrantyFilePath = warrantyFilePath
      )
    }

    // The parameter types mirror the primary constructor in declaration order, followed by two
    // primitive ints for the masks and the marker type. A mismatch makes getDeclaredConstructor
    // throw NoSuchMethodException.
    val localConstructor: Constructor<LstEWarrantyys> = this.constructorRef ?:
        LstEWarrantyys::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
            Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType, Any::class.java,
            Int::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
            Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
            Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
            Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
            Any::class.java, Any::class.java, Any::class.java, Any::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
            Int::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments must follow the reflected signature's order. mask0 and mask1 tell the constructor
    // which of the 36 values to replace with defaults, and the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
        accessedDate,
        address,
        areaId,
        areaName,
        brandId,
        brandName,
        cityId,
        cityName,
        contractorName,
        createdBy,
        customerActiveStatus,
        customerID,
        customerName,
        eWarrantyDate,
        eWarrantyID,
        eWarrantyQty,
        emailId,
        enrolledDate,
        generatorEmailId,
        generatorMobile,
        isEWarrantyGenerated,
        loyaltyId,
        memberType,
        mobileNum,
        monthOfScanning,
        prodWarrantyDesc,
        productId,
        productName,
        scannedCode,
        size,
        state,
        subHelpTopicId,
        successQRCount,
        thickness,
        totalRow,
        warrantyFilePath,
        mask0,
        mask1,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Throws for a null value instead of writing JSON null; as the message says, callers that need
   * null support wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: LstEWarrantyys?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, whichever keys were present when the value was read, and
    // a null property is emitted or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("AccessedDate")
    // Any-typed values are written by their runtime type, so a Double read earlier goes back out
    // as a number and a nested Map as an object.
    nullableAnyAdapter.toJson(writer, value_.accessedDate)
    writer.name("Address")
    nullableAnyAdapter.toJson(writer, value_.address)
    writer.name("AreaId")
    nullableIntAdapter.toJson(writer, value_.areaId)
    writer.name("AreaName")
    nullableAnyAdapter.toJson(writer, value_.areaName)
    writer.name("BrandId")
    nullableIntAdapter.toJson(writer, value_.brandId)
    writer.name("BrandName")
    nullableAnyAdapter.toJson(writer, value_.brandName)
    writer.name("CityId")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("CityName")
    nullableAnyAdapter.toJson(writer, value_.cityName)
    writer.name("ContractorName")
    nullableAnyAdapter.toJson(writer, value_.contractorName)
    writer.name("CreatedBy")
    nullableAnyAdapter.toJson(writer, value_.createdBy)
    writer.name("CustomerActiveStatus")
    nullableAnyAdapter.toJson(writer, value_.customerActiveStatus)
    writer.name("CustomerID")
    nullableIntAdapter.toJson(writer, value_.customerID)
    writer.name("CustomerName")
    nullableAnyAdapter.toJson(writer, value_.customerName)
    writer.name("EWarrantyDate")
    nullableAnyAdapter.toJson(writer, value_.eWarrantyDate)
    writer.name("EWarrantyID")
    nullableIntAdapter.toJson(writer, value_.eWarrantyID)
    writer.name("EWarrantyQty")
    nullableIntAdapter.toJson(writer, value_.eWarrantyQty)
    writer.name("EmailId")
    nullableAnyAdapter.toJson(writer, value_.emailId)
    writer.name("EnrolledDate")
    nullableAnyAdapter.toJson(writer, value_.enrolledDate)
    writer.name("GeneratorEmailId")
    nullableAnyAdapter.toJson(writer, value_.generatorEmailId)
    writer.name("GeneratorMobile")
    nullableAnyAdapter.toJson(writer, value_.generatorMobile)
    writer.name("IsEWarrantyGenerated")
    nullableAnyAdapter.toJson(writer, value_.isEWarrantyGenerated)
    writer.name("LoyaltyId")
    nullableAnyAdapter.toJson(writer, value_.loyaltyId)
    writer.name("MemberType")
    nullableAnyAdapter.toJson(writer, value_.memberType)
    writer.name("MobileNum")
    nullableAnyAdapter.toJson(writer, value_.mobileNum)
    writer.name("MonthOfScanning")
    nullableAnyAdapter.toJson(writer, value_.monthOfScanning)
    writer.name("ProdWarrantyDesc")
    nullableAnyAdapter.toJson(writer, value_.prodWarrantyDesc)
    writer.name("ProductId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("ProductName")
    nullableAnyAdapter.toJson(writer, value_.productName)
    writer.name("ScannedCode")
    nullableAnyAdapter.toJson(writer, value_.scannedCode)
    writer.name("Size")
    nullableAnyAdapter.toJson(writer, value_.size)
    writer.name("State")
    nullableAnyAdapter.toJson(writer, value_.state)
    writer.name("SubHelpTopicId")
    nullableIntAdapter.toJson(writer, value_.subHelpTopicId)
    writer.name("SuccessQRCount")
    nullableIntAdapter.toJson(writer, value_.successQRCount)
    writer.name("Thickness")
    nullableAnyAdapter.toJson(writer, value_.thickness)
    // The JSON key Total_Row is spelled differently from the totalRow property, so renaming either
    // side means keeping this name and the options entry in step.
    writer.name("Total_Row")
    nullableIntAdapter.toJson(writer, value_.totalRow)
    writer.name("WarrantyFilePath")
    nullableAnyAdapter.toJson(writer, value_.warrantyFilePath)
    writer.endObject()
  }
}
