/*
 * Converts JSON objects with thirty-four capitalised keys to and from LstRewardTransJsonDetail for
 * Moshi. fromJson reads each recognised key through one of four shared delegates, chosen by the
 * property's type, and records the key's presence by clearing a bit in one of two Int masks,
 * because thirty-four flags do not fit in one 32-bit word. After endObject, the two masks decide
 * between the primary constructor and the synthetic constructor that fills defaults for unseen
 * keys. toJson writes every property in options order. The reflective constructor, cached by the
 * first incomplete object, is the only state kept between calls.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ProtectedMemberInFinalClass")
class LstRewardTransJsonDetailJsonAdapter(moshi: Moshi) : JsonAdapter<LstRewardTransJsonDetail>() {


    /**
     * Positions 0 to 31 of this list own bits 0 to 31 of mask0, and positions 32
     * ("TransactionType") and 33 ("VendorName") own bits 0 and 1 of mask1. Reordering or inserting
     * a name shifts every when branch and mask bit after it, and keys must match the JSON exactly,
     * including case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Amount", "BehaviorId", "BonusName", "BrandName", "CashierName", "CategoryName", "CreatedBy",
        "CurrencyName", "ExpairyOnDate", "InvoiceNo", "IsNotionalId", "JTranDate", "LocationID", "LocationName", "LoyaltyId", "LtyBehaviourId",
        "MemberName", "MerchantID", "MerchantName", "PartyName", "PointBalance", "PointsGiftedBy", "ProcessDateTime", "ProdCode", "ProdName",
        "Quantity", "Remarks", "RewardPoints", "SerialNumber", "SkuName", "TotalRows", "TranDate", "TransactionType", "VendorName")
    /**
     * The boxed Double lets a JSON null yield null; only Amount uses this delegate, and an
     * integral JSON number such as 5 is read as 5.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    /**
     * All nine boxed Int properties share this delegate. A JSON number with a fractional part is
     * rejected here rather than truncated, and null passes through as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "behaviorId")
    /**
     * All fifteen String properties share this delegate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bonusName")
    /**
     * The nine Any properties share this delegate and receive whatever Moshi's object adapter
     * builds: maps, lists, strings, Doubles, Booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "brandName")

    @Volatile
    private var constructorRef: Constructor<LstRewardTransJsonDetail>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(LstRewardTransJsonDetail)"
    }

    /**
     * The reader must sit at an opening brace, or beginObject throws; unknown keys are tolerated
     * and missing keys fall back to defaults.
     */
    override fun fromJson(reader: JsonReader): LstRewardTransJsonDetail {
        // Two masks are needed because Kotlin's defaults constructor takes one Int per 32
        // parameters. Both start all-ones, meaning every property is still to be defaulted.
        var mask0 = -1
        // Only the low two bits of this mask correspond to keys; the other thirty stay set in
        // every outcome.
        var mask1 = -1
        // Every local starts null so that an absent key still has an argument to pass to the
        // reflective constructor, where its set mask bit makes the constructor ignore it.
        var amount: Double? = null
        var behaviorId: Int? = null
        var bonusName: String? = null
        var brandName: Any? = null
        var cashierName: Any? = null
        var categoryName: String? = null
        var createdBy: Any? = null
        var currencyName: String? = null
        var expairyOnDate: Any? = null
        var invoiceNo: String? = null
        var isNotionalId: Int? = null
        var jTranDate: String? = null
        var locationID: Int? = null
        var locationName: String? = null
        var loyaltyId: String? = null
        var ltyBehaviourId: Int? = null
        var memberName: Any? = null
        var merchantID: Int? = null
        var merchantName: String? = null
        var partyName: Any? = null
        var pointBalance: Int? = null
        var pointsGiftedBy: String? = null
        var processDateTime: Any? = null
        var prodCode: String? = null
        var prodName: String? = null
        var quantity: Int? = null
        var remarks: String? = null
        var rewardPoints: Int? = null
        var serialNumber: String? = null
        var skuName: String? = null
        var totalRows: Int? = null
        var tranDate: Any? = null
        var transactionType: String? = null
        var vendorName: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1 without consuming the unrecognised name, so the name
                    // and its entire value, nested or not, are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Clearing bit 0 marks Amount as supplied even when its JSON value is null, so
                    // an explicit null overrides the declared default; a duplicate key just
                    // overwrites the value.
                    amount = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    behaviorId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    bonusName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    brandName = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    cashierName = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    categoryName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    createdBy = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    currencyName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    expairyOnDate = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    invoiceNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    isNotionalId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    jTranDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    locationID = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    locationName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    loyaltyId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    ltyBehaviourId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    memberName = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    merchantID = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    merchantName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    partyName = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    pointBalance = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    pointsGiftedBy = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    processDateTime = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    prodCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    prodName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    quantity = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    remarks = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    rewardPoints = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    serialNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    skuName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    // TotalRows uses bit 30 (0x40000000), the highest bit a positive Int literal
                    // can express, so the next key needs a different literal form.
                    totalRows = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    tranDate = this.nullableAnyAdapter.fromJson(reader)
                    // The literal 0x80000000 exceeds Int.MAX_VALUE and is therefore a Long in
                    // Kotlin. toInt() turns it into the sign bit (Int.MIN_VALUE), and inv() yields
                    // 0x7FFFFFFF, which clears only bit 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    transactionType = this.nullableStringAdapter.fromJson(reader)
                    // Index 32 wraps to the second mask: TransactionType clears bit 0 of mask1,
                    // and VendorName below clears bit 1.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    vendorName = this.nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader just after this object for the
        // caller's next read.
        reader.endObject()
        // All properties present: call the primary constructor; otherwise use the synthetic defaults constructor.
        if (mask0 == 0 && mask1 == -4) {
            // Reached only when all 34 keys appeared: mask0 has lost all 32 bits and become 0,
            // while mask1 has lost bits 0 and 1, so -1 with 3 removed gives 0xFFFFFFFC, which is
            // -4.
            return LstRewardTransJsonDetail(
                amount = amount,
                behaviorId = behaviorId,
                bonusName = bonusName,
                brandName = brandName,
                cashierName = cashierName,
                categoryName = categoryName,
                createdBy = createdBy,
                currencyName = currencyName,
                expairyOnDate = expairyOnDate,
                invoiceNo = invoiceNo,
                isNotionalId = isNotionalId,
                jTranDate = jTranDate,
                locationID = locationID,
                locationName = locationName,
                loyaltyId = loyaltyId,
                ltyBehaviourId = ltyBehaviourId,
                memberName = memberName,
                merchantID = merchantID,
                merchantName = merchantName,
                partyName = partyName,
                pointBalance = pointBalance,
                pointsGiftedBy = pointsGiftedBy,
                processDateTime = processDateTime,
                prodCode = prodCode,
                prodName = prodName,
                quantity = quantity,
                remarks = remarks,
                rewardPoints = rewardPoints,
                serialNumber = serialNumber,
                skuName = skuName,
                totalRows = totalRows,
                tranDate = tranDate,
                transactionType = transactionType,
                vendorName = vendorName)
        } else {
            // The lookup lists the thirty-four property types in declaration order, then two
            // primitive int masks, then the marker class. If this list drifts from the model's
            // constructor, getDeclaredConstructor throws NoSuchMethodException.
            val localConstructorRef = this.constructorRef ?:
            LstRewardTransJsonDetail::class.java.getDeclaredConstructor(java.lang.Double::class.javaObjectType, java.lang.Integer::class.javaObjectType,
                String::class.java, Any::class.java, Any::class.java, String::class.java, Any::class.java, String::class.java,
                Any::class.java, String::class.java, java.lang.Integer::class.javaObjectType, String::class.java,
                java.lang.Integer::class.javaObjectType, String::class.java, String::class.java, java.lang.Integer::class.javaObjectType,
                Any::class.java, java.lang.Integer::class.javaObjectType, String::class.java, Any::class.java,
                java.lang.Integer::class.javaObjectType, String::class.java, Any::class.java, String::class.java,
                String::class.java, java.lang.Integer::class.javaObjectType, String::class.java, java.lang.Integer::class.javaObjectType,
                String::class.java, String::class.java, java.lang.Integer::class.javaObjectType, Any::class.java,
                String::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: a body missing only "VendorName" ends with mask0 = 0 and mask1 = -2, which
            // fails the -4 test. Bit 1 of mask1 stays set, so vendorName gets its default while
            // the other 33 arguments are used as passed. The final null fills the marker slot.
            val localInstance = localConstructorRef.newInstance(amount, behaviorId, bonusName, brandName, cashierName, categoryName, createdBy, currencyName,
                expairyOnDate, invoiceNo, isNotionalId, jTranDate, locationID, locationName, loyaltyId, ltyBehaviourId,
                memberName, merchantID, merchantName, partyName, pointBalance, pointsGiftedBy, processDateTime, prodCode,
                prodName, quantity, remarks, rewardPoints, serialNumber, skuName, totalRows, tranDate, transactionType, vendorName,
                mask0, mask1, null)
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: LstRewardTransJsonDetail?) {
        // Throws instead of writing a JSON null; a nullSafe() wrapper around this adapter deals
        // with null values before they get here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 34 names are written in options order. With serializeNulls on, reading the output
        // back clears every bit and takes the primary-constructor path; with it off, the writer
        // drops null members, and reading back falls to the defaults path for them.
        writer.beginObject()
        writer.name("Amount")
        this.nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("BehaviorId")
        this.nullableIntAdapter.toJson(writer, value_.behaviorId)
        writer.name("BonusName")
        this.nullableStringAdapter.toJson(writer, value_.bonusName)
        writer.name("BrandName")
        this.nullableAnyAdapter.toJson(writer, value_.brandName)
        writer.name("CashierName")
        this.nullableAnyAdapter.toJson(writer, value_.cashierName)
        writer.name("CategoryName")
        this.nullableStringAdapter.toJson(writer, value_.categoryName)
        writer.name("CreatedBy")
        this.nullableAnyAdapter.toJson(writer, value_.createdBy)
        writer.name("CurrencyName")
        this.nullableStringAdapter.toJson(writer, value_.currencyName)
        writer.name("ExpairyOnDate")
        this.nullableAnyAdapter.toJson(writer, value_.expairyOnDate)
        writer.name("InvoiceNo")
        this.nullableStringAdapter.toJson(writer, value_.invoiceNo)
        writer.name("IsNotionalId")
        // Each property is written through the same delegate used to read it, so an integer that
        // arrived in an Any property comes back as a Double and is written as one.
        this.nullableIntAdapter.toJson(writer, value_.isNotionalId)
        writer.name("JTranDate")
        this.nullableStringAdapter.toJson(writer, value_.jTranDate)
        writer.name("LocationID")
        this.nullableIntAdapter.toJson(writer, value_.locationID)
        writer.name("LocationName")
        this.nullableStringAdapter.toJson(writer, value_.locationName)
        writer.name("LoyaltyId")
        this.nullableStringAdapter.toJson(writer, value_.loyaltyId)
        writer.name("LtyBehaviourId")
        this.nullableIntAdapter.toJson(writer, value_.ltyBehaviourId)
        writer.name("MemberName")
        this.nullableAnyAdapter.toJson(writer, value_.memberName)
        writer.name("MerchantID")
        this.nullableIntAdapter.toJson(writer, value_.merchantID)
        writer.name("MerchantName")
        this.nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("PartyName")
        this.nullableAnyAdapter.toJson(writer, value_.partyName)
        writer.name("PointBalance")
        this.nullableIntAdapter.toJson(writer, value_.pointBalance)
        writer.name("PointsGiftedBy")
        this.nullableStringAdapter.toJson(writer, value_.pointsGiftedBy)
        writer.name("ProcessDateTime")
        this.nullableAnyAdapter.toJson(writer, value_.processDateTime)
        writer.name("ProdCode")
        this.nullableStringAdapter.toJson(writer, value_.prodCode)
        writer.name("ProdName")
        this.nullableStringAdapter.toJson(writer, value_.prodName)
        writer.name("Quantity")
        this.nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("Remarks")
        this.nullableStringAdapter.toJson(writer, value_.remarks)
        writer.name("RewardPoints")
        this.nullableIntAdapter.toJson(writer, value_.rewardPoints)
        writer.name("SerialNumber")
        this.nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name("SkuName")
        this.nullableStringAdapter.toJson(writer, value_.skuName)
        writer.name("TotalRows")
        this.nullableIntAdapter.toJson(writer, value_.totalRows)
        writer.name("TranDate")
        this.nullableAnyAdapter.toJson(writer, value_.tranDate)
        writer.name("TransactionType")
        // TransactionType and VendorName are the two keys tracked by mask1 on the reading side;
        // the object is closed only after them.
        this.nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("VendorName")
        this.nullableAnyAdapter.toJson(writer, value_.vendorName)
        writer.endObject()
    }
}
