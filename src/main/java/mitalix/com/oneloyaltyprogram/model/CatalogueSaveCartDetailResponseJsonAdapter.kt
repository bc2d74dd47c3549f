/*
 * Converts between JSON objects and CatalogueSaveCartDetailResponse with Moshi, mapping 109 JSON
 * keys one to one onto constructor properties. Reading walks the object once and matches each key
 * against a fixed name table by index. It stores the value in a local and clears that index's bit
 * in one of four Int masks. When every key was seen, the constructor is called directly; if any
 * key is missing, a cached constructor found by reflection receives the masks, so the class fills
 * the absent properties with its own defaults. Writing emits all 109 keys in name-table order,
 * each through one of four shared value adapters.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance holds the four value adapters fetched from the given Moshi at construction, plus a
 * lazily filled constructor cache, and serves both reading and writing. All per-call state lives
 * in locals of fromJson and toJson, so the same instance can read and write repeatedly; only
 * constructorRef is shared between calls.
 */
class CatalogueSaveCartDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogueSaveCartDetailResponse>() {
  /**
   * The index of each name here is the value selectName returns, and fromJson's when branches and
   * bit positions are keyed to it. Index i goes to mask i/32, bit i%32, so index 59 (MSQA) clears
   * bit 27 of mask1. Inserting, removing or reordering a name shifts every later branch, every
   * later bit and the -8192 completeness check, so all of them must change together. Matching is
   * exact and case-sensitive, so look-alike keys such as CatalogueBrandName and
   * CatalougeBrandName, or CategoryID and CatogoryId, are separate entries feeding separate
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType",
      "ActiveStatus", "ActorId", "ActorRole", "ActualRedemptionDate", "AdditionalRemarks",
      "ApproverName", "AverageEarning", "AvgExpDate", "AvgGreaterExpDate", "AvgLesserExpDate",
      "Barcode", "BrandTermsAndConditions", "CashPerUnit", "CashValue", "CatalogueBrandCode",
      "CatalogueBrandDesc", "CatalogueBrandId", "CatalogueBrandName", "CatalogueId",
      "CatalogueIdExist", "CatalogueType", "CatalougeBrandName", "CategoryID", "CategoryParentID",
      "CatogoryId", "CatogoryImage", "CategoryName", "Color_Code", "Color_Id", "Color_Name",
      "CommandName", "Comments", "CountryCurrencyCode", "CountryID", "CreatedBy", "CreatedDate",
      "CustomerCartId", "DailyAvgCash", "DeliveryType", "DreamGiftId", "ExpectedDelivery",
      "ExpiryDate", "ExpiryOn", "FromDate", "GreaterAvgCash", "HasPartialPayment", "IsActive",
      "IsAddPlanner", "IsApproved", "IsCash", "IsPlanner", "IsPopularCount", "JFromDate",
      "JRedemptionDate", "JToDate", "LesserAvgCash", "LocationId", "LoyaltyId", "MSQA", "max_points",
      "MemberName", "MerchantId", "MerchantName", "min_points", "MinimumStockQunty", "Mobile",
      "ModelId", "ModelName", "MultipleRedIds", "NoOfPointsDebit", "NoOfQuantity",
      "PartialPaymentCash", "PlannerStatus", "PointBalance", "PointRedem", "PointReqToAcheiveProduct",
      "PointsPerUnit", "PointsRequired", "ProductCode", "ProductDesc", "ProductImage",
      "ProductImageServerPath", "ProductName", "Product_type", "RedeemableAverageEarning",
      "RedeemableAverageEarning12", "RedeemableAverageEarning6", "RedeemableEncashBalance",
      "RedeemablePointBalance", "RedemptionDate", "RedemptionId", "RedemptionPlannerId",
      "RedemptionRefno", "RedemptionStatus", "RedemptionTypeId", "SegmentDetails",
      "SelectedStatus", "Status", "SubCategoryID", "SubCategoryName", "TermsCondition", "ToDate",
      "TotalCash", "Total_Row", "UserAccess", "VendorId", "SumOfTotalPointsRequired", "VendorName")

  /**
   * Whatever its string argument says, this one instance serves every Int? property in both
   * directions, from ActionType through VendorId. Reading a number that is not an integer, such as
   * 1.5, through it throws, which ends the whole parse and builds no object.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  /**
   * Serves the seven Boolean? properties: ActiveStatus, HasPartialPayment and the five Is* flags
   * other than IsPopularCount, which is an Int. It expects a JSON true or false token, so a string
   * or number under one of these keys makes the read throw.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "activeStatus")

  /**
   * Used for every property typed Any?, so those keys accept any JSON shape. Moshi's object
   * adapter yields a String, a Boolean, a Double for any number, a List or a Map, so an integer
   * under such a key comes back as, for example, 5.0 rather than 5. When writing, it picks an
   * adapter by the runtime class of the stored value.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "actorRole")

  /**
   * Serves the String? properties; the label names catogoryName, whose JSON key is CategoryName.
   * JsonReader.nextString also accepts a number token and returns its text, so a numeric value
   * under a String key still reads as a string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "catogoryName")

  @Volatile
  private var constructorRef: Constructor<CatalogueSaveCartDetailResponse>? = null

  /**
   * Capacity 53 is exactly the length of the result: 21 characters for GeneratedJsonAdapter(, 31
   * for the class name and 1 for the closing parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CatalogueSaveCartDetailResponse").append(')')
  }

  /**
   * Reads one JSON object into a CatalogueSaveCartDetailResponse in a single pass: each key is
   * matched against options, its value goes into a local, and the matched index clears its mask
   * bit. Unknown keys are skipped, keys may come in any order, and a repeated key overwrites the
   * earlier value with its bit staying cleared. A top-level JSON null or any non-object value
   * makes beginObject throw, because this adapter does not handle null itself. If a value adapter
   * fails partway through, its exception propagates and no object is built.
   */
  override fun fromJson(reader: JsonReader): CatalogueSaveCartDetailResponse {
          // A cleared bit marks a property read from JSON; set bits let the constructor use defaults.
          var mask0 = -1
          // Four masks cover the 109 properties: mask0 holds indexes 0 to 31, mask1 holds 32 to
          // 63, mask2 holds 64 to 95 and mask3 holds 96 to 108. Each starts at -1, with all bits
          // set, meaning nothing has been read yet.
          var mask1 = -1
          var mask2 = -1
          // Only the low 13 bits of mask3 are ever cleared, one for each index from 96 to 108. Its
          // upper 19 bits stay set through the whole read, and the completeness check at the end
          // relies on that.
          var mask3 = -1
          // Every local starts null, so a key that never appears leaves null here. For such a
          // property the value the object actually gets is the class default, selected through the
          // mask, not this null. Each local's type follows the adapter its key is read with: Int?,
          // Boolean?, String? or Any?.
          var actionType: Int? = null
          var activeStatus: Boolean? = null
          var actorId: Int? = null
          var actorRole: Any? = null
          var actualRedemptionDate: Any? = null
          var additionalRemarks: Any? = null
          var approverName: Any? = null
          var averageEarning: Any? = null
          var avgExpDate: Any? = null
          var avgGreaterExpDate: Any? = null
          var avgLesserExpDate: Any? = null
          var barcode: Any? = null
          var brandTermsAndConditions: Any? = null
          var cashPerUnit: Int? = null
          var cashValue: Int? = null
          var catalogueBrandCode: Any? = null
          var catalogueBrandDesc: Any? = null
          var catalogueBrandId: Int? = null
          var catalogueBrandName: Any? = null
          var catalogueId: Int? = null
          var catalogueIdExist: Int? = null
          var catalogueType: Int? = null
          var catalougeBrandName: Any? = null
          var categoryID: Int? = null
          var categoryParentID: Int? = null
          var catogoryId: Int? = null
          var catogoryImage: Any? = null
          // Filled from the JSON key CategoryName at index 27, even though the property is spelled
          // differently; toJson writes it back under CategoryName.
          var catogoryName: String? = null
          var colorCode: Any? = null
          var colorId: Int? = null
          var colorName: Any? = null
          var commandName: Any? = null
          var comments: String? = null
          var countryCurrencyCode: Any? = null
          var countryID: Int? = null
          var createdBy: Any? = null
          var createdDate: String? = null
          var customerCartId: Int? = null
          var dailyAvgCash: Any? = null
          var deliveryType: Any? = null
          var dreamGiftId: Int? = null
          var expectedDelivery: Any? = null
          var expiryDate: Any? = null
          // ExpiryOn is read as an Int? while the neighbouring ExpiryDate goes through the Any
          // adapter, so the two keys accept different JSON shapes.
          var expiryOn: Int? = null
          var fromDate: Any? = null
          var greaterAvgCash: Any? = null
          var hasPartialPayment: Boolean? = null
          var isActive: Boolean? = null
          var isAddPlanner: Boolean? = null
          var isApproved: Boolean? = null
          var isCash: Boolean? = null
          var isPlanner: Boolean? = null
          var isPopularCount: Int? = null
          var jFromDate: Any? = null
          var jRedemptionDate: Any? = null
          var jToDate: Any? = null
          var lesserAvgCash: Any? = null
          var locationId: Int? = null
          var loyaltyId: String? = null
          // Spelled like the JSON key, but passed to the constructor as the parameter mSQA and
          // read back from value_.mSQA in toJson.
          var MSQA: Int? = null
          // Read from the snake_case key max_points at index 60; min_points at index 64 feeds
          // minPoints, and both are typed Any?.
          var maxPoints: Any? = null
          var memberName: String? = null
          var merchantId: Int? = null
          var merchantName: Any? = null
          var minPoints: Any? = null
          var minimumStockQunty: Int? = null
          var mobile: Any? = null
          var modelId: Int? = null
          var modelName: Any? = null
          var multipleRedIds: Any? = null
          var noOfPointsDebit: Int? = null
          var noOfQuantity: Int? = null
          var partialPaymentCash: Int? = null
          var plannerStatus: Any? = null
          var pointBalance: Int? = null
          var pointRedem: Int? = null
          var pointReqToAcheiveProduct: Int? = null
          var pointsPerUnit: Int? = null
          // PointsRequired is a String? even though the neighbouring point counts are Int?, so a
          // numeric value is taken as text here and written back as a JSON string.
          var pointsRequired: String? = null
          var productCode: String? = null
          var productDesc: String? = null
          var productImage: String? = null
          var productImageServerPath: Any? = null
          var productName: String? = null
          var productType: Int? = null
          var redeemableAverageEarning: Any? = null
          var redeemableAverageEarning12: Int? = null
          var redeemableAverageEarning6: Int? = null
          var redeemableEncashBalance: Int? = null
          var redeemablePointBalance: Int? = null
          var redemptionDate: Any? = null
          var redemptionId: Int? = null
          var redemptionPlannerId: Int? = null
          var redemptionRefno: String? = null
          var redemptionStatus: Any? = null
          var redemptionTypeId: Int? = null
          var segmentDetails: Any? = null
          var selectedStatus: Int? = null
          var status: Int? = null
          var subCategoryID: Int? = null
          var subCategoryName: Any? = null
          var termsCondition: String? = null
          var toDate: Any? = null
          var totalCash: Int? = null
          var totalRow: Int? = null
          var userAccess: Int? = null
          var vendorId: Int? = null
          // Filled from the key SumOfTotalPointsRequired at index 107; the property spells "of" in
          // lower case, while the key uses a capital O.
          var sumofTotalPointsRequired: String? = null
          var vendorName: String? = null
          // Consumes the opening brace. From here until endObject the reader sits on names inside
          // this object, which is what selectName and skipName require.
          reader.beginObject()
          // Runs once per name in the object. An empty object {} skips the loop entirely and
          // leaves every mask at -1, which sends the read down the defaults path with every
          // property defaulted.
          while (reader.hasNext()) {
              // When the name matches an entry, selectName consumes it and returns its index,
              // leaving the reader on the value for the branch's adapter to consume. When nothing
              // matches, it returns -1 without consuming the name, which is why that branch must
              // call skipName before skipValue.
              when (reader.selectName(options)) {
                  // Each branch has the same two steps, and the adapter call must come first
                  // because it consumes the value token that selectName left in place. If the
                  // adapter throws, the bit stays set, but the exception ends the read anyway.
                  0 -> {
                      actionType = nullableIntAdapter.fromJson(reader)
                      // Clearing the bit, rather than setting it, is what marks the key as read:
                      // (1 shl 0).inv() is -2, so -1 and -2 gives -2, with bit 0 now zero. The bit
                      // is cleared whether the adapter returned a value or null, so an explicit
                      // JSON null counts as present and replaces the class default with null.
                      mask0 = mask0 and (1 shl 0).inv()
                  }
                  1 -> {
                      activeStatus = nullableBooleanAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 1).inv()
                  }
                  2 -> {
                      actorId = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 2).inv()
                  }
                  3 -> {
                      actorRole = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 3).inv()
                  }
                  4 -> {
                      actualRedemptionDate = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 4).inv()
                  }
                  5 -> {
                      additionalRemarks = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 5).inv()
                  }
                  6 -> {
                      approverName = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 6).inv()
                  }
                  7 -> {
                      averageEarning = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 7).inv()
                  }
                  8 -> {
                      avgExpDate = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 8).inv()
                  }
                  9 -> {
                      avgGreaterExpDate = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 9).inv()
                  }
                  10 -> {
                      avgLesserExpDate = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 10).inv()
                  }
                  11 -> {
                      barcode = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 11).inv()
                  }
                  12 -> {
                      brandTermsAndConditions = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 12).inv()
                  }
                  13 -> {
                      cashPerUnit = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 13).inv()
                  }
                  14 -> {
                      cashValue = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 14).inv()
                  }
                  15 -> {
                      catalogueBrandCode = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 15).inv()
                  }
                  16 -> {
                      catalogueBrandDesc = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 16).inv()
                  }
                  17 -> {
                      catalogueBrandId = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 17).inv()
                  }
                  18 -> {
                      catalogueBrandName = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 18).inv()
                  }
                  19 -> {
                      catalogueId = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 19).inv()
                  }
                  20 -> {
                      catalogueIdExist = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 20).inv()
                  }
                  21 -> {
                      catalogueType = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 21).inv()
                  }
                  22 -> {
                      catalougeBrandName = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 22).inv()
                  }
                  23 -> {
                      categoryID = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 23).inv()
                  }
                  24 -> {
                      categoryParentID = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 24).inv()
                  }
                  25 -> {
                      catogoryId = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 25).inv()
                  }
                  26 -> {
                      catogoryImage = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 26).inv()
                  }
                  27 -> {
                      catogoryName = nullableStringAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 27).inv()
                  }
                  28 -> {
                      colorCode = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 28).inv()
                  }
                  29 -> {
                      colorId = nullableIntAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 29).inv()
                  }
                  30 -> {
                      colorName = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 30).inv()
                  }
                  // Index 31 uses the sign bit: 1 shl 31 is Int.MIN_VALUE and its inverse is
                  // Int.MAX_VALUE, so once all 32 keys of this group are read, mask0 reaches
                  // exactly 0.
                  31 -> {
                      commandName = nullableAnyAdapter.fromJson(reader)
                      mask0 = mask0 and (1 shl 31).inv()
                  }
                  // Index 32 starts mask1 at bit 0, and from here the bit is the index minus 32:
                  // Comments at 32 clears bit 0, and CustomerCartId at 37 clears bit 5.
                  32 -> {
                      comments = nullableStringAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 0).inv()
                  }
                  33 -> {
                      countryCurrencyCode = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 1).inv()
                  }
                  34 -> {
                      countryID = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 2).inv()
                  }
                  35 -> {
                      createdBy = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 3).inv()
                  }
                  36 -> {
                      createdDate = nullableStringAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 4).inv()
                  }
                  37 -> {
                      customerCartId = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 5).inv()
                  }
                  38 -> {
                      dailyAvgCash = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 6).inv()
                  }
                  39 -> {
                      deliveryType = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 7).inv()
                  }
                  40 -> {
                      dreamGiftId = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 8).inv()
                  }
                  41 -> {
                      expectedDelivery = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 9).inv()
                  }
                  42 -> {
                      expiryDate = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 10).inv()
                  }
                  43 -> {
                      expiryOn = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 11).inv()
                  }
                  44 -> {
                      fromDate = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 12).inv()
                  }
                  45 -> {
                      greaterAvgCash = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 13).inv()
                  }
                  46 -> {
                      hasPartialPayment = nullableBooleanAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 14).inv()
                  }
                  47 -> {
                      isActive = nullableBooleanAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 15).inv()
                  }
                  48 -> {
                      isAddPlanner = nullableBooleanAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 16).inv()
                  }
                  49 -> {
                      isApproved = nullableBooleanAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 17).inv()
                  }
                  50 -> {
                      isCash = nullableBooleanAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 18).inv()
                  }
                  51 -> {
                      isPlanner = nullableBooleanAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 19).inv()
                  }
                  52 -> {
                      isPopularCount = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 20).inv()
                  }
                  53 -> {
                      jFromDate = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 21).inv()
                  }
                  54 -> {
                      jRedemptionDate = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 22).inv()
                  }
                  55 -> {
                      jToDate = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 23).inv()
                  }
                  56 -> {
                      lesserAvgCash = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 24).inv()
                  }
                  57 -> {
                      locationId = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 25).inv()
                  }
                  58 -> {
                      loyaltyId = nullableStringAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 26).inv()
                  }
                  59 -> {
                      MSQA = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 27).inv()
                  }
                  60 -> {
                      maxPoints = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 28).inv()
                  }
                  61 -> {
                      memberName = nullableStringAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 29).inv()
                  }
                  62 -> {
                      merchantId = nullableIntAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 30).inv()
                  }
                  63 -> {
                      merchantName = nullableAnyAdapter.fromJson(reader)
                      mask1 = mask1 and (1 shl 31).inv()
                  }
                  // Index 64 opens mask2, and bits here are the index minus 64; for example,
                  // PointsRequired at 78 clears bit 14.
                  64 -> {
                      minPoints = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 0).inv()
                  }
                  65 -> {
                      minimumStockQunty = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 1).inv()
                  }
                  66 -> {
                      mobile = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 2).inv()
                  }
                  67 -> {
                      modelId = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 3).inv()
                  }
                  68 -> {
                      modelName = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 4).inv()
                  }
                  69 -> {
                      multipleRedIds = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 5).inv()
                  }
                  70 -> {
                      noOfPointsDebit = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 6).inv()
                  }
                  71 -> {
                      noOfQuantity = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 7).inv()
                  }
                  72 -> {
                      partialPaymentCash = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 8).inv()
                  }
                  73 -> {
                      plannerStatus = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 9).inv()
                  }
                  74 -> {
                      pointBalance = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 10).inv()
                  }
                  75 -> {
                      pointRedem = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 11).inv()
                  }
                  76 -> {
                      pointReqToAcheiveProduct = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 12).inv()
                  }
                  77 -> {
                      pointsPerUnit = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 13).inv()
                  }
                  78 -> {
                      pointsRequired = nullableStringAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 14).inv()
                  }
                  79 -> {
                      productCode = nullableStringAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 15).inv()
                  }
                  80 -> {
                      productDesc = nullableStringAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 16).inv()
                  }
                  81 -> {
                      productImage = nullableStringAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 17).inv()
                  }
                  82 -> {
                      productImageServerPath = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 18).inv()
                  }
                  83 -> {
                      productName = nullableStringAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 19).inv()
                  }
                  84 -> {
                      productType = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 20).inv()
                  }
                  85 -> {
                      redeemableAverageEarning = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 21).inv()
                  }
                  86 -> {
                      redeemableAverageEarning12 = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 22).inv()
                  }
                  87 -> {
                      redeemableAverageEarning6 = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 23).inv()
                  }
                  88 -> {
                      redeemableEncashBalance = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 24).inv()
                  }
                  89 -> {
                      redeemablePointBalance = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 25).inv()
                  }
                  90 -> {
                      redemptionDate = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 26).inv()
                  }
                  91 -> {
                      redemptionId = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 27).inv()
                  }
                  92 -> {
                      redemptionPlannerId = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 28).inv()
                  }
                  93 -> {
                      redemptionRefno = nullableStringAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 29).inv()
                  }
                  94 -> {
                      redemptionStatus = nullableAnyAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 30).inv()
                  }
                  95 -> {
                      redemptionTypeId = nullableIntAdapter.fromJson(reader)
                      mask2 = mask2 and (1 shl 31).inv()
                  }
                  // Index 96 opens mask3 for the last 13 properties, and the bit is the index
                  // minus 96.
                  96 -> {
                      segmentDetails = nullableAnyAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 0).inv()
                  }
                  97 -> {
                      selectedStatus = nullableIntAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 1).inv()
                  }
                  98 -> {
                      status = nullableIntAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 2).inv()
                  }
                  99 -> {
                      subCategoryID = nullableIntAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 3).inv()
                  }
                  100 -> {
                      subCategoryName = nullableAnyAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 4).inv()
                  }
                  101 -> {
                      termsCondition = nullableStringAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 5).inv()
                  }
                  102 -> {
                      toDate = nullableAnyAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 6).inv()
                  }
                  103 -> {
                      totalCash = nullableIntAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 7).inv()
                  }
                  104 -> {
                      totalRow = nullableIntAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 8).inv()
                  }
                  105 -> {
                      userAccess = nullableIntAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 9).inv()
                  }
                  106 -> {
                      vendorId = nullableIntAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 10).inv()
                  }
                  107 -> {
                      sumofTotalPointsRequired = nullableStringAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 11).inv()
                  }
                  // Index 108, the last name in options, clears bit 12, the highest bit mask3 ever
                  // uses. A name appended after it would need bit 13 and a new completeness value
                  // in the check below.
                  108 -> {
                      vendorName = nullableStringAdapter.fromJson(reader)
                      mask3 = mask3 and (1 shl 12).inv()
                  }
                  -1 -> {
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          // Consumes the closing brace. The reader must be fully past this object before
          // returning, so that a caller reading an enclosing array or object continues at the
          // right token.
          reader.endObject()
          // True only when all 109 keys were seen. Reading indexes 96 to 108 clears the low 13
          // bits of mask3, so -1 and the inverse of 8191 gives -8192, while the first three masks
          // drop to 0. A single missing key, say Status at index 98 (bit 2 of mask3), leaves mask3
          // at -8188 and forces the defaults path.
          if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == -8192) {
            // Direct call: every property was present in the JSON, so nothing needs a default and
            // no reflection is involved. Each local, null or not, goes straight into the
            // constructor.
            return CatalogueSaveCartDetailResponse(
                actionType = actionType,
                activeStatus = activeStatus,
                actorId = actorId,
                actorRole = actorRole,
                actualRedemptionDate = actualRedemptionDate,
                additionalRemarks = additionalRemarks,
                approverName = approverName,
                averageEarning = averageEarning,
                avgExpDate = avgExpDate,
                avgGreaterExpDate = avgGreaterExpDate,
                avgLesserExpDate = avgLesserExpDate,
                barcode = barcode,
                brandTermsAndConditions = brandTermsAndConditions,
                cashPerUnit = cashPerUnit,
                cashValue = cashValue,
                catalogueBrandCode = catalogueBrandCode,
                catalogueBrandDesc = catalogueBrandDesc,
                catalogueBrandId = catalogueBrandId,
                catalogueBrandName = catalogueBrandName,
                catalogueId = catalogueId,
                catalogueIdExist = catalogueIdExist,
                catalogueType = catalogueType,
                catalougeBrandName = catalougeBrandName,
                categoryID = categoryID,
                categoryParentID = categoryParentID,
                catogoryId = catogoryId,
                catogoryImage = catogoryImage,
                catogoryName = catogoryName,
                colorCode = colorCode,
                colorId = colorId,
                colorName = colorName,
                commandName = commandName,
                comments = comments,
                countryCurrencyCode = countryCurrencyCode,
                countryID = countryID,
                createdBy = createdBy,
                createdDate = createdDate,
                customerCartId = customerCartId,
                dailyAvgCash = dailyAvgCash,
                deliveryType = deliveryType,
                dreamGiftId = dreamGiftId,
                expectedDelivery = expectedDelivery,
                expiryDate = expiryDate,
                expiryOn = expiryOn,
                fromDate = fromDate,
                greaterAvgCash = greaterAvgCash,
                hasPartialPayment = hasPartialPayment,
                isActive = isActive,
                isAddPlanner = isAddPlanner,
                isApproved = isApproved,
                isCash = isCash,
                isPlanner = isPlanner,
                isPopularCount = isPopularCount,
                jFromDate = jFromDate,
                jRedemptionDate = jRedemptionDate,
                jToDate = jToDate,
                lesserAvgCash = lesserAvgCash,
                locationId = locationId,
                loyaltyId = loyaltyId,
                mSQA = MSQA,
                maxPoints = maxPoints,
                memberName = memberName,
                merchantId = merchantId,
                merchantName = merchantName,
                minPoints = minPoints,
                minimumStockQunty = minimumStockQunty,
                mobile = mobile,
                modelId = modelId,
                modelName = modelName,
                multipleRedIds = multipleRedIds,
                noOfPointsDebit = noOfPointsDebit,
                noOfQuantity = noOfQuantity,
                partialPaymentCash = partialPaymentCash,
                plannerStatus = plannerStatus,
                pointBalance = pointBalance,
                pointRedem = pointRedem,
                pointReqToAcheiveProduct = pointReqToAcheiveProduct,
                pointsPerUnit = pointsPerUnit,
                pointsRequired = pointsRequired,
                productCode = productCode,
                productDesc = productDesc,
                productImage = productImage,
                productImageServerPath = productImageServerPath,
                productName = productName,
                productType = productType,
                redeemableAverageEarning = redeemableAverageEarning,
                redeemableAverageEarning12 = redeemableAverageEarning12,
                redeemableAverageEarning6 = redeemableAverageEarning6,
                redeemableEncashBalance = redeemableEncashBalance,
                redeemablePointBalance = redeemablePointBalance,
                redemptionDate = redemptionDate,
                redemptionId = redemptionId,
                redemptionPlannerId = redemptionPlannerId,
                redemptionRefno = redemptionRefno,
                redemptionStatus = redemptionStatus,
                redemptionTypeId = redemptionTypeId,
                segmentDetails = segmentDetails,
                selectedStatus = selectedStatus,
                status = status,
                subCategoryID = subCategoryID,
                subCategoryName = subCategoryName,
                termsCondition = termsCondition,
                toDate = toDate,
                totalCash = totalCash,
                totalRow = totalRow,
                userAccess = userAccess,
                vendorId = vendorId,
                sumofTotalPointsRequired = sumofTotalPointsRequired,
                vendorName = vendorName
            )
          }
          // Copied to a local so the volatile field is read once, and the null check and the use
          // below see the same reference.
          var localConstructorRef = constructorRef

          // The parameter list must match the class's synthetic defaults constructor exactly. It
          // holds the 109 property types in declaration order as boxed types via javaObjectType,
          // then four primitive ints for the masks (Int::class.java), then the marker class. If a
          // property is added, removed or retyped in the class while this list stays the same,
          // getDeclaredConstructor throws NoSuchMethodException on the first read that has a
          // missing key.
          if (localConstructorRef == null) {
              localConstructorRef = CatalogueSaveCartDetailResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,Boolean::class.javaObjectType,Int::class.javaObjectType,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Any::class.java,Any::class.java,Int::class.javaObjectType,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Any::class.java,String::class.java,Any::class.java,Int::class.javaObjectType,Any::class.java,Any::class.java,String::class.java,Any::class.java,Int::class.javaObjectType,Any::class.java,String::class.java,Int::class.javaObjectType,Any::class.java,Any::class.java,Int::class.javaObjectType,Any::class.java,Any::class.java,Int::class.javaObjectType,Any::class.java,Any::class.java,Boolean::class.javaObjectType,Boolean::class.javaObjectType,Boolean::class.javaObjectType,Boolean::class.javaObjectType,Boolean::class.javaObjectType,Boolean::class.javaObjectType,Int::class.javaObjectType,Any::class.java,Any::class.java,Any::class.java,Any::class.java,Int::class.javaObjectType,String::class.java,Int::class.javaObjectType,Any::class.java,String::class.java,Int::class.javaObjectType,Any::class.java,Any::class.java,Int::class.javaObjectType,Any::class.java,Int::class.javaObjectType,Any::class.java,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,String::class.java,String::class.java,String::class.java,String::class.java,Any::class.java,String::class.java,Int::class.javaObjectType,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,String::class.java,Any::class.java,Int::class.javaObjectType,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Any::class.java,String::class.java,Any::class.java,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,Int::class.javaObjectType,String::class.java,String::class.java,Int::class.java,Int::class.java,Int::class.java,Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  // Stored for later calls; this is reached only when the cache was empty.
                  constructorRef = it
              }
          }
          // Arguments line up with the signature: the 109 values, then mask0 to mask3, then null
          // for the marker parameter. In the synthetic constructor, a set mask bit means the
          // passed value is ignored and the declared default is used, so the null local for a
          // missing key is discarded. Reflection wraps any exception thrown inside the constructor
          // in an InvocationTargetException.
          return localConstructorRef.newInstance(
              actionType,
              activeStatus,
              actorId,
              actorRole,
              actualRedemptionDate,
              additionalRemarks,
              approverName,
              averageEarning,
              avgExpDate,
              avgGreaterExpDate,
              avgLesserExpDate,
              barcode,
              brandTermsAndConditions,
              cashPerUnit,
              cashValue,
              catalogueBrandCode,
              catalogueBrandDesc,
              catalogueBrandId,
              catalogueBrandName,
              catalogueId,
              catalogueIdExist,
              catalogueType,
              catalougeBrandName,
              categoryID,
              categoryParentID,
              catogoryId,
              catogoryImage,
              catogoryName,
              colorCode,
              colorId,
              colorName,
              commandName,
              comments,
              countryCurrencyCode,
              countryID,
              createdBy,
              createdDate,
              customerCartId,
              dailyAvgCash,
              deliveryType,
              dreamGiftId,
              expectedDelivery,
              expiryDate,
              expiryOn,
              fromDate,
              greaterAvgCash,
              hasPartialPayment,
              isActive,
              isAddPlanner,
              isApproved,
              isCash,
              isPlanner,
              isPopularCount,
              jFromDate,
              jRedemptionDate,
              jToDate,
              lesserAvgCash,
              locationId,
              loyaltyId,
              MSQA,
              maxPoints,
              memberName,
              merchantId,
              merchantName,
              minPoints,
              minimumStockQunty,
              mobile,
              modelId,
              modelName,
              multipleRedIds,
              noOfPointsDebit,
              noOfQuantity,
              partialPaymentCash,
              plannerStatus,
              pointBalance,
              pointRedem,
              pointReqToAcheiveProduct,
              pointsPerUnit,
              pointsRequired,
              productCode,
              productDesc,
              productImage,
              productImageServerPath,
              productName,
              productType,
              redeemableAverageEarning,
              redeemableAverageEarning12,
              redeemableAverageEarning6,
              redeemableEncashBalance,
              redeemablePointBalance,
              redemptionDate,
              redemptionId,
              redemptionPlannerId,
              redemptionRefno,
              redemptionStatus,
              redemptionTypeId,
              segmentDetails,
              selectedStatus,
              status,
              subCategoryID,
              subCategoryName,
              termsCondition,
              toDate,
              totalCash,
              totalRow,
              userAccess,
              vendorId,
              sumofTotalPointsRequired,
              vendorName,
              mask0,
              mask1,
              mask2,
              mask3,
              null
          )
  }

  /**
   * Writes every property of value_ as one JSON object, each under the same key as its options
   * entry. Output read back through fromJson therefore takes the direct constructor path whenever
   * the writer keeps null values. A null value_ is rejected rather than written.
   */
  override fun toJson(writer: JsonWriter, value_: CatalogueSaveCartDetailResponse?) {
      // This adapter never writes a top-level null itself. Callers that need that wrap it with
      // nullSafe(), which handles null before this method is reached.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Keys are written in options order, and each property goes through the same adapter used to
      // read it. A property holding null is passed to its adapter, which writes a JSON null, and
      // the writer drops that name and value unless serializeNulls is on.
      writer.beginObject()
      writer.name("ActionType")
      nullableIntAdapter.toJson(writer, value_.actionType)
      writer.name("ActiveStatus")
      nullableBooleanAdapter.toJson(writer, value_.activeStatus)
      writer.name("ActorId")
      nullableIntAdapter.toJson(writer, value_.actorId)
      writer.name("ActorRole")
      nullableAnyAdapter.toJson(writer, value_.actorRole)
      writer.name("ActualRedemptionDate")
      nullableAnyAdapter.toJson(writer, value_.actualRedemptionDate)
      writer.name("AdditionalRemarks")
      nullableAnyAdapter.toJson(writer, value_.additionalRemarks)
      writer.name("ApproverName")
      nullableAnyAdapter.toJson(writer, value_.approverName)
      writer.name("AverageEarning")
      nullableAnyAdapter.toJson(writer, value_.averageEarning)
      writer.name("AvgExpDate")
      nullableAnyAdapter.toJson(writer, value_.avgExpDate)
      writer.name("AvgGreaterExpDate")
      nullableAnyAdapter.toJson(writer, value_.avgGreaterExpDate)
      writer.name("AvgLesserExpDate")
      nullableAnyAdapter.toJson(writer, value_.avgLesserExpDate)
      writer.name("Barcode")
      nullableAnyAdapter.toJson(writer, value_.barcode)
      writer.name("BrandTermsAndConditions")
      nullableAnyAdapter.toJson(writer, value_.brandTermsAndConditions)
      writer.name("CashPerUnit")
      nullableIntAdapter.toJson(writer, value_.cashPerUnit)
      writer.name("CashValue")
      nullableIntAdapter.toJson(writer, value_.cashValue)
      writer.name("CatalogueBrandCode")
      nullableAnyAdapter.toJson(writer, value_.catalogueBrandCode)
      writer.name("CatalogueBrandDesc")
      nullableAnyAdapter.toJson(writer, value_.catalogueBrandDesc)
      writer.name("CatalogueBrandId")
      nullableIntAdapter.toJson(writer, value_.catalogueBrandId)
      writer.name("CatalogueBrandName")
      nullableAnyAdapter.toJson(writer, value_.catalogueBrandName)
      writer.name("CatalogueId")
      nullableIntAdapter.toJson(writer, value_.catalogueId)
      writer.name("CatalogueIdExist")
      nullableIntAdapter.toJson(writer, value_.catalogueIdExist)
      writer.name("CatalogueType")
      nullableIntAdapter.toJson(writer, value_.catalogueType)
      writer.name("CatalougeBrandName")
      nullableAnyAdapter.toJson(writer, value_.catalougeBrandName)
      writer.name("CategoryID")
      nullableIntAdapter.toJson(writer, value_.categoryID)
      writer.name("CategoryParentID")
      nullableIntAdapter.toJson(writer, value_.categoryParentID)
      writer.name("CatogoryId")
      nullableIntAdapter.toJson(writer, value_.catogoryId)
      writer.name("CatogoryImage")
      nullableAnyAdapter.toJson(writer, value_.catogoryImage)
      // The key is CategoryName while the property is catogoryName, the same pairing used at index
      // 27 when reading.
      writer.name("CategoryName")
      nullableStringAdapter.toJson(writer, value_.catogoryName)
      writer.name("Color_Code")
      nullableAnyAdapter.toJson(writer, value_.colorCode)
      writer.name("Color_Id")
      nullableIntAdapter.toJson(writer, value_.colorId)
      writer.name("Color_Name")
      nullableAnyAdapter.toJson(writer, value_.colorName)
      writer.name("CommandName")
      nullableAnyAdapter.toJson(writer, value_.commandName)
      writer.name("Comments")
      nullableStringAdapter.toJson(writer, value_.comments)
      writer.name("CountryCurrencyCode")
      nullableAnyAdapter.toJson(writer, value_.countryCurrencyCode)
      writer.name("CountryID")
      nullableIntAdapter.toJson(writer, value_.countryID)
      writer.name("CreatedBy")
      nullableAnyAdapter.toJson(writer, value_.createdBy)
      writer.name("CreatedDate")
      nullableStringAdapter.toJson(writer, value_.createdDate)
      writer.name("CustomerCartId")
      nullableIntAdapter.toJson(writer, value_.customerCartId)
      writer.name("DailyAvgCash")
      nullableAnyAdapter.toJson(writer, value_.dailyAvgCash)
      writer.name("DeliveryType")
      nullableAnyAdapter.toJson(writer, value_.deliveryType)
      writer.name("DreamGiftId")
      nullableIntAdapter.toJson(writer, value_.dreamGiftId)
      writer.name("ExpectedDelivery")
      nullableAnyAdapter.toJson(writer, value_.expectedDelivery)
      writer.name("ExpiryDate")
      nullableAnyAdapter.toJson(writer, value_.expiryDate)
      writer.name("ExpiryOn")
      nullableIntAdapter.toJson(writer, value_.expiryOn)
      writer.name("FromDate")
      nullableAnyAdapter.toJson(writer, value_.fromDate)
      writer.name("GreaterAvgCash")
      nullableAnyAdapter.toJson(writer, value_.greaterAvgCash)
      writer.name("HasPartialPayment")
      nullableBooleanAdapter.toJson(writer, value_.hasPartialPayment)
      writer.name("IsActive")
      nullableBooleanAdapter.toJson(writer, value_.isActive)
      writer.name("IsAddPlanner")
      nullableBooleanAdapter.toJson(writer, value_.isAddPlanner)
      writer.name("IsApproved")
      nullableBooleanAdapter.toJson(writer, value_.isApproved)
      writer.name("IsCash")
      nullableBooleanAdapter.toJson(writer, value_.isCash)
      writer.name("IsPlanner")
      nullableBooleanAdapter.toJson(writer, value_.isPlanner)
      writer.name("IsPopularCount")
      nullableIntAdapter.toJson(writer, value_.isPopularCount)
      writer.name("JFromDate")
      nullableAnyAdapter.toJson(writer, value_.jFromDate)
      writer.name("JRedemptionDate")
      nullableAnyAdapter.toJson(writer, value_.jRedemptionDate)
      writer.name("JToDate")
      nullableAnyAdapter.toJson(writer, value_.jToDate)
      writer.name("LesserAvgCash")
      nullableAnyAdapter.toJson(writer, value_.lesserAvgCash)
      writer.name("LocationId")
      nullableIntAdapter.toJson(writer, value_.locationId)
      writer.name("LoyaltyId")
      nullableStringAdapter.toJson(writer, value_.loyaltyId)
      // Reads mSQA, the property that fromJson's constructor call fills from the local MSQA.
      writer.name("MSQA")
      nullableIntAdapter.toJson(writer, value_.mSQA)
      // Snake_case keys such as max_points and min_points are written exactly as they appear in
      // options, not derived from the property names.
      writer.name("max_points")
      nullableAnyAdapter.toJson(writer, value_.maxPoints)
      writer.name("MemberName")
      nullableStringAdapter.toJson(writer, value_.memberName)
      writer.name("MerchantId")
      nullableIntAdapter.toJson(writer, value_.merchantId)
      writer.name("MerchantName")
      nullableAnyAdapter.toJson(writer, value_.merchantName)
      writer.name("min_points")
      nullableAnyAdapter.toJson(writer, value_.minPoints)
      writer.name("MinimumStockQunty")
      nullableIntAdapter.toJson(writer, value_.minimumStockQunty)
      writer.name("Mobile")
      nullableAnyAdapter.toJson(writer, value_.mobile)
      writer.name("ModelId")
      nullableIntAdapter.toJson(writer, value_.modelId)
      writer.name("ModelName")
      nullableAnyAdapter.toJson(writer, value_.modelName)
      writer.name("MultipleRedIds")
      nullableAnyAdapter.toJson(writer, value_.multipleRedIds)
      writer.name("NoOfPointsDebit")
      nullableIntAdapter.toJson(writer, value_.noOfPointsDebit)
      writer.name("NoOfQuantity")
      nullableIntAdapter.toJson(writer, value_.noOfQuantity)
      writer.name("PartialPaymentCash")
      nullableIntAdapter.toJson(writer, value_.partialPaymentCash)
      writer.name("PlannerStatus")
      nullableAnyAdapter.toJson(writer, value_.plannerStatus)
      writer.name("PointBalance")
      nullableIntAdapter.toJson(writer, value_.pointBalance)
      writer.name("PointRedem")
      nullableIntAdapter.toJson(writer, value_.pointRedem)
      writer.name("PointReqToAcheiveProduct")
      nullableIntAdapter.toJson(writer, value_.pointReqToAcheiveProduct)
      writer.name("PointsPerUnit")
      nullableIntAdapter.toJson(writer, value_.pointsPerUnit)
      writer.name("PointsRequired")
      nullableStringAdapter.toJson(writer, value_.pointsRequired)
      writer.name("ProductCode")
      nullableStringAdapter.toJson(writer, value_.productCode)
      writer.name("ProductDesc")
      nullableStringAdapter.toJson(writer, value_.productDesc)
      writer.name("ProductImage")
      nullableStringAdapter.toJson(writer, value_.productImage)
      writer.name("ProductImageServerPath")
      nullableAnyAdapter.toJson(writer, value_.productImageServerPath)
      writer.name("ProductName")
      nullableStringAdapter.toJson(writer, value_.productName)
      // Product_type and Total_Row keep their underscores so the written keys match options
      // indexes 84 and 104.
      writer.name("Product_type")
      nullableIntAdapter.toJson(writer, value_.productType)
      writer.name("RedeemableAverageEarning")
      nullableAnyAdapter.toJson(writer, value_.redeemableAverageEarning)
      writer.name("RedeemableAverageEarning12")
      nullableIntAdapter.toJson(writer, value_.redeemableAverageEarning12)
      writer.name("RedeemableAverageEarning6")
      nullableIntAdapter.toJson(writer, value_.redeemableAverageEarning6)
      writer.name("RedeemableEncashBalance")
      nullableIntAdapter.toJson(writer, value_.redeemableEncashBalance)
      writer.name("RedeemablePointBalance")
      nullableIntAdapter.toJson(writer, value_.redeemablePointBalance)
      writer.name("RedemptionDate")
      nullableAnyAdapter.toJson(writer, value_.redemptionDate)
      writer.name("RedemptionId")
      nullableIntAdapter.toJson(writer, value_.redemptionId)
      writer.name("RedemptionPlannerId")
      nullableIntAdapter.toJson(writer, value_.redemptionPlannerId)
      writer.name("RedemptionRefno")
      nullableStringAdapter.toJson(writer, value_.redemptionRefno)
      writer.name("RedemptionStatus")
      nullableAnyAdapter.toJson(writer, value_.redemptionStatus)
      writer.name("RedemptionTypeId")
      nullableIntAdapter.toJson(writer, value_.redemptionTypeId)
      writer.name("SegmentDetails")
      nullableAnyAdapter.toJson(writer, value_.segmentDetails)
      writer.name("SelectedStatus")
      nullableIntAdapter.toJson(writer, value_.selectedStatus)
      writer.name("Status")
      nullableIntAdapter.toJson(writer, value_.status)
      writer.name("SubCategoryID")
      nullableIntAdapter.toJson(writer, value_.subCategoryID)
      writer.name("SubCategoryName")
      nullableAnyAdapter.toJson(writer, value_.subCategoryName)
      writer.name("TermsCondition")
      nullableStringAdapter.toJson(writer, value_.termsCondition)
      writer.name("ToDate")
      nullableAnyAdapter.toJson(writer, value_.toDate)
      writer.name("TotalCash")
      nullableIntAdapter.toJson(writer, value_.totalCash)
      writer.name("Total_Row")
      nullableIntAdapter.toJson(writer, value_.totalRow)
      writer.name("UserAccess")
      nullableIntAdapter.toJson(writer, value_.userAccess)
      writer.name("VendorId")
      nullableIntAdapter.toJson(writer, value_.vendorId)
      // The key carries a capital O while the property sumofTotalPointsRequired does not; index
      // 107 reads this key back into the same property.
      writer.name("SumOfTotalPointsRequired")
      nullableStringAdapter.toJson(writer, value_.sumofTotalPointsRequired)
      writer.name("VendorName")
      nullableStringAdapter.toJson(writer, value_.vendorName)
      // Closes the object after each of the 109 names has been passed to the writer, in the same
      // order on every call.
      writer.endObject()
  }
}
