/*
 * Converts between JSON objects and ObjCataloguee values through Moshi, mapping 108 fixed JSON
 * keys to constructor parameters and properties. Reading walks the object once, matches each key
 * by its position in a prebuilt option table, decodes the value with one of four shared nullable
 * adapters (Int, Boolean, String, Any) and clears one bit in one of four Int masks to record that
 * the key was seen. When every key was seen, the primary constructor is called directly; otherwise
 * a constructor found by reflection and cached in a volatile field receives the masks, so unseen
 * parameters take their defaults. Writing emits the same keys in the same order from the object's
 * properties. The option table order, the branch indices, the mask bits and the reflective
 * parameter list must stay aligned with each other and with ObjCataloguee's constructor.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Resolves its four delegate adapters from the given Moshi instance once, at construction, so each
 * fromJson or toJson call only does lookups in the option table and, at most once, a reflective
 * constructor lookup.
 */
class ObjCatalogueeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObjCataloguee>() {
    /**
     * Holds the constructor that takes all 108 properties, then four primitive int masks, then
     * Moshi's default-constructor marker type, in exactly the parameter order of ObjCataloguee's
     * constructor. It stays null until the first object arrives with a key missing. Volatile makes
     * a constructor stored by one thread visible to the others; if two threads read it at the same
     * moment, both may look it up and store an equivalent constructor, which does no harm.
     * Reordering or retyping the ObjCataloguee constructor parameters without updating that list
     * makes the lookup throw NoSuchMethodException, or, when the types still line up, sends values
     * to the wrong properties.
     */
    @Volatile
    private var constructorRef: Constructor<ObjCataloguee>? = null

    /**
     * The position of each name here is the index that selectName returns and that the branches in
     * fromJson switch on, so inserting or reordering a name shifts every later index and its mask
     * bit. Matching is exact and case-sensitive, which is why odd spellings such as max_points,
     * Color_Code, Product_type and Total_Row must stay exactly as the server sends them.
     * CatalogueIdExist sits between ProductName and Product_type, and that position is what ties
     * it to index 83.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActiveStatus",
        "ActorId", "ActorRole", "ActualRedemptionDate", "AdditionalRemarks", "ApproverName",
        "AverageEarning", "AvgExpDate", "AvgGreaterExpDate", "AvgLesserExpDate", "Barcode",
        "BrandTermsAndConditions", "CashPerUnit", "CashValue", "CatalogueBrandCode",
        "CatalogueBrandDesc", "CatalogueBrandId", "CatalogueBrandName", "CatalogueId",
        "CatalogueType", "CatalougeBrandName", "CategoryID", "CategoryParentID", "CatogoryId",
        "CatogoryImage", "CatogoryName", "Color_Code", "Color_Id", "Color_Name", "CommandName",
        "Comments", "CountryCurrencyCode", "CountryID", "CreatedBy", "CreatedDate",
        "CustomerCartId", "DailyAvgCash", "DeliveryType", "DreamGiftId", "ExpectedDelivery",
        "ExpiryDate", "ExpiryOn", "FromDate", "GreaterAvgCash", "HasPartialPayment", "IsActive",
        "IsAddPlanner", "IsApproved", "IsCash", "IsPlanner", "IsPopularCount", "JFromDate",
        "JRedemptionDate", "JToDate", "LesserAvgCash", "LocationId", "LoyaltyId", "MSQA",
        "max_points", "MemberName", "MerchantId", "MerchantName", "min_points",
        "MinimumStockQunty", "Mobile", "ModelId", "ModelName", "MultipleRedIds",
        "NoOfPointsDebit", "NoOfQuantity", "PartialPaymentCash", "PlannerStatus",
        "PointBalance", "PointRedem", "PointReqToAcheiveProduct", "PointsPerUnit",
        "PointsRequired", "ProductCode", "ProductDesc", "ProductImage",
        "ProductImageServerPath", "ProductName", "CatalogueIdExist", "Product_type",
        "RedeemableAverageEarning", "RedeemableAverageEarning12", "RedeemableAverageEarning6",
        "RedeemableEncashBalance", "RedeemablePointBalance", "RedemptionDate", "RedemptionId",
        "RedemptionPlannerId", "RedemptionRefno", "RedemptionStatus", "RedemptionTypeId",
        "SegmentDetails", "SelectedStatus", "Status", "SubCategoryID", "SubCategoryName",
        "TermsCondition", "ToDate", "TotalCash", "Total_Row", "UserAccess", "VendorId",
        "VendorName")

    /**
     * Serves every Int? property, not only the one named in the call; the third argument only
     * labels Moshi's lookup error messages. Reading a fractional number or one outside the Int
     * range into any of these properties makes the read fail with a JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(),
        "actionType")
    /**
     * Shared by all seven Boolean? properties; a JSON true, false or null is accepted, and other
     * tokens such as a quoted "true" fail the read.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java, emptySet(), "activeStatus")
    /**
     * Moshi's Object adapter backs every property typed Any?, so their values arrive as whatever
     * the JSON held: numbers become Double, strings String, arrays List and objects Map. Code that
     * reads these properties must cast accordingly; an integer id stored here comes back as, say,
     * 5.0 rather than 5.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "actorRole")
    /**
     * Shared by every String? property; the name argument again only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "catogoryName")

    /**
     * The template wraps a literal, so this always returns GeneratedJsonAdapter(ObjCataloguee) and
     * carries no per-instance state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"ObjCataloguee"})"

    /**
     * Reads one JSON object into an ObjCataloguee, choosing between a direct constructor call and
     * a reflective default-filling call depending on which keys appeared.
     */
    override fun fromJson(reader: JsonReader): ObjCataloguee {
        // Each mask starts at -1, every bit set, meaning "not seen". Property index i owns bit i
        // mod 32 of mask number i / 32, so mask0 covers indices 0 to 31, mask1 32 to 63, mask2 64
        // to 95 and mask3 only 96 to 107. Four masks are needed because 108 properties exceed the
        // 32 bits of one Int.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1
        var mask3 = -1
        // Throws a JsonDataException if the next token is not the start of an object, so a JSON
        // array or a bare value never reaches the loop.
        reader.beginObject()

        // Every local starts as null; an absent key leaves it null, but whether that null reaches
        // the object or is replaced by a default is decided only by the mask bits, not by the
        // value.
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
        var catalogueType: Int? = null
        var catalougeBrandName: Any? = null
        var categoryID: Int? = null
        var categoryParentID: Int? = null
        var catogoryId: Int? = null
        var catogoryImage: Any? = null
        // Unlike its neighbours catogoryImage and colorCode, this one is read as String?, so a
        // non-string value under CatogoryName can fail the read instead of being kept as a generic
        // value.
        var catogoryName: String? = null
        var colorCode: Any? = null
        var colorId: Int? = null
        var colorName: Any? = null
        var commandName: Any? = null
        var comments: String? = null
        var countryCurrencyCode: Any? = null
        var countryID: Int? = null
        var createdBy: Any? = null
        var createdDate: Any? = null
        var customerCartId: Int? = null
        var dailyAvgCash: Any? = null
        var deliveryType: String? = null
        var dreamGiftId: Int? = null
        var expectedDelivery: Any? = null
        var expiryDate: Any? = null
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
        var loyaltyId: Any? = null
        // Declared with a lower-case m before SQA so it matches the mSQA constructor parameter
        // named at the direct constructor call.
        var mSQA: Int? = null
        var maxPoints: Any? = null
        var memberName: Any? = null
        var merchantId: Int? = null
        var merchantName: String? = null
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
        var pointsRequired: Int? = null
        var productCode: String? = null
        var productDesc: String? = null
        var productImage: String? = null
        var productImageServerPath: Any? = null
        var productName: String? = null
        // Declared out of alphabetical order to match the slot that CatalogueIdExist holds in the
        // option table and in the ObjCataloguee constructor.
        var catalogueIdExist: String? = null
        var productType: Int? = null
        var redeemableAverageEarning: Any? = null
        var redeemableAverageEarning12: Int? = null
        var redeemableAverageEarning6: Int? = null
        var redeemableEncashBalance: Int? = null
        var redeemablePointBalance: Int? = null
        var redemptionDate: Any? = null
        var redemptionId: Int? = null
        var redemptionPlannerId: Int? = null
        var redemptionRefno: Any? = null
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
        var vendorName: String? = null
        // Runs once per key in the object; keys can arrive in any order, because each branch
        // writes its own local and bit regardless of what came before.
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when it matches none of them.
            when (reader.selectName(options)) {
                // Index 0 owns bit 0 of mask0. Clearing it with and 1.inv(), that is and -2, turns
                // -1 into -2.
                0 -> {
                    actionType = nullableIntAdapter.fromJson(reader)
                    // Clearing a bit marks the key as present even when its value was JSON null,
                    // so a present-but-null ActionType overrides any default with null, while a
                    // missing ActionType keeps the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    activeStatus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    actorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // Any-typed branches still clear their bit, so an explicit null under
                    // ActorRole also suppresses the default.
                    actorRole = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    actualRedemptionDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    additionalRemarks = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    approverName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // A repeated key simply runs its branch again: the later value overwrites the
                    // earlier one and the already-cleared bit stays cleared.
                    averageEarning = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    avgExpDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    avgGreaterExpDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    avgLesserExpDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    barcode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    brandTermsAndConditions = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    cashPerUnit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    // Index 14 maps to bit 14, 2 to the 14th is 16384, so CashValue alone leaves
                    // mask0 at -1 and -16385 = -16385.
                    cashValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    catalogueBrandCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    catalogueBrandDesc = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    catalogueBrandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    catalogueBrandName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    // Index 19 clears bit 19, 524288. For a body holding only CatalogueId, mask0
                    // becomes -524289, which is not 0, so the reflective path runs.
                    catalogueId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    catalogueType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    // CatalougeBrandName is a separate key from CatalogueBrandName at index 18;
                    // each has its own local and bit, and both can be present together.
                    catalougeBrandName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    categoryID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    categoryParentID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    catogoryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    catogoryImage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    // Index 26 clears 67108864, 2 to the 26th.
                    catogoryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    colorCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    // The JSON key Color_Id, with its underscore, feeds colorId; only the exact
                    // spelling in options matches.
                    colorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    colorName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    commandName = nullableAnyAdapter.fromJson(reader)
                    // Index 30 clears 1073741824, 2 to the 30th, the highest bit that can be
                    // written as a positive literal.
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    comments = nullableStringAdapter.fromJson(reader)
                    // Index 31 owns the sign bit. The inverse of 1 shl 31 is Int.MAX_VALUE, so
                    // and-ing with it clears only that bit; once all 32 keys for mask0 are seen,
                    // mask0 is exactly 0.
                    mask0 = mask0 and Int.MAX_VALUE
                }
                // Index 32 starts mask1 and restarts at bit 0: 32 - 32 = 0, so the constant is 1
                // again.
                32 -> {
                    countryCurrencyCode = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    countryID = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    createdBy = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    createdDate = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    customerCartId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    dailyAvgCash = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    // Index 38 is bit 38 - 32 = 6, constant 64.
                    deliveryType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    dreamGiftId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }
                40 -> {
                    expectedDelivery = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    expiryDate = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    // ExpiryOn is read as Int while ExpiryDate just above is Any, so the two
                    // date-like keys accept different JSON shapes.
                    expiryOn = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 1024.inv()
                }

                43 -> {
                    fromDate = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 2048.inv()
                }

                44 -> {
                    greaterAvgCash = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 4096.inv()
                }

                45 -> {
                    // Index 45 is bit 13 of mask1, constant 8192.
                    hasPartialPayment = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 8192.inv()
                }

                46 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 16384.inv()
                }

                47 -> {
                    isAddPlanner = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 32768.inv()
                }
                48 -> {
                    isApproved = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 65536.inv()
                }
                49 -> {
                    isCash = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 131072.inv()
                }
                50 -> {
                    isPlanner = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 262144.inv()
                }
                51 -> {
                    // IsPopularCount goes through the Int adapter despite its Is prefix; a JSON
                    // true here fails the read.
                    isPopularCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 524288.inv()
                }
                52 -> {
                    jFromDate = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 1048576.inv()
                }
                53 -> {
                    jRedemptionDate = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 2097152.inv()
                }
                54 -> {
                    jToDate = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 4194304.inv()
                }
                55 -> {
                    lesserAvgCash = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 8388608.inv()
                }
                56 -> {
                    // Index 56 is bit 24 of mask1, 16777216.
                    locationId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 16777216.inv()
                }
                57 -> {
                    loyaltyId = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 33554432.inv()
                }
                58 -> {
                    // Index 58 is bit 58 - 32 = 26 of mask1, 2 to the 26th = 67108864.
                    mSQA = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 67108864.inv()
                }
                59 -> {
                    // The JSON key is max_points in snake case, unlike its camel-case neighbours;
                    // the value is kept as Any, so it can be a number, a string or null.
                    maxPoints = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 134217728.inv()
                }
                60 -> {
                    memberName = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 268435456.inv()
                }
                61 -> {
                    merchantId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 536870912.inv()
                }
                62 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 1073741824.inv()
                }
                63 -> {
                    minPoints = nullableAnyAdapter.fromJson(reader)
                    // Index 63 is bit 31 of mask1, the sign bit, cleared with Int.MAX_VALUE as for
                    // index 31.
                    mask1 = mask1 and Int.MAX_VALUE
                }
                // Index 64 starts mask2 at bit 0.
                64 -> {
                    minimumStockQunty = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 1.inv()
                }
                65 -> {
                    mobile = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 2.inv()
                }
                66 -> {
                    modelId = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 4.inv()
                }
                67 -> {
                    modelName = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 8.inv()
                }
                68 -> {
                    multipleRedIds = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 16.inv()
                }
                69 -> {
                    noOfPointsDebit = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 32.inv()
                }
                70 -> {
                    noOfQuantity = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 64.inv()
                }
                71 -> {
                    partialPaymentCash = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 128.inv()
                }
                72 -> {
                    plannerStatus = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 256.inv()
                }
                73 -> {
                    pointBalance = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 512.inv()
                }
                74 -> {
                    pointRedem = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 1024.inv()
                }
                75 -> {
                    // Index 75 is bit 75 - 64 = 11 of mask2, 2048.
                    pointReqToAcheiveProduct = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 2048.inv()
                }
                76 -> {
                    pointsPerUnit = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 4096.inv()
                }
                77 -> {
                    pointsRequired = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 8192.inv()
                }
                78 -> {
                    productCode = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 16384.inv()
                }
                79 -> {
                    productDesc = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 32768.inv()
                }
                80 -> {
                    productImage = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 65536.inv()
                }
                81 -> {
                    // ProductImageServerPath is Any while ProductImage just above is String?, so
                    // the two image keys are decoded differently.
                    productImageServerPath = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 131072.inv()
                }
                82 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 262144.inv()
                }
                // CatalogueIdExist is index 83, bit 19 of mask2, 524288, and is read as a String
                // rather than a Boolean or an Int.
                83 -> {
                    catalogueIdExist = nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 524288.inv()
                }
                // The JSON key Product_type, with an underscore and a lower-case t, feeds
                // productType.
                84 -> {
                    productType = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 1048576.inv()
                }
                85 -> {
                    redeemableAverageEarning = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 2097152.inv()
                }
                86 -> {
                    // The 12 and 6 variants are Int while plain RedeemableAverageEarning at index
                    // 85 is Any, so the three similar keys accept different shapes.
                    redeemableAverageEarning12 = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 4194304.inv()
                }
                87 -> {
                    redeemableAverageEarning6 = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 8388608.inv()
                }
                88 -> {
                    redeemableEncashBalance = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 16777216.inv()
                }
                89 -> {
                    redeemablePointBalance = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 33554432.inv()
                }
                90 -> {
                    redemptionDate = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 67108864.inv()
                }
                91 -> {
                    redemptionId = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 134217728.inv()
                }
                92 -> {
                    redemptionPlannerId = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 268435456.inv()
                }
                93 -> {
                    redemptionRefno = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 536870912.inv()
                }
                94 -> {
                    redemptionStatus = nullableAnyAdapter.fromJson(reader)
                    mask2 = mask2 and 1073741824.inv()
                }
                95 -> {
                    redemptionTypeId = nullableIntAdapter.fromJson(reader)
                    // Index 95 is bit 31 of mask2, cleared with Int.MAX_VALUE; a fully populated
                    // object leaves mask2 at 0.
                    mask2 = mask2 and Int.MAX_VALUE
                }
                // Index 96 opens mask3 at bit 0. Only indices 96 to 107 use this mask, so only its
                // low 12 bits can ever be cleared.
                96 -> {
                    segmentDetails = nullableAnyAdapter.fromJson(reader)
                    mask3 = mask3 and 1.inv()
                }
                97 -> {
                    selectedStatus = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 2.inv()
                }
                98 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 4.inv()
                }
                99 -> {
                    subCategoryID = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 8.inv()
                }
                100 -> {
                    subCategoryName = nullableAnyAdapter.fromJson(reader)
                    mask3 = mask3 and 16.inv()
                }

                101 -> {
                    termsCondition = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 32.inv()
                }

                102 -> {
                    toDate = nullableAnyAdapter.fromJson(reader)
                    mask3 = mask3 and 64.inv()
                }
                103 -> {
                    totalCash = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 128.inv()
                }

                104 -> {
                    // The JSON key Total_Row, with an underscore, feeds totalRow; index 104 is bit
                    // 8 of mask3, 256.
                    totalRow = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 256.inv()
                }

                105 -> {
                    userAccess = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 512.inv()
                }
                106 -> {
                    vendorId = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 1024.inv()
                }
                // Index 107, the last, is bit 11 of mask3, 2048. Bits 12 to 31 of mask3 are never
                // cleared.
                107 -> {
                    vendorName = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 2048.inv()
                }
                -1 -> {
                    // When selectName returns -1, the name is still unread, so it must be skipped
                    // before skipValue can skip the value, including any nested object or array.
                    // Unknown keys are thus ignored, unless the reader has failOnUnknown set, in
                    // which case skipName throws a JsonDataException.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the loop leaves only when hasNext is false, so this
        // completes the object and lets the caller read whatever follows.
        reader.endObject()
        // True only when all 108 keys appeared. The first three masks must have all 32 bits
        // cleared, and mask3 must have bits 0 to 11 cleared while bits 12 to 31 stay set, which is
        // 0xFFFFF000, or -4096 as an Int. For a body holding only CatalogueId, mask0 is -524289,
        // so the reflective branch below runs instead.
        if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == 0xFFFFF000.toInt()) {
            // Every key was present, so no default is needed and the primary constructor is called
            // directly by parameter name, with no reflection. Null values read from explicit JSON
            // nulls pass through unchanged.
            return ObjCataloguee(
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
                mSQA = mSQA,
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
                catalogueIdExist = catalogueIdExist,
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
                vendorName = vendorName
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies the defaults
            val localConstructor: Constructor<ObjCataloguee> = this.constructorRef
                ?: ObjCataloguee::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, String::class.java,
                    Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
                    String::class.java, Any::class.java, Int::class.javaObjectType, Any::class.java,
                    Any::class.java, Int::class.javaObjectType, Any::class.java, String::class.java,
                    Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Any::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, String::class.java, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Any::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, Any::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, String::class.java, Any::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passes all 108 locals in constructor order, then the four masks. A set bit tells the
            // constructor to ignore the passed value, which is null because the key was absent,
            // and use that parameter's default instead; a cleared bit keeps the read value, even a
            // read null. The final null fills the marker parameter that makes this signature
            // distinct from the primary constructor. Reflection wraps any exception the
            // constructor throws in an InvocationTargetException.
            return localConstructor.newInstance(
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
                mSQA,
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
                catalogueIdExist,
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
                vendorName,
                mask0,
                mask1,
                mask2,
                mask3,
                null
            )
        }
    }

    /**
     * Writes one ObjCataloguee as a JSON object whose keys match the option table used by
     * fromJson, so output from this method reads back into an equal set of property values.
     */
    override fun toJson(writer: JsonWriter, value_: ObjCataloguee?) {
        // A null value is rejected outright; callers that may hold null must use this adapter's
        // nullSafe() wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each of the 108 keys is written in the same order as options. Null properties still call
        // their adapter, but whether the key then appears depends on the writer's serializeNulls
        // setting, and by default Moshi's writer drops both the name and the null value.
        writer.beginObject()
        writer.name("ActionType")
        // Each key is written before its value; a name without a following value leaves the writer
        // in an invalid state, so every name and toJson pair must stay together.
        nullableIntAdapter.toJson(writer, value_.actionType)
        writer.name("ActiveStatus")
        nullableBooleanAdapter.toJson(writer, value_.activeStatus)
        writer.name("ActorId")
        nullableIntAdapter.toJson(writer, value_.actorId)
        writer.name("ActorRole")
        // Any-typed values are written by their runtime type through the Object adapter, so a Map
        // stored here is written as a nested object and a Double such as 5.0 is written as a
        // number.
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
        writer.name("CatogoryName")
        nullableStringAdapter.toJson(writer, value_.catogoryName)
        // The property colorCode is written under Color_Code, the same underscored key that
        // fromJson matches, so the two spellings must change together.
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
        nullableAnyAdapter.toJson(writer, value_.createdDate)
        writer.name("CustomerCartId")
        nullableIntAdapter.toJson(writer, value_.customerCartId)
        writer.name("DailyAvgCash")
        nullableAnyAdapter.toJson(writer, value_.dailyAvgCash)
        writer.name("DeliveryType")
        nullableStringAdapter.toJson(writer, value_.deliveryType)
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
        nullableAnyAdapter.toJson(writer, value_.loyaltyId)
        writer.name("MSQA")
        nullableIntAdapter.toJson(writer, value_.mSQA)
        // maxPoints is written under max_points, and minPoints under min_points, matching the
        // snake-case keys that fromJson expects.
        writer.name("max_points")
        nullableAnyAdapter.toJson(writer, value_.maxPoints)
        writer.name("MemberName")
        nullableAnyAdapter.toJson(writer, value_.memberName)
        writer.name("MerchantId")
        nullableIntAdapter.toJson(writer, value_.merchantId)
        writer.name("MerchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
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
        nullableIntAdapter.toJson(writer, value_.pointsRequired)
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
        // CatalogueIdExist is written between ProductName and Product_type, following the option
        // table order, though JSON key order does not affect how fromJson reads it back.
        writer.name("CatalogueIdExist")
        nullableStringAdapter.toJson(writer, value_.catalogueIdExist)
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
        nullableAnyAdapter.toJson(writer, value_.redemptionRefno)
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
        // totalRow is written under Total_Row, matching the underscored key in options.
        writer.name("Total_Row")
        nullableIntAdapter.toJson(writer, value_.totalRow)
        writer.name("UserAccess")
        nullableIntAdapter.toJson(writer, value_.userAccess)
        writer.name("VendorId")
        nullableIntAdapter.toJson(writer, value_.vendorId)
        // VendorName is the last of the 108 keys, matching index 107 in fromJson.
        writer.name("VendorName")
        nullableStringAdapter.toJson(writer, value_.vendorName)
        // Closes the object begun above; an exception from any delegate adapter before this point
        // leaves the writer with an unclosed object.
        writer.endObject()
    }
}
