/*
 * Maps a JSON object with fifty fixed keys to a QrUsegereport and back using Moshi. fromJson walks
 * the object once. It matches each key against an options table by index, decodes the value with
 * one of four shared child adapters, and clears that key's bit in one of two masks. When every key
 * was seen, it calls the primary constructor directly. Otherwise it hands the values and masks to
 * Kotlin's default-argument constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes the same fifty keys, in the same order, from the object's
 * properties.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance that supplies the four child adapters once, at construction; after that
 * the same adapter serves any number of reads and writes.
 */
class QrUsegereportJsonAdapter(moshi: Moshi) : JsonAdapter<QrUsegereport>() {
  /**
   * Key table in the order the when branches index it: position 0 is "AccessedDate" and 49 is
   * "isChecked". Matching is exact and case-sensitive, so "LoyaltyId" or "IsChecked" would fall to
   * the -1 branch and be skipped. Inserting a key shifts every later index, so the branch numbers
   * and mask bits must move with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AccessedDate", "Address",
      "AddressCount", "BankingBy", "BankingDate", "BankingDateFormat", "BankingSource", "BrandId",
      "City", "CodeStatusWiseCount", "Country", "CustomerType", "Distributor", "IsMember",
      "LastDate", "Latitude", "LatitudeCount", "LocationName", "Longitude", "loyaltyId", "MapURL",
      "MemberName", "MembershipId", "Mobile", "PinCode", "Pointsawarded", "PrintDate",
      "PrintDateFormat", "ProductId", "ProductName", "QRCodeStatusID", "Remarks", "Retailer",
      "ScratchCode", "Size", "Sku", "State", "Status", "Thickness", "TotalCode", "TotalRows",
      "Transactiondate", "UsedBankingBy", "UsedBankingDate", "UsedBankingSource",
      "UsedMembershipId", "UsedRemarks", "UserImage", "Warehouse", "isChecked")

  /**
   * One adapter serves all thirty-four Any? properties; the name argument is only that of the
   * first property using it. Values come back as Moshi reads untyped JSON, for example numbers as
   * Double and objects as Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "accessedDate")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null for any of the seven Int? properties
   * decodes to null instead of failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "addressCount")

  /**
   * Shared by the eight String? properties. Moshi's string reading also accepts a JSON number in
   * these keys and returns its text.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankingBy")

  /**
   * Adapter for the one property that is not nullable; a JSON null for it is rejected in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  @Volatile
  private var constructorRef: Constructor<QrUsegereport>? = null

  /**
   * Capacity 35 is the exact length of "GeneratedJsonAdapter(QrUsegereport)": 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("QrUsegereport").append(')') }

  /**
   * beginObject throws if the next token is not an object. Each property starts as null (isChecked
   * as false) and is replaced only when its key appears. A key that appears twice keeps the later
   * value.
   */
  override fun fromJson(reader: JsonReader): QrUsegereport? {
    var accessedDate: Any? = null
    var address: Any? = null
    var addressCount: Int? = null
    var bankingBy: String? = null
    var bankingDate: String? = null
    var bankingDateFormat: Any? = null
    var bankingSource: String? = null
    var brandId: Int? = null
    var city: Any? = null
    var codeStatusWiseCount: Int? = null
    var country: Any? = null
    var customerType: Any? = null
    var distributor: Any? = null
    var isMember: Any? = null
    var lastDate: Any? = null
    var latitude: Any? = null
    var latitudeCount: Int? = null
    var locationName: Any? = null
    var longitude: Any? = null
    var loyaltyId: String? = null
    var mapURL: Any? = null
    var memberName: Any? = null
    var membershipId: Any? = null
    var mobile: Any? = null
    var pinCode: Any? = null
    var pointsawarded: Int? = null
    var printDate: Any? = null
    var printDateFormat: Any? = null
    var productId: Int? = null
    var productName: Any? = null
    var qRCodeStatusID: Int? = null
    var remarks: Any? = null
    var retailer: Any? = null
    var scratchCode: String? = null
    var size: Any? = null
    var sku: Any? = null
    var state: Any? = null
    var status: Any? = null
    var thickness: Any? = null
    var totalCode: String? = null
    var totalRows: String? = null
    var transactiondate: Any? = null
    var usedBankingBy: Any? = null
    var usedBankingDate: Any? = null
    var usedBankingSource: Any? = null
    var usedMembershipId: Any? = null
    var usedRemarks: String? = null
    var userImage: Any? = null
    var warehouse: Any? = null
    var isChecked: Boolean? = false
    // Two 32-bit masks, one bit per key, start with every bit set, meaning "not seen". Keys 0 to
    // 31 use bit n of mask0; keys 32 to 49 use bit n-32 of mask1. A bit still set at the end tells
    // the constructor to use that parameter's default.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so both the name and its value, including
          // any nested object or array, must be skipped to keep the reader in step.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is stored and still clears the bit, so it overrides the
          // property's default rather than falling back to it.
          accessedDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          address = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          addressCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          bankingBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          bankingDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          bankingDateFormat = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          bankingSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          brandId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          city = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          codeStatusWiseCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          country = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          customerType = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          distributor = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          isMember = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          lastDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          latitude = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          latitudeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          locationName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          longitude = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          loyaltyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          mapURL = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          memberName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          membershipId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          mobile = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          pinCode = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          pointsawarded = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          printDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          printDateFormat = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          productId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          productName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          qRCodeStatusID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          remarks = nullableAnyAdapter.fromJson(reader)
          // Clears bit 31, the sign bit. 0x7fffffff equals 0x80000000.inv(), written this way
          // because the literal 0x80000000 would be a Long, not an Int.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          retailer = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000001.inv()
        }
        33 -> {
          scratchCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        34 -> {
          size = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000004.inv()
        }
        35 -> {
          sku = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }
        36 -> {
          state = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }
        37 -> {
          status = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        38 -> {
          thickness = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000040.inv()
        }
        39 -> {
          totalCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }
        40 -> {
          totalRows = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }
        41 -> {
          transactiondate = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000200.inv()
        }
        42 -> {
          usedBankingBy = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }
        43 -> {
          usedBankingDate = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }
        44 -> {
          usedBankingSource = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }
        45 -> {
          usedMembershipId = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }
        46 -> {
          usedRemarks = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }
        47 -> {
          userImage = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00008000.inv()
        }
        48 -> {
          warehouse = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00010000.inv()
        }
        49 -> {
          // Unlike every other key, a JSON null here throws a JsonDataException naming isChecked,
          // because the property cannot hold null.
          isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
              "isChecked", reader)
          // The bit is cleared only after a non-null value was stored, which is what makes the
          // isChecked!! below hold.
          mask1 = mask1 and 0x00020000.inv()
        }
        else -> Unit
      }
    }
    // endObject consumes the closing brace, leaving the reader at whatever follows this object for
    // the caller.
    reader.endObject()
    // mask0 == 0 means keys 0 to 31 were all seen. -262144 is 0xFFFC0000: bits 0 to 17 are cleared
    // for keys 32 to 49, and the 14 unused high bits are still set. Example: if "Warehouse" is
    // absent, bit 16 stays set, mask1 is -196608, and the reflective path below runs.
    if (mask0 == 0 && mask1 == -262144) {
      return QrUsegereport(
        accessedDate = accessedDate,
        address = address,
        addressCount = addressCount,
        bankingBy = bankingBy,
        bankingDate = bankingDate,
        bankingDateFormat = bankingDateFormat,
        bankingSource = bankingSource,
        brandId = brandId,
        city = city,
        codeStatusWiseCount = codeStatusWiseCount,
        country = country,
        customerType = customerType,
        distributor = distributor,
        isMember = isMember,
        lastDate = lastDate,
        latitude = latitude,
        latitudeCount = latitudeCount,
        locationName = locationName,
        longitude = longitude,
        loyaltyId = loyaltyId,
        mapURL = mapURL,
        memberName = memberName,
        membershipId = membershipId,
        mobile = mobile,
        pinCode = pinCode,
        pointsawarded = pointsawarded,
        printDate = printDate,
        printDateFormat = printDateFormat,
        productId = productId,
        productName = productName,
        qRCodeStatusID = qRCodeStatusID,
        remarks = remarks,
        retailer = retailer,
        scratchCode = scratchCode,
        size = size,
        sku = sku,
        state = state,
        status = status,
        thickness = thickness,
        totalCode = totalCode,
        totalRows = totalRows,
        transactiondate = transactiondate,
        usedBankingBy = usedBankingBy,
        usedBankingDate = usedBankingDate,
        usedBankingSource = usedBankingSource,
        usedMembershipId = usedMembershipId,
        usedRemarks = usedRemarks,
        userImage = userImage,
        warehouse = warehouse,
        isChecked = isChecked!!
      )
    }
    // The parameter types follow the property order, then come two Int masks and the marker class,
    // which is the shape of Kotlin's default-argument constructor. getDeclaredConstructor throws
    // NoSuchMethodException if QrUsegereport's parameters stop matching this list in count, order
    // or type.
    val localConstructor: Constructor<QrUsegereport> = this.constructorRef ?:
        QrUsegereport::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
        String::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
        Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
        Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
        String::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
        Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
        Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType, Any::class.java,
        Any::class.java, String::class.java, Any::class.java, Any::class.java, Any::class.java,
        Any::class.java, Any::class.java, String::class.java, String::class.java, Any::class.java,
        Any::class.java, Any::class.java, Any::class.java, Any::class.java, String::class.java,
        Any::class.java, Any::class.java, Boolean::class.java, Int::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored only after a successful lookup, so later objects with missing keys skip the
        // reflective search.
        this.constructorRef = it
      }
    // The arguments follow the same order as the looked-up types. For each parameter whose mask
    // bit is still set, the passed local is ignored and the default is used. The trailing null
    // fills the marker slot. An exception thrown inside the constructor arrives wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(
      accessedDate, 
      address, 
      addressCount, 
      bankingBy, 
      bankingDate, 
      bankingDateFormat, 
      bankingSource, 
      brandId, 
      city, 
      codeStatusWiseCount, 
      country, 
      customerType, 
      distributor, 
      isMember, 
      lastDate, 
      latitude, 
      latitudeCount, 
      locationName, 
      longitude, 
      loyaltyId, 
      mapURL, 
      memberName, 
      membershipId, 
      mobile, 
      pinCode, 
      pointsawarded, 
      printDate, 
      printDateFormat, 
      productId, 
      productName, 
      qRCodeStatusID, 
      remarks, 
      retailer, 
      scratchCode, 
      size, 
      sku, 
      state, 
      status, 
      thickness, 
      totalCode, 
      totalRows, 
      transactiondate, 
      usedBankingBy, 
      usedBankingDate, 
      usedBankingSource, 
      usedMembershipId, 
      usedRemarks, 
      userImage, 
      warehouse, 
      isChecked, 
      mask0, 
      mask1, 
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: QrUsegereport?) {
    // A null value is refused instead of being written as JSON null; wrapping this adapter with
    // nullSafe() allows it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all fifty names in options order, so output round-trips through fromJson. Null
    // properties go through the same adapters as JSON null, and whether such a name is kept
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("AccessedDate")
    nullableAnyAdapter.toJson(writer, value_.accessedDate)
    writer.name("Address")
    nullableAnyAdapter.toJson(writer, value_.address)
    writer.name("AddressCount")
    nullableIntAdapter.toJson(writer, value_.addressCount)
    writer.name("BankingBy")
    nullableStringAdapter.toJson(writer, value_.bankingBy)
    writer.name("BankingDate")
    nullableStringAdapter.toJson(writer, value_.bankingDate)
    writer.name("BankingDateFormat")
    nullableAnyAdapter.toJson(writer, value_.bankingDateFormat)
    writer.name("BankingSource")
    nullableStringAdapter.toJson(writer, value_.bankingSource)
    writer.name("BrandId")
    nullableIntAdapter.toJson(writer, value_.brandId)
    writer.name("City")
    nullableAnyAdapter.toJson(writer, value_.city)
    writer.name("CodeStatusWiseCount")
    nullableIntAdapter.toJson(writer, value_.codeStatusWiseCount)
    writer.name("Country")
    nullableAnyAdapter.toJson(writer, value_.country)
    writer.name("CustomerType")
    nullableAnyAdapter.toJson(writer, value_.customerType)
    writer.name("Distributor")
    nullableAnyAdapter.toJson(writer, value_.distributor)
    writer.name("IsMember")
    nullableAnyAdapter.toJson(writer, value_.isMember)
    writer.name("LastDate")
    nullableAnyAdapter.toJson(writer, value_.lastDate)
    writer.name("Latitude")
    nullableAnyAdapter.toJson(writer, value_.latitude)
    writer.name("LatitudeCount")
    nullableIntAdapter.toJson(writer, value_.latitudeCount)
    writer.name("LocationName")
    nullableAnyAdapter.toJson(writer, value_.locationName)
    writer.name("Longitude")
    nullableAnyAdapter.toJson(writer, value_.longitude)
    // This key is lower-camel case, unlike its neighbours, to match options index 19; capitalising
    // it would stop fromJson from reading it back.
    writer.name("loyaltyId")
    nullableStringAdapter.toJson(writer, value_.loyaltyId)
    writer.name("MapURL")
    nullableAnyAdapter.toJson(writer, value_.mapURL)
    writer.name("MemberName")
    nullableAnyAdapter.toJson(writer, value_.memberName)
    writer.name("MembershipId")
    nullableAnyAdapter.toJson(writer, value_.membershipId)
    writer.name("Mobile")
    nullableAnyAdapter.toJson(writer, value_.mobile)
    writer.name("PinCode")
    nullableAnyAdapter.toJson(writer, value_.pinCode)
    writer.name("Pointsawarded")
    nullableIntAdapter.toJson(writer, value_.pointsawarded)
    writer.name("PrintDate")
    nullableAnyAdapter.toJson(writer, value_.printDate)
    writer.name("PrintDateFormat")
    nullableAnyAdapter.toJson(writer, value_.printDateFormat)
    writer.name("ProductId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("ProductName")
    nullableAnyAdapter.toJson(writer, value_.productName)
    writer.name("QRCodeStatusID")
    nullableIntAdapter.toJson(writer, value_.qRCodeStatusID)
    writer.name("Remarks")
    nullableAnyAdapter.toJson(writer, value_.remarks)
    writer.name("Retailer")
    nullableAnyAdapter.toJson(writer, value_.retailer)
    writer.name("ScratchCode")
    nullableStringAdapter.toJson(writer, value_.scratchCode)
    writer.name("Size")
    nullableAnyAdapter.toJson(writer, value_.size)
    writer.name("Sku")
    nullableAnyAdapter.toJson(writer, value_.sku)
    writer.name("State")
    nullableAnyAdapter.toJson(writer, value_.state)
    writer.name("Status")
    nullableAnyAdapter.toJson(writer, value_.status)
    writer.name("Thickness")
    nullableAnyAdapter.toJson(writer, value_.thickness)
    writer.name("TotalCode")
    nullableStringAdapter.toJson(writer, value_.totalCode)
    writer.name("TotalRows")
    nullableStringAdapter.toJson(writer, value_.totalRows)
    writer.name("Transactiondate")
    nullableAnyAdapter.toJson(writer, value_.transactiondate)
    writer.name("UsedBankingBy")
    nullableAnyAdapter.toJson(writer, value_.usedBankingBy)
    writer.name("UsedBankingDate")
    nullableAnyAdapter.toJson(writer, value_.usedBankingDate)
    writer.name("UsedBankingSource")
    nullableAnyAdapter.toJson(writer, value_.usedBankingSource)
    writer.name("UsedMembershipId")
    nullableAnyAdapter.toJson(writer, value_.usedMembershipId)
    writer.name("UsedRemarks")
    nullableStringAdapter.toJson(writer, value_.usedRemarks)
    writer.name("UserImage")
    nullableAnyAdapter.toJson(writer, value_.userImage)
    writer.name("Warehouse")
    nullableAnyAdapter.toJson(writer, value_.warehouse)
    writer.name("isChecked")
    // isChecked is written as a plain boolean and is never null.
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }
}
