/*
 * Converts a JSON object of catalogue and redemption data to and from an ObjCatalogue, mapping 104
 * fixed JSON names onto the model's constructor parameters. Reading walks the object once. Each
 * name is matched against a prepared options table, its value is decoded by one of four shared
 * type adapters, and a per-property bit is cleared in one of four int masks. After the object
 * closes, the masks choose between a direct constructor call, when every name appeared, and a
 * reflective call to the Kotlin defaults constructor, which is cached in a volatile field. Writing
 * emits every property under the same names and in the same order as the options table.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Moshi JsonAdapter for [ObjCatalogue].
 *
 * Properties missing from the JSON fall back to their defaults through the
 * synthetic defaults constructor, looked up by reflection.
 */
class ObjCatalogueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObjCatalogue>() {

    /**
     * The position of each name here is the index that selectName returns. fromJson's when
     * branches and mask bits are keyed to those positions, so inserting, removing or reordering a
     * name shifts every later branch and bit; the table, the branches and the bits must change
     * together. Matching is exact and case-sensitive: "actionType" in the JSON returns -1 and is
     * skipped. "CatalogueBrandName" and "CatalougeBrandName" are separate keys that feed separate
     * properties. Options.of encodes the names once, so each read reuses that work.
     */
    private val options = JsonReader.Options.of(
        "ActionType", "ActiveStatus", "ActorId", "ActorRole", "ActualRedemptionDate",
        "AdditionalRemarks", "ApproverName", "AverageEarning", "AvgExpDate",
        "AvgGreaterExpDate", "AvgLesserExpDate", "Barcode", "BrandTermsAndConditions",
        "CashPerUnit", "CashValue", "CatalogueBrandCode", "CatalogueBrandDesc",
        "CatalogueBrandId", "CatalogueBrandName", "CatalogueId", "CatalogueType",
        "CatalougeBrandName", "CategoryID", "CategoryParentID", "CatogoryId",
        "CatogoryImage", "CatogoryName", "Color_Code", "Color_Id", "Color_Name",
        "CommandName", "CountryCurrencyCode", "CountryID", "CreatedBy", "CreatedDate",
        "DailyAvgCash", "DeliveryType", "DreamGiftId", "ExpectedDelivery", "ExpiryDate",
        "ExpiryOn", "FromDate", "GreaterAvgCash", "HasPartialPayment", "IsActive",
        "IsApproved", "IsCash", "IsPlanner", "IsPopularCount", "JFromDate", "JRedemptionDate",
        "JToDate", "LesserAvgCash", "LocationId", "LoyaltyId", "MSQA", "max_points",
        "MemberName", "MerchantId", "MerchantName", "min_points", "MinimumStockQunty",
        "Mobile", "ModelId", "ModelName", "MultipleRedIds", "NoOfPointsDebit", "NoOfQuantity",
        "PartialPaymentCash", "PlannerStatus", "PointBalance", "PointRedem", "PointReqToAcheiveProduct",
        "PointsPerUnit", "PointsRequired", "ProductCode", "ProductDesc", "ProductImage", "ProductImageServerPath",
        "ProductName", "Product_type", "RedeemableAverageEarning", "RedeemableAverageEarning12",
        "RedeemableAverageEarning6", "RedeemableEncashBalance", "RedeemablePointBalance", "RedemptionDate",
        "RedemptionId", "RedemptionPlannerId", "RedemptionRefno", "RedemptionStatus", "RedemptionTypeId",
        "SegmentDetails", "SelectedStatus", "Status", "SubCategoryID", "SubCategoryName", "TermsCondition",
        "ToDate", "TotalCash", "Total_Row", "UserAccess", "VendorId", "VendorName"
    )

    // One JsonAdapter per property type
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "actionType")
    /**
     * The boxed Boolean type lets a JSON null decode to null instead of failing, because Moshi's
     * adapters for boxed primitives accept null. The trailing name string only labels the lookup
     * in Moshi's error messages. This one adapter serves all six Boolean properties, not just
     * activeStatus.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "activeStatus")
    /**
     * Any::class.java resolves to Moshi's Object adapter. It yields maps, lists, strings, doubles,
     * booleans or null depending on the JSON token, so a number such as 5 under "ActorRole"
     * arrives as the Double 5.0, not as an Int. On write it picks an adapter from the value's
     * runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "actorRole")
    /**
     * The String adapter reads with nextString, which also accepts a JSON number and returns its
     * text, so "LoyaltyId": 123 becomes "123". A boolean, object or array in a String slot throws
     * JsonDataException.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "jRedemptionDate")

    @Volatile
    private var constructorRef: Constructor<ObjCatalogue>? = null

    /**
     * Returns a fixed label for logs and debugging; it carries no property values.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ObjCatalogue)"

    /**
     * Expects the reader at the start of a JSON object. beginObject throws JsonDataException for
     * anything else, including a top-level null, because this adapter does not accept null on its
     * own. The method either returns a fully built ObjCatalogue or throws. A value of the wrong
     * type for any property aborts the read partway through the object, and no partial result is
     * returned.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ObjCatalogue {
        // Temporary vars
        var actionType: Int? = null
        // Each local starts as null, so after the loop a property absent from the JSON and one
        // sent as null hold the same value here. Only the matching mask bit tells them apart, and
        // that difference decides whether the constructor default applies.
        var activeStatus: Boolean? = null
        // Int slots are filled by Moshi's Integer adapter through nextInt. Both 7 and "7" give 7,
        // while 7.5 or a number beyond the Int range throws JsonDataException and ends the whole
        // read.
        var actorId: Int? = null
        // Any? slots keep whatever structure the JSON carried, so a nested object under
        // "ActorRole" arrives as a Map and an array as a List. Code reading these properties has
        // to check the runtime type before using them.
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
        var catogoryName: Any? = null
        // Filled from "Color_Code". Underscored JSON names like this one reach their camel-case
        // locals only through their position in options, not through any name conversion.
        var colorCode: Any? = null
        var colorId: Int? = null
        var colorName: Any? = null
        var commandName: Any? = null
        var countryCurrencyCode: Any? = null
        var countryID: Int? = null
        var createdBy: Any? = null
        var createdDate: Any? = null
        var dailyAvgCash: Any? = null
        var deliveryType: Any? = null
        var dreamGiftId: Int? = null
        var expectedDelivery: Any? = null
        var expiryDate: Any? = null
        // Typed Int, while expiryDate beside it is Any?. So "ExpiryOn" must be an integer or an
        // integer string, whereas "ExpiryDate" accepts any JSON value.
        var expiryOn: Int? = null
        var fromDate: Any? = null
        var greaterAvgCash: Any? = null
        // Moshi's Boolean adapter accepts only true, false or null. The strings "true" or "1"
        // throw JsonDataException instead of being converted.
        var hasPartialPayment: Boolean? = null
        var isActive: Boolean? = null
        var isApproved: Boolean? = null
        var isCash: Boolean? = null
        var isPlanner: Boolean? = null
        var isPopularCount: Int? = null
        var jFromDate: Any? = null
        // Unlike its neighbours jFromDate and jToDate, which accept any JSON value, this slot must
        // hold a string, a number or null, or the read fails.
        var jRedemptionDate: String? = null
        var jToDate: Any? = null
        var lesserAvgCash: Any? = null
        var locationId: Int? = null
        var loyaltyId: String? = null
        var mSQA: Int? = null
        // Read from the lowercase key "max_points", and minPoints below is read from "min_points".
        // A payload sending "MaxPoints" would not match, and its value would be skipped.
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
        var productDesc: Any? = null
        var productImage: String? = null
        var productImageServerPath: Any? = null
        var productName: String? = null
        // Read from "Product_type", whose casing differs from most keys, so "ProductType" would
        // not match.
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
        var termsCondition: Any? = null
        var toDate: Any? = null
        var totalCash: Int? = null
        var totalRow: Int? = null
        var userAccess: Int? = null
        var vendorId: Int? = null
        // The last property, at index 103. It is also the last property argument before the four
        // masks in the reflective constructor call.
        var vendorName: String? = null

        // Mask bits tracking which properties were set by JSON
        var mask0 = -1
        // mask0 covers options indices 0–31, mask1 covers 32–63, mask2 covers 64–95 and mask3
        // covers 96–103. Each starts at -1, with all 32 bits set, and a bit is cleared when its
        // name is read, so a bit still set afterwards means that name never appeared.
        var mask1 = -1
        var mask2 = -1
        var mask3 = -1

        reader.beginObject()
        // Runs until the closing brace. If a key repeats, its branch runs again: the later value
        // replaces the earlier one, and clearing an already-cleared bit changes nothing, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when it is not one of the
            // 104 names. The -1 branch then skips that key and its whole value, nested objects
            // included, so unknown fields never fail the read.
            when (reader.selectName(options)) {
                // Worked example: "ActionType": 3 gives index 0, sets actionType to 3, and turns
                // mask0 into -1 and ~1 = -2 (0xFFFFFFFE). A JSON null clears the bit too, so an
                // explicit null is passed to the constructor as null instead of letting the
                // declared default apply.
                0 -> { actionType = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000001.inv() }
                1 -> { activeStatus = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x00000002.inv() }
                2 -> { actorId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00000004.inv() }
                3 -> { actorRole = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000008.inv() }
                4 -> { actualRedemptionDate = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000010.inv() }
                5 -> { additionalRemarks = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000020.inv() }
                6 -> { approverName = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000040.inv() }
                7 -> { averageEarning = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000080.inv() }
                8 -> { avgExpDate = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000100.inv() }
                9 -> { avgGreaterExpDate = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000200.inv() }
                10 -> { avgLesserExpDate = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000400.inv() }
                11 -> { barcode = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00000800.inv() }
                12 -> { brandTermsAndConditions = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00001000.inv() }
                13 -> { cashPerUnit = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00002000.inv() }
                14 -> { cashValue = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00004000.inv() }
                15 -> { catalogueBrandCode = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00008000.inv() }
                16 -> { catalogueBrandDesc = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00010000.inv() }
                17 -> { catalogueBrandId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00020000.inv() }
                18 -> { catalogueBrandName = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00040000.inv() }
                19 -> { catalogueId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00080000.inv() }
                20 -> { catalogueType = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00100000.inv() }
                21 -> { catalougeBrandName = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x00200000.inv() }
                22 -> { categoryID = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00400000.inv() }
                23 -> { categoryParentID = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x00800000.inv() }
                24 -> { catogoryId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x01000000.inv() }
                25 -> { catogoryImage = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x02000000.inv() }
                26 -> { catogoryName = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x04000000.inv() }
                27 -> { colorCode = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x08000000.inv() }
                28 -> { colorId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0x10000000.inv() }
                29 -> { colorName = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x20000000.inv() }
                30 -> { commandName = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0x40000000.inv() }
                // Index 31 takes the top bit. 0x80000000.inv() equals Int.MAX_VALUE, so this
                // clears bit 31, and once all 32 names of this block are present mask0 is exactly
                // 0.
                31 -> { countryCurrencyCode = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and Int.MAX_VALUE }
                // Index 32 starts mask1 at bit 0. In general index i maps to mask i/32, bit i%32:
                // for example index 50, "JRedemptionDate", maps to mask1 bit 18, which is
                // 0x00040000.
                32 -> { countryID = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000001.inv() }
                33 -> { createdBy = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000002.inv() }
                34 -> { createdDate = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000004.inv() }
                35 -> { dailyAvgCash = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000008.inv() }
                36 -> { deliveryType = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000010.inv() }
                37 -> { dreamGiftId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000020.inv() }
                38 -> { expectedDelivery = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000040.inv() }
                39 -> { expiryDate = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000080.inv() }
                40 -> { expiryOn = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00000100.inv() }
                41 -> { fromDate = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000200.inv() }
                42 -> { greaterAvgCash = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00000400.inv() }
                43 -> { hasPartialPayment = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0x00000800.inv() }
                44 -> { isActive = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0x00001000.inv() }
                45 -> { isApproved = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0x00002000.inv() }
                46 -> { isCash = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0x00004000.inv() }
                47 -> { isPlanner = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0x00008000.inv() }
                48 -> { isPopularCount = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00010000.inv() }
                49 -> { jFromDate = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00020000.inv() }
                50 -> { jRedemptionDate = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00040000.inv() }
                51 -> { jToDate = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00080000.inv() }
                52 -> { lesserAvgCash = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x00100000.inv() }
                53 -> { locationId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00200000.inv() }
                54 -> { loyaltyId = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x00400000.inv() }
                55 -> { mSQA = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x00800000.inv() }
                56 -> { maxPoints = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x01000000.inv() }
                57 -> { memberName = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x02000000.inv() }
                58 -> { merchantId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x04000000.inv() }
                59 -> { merchantName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0x08000000.inv() }
                60 -> { minPoints = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x10000000.inv() }
                61 -> { minimumStockQunty = nullableIntAdapter.fromJson(reader); mask1 = mask1 and 0x20000000.inv() }
                62 -> { mobile = nullableAnyAdapter.fromJson(reader); mask1 = mask1 and 0x40000000.inv() }
                // Index 63 clears bit 31 of mask1 through Int.MAX_VALUE, the same step used for
                // index 31, so with every name from 32 to 63 present mask1 ends at 0.
                63 -> { modelId = nullableIntAdapter.fromJson(reader); mask1 = mask1 and Int.MAX_VALUE }
                // Index 64 starts mask2 at bit 0. A name moved across a 32 boundary must switch
                // both its mask variable and its bit constant.
                64 -> { modelName = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x00000001.inv() }
                65 -> { multipleRedIds = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x00000002.inv() }
                66 -> { noOfPointsDebit = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000004.inv() }
                67 -> { noOfQuantity = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000008.inv() }
                68 -> { partialPaymentCash = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000010.inv() }
                69 -> { plannerStatus = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x00000020.inv() }
                70 -> { pointBalance = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000040.inv() }
                71 -> { pointRedem = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000080.inv() }
                72 -> { pointReqToAcheiveProduct = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000100.inv() }
                73 -> { pointsPerUnit = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000200.inv() }
                74 -> { pointsRequired = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00000400.inv() }
                75 -> { productCode = nullableStringAdapter.fromJson(reader); mask2 = mask2 and 0x00000800.inv() }
                76 -> { productDesc = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x00001000.inv() }
                77 -> { productImage = nullableStringAdapter.fromJson(reader); mask2 = mask2 and 0x00002000.inv() }
                78 -> { productImageServerPath = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x00004000.inv() }
                79 -> { productName = nullableStringAdapter.fromJson(reader); mask2 = mask2 and 0x00008000.inv() }
                80 -> { productType = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00010000.inv() }
                81 -> { redeemableAverageEarning = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x00020000.inv() }
                82 -> { redeemableAverageEarning12 = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00040000.inv() }
                83 -> { redeemableAverageEarning6 = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00080000.inv() }
                84 -> { redeemableEncashBalance = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00100000.inv() }
                85 -> { redeemablePointBalance = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00200000.inv() }
                86 -> { redemptionDate = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x00400000.inv() }
                87 -> { redemptionId = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x00800000.inv() }
                88 -> { redemptionPlannerId = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x01000000.inv() }
                89 -> { redemptionRefno = nullableStringAdapter.fromJson(reader); mask2 = mask2 and 0x02000000.inv() }
                90 -> { redemptionStatus = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x04000000.inv() }
                91 -> { redemptionTypeId = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x08000000.inv() }
                92 -> { segmentDetails = nullableAnyAdapter.fromJson(reader); mask2 = mask2 and 0x10000000.inv() }
                93 -> { selectedStatus = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x20000000.inv() }
                94 -> { status = nullableIntAdapter.fromJson(reader); mask2 = mask2 and 0x40000000.inv() }
                // Index 95 clears bit 31 of mask2, closing the third full block of 32.
                95 -> { subCategoryID = nullableIntAdapter.fromJson(reader); mask2 = mask2 and Int.MAX_VALUE }
                // Index 96 starts mask3. Only eight names remain, so just bits 0–7 of mask3 are
                // ever cleared, and bits 8–31 always stay set.
                96 -> { subCategoryName = nullableAnyAdapter.fromJson(reader); mask3 = mask3 and 0x00000001.inv() }
                97 -> { termsCondition = nullableAnyAdapter.fromJson(reader); mask3 = mask3 and 0x00000002.inv() }
                98 -> { toDate = nullableAnyAdapter.fromJson(reader); mask3 = mask3 and 0x00000004.inv() }
                99 -> { totalCash = nullableIntAdapter.fromJson(reader); mask3 = mask3 and 0x00000008.inv() }
                100 -> { totalRow = nullableIntAdapter.fromJson(reader); mask3 = mask3 and 0x00000010.inv() }
                101 -> { userAccess = nullableIntAdapter.fromJson(reader); mask3 = mask3 and 0x00000020.inv() }
                102 -> { vendorId = nullableIntAdapter.fromJson(reader); mask3 = mask3 and 0x00000040.inv() }
                // The last option. With all eight final names present, mask3 becomes -1 and ~0xFF
                // = -256 (0xFFFFFF00), which is why the completeness check compares mask3 with
                // -256 rather than with 0.
                103 -> { vendorName = nullableStringAdapter.fromJson(reader); mask3 = mask3 and 0x00000080.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace and leaves the reader just past this object, so a caller
        // decoding an array of entries can go on to the next element. When every one of the 104
        // names appeared, the check below is false and the object is built by a plain
        // named-argument constructor call with no reflection.
        reader.endObject()

        // If not all properties were set, use the synthetic defaults constructor via reflection
        if (mask0 != 0 || mask1 != 0 || mask2 != 0 || mask3 != -256) {
            // Reached when any name was missing. Example: JSON with only "ActionType" and
            // "VendorName" leaves mask0 = -2, mask1 = -1, mask2 = -1 and mask3 = -1 and ~0x80 =
            // -129, so this branch runs. The type list must mirror ObjCatalogue's constructor
            // parameters in order, boxed for each Int? or Boolean?, followed by four primitive
            // ints and the marker class. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException. Kotlin's defaults constructor uses the declared default
            // wherever a mask bit is still set, and the passed value otherwise.
            val local = constructorRef
                ?: ObjCatalogue::class.java.getDeclaredConstructor(
                    /* actionType = */ Int::class.javaObjectType,
                    /* activeStatus = */ Boolean::class.javaObjectType,
                    /* actorId = */ Int::class.javaObjectType,
                    /* actorRole = */ Any::class.java,
                    /* actualRedemptionDate = */ Any::class.java,
                    /* additionalRemarks = */ Any::class.java,
                    /* approverName = */ Any::class.java,
                    /* averageEarning = */ Any::class.java,
                    /* avgExpDate = */ Any::class.java,
                    /* avgGreaterExpDate = */ Any::class.java,
                    /* avgLesserExpDate = */ Any::class.java,
                    /* barcode = */ Any::class.java,
                    /* brandTermsAndConditions = */ Any::class.java,
                    /* cashPerUnit = */ Int::class.javaObjectType,
                    /* cashValue = */ Int::class.javaObjectType,
                    /* catalogueBrandCode = */ Any::class.java,
                    /* catalogueBrandDesc = */ Any::class.java,
                    /* catalogueBrandId = */ Int::class.javaObjectType,
                    /* catalogueBrandName = */ Any::class.java,
                    /* catalogueId = */ Int::class.javaObjectType,
                    /* catalogueType = */ Int::class.javaObjectType,
                    /* catalougeBrandName = */ Any::class.java,
                    /* categoryID = */ Int::class.javaObjectType,
                    /* categoryParentID = */ Int::class.javaObjectType,
                    /* catogoryId = */ Int::class.javaObjectType,
                    /* catogoryImage = */ Any::class.java,
                    /* catogoryName = */ Any::class.java,
                    /* colorCode = */ Any::class.java,
                    /* colorId = */ Int::class.javaObjectType,
                    /* colorName = */ Any::class.java,
                    /* commandName = */ Any::class.java,
                    /* countryCurrencyCode = */ Any::class.java,
                    /* countryID = */ Int::class.javaObjectType,
                    /* createdBy = */ Any::class.java,
                    /* createdDate = */ Any::class.java,
                    /* dailyAvgCash = */ Any::class.java,
                    /* deliveryType = */ Any::class.java,
                    /* dreamGiftId = */ Int::class.javaObjectType,
                    /* expectedDelivery = */ Any::class.java,
                    /* expiryDate = */ Any::class.java,
                    /* expiryOn = */ Int::class.javaObjectType,
                    /* fromDate = */ Any::class.java,
                    /* greaterAvgCash = */ Any::class.java,
                    /* hasPartialPayment = */ Boolean::class.javaObjectType,
                    /* isActive = */ Boolean::class.javaObjectType,
                    /* isApproved = */ Boolean::class.javaObjectType,
                    /* isCash = */ Boolean::class.javaObjectType,
                    /* isPlanner = */ Boolean::class.javaObjectType,
                    /* isPopularCount = */ Int::class.javaObjectType,
                    /* jFromDate = */ Any::class.java,
                    /* jRedemptionDate = */ String::class.java,
                    /* jToDate = */ Any::class.java,
                    /* lesserAvgCash = */ Any::class.java,
                    /* locationId = */ Int::class.javaObjectType,
                    /* loyaltyId = */ String::class.java,
                    /* mSQA = */ Int::class.javaObjectType,
                    /* maxPoints = */ Any::class.java,
                    /* memberName = */ Any::class.java,
                    /* merchantId = */ Int::class.javaObjectType,
                    /* merchantName = */ String::class.java,
                    /* minPoints = */ Any::class.java,
                    /* minimumStockQunty = */ Int::class.javaObjectType,
                    /* mobile = */ Any::class.java,
                    /* modelId = */ Int::class.javaObjectType,
                    /* modelName = */ Any::class.java,
                    /* multipleRedIds = */ Any::class.java,
                    /* noOfPointsDebit = */ Int::class.javaObjectType,
                    /* noOfQuantity = */ Int::class.javaObjectType,
                    /* partialPaymentCash = */ Int::class.javaObjectType,
                    /* plannerStatus = */ Any::class.java,
                    /* pointBalance = */ Int::class.javaObjectType,
                    /* pointRedem = */ Int::class.javaObjectType,
                    /* pointReqToAcheiveProduct = */ Int::class.javaObjectType,
                    /* pointsPerUnit = */ Int::class.javaObjectType,
                    /* pointsRequired = */ Int::class.javaObjectType,
                    /* productCode = */ String::class.java,
                    /* productDesc = */ Any::class.java,
                    /* productImage = */ String::class.java,
                    /* productImageServerPath = */ Any::class.java,
                    /* productName = */ String::class.java,
                    /* productType = */ Int::class.javaObjectType,
                    /* redeemableAverageEarning = */ Any::class.java,
                    /* redeemableAverageEarning12 = */ Int::class.javaObjectType,
                    /* redeemableAverageEarning6 = */ Int::class.javaObjectType,
                    /* redeemableEncashBalance = */ Int::class.javaObjectType,
                    /* redeemablePointBalance = */ Int::class.javaObjectType,
                    /* redemptionDate = */ Any::class.java,
                    /* redemptionId = */ Int::class.javaObjectType,
                    /* redemptionPlannerId = */ Int::class.javaObjectType,
                    /* redemptionRefno = */ String::class.java,
                    /* redemptionStatus = */ Any::class.java,
                    /* redemptionTypeId = */ Int::class.javaObjectType,
                    /* segmentDetails = */ Any::class.java,
                    /* selectedStatus = */ Int::class.javaObjectType,
                    /* status = */ Int::class.javaObjectType,
                    /* subCategoryID = */ Int::class.javaObjectType,
                    /* subCategoryName = */ Any::class.java,
                    /* termsCondition = */ Any::class.java,
                    /* toDate = */ Any::class.java,
                    /* totalCash = */ Int::class.javaObjectType,
                    /* totalRow = */ Int::class.javaObjectType,
                    /* userAccess = */ Int::class.javaObjectType,
                    /* vendorId = */ Int::class.javaObjectType,
                    /* vendorName = */ String::class.java,
                    /* mask0 = */ Int::class.javaPrimitiveType!!,
                    /* mask1 = */ Int::class.javaPrimitiveType!!,
                    /* mask2 = */ Int::class.javaPrimitiveType!!,
                    /* mask3 = */ Int::class.javaPrimitiveType!!,
                    /* marker = */ Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Invoke the synthetic defaults constructor; the marker argument is null
            return local.newInstance(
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
                countryCurrencyCode,
                countryID,
                createdBy,
                createdDate,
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

        // If all properties were set, construct directly
        return ObjCatalogue(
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
            countryCurrencyCode = countryCurrencyCode,
            countryID = countryID,
            createdBy = createdBy,
            createdDate = createdDate,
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
    }

    /**
     * Writes every property of the given ObjCatalogue as one JSON object under the same names as
     * options, so its output can be read back by fromJson. Values go through the same four shared
     * adapters used for reading, so their type rules apply in both directions.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ObjCatalogue?) {
        // A null ObjCatalogue is rejected instead of being written as JSON null. Wrapping this
        // adapter with nullSafe() handles null before this method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Each name below is a literal string, separate from options. Renaming a JSON key means
        // changing both places; otherwise a written field would be skipped as unknown when read
        // back.
        writer.beginObject()

        // Write fields in the same order as the options
        writer.name("ActionType")
        // With Moshi's default writer, where serializeNulls is off, a null value drops both the
        // name and the value, so a null actionType leaves no "ActionType" key. Reading that output
        // back takes the reflective path and gives the constructor default for that property,
        // which may not be null.
        nullableIntAdapter.toJson(writer, value_.actionType)

        writer.name("ActiveStatus")
        // A null Boolean follows the same serializeNulls rule, while false is always written as
        // false.
        nullableBooleanAdapter.toJson(writer, value_.activeStatus)

        writer.name("ActorId")
        nullableIntAdapter.toJson(writer, value_.actorId)

        writer.name("ActorRole")
        // The Any adapter chooses an adapter by the value's runtime class. A Map read earlier is
        // written back as an object, and a Double as a number, so a 5 that was read in comes back
        // out as 5.0.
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
        nullableAnyAdapter.toJson(writer, value_.catogoryName)

        writer.name("Color_Code")
        // Written as "Color_Code" to match options; the underscored keys must keep exactly the
        // spelling used in the table above.
        nullableAnyAdapter.toJson(writer, value_.colorCode)

        writer.name("Color_Id")
        nullableIntAdapter.toJson(writer, value_.colorId)

        writer.name("Color_Name")
        nullableAnyAdapter.toJson(writer, value_.colorName)

        writer.name("CommandName")
        nullableAnyAdapter.toJson(writer, value_.commandName)

        writer.name("CountryCurrencyCode")
        nullableAnyAdapter.toJson(writer, value_.countryCurrencyCode)

        writer.name("CountryID")
        nullableIntAdapter.toJson(writer, value_.countryID)

        writer.name("CreatedBy")
        nullableAnyAdapter.toJson(writer, value_.createdBy)

        writer.name("CreatedDate")
        nullableAnyAdapter.toJson(writer, value_.createdDate)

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
        nullableStringAdapter.toJson(writer, value_.jRedemptionDate)

        writer.name("JToDate")
        nullableAnyAdapter.toJson(writer, value_.jToDate)

        writer.name("LesserAvgCash")
        nullableAnyAdapter.toJson(writer, value_.lesserAvgCash)

        writer.name("LocationId")
        nullableIntAdapter.toJson(writer, value_.locationId)

        writer.name("LoyaltyId")
        // String properties are always written as JSON strings, even when they were read from a
        // JSON number, so "LoyaltyId": 123 read in comes out as "123".
        nullableStringAdapter.toJson(writer, value_.loyaltyId)

        writer.name("MSQA")
        nullableIntAdapter.toJson(writer, value_.mSQA)

        writer.name("max_points")
        // The lowercase "max_points" matches its options entry, and "min_points" below follows the
        // same pattern.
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
        nullableAnyAdapter.toJson(writer, value_.productDesc)

        writer.name("ProductImage")
        nullableStringAdapter.toJson(writer, value_.productImage)

        writer.name("ProductImageServerPath")
        nullableAnyAdapter.toJson(writer, value_.productImageServerPath)

        writer.name("ProductName")
        nullableStringAdapter.toJson(writer, value_.productName)

        writer.name("Product_type")
        // Written as "Product_type", with the same casing that fromJson expects.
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
        nullableAnyAdapter.toJson(writer, value_.termsCondition)

        writer.name("ToDate")
        nullableAnyAdapter.toJson(writer, value_.toDate)

        writer.name("TotalCash")
        nullableIntAdapter.toJson(writer, value_.totalCash)

        writer.name("Total_Row")
        // Written as "Total_Row", keeping the underscore that options uses for totalRow.
        nullableIntAdapter.toJson(writer, value_.totalRow)

        writer.name("UserAccess")
        nullableIntAdapter.toJson(writer, value_.userAccess)

        writer.name("VendorId")
        nullableIntAdapter.toJson(writer, value_.vendorId)

        writer.name("VendorName")
        // The last property written. The output lists names in the same ascending order as
        // options, though fromJson matches by name and does not depend on that order.
        nullableStringAdapter.toJson(writer, value_.vendorName)

        // Closes the object opened by beginObject. If any property adapter above throws, this call
        // is never reached and the writer is left inside an unclosed object.
        writer.endObject()
    }
}
