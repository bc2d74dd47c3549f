/*
 * Converts between JSON objects and ObjCatalogueRedemReq with Moshi, reading and writing seventy
 * named properties through five shared value adapters chosen by property type. On read, fromJson
 * matches each name against a fixed option table, decodes its value into a local, and clears one
 * bit per seen property across three masks, skipping names it does not know. When every property
 * appeared it calls the primary constructor directly; otherwise it calls Kotlin's synthetic
 * defaults constructor by reflection, passing the masks so absent properties take their declared
 * defaults, and caches that constructor in a volatile field. On write, toJson emits all seventy
 * names in the same fixed order, each through its type's adapter.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, an instance keeps no per-call state, and its value adapters
 * are resolved once from the given Moshi when it is built.
 */
class ObjCatalogueRedemReqJsonAdapter(moshi: Moshi) : JsonAdapter<ObjCatalogueRedemReq>() {
  /**
   * The position of each name here is what selectName returns, so the when branches in fromJson
   * depend on this exact order: "ASM" is 0, "LoyaltyId" 32, "TransferMode" 64 and "Zip" 69.
   * Matching is on the exact name, so a key that differs only in case, such as "asm", gets -1 and
   * is dropped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ASM", "ActionType", "ActorId",
      "ActorRole", "Address1", "Address2", "AddressId", "AddressType", "Balance", "Barcode",
      "beneficiaryAccount", "beneficiaryIFSC", "beneficiaryName", "CashPerUnit", "CashValue",
      "CatalogueId", "CatalogueType", "CategoryName", "CityId", "CityName", "CountryId",
      "CountryName", "CreatedBy", "CustMobile", "DeliveryType", "Email", "ExpiryDate", "FullName",
      "IsActive", "JRedemptionDate", "Landmark", "LocationName", "LoyaltyId", "MerchantEmail",
      "MerchantName", "Mobile", "Name", "PDFLink", "PartialPaymentCash", "PendingVoucherBalance",
      "PointsPerUnit", "PointsRequired", "ProcessedBy", "ProductCode", "ProductDesc",
      "ProductImage", "ProductName", "Quantity", "RedeemedPoints", "RedemptionDate", "RedemptionId",
      "RedemptionPoints", "RedemptionRefno", "RedemptionStatus", "RedemptionType",
      "ReferrenceCustName", "SE", "SapCode", "Sku", "StateId", "StateName", "Status",
      "TermsCondition", "TotRowCount", "TransferMode", "VendorCode", "VendorId", "VendorName",
      "WalletNumber", "Zip")

  /**
   * Serves every Any? property; Moshi's standard object adapter turns JSON objects into maps,
   * arrays into lists, numbers into Double, strings into String and booleans into Boolean, so a
   * number read into such a property comes back as a Double, e.g. 5 becomes 5.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "aSM")

  /**
   * javaObjectType asks for the boxed java.lang.Integer adapter, which returns null for a JSON
   * null instead of failing as a primitive int adapter would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  /**
   * Shared by every String? property; a JSON null yields null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address1")

  /**
   * Only isActive uses this adapter, since it is the single Boolean property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  /**
   * Only pendingVoucherBalance uses this adapter, since it is the single Double property among the
   * seventy.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "pendingVoucherBalance")

  @Volatile
  private var constructorRef: Constructor<ObjCatalogueRedemReq>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ObjCatalogueRedemReq"})"

  /**
   * Builds the object once, at the end, from locals filled while the names are read. Missing names
   * are not errors: every property is nullable and absent ones fall back to the class's defaults.
   * A key present with JSON null counts as supplied, so it replaces the default with null.
   */
  override fun fromJson(reader: JsonReader): ObjCatalogueRedemReq {
    // beginObject fails unless the next token opens a JSON object, so an array or primitive at
    // this position aborts the read.
    reader.beginObject()
    // Each mask starts as -1, all 32 bits set, meaning "not yet seen"; mask0 covers option indices
    // 0 to 31, mask1 covers 32 to 63, and mask2 covers 64 to 69 in its low six bits.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    // A local's starting null only matters if its bit gets cleared; for a property that never
    // appears, the defaults constructor ignores the null passed in its place.
    var aSM: Any? = null
    var actionType: Int? = null
    var actorId: Int? = null
    var actorRole: Any? = null
    var address1: String? = null
    var address2: Any? = null
    var addressId: Int? = null
    var addressType: String? = null
    var balance: Any? = null
    var barcode: Any? = null
    var beneficiaryAccount: Any? = null
    var beneficiaryIFSC: Any? = null
    var beneficiaryName: Any? = null
    var cashPerUnit: Int? = null
    var cashValue: Int? = null
    var catalogueId: Int? = null
    var catalogueType: String? = null
    var categoryName: Any? = null
    var cityId: Int? = null
    var cityName: String? = null
    var countryId: Int? = null
    var countryName: String? = null
    var createdBy: String? = null
    var custMobile: String? = null
    var deliveryType: Int? = null
    var email: String? = null
    var expiryDate: Any? = null
    var fullName: String? = null
    var isActive: Boolean? = null
    var jRedemptionDate: String? = null
    var landmark: Any? = null
    var locationName: String? = null
    var loyaltyId: String? = null
    var merchantEmail: Any? = null
    var merchantName: String? = null
    var mobile: String? = null
    var name: Any? = null
    var pDFLink: Any? = null
    var partialPaymentCash: Int? = null
    var pendingVoucherBalance: Double? = null
    var pointsPerUnit: Int? = null
    var pointsRequired: Int? = null
    var processedBy: String? = null
    var productCode: String? = null
    var productDesc: String? = null
    var productImage: String? = null
    var productName: String? = null
    var quantity: Int? = null
    var redeemedPoints: Int? = null
    var redemptionDate: Any? = null
    var redemptionId: Int? = null
    var redemptionPoints: Int? = null
    var redemptionRefno: String? = null
    var redemptionStatus: Int? = null
    var redemptionType: Int? = null
    var referrenceCustName: Any? = null
    var sE: Any? = null
    var sapCode: Any? = null
    var sku: Any? = null
    var stateId: Int? = null
    var stateName: String? = null
    var status: Int? = null
    var termsCondition: String? = null
    var totRowCount: Int? = null
    var transferMode: Any? = null
    var vendorCode: Any? = null
    var vendorId: Int? = null
    var vendorName: String? = null
    var walletNumber: Any? = null
    var zip: String? = null
    // Runs once per name/value pair; if a name repeats, the later value overwrites the earlier one
    // and the already-cleared bit simply stays cleared.
    while (reader.hasNext()) {
      // selectName consumes the name and returns its index when it matches an option; on no match
      // it returns -1 without consuming the name, which is why the -1 branch must still skip it.
      when (reader.selectName(options)) {
        0 -> {
          aSM = nullableAnyAdapter.fromJson(reader)
          // Clearing bit 0 marks ASM as supplied: -1 and not 0x1 gives 0xFFFFFFFE. Every branch
          // clears the bit equal to its index within its mask, e.g. index 13 clears 0x2000 in
          // mask0 and index 40 clears 0x100, bit 8, in mask1.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          actionType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          actorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          actorRole = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          address1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          address2 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          addressId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          addressType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          balance = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          barcode = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          beneficiaryAccount = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          beneficiaryIFSC = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          beneficiaryName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          cashPerUnit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          cashValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          catalogueId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          catalogueType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          categoryName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          cityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          countryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          createdBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          custMobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          deliveryType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          expiryDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          fullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          // Moshi's Boolean adapter reads only a JSON true, false or null here; a quoted "true"
          // makes the read fail.
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          jRedemptionDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          landmark = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          locationName = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit, so instead of inverting 0x80000000 the code ANDs with
          // Int.MAX_VALUE, 0x7FFFFFFF; once all 32 names of this mask are seen, mask0 reaches 0.
          mask0 = mask0 and Int.MAX_VALUE
        }
        32 -> {
          loyaltyId = nullableStringAdapter.fromJson(reader)
          // Index 32 starts the second mask at its bit 0, so bit n of mask1 stands for option
          // index 32 + n.
          mask1 = mask1 and 0x1.inv()
        }
        33 -> {
          merchantEmail = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x2.inv()
        }
        34 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x4.inv()
        }
        35 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x8.inv()
        }
        36 -> {
          name = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          pDFLink = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }
        38 -> {
          partialPaymentCash = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x40.inv()
        }
        39 -> {
          // The only key decoded as a Double, so a fractional value such as 12.5 is kept as parsed
          // rather than failing as it would in an Int? property.
          pendingVoucherBalance = nullableDoubleAdapter.fromJson(reader)
          mask1 = mask1 and 0x80.inv()
        }
        40 -> {
          pointsPerUnit = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x100.inv()
        }
        41 -> {
          pointsRequired = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x200.inv()
        }
        42 -> {
          processedBy = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x400.inv()
        }
        43 -> {
          productCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x800.inv()
        }
        44 -> {
          productDesc = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000.inv()
        }
        45 -> {
          productImage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000.inv()
        }
        46 -> {
          productName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000.inv()
        }
        47 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x8000.inv()
        }
        48 -> {
          redeemedPoints = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000.inv()
        }
        49 -> {
          redemptionDate = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x20000.inv()
        }
        50 -> {
          redemptionId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x40000.inv()
        }
        51 -> {
          redemptionPoints = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x80000.inv()
        }
        52 -> {
          redemptionRefno = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x100000.inv()
        }
        53 -> {
          redemptionStatus = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x200000.inv()
        }
        54 -> {
          redemptionType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x400000.inv()
        }
        55 -> {
          referrenceCustName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x800000.inv()
        }
        56 -> {
          sE = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000000.inv()
        }
        57 -> {
          sapCode = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000000.inv()
        }
        58 -> {
          sku = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x4000000.inv()
        }
        59 -> {
          stateId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x8000000.inv()
        }
        60 -> {
          stateName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000000.inv()
        }
        61 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x20000000.inv()
        }
        62 -> {
          termsCondition = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x40000000.inv()
        }
        63 -> {
          totRowCount = nullableIntAdapter.fromJson(reader)
          // Same sign-bit case as LocationName: ANDing with 0x7FFFFFFF clears bit 31, and mask1
          // reaches 0 once all of indices 32 to 63 are seen.
          mask1 = mask1 and Int.MAX_VALUE
        }
        64 -> {
          transferMode = nullableAnyAdapter.fromJson(reader)
          // Index 64 starts mask2 at bit 0; only bits 0 to 5 of this mask ever change, and its
          // upper bits stay set.
          mask2 = mask2 and 0x1.inv()
        }
        65 -> {
          vendorCode = nullableAnyAdapter.fromJson(reader)
          mask2 = mask2 and 0x2.inv()
        }
        66 -> {
          vendorId = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x4.inv()
        }
        67 -> {
          vendorName = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x8.inv()
        }
        68 -> {
          walletNumber = nullableAnyAdapter.fromJson(reader)
          mask2 = mask2 and 0x10.inv()
        }
        69 -> {
          zip = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first: after it the reader sits on the value, and skipping that
          // value, however deeply nested, leaves it on the next name or the closing brace.
          reader.skipValue()
        }
      }
    }
    // The loop exits only when hasNext is false, so the reader is at the closing brace that
    // endObject requires.
    reader.endObject()
    // mask0 and mask1 at 0 mean all 64 of their properties appeared; -64 is 0xFFFFFFC0, bits 0 to
    // 5 clear with the unused upper bits still set, so mask2 equals it only when TransferMode
    // through Zip all appeared. Example: if only Zip is absent, mask2 is -64 or 0x20, which is
    // -32, and the reflective path runs.
    if (mask0 == 0 && mask1 == 0 && mask2 == -64) {
      // Every property was supplied, so the primary constructor is called directly and no
      // reflection or default value is involved.
      return ObjCatalogueRedemReq(
          aSM = aSM,
          actionType = actionType,
          actorId = actorId,
          actorRole = actorRole,
          address1 = address1,
          address2 = address2,
          addressId = addressId,
          addressType = addressType,
          balance = balance,
          barcode = barcode,
          beneficiaryAccount = beneficiaryAccount,
          beneficiaryIFSC = beneficiaryIFSC,
          beneficiaryName = beneficiaryName,
          cashPerUnit = cashPerUnit,
          cashValue = cashValue,
          catalogueId = catalogueId,
          catalogueType = catalogueType,
          categoryName = categoryName,
          cityId = cityId,
          cityName = cityName,
          countryId = countryId,
          countryName = countryName,
          createdBy = createdBy,
          custMobile = custMobile,
          deliveryType = deliveryType,
          email = email,
          expiryDate = expiryDate,
          fullName = fullName,
          isActive = isActive,
          jRedemptionDate = jRedemptionDate,
          landmark = landmark,
          locationName = locationName,
          loyaltyId = loyaltyId,
          merchantEmail = merchantEmail,
          merchantName = merchantName,
          mobile = mobile,
          name = name,
          pDFLink = pDFLink,
          partialPaymentCash = partialPaymentCash,
          pendingVoucherBalance = pendingVoucherBalance,
          pointsPerUnit = pointsPerUnit,
          pointsRequired = pointsRequired,
          processedBy = processedBy,
          productCode = productCode,
          productDesc = productDesc,
          productImage = productImage,
          productName = productName,
          quantity = quantity,
          redeemedPoints = redeemedPoints,
          redemptionDate = redemptionDate,
          redemptionId = redemptionId,
          redemptionPoints = redemptionPoints,
          redemptionRefno = redemptionRefno,
          redemptionStatus = redemptionStatus,
          redemptionType = redemptionType,
          referrenceCustName = referrenceCustName,
          sE = sE,
          sapCode = sapCode,
          sku = sku,
          stateId = stateId,
          stateName = stateName,
          status = status,
          termsCondition = termsCondition,
          totRowCount = totRowCount,
          transferMode = transferMode,
          vendorCode = vendorCode,
          vendorId = vendorId,
          vendorName = vendorName,
          walletNumber = walletNumber,
          zip = zip
      )
    } else {
      // Some properties were absent: use the synthetic defaults constructor with the bit masks.
      val localConstructor: Constructor<ObjCatalogueRedemReq> = this.constructorRef
          ?: ObjCatalogueRedemReq::class.java.getDeclaredConstructor(Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, String::class.java,
          Any::class.java, Int::class.javaObjectType, String::class.java, Any::class.java,
          Any::class.java, Any::class.java, Any::class.java, Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Any::class.java, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Any::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Any::class.java, String::class.java,
          String::class.java, Any::class.java, String::class.java, String::class.java,
          Any::class.java, Any::class.java, Int::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Any::class.java, Any::class.java, Any::class.java, Any::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
          Int::class.javaObjectType, String::class.java, Any::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter types looked up above: seventy property values, then
      // the three masks as primitive ints, then null for the DefaultConstructorMarker slot. In
      // Kotlin's defaults constructor a set bit means "use the declared default", so each
      // still-set bit discards the null local of a property that never appeared. Any exception
      // thrown by the constructor reaches the caller wrapped in InvocationTargetException, as
      // reflection always does.
      return localConstructor.newInstance(aSM, actionType, actorId, actorRole, address1, address2,
          addressId, addressType, balance, barcode, beneficiaryAccount, beneficiaryIFSC,
          beneficiaryName, cashPerUnit, cashValue, catalogueId, catalogueType, categoryName, cityId,
          cityName, countryId, countryName, createdBy, custMobile, deliveryType, email, expiryDate,
          fullName, isActive, jRedemptionDate, landmark, locationName, loyaltyId, merchantEmail,
          merchantName, mobile, name, pDFLink, partialPaymentCash, pendingVoucherBalance,
          pointsPerUnit, pointsRequired, processedBy, productCode, productDesc, productImage,
          productName, quantity, redeemedPoints, redemptionDate, redemptionId, redemptionPoints,
          redemptionRefno, redemptionStatus, redemptionType, referrenceCustName, sE, sapCode, sku,
          stateId, stateName, status, termsCondition, totRowCount, transferMode, vendorCode,
          vendorId, vendorName, walletNumber, zip, mask0, mask1, mask2,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Always writes all seventy names, in the same order as the option table, and maps each property
   * back to the key fromJson reads, e.g. isActive to "IsActive" and sE to "SE", so a written
   * object reads back into equal values.
   */
  override fun toJson(writer: JsonWriter, value_: ObjCatalogueRedemReq?) {
    // A null top-level value is rejected rather than written as JSON null; a caller that needs
    // that must use this adapter's nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each pair writes the name and then its value; whether a pair whose value is null shows up in
    // the output is decided by the writer's serializeNulls setting, not here.
    writer.name("ASM")
    // Any? values are written by the object adapter according to their runtime type, so a map or
    // list held here comes out as a nested object or array.
    nullableAnyAdapter.toJson(writer, value_.aSM)
    writer.name("ActionType")
    nullableIntAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    nullableIntAdapter.toJson(writer, value_.actorId)
    writer.name("ActorRole")
    nullableAnyAdapter.toJson(writer, value_.actorRole)
    writer.name("Address1")
    nullableStringAdapter.toJson(writer, value_.address1)
    writer.name("Address2")
    nullableAnyAdapter.toJson(writer, value_.address2)
    writer.name("AddressId")
    nullableIntAdapter.toJson(writer, value_.addressId)
    writer.name("AddressType")
    nullableStringAdapter.toJson(writer, value_.addressType)
    writer.name("Balance")
    nullableAnyAdapter.toJson(writer, value_.balance)
    writer.name("Barcode")
    nullableAnyAdapter.toJson(writer, value_.barcode)
    // Unlike most keys this one starts lowercase, and it must match the option table entry exactly
    // for fromJson to read it back.
    writer.name("beneficiaryAccount")
    nullableAnyAdapter.toJson(writer, value_.beneficiaryAccount)
    writer.name("beneficiaryIFSC")
    nullableAnyAdapter.toJson(writer, value_.beneficiaryIFSC)
    writer.name("beneficiaryName")
    nullableAnyAdapter.toJson(writer, value_.beneficiaryName)
    writer.name("CashPerUnit")
    nullableIntAdapter.toJson(writer, value_.cashPerUnit)
    writer.name("CashValue")
    nullableIntAdapter.toJson(writer, value_.cashValue)
    writer.name("CatalogueId")
    nullableIntAdapter.toJson(writer, value_.catalogueId)
    writer.name("CatalogueType")
    nullableStringAdapter.toJson(writer, value_.catalogueType)
    writer.name("CategoryName")
    nullableAnyAdapter.toJson(writer, value_.categoryName)
    writer.name("CityId")
    nullableIntAdapter.toJson(writer, value_.cityId)
    writer.name("CityName")
    nullableStringAdapter.toJson(writer, value_.cityName)
    writer.name("CountryId")
    nullableIntAdapter.toJson(writer, value_.countryId)
    writer.name("CountryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("CreatedBy")
    nullableStringAdapter.toJson(writer, value_.createdBy)
    writer.name("CustMobile")
    nullableStringAdapter.toJson(writer, value_.custMobile)
    writer.name("DeliveryType")
    nullableIntAdapter.toJson(writer, value_.deliveryType)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("ExpiryDate")
    nullableAnyAdapter.toJson(writer, value_.expiryDate)
    writer.name("FullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("IsActive")
    // A null isActive is written as JSON null, subject to serializeNulls, never as false.
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("JRedemptionDate")
    nullableStringAdapter.toJson(writer, value_.jRedemptionDate)
    writer.name("Landmark")
    nullableAnyAdapter.toJson(writer, value_.landmark)
    writer.name("LocationName")
    nullableStringAdapter.toJson(writer, value_.locationName)
    writer.name("LoyaltyId")
    nullableStringAdapter.toJson(writer, value_.loyaltyId)
    writer.name("MerchantEmail")
    nullableAnyAdapter.toJson(writer, value_.merchantEmail)
    writer.name("MerchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("Mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("Name")
    nullableAnyAdapter.toJson(writer, value_.name)
    writer.name("PDFLink")
    nullableAnyAdapter.toJson(writer, value_.pDFLink)
    writer.name("PartialPaymentCash")
    nullableIntAdapter.toJson(writer, value_.partialPaymentCash)
    writer.name("PendingVoucherBalance")
    // The Double is written as a JSON number, so a whole value such as 10.0 keeps its fractional
    // part in the output.
    nullableDoubleAdapter.toJson(writer, value_.pendingVoucherBalance)
    writer.name("PointsPerUnit")
    nullableIntAdapter.toJson(writer, value_.pointsPerUnit)
    writer.name("PointsRequired")
    nullableIntAdapter.toJson(writer, value_.pointsRequired)
    writer.name("ProcessedBy")
    nullableStringAdapter.toJson(writer, value_.processedBy)
    writer.name("ProductCode")
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("ProductDesc")
    nullableStringAdapter.toJson(writer, value_.productDesc)
    writer.name("ProductImage")
    nullableStringAdapter.toJson(writer, value_.productImage)
    writer.name("ProductName")
    nullableStringAdapter.toJson(writer, value_.productName)
    writer.name("Quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("RedeemedPoints")
    nullableIntAdapter.toJson(writer, value_.redeemedPoints)
    writer.name("RedemptionDate")
    nullableAnyAdapter.toJson(writer, value_.redemptionDate)
    writer.name("RedemptionId")
    nullableIntAdapter.toJson(writer, value_.redemptionId)
    writer.name("RedemptionPoints")
    nullableIntAdapter.toJson(writer, value_.redemptionPoints)
    writer.name("RedemptionRefno")
    nullableStringAdapter.toJson(writer, value_.redemptionRefno)
    writer.name("RedemptionStatus")
    nullableIntAdapter.toJson(writer, value_.redemptionStatus)
    writer.name("RedemptionType")
    nullableIntAdapter.toJson(writer, value_.redemptionType)
    writer.name("ReferrenceCustName")
    nullableAnyAdapter.toJson(writer, value_.referrenceCustName)
    writer.name("SE")
    nullableAnyAdapter.toJson(writer, value_.sE)
    writer.name("SapCode")
    nullableAnyAdapter.toJson(writer, value_.sapCode)
    writer.name("Sku")
    nullableAnyAdapter.toJson(writer, value_.sku)
    writer.name("StateId")
    nullableIntAdapter.toJson(writer, value_.stateId)
    writer.name("StateName")
    nullableStringAdapter.toJson(writer, value_.stateName)
    writer.name("Status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("TermsCondition")
    nullableStringAdapter.toJson(writer, value_.termsCondition)
    writer.name("TotRowCount")
    // TotRowCount lands in bit 31 of mask1 when read back, the second of the two sign-bit cases.
    nullableIntAdapter.toJson(writer, value_.totRowCount)
    writer.name("TransferMode")
    nullableAnyAdapter.toJson(writer, value_.transferMode)
    writer.name("VendorCode")
    nullableAnyAdapter.toJson(writer, value_.vendorCode)
    writer.name("VendorId")
    nullableIntAdapter.toJson(writer, value_.vendorId)
    writer.name("VendorName")
    nullableStringAdapter.toJson(writer, value_.vendorName)
    writer.name("WalletNumber")
    nullableAnyAdapter.toJson(writer, value_.walletNumber)
    writer.name("Zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    // Closes the object opened by beginObject; the writer fails if the nesting it tracks does not
    // match.
    writer.endObject()
  }
}
