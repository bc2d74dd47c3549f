/*
 * Converts between JSON objects and LstEWarrantys values with Moshi, mapping 29 JSON keys to the
 * model's properties. Reading walks the object once. It matches each name against options, decodes
 * the value with one of three shared adapters chosen by property type, and records in a bit mask
 * which keys appeared. When every key was present, the primary constructor is called directly;
 * otherwise a constructor found by reflection receives the mask, so properties whose keys were
 * absent take their default values. Writing emits all properties in one fixed order, and the
 * cached constructor is the only state kept between calls.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated json adapter to convert [LstEWarrantys] in/to JSON..
 */
internal class LstEWarrantysJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LstEWarrantys>() {

    /**
     * Order matters: selectName returns the index of the matched key in this list, and each branch
     * in fromJson relies on that index and on the mask bit 1 shl index. Inserting or reordering a
     * key therefore means renumbering the branches and their bits. Matching is exact and
     * case-sensitive, so "Total_Row" feeds totalRow and "enterQuantity" is the one key starting in
     * lowercase.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Address", "AreaId",
        "AreaName", "BrandId", "BrandName", "CityId", "CityName", "ContractorName", "CreatedBy",
        "CustomerID", "CustomerName", "EWarrantyDate", "EWarrantyID", "EWarrantyQty", "EmailId",
        "GeneratorEmailId", "GeneratorMobile", "LoyaltyId", "MobileNum", "MonthOfScanning",
        "ProdWarrantyDesc", "ProductId", "ProductName", "ScannedCode", "SubHelpTopicId",
        "SuccessQRCount", "Total_Row", "WarrantyFilePath", "enterQuantity")

    /**
     * One instance serves all five String properties; the name argument labels the lookup and does
     * not tie the adapter to that one field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * Uses the boxed Integer type so the ten integer properties can hold null; all of them share
     * this instance.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "areaId")

    /**
     * Serves the fourteen properties typed Any?. Moshi's Object adapter reads whatever the JSON
     * holds (maps, lists, strings, booleans, or numbers as Double) and, when writing, picks an
     * adapter from the value's runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "cityName")

    /**
     * Filled on the first read that lacks a key and reused afterwards. Volatile makes the stored
     * reference visible across threads; concurrent first reads may each perform the lookup, and
     * the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<LstEWarrantys>? = null

    /**
     * Reads one JSON object and builds an LstEWarrantys, choosing between the direct constructor
     * and the defaults constructor by whether every key was seen.
     */
    override fun fromJson(reader: JsonReader): LstEWarrantys {
        // Every local starts as null; a property whose key never appears keeps this null only in a
        // local, because its mask bit stays set and the defaults constructor supplies its value
        // instead.
        var address: String? = null
        var areaId: Int? = null
        var areaName: String? = null
        var brandId: Int? = null
        var brandName: String? = null
        var cityId: Int? = null
        var cityName: Any? = null
        var contractorName: Any? = null
        var createdBy: Any? = null
        var customerID: Int? = null
        var customerName: Any? = null
        var eWarrantyDate: Any? = null
        var eWarrantyID: Int? = null
        var eWarrantyQty: Int? = null
        var emailId: Any? = null
        var generatorEmailId: Any? = null
        var generatorMobile: Any? = null
        var loyaltyId: Any? = null
        var mobileNum: Any? = null
        var monthOfScanning: Any? = null
        var prodWarrantyDesc: Any? = null
        var productId: Int? = null
        var productName: String? = null
        var scannedCode: Any? = null
        var subHelpTopicId: Int? = null
        var successQRCount: Int? = null
        var totalRow: Int? = null
        var warrantyFilePath: Any? = null
        var enterQuantity: String? = null
        // All 32 bits start set, and reading key i clears bit i, so a set bit among the low 29
        // marks a missing key.
        var mask0 = -1
        reader.beginObject()
        // A key that appears twice is decoded twice, and the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options returns -1; both the name and its whole value, nested
                    // objects included, are skipped, so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // rather than to its default.
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    areaId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    cityName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    contractorName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    createdBy = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    customerID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    customerName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    eWarrantyDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    eWarrantyID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    eWarrantyQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    emailId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    generatorEmailId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    generatorMobile = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    loyaltyId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    mobileNum = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    monthOfScanning = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    prodWarrantyDesc = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    productId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    scannedCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    subHelpTopicId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    successQRCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    totalRow = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    warrantyFilePath = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    enterQuantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
            }
        }
        reader.endObject()
        // 0x1FFFFFFF has the low 29 bits set; starting from -1 with all 29 cleared leaves exactly
        // its inverse (0xE0000000), meaning every key was present.
        if (mask0 == 0x1FFFFFFF.inv()) {
            // Plain call with no reflection, used only when nothing needs a default.
            return LstEWarrantys(
                address = address,
                areaId = areaId,
                areaName = areaName,
                brandId = brandId,
                brandName = brandName,
                cityId = cityId,
                cityName = cityName,
                contractorName = contractorName,
                createdBy = createdBy,
                customerID = customerID,
                customerName = customerName,
                eWarrantyDate = eWarrantyDate,
                eWarrantyID = eWarrantyID,
                eWarrantyQty = eWarrantyQty,
                emailId = emailId,
                generatorEmailId = generatorEmailId,
                generatorMobile = generatorMobile,
                loyaltyId = loyaltyId,
                mobileNum = mobileNum,
                monthOfScanning = monthOfScanning,
                prodWarrantyDesc = prodWarrantyDesc,
                productId = productId,
                productName = productName,
                scannedCode = scannedCode,
                subHelpTopicId = subHelpTopicId,
                successQRCount = successQRCount,
                totalRow = totalRow,
                warrantyFilePath = warrantyFilePath,
                enterQuantity = enterQuantity
            )
        } else {
            // The signature must match the class's constructor that takes defaults: the 29
            // property types in declaration order, then a primitive int mask, then the marker
            // type. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LstEWarrantys> =
                this.constructorRef ?:
                    LstEWarrantys::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, Any::class.java,
                        Any::class.java, Any::class.java, Int::class.javaObjectType, Any::class.java,
                        Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                        Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                        String::class.java, Any::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes mask0 as the int mask and null for the marker. For example, if only "Address"
            // and "AreaId" were read, mask0 is 0xFFFFFFFC; bits 2 through 28 stay set, so those 27
            // properties take their defaults.
            return localConstructor.newInstance(
                address,
                areaId,
                areaName,
                brandId,
                brandName,
                cityId,
                cityName,
                contractorName,
                createdBy,
                customerID,
                customerName,
                eWarrantyDate,
                eWarrantyID,
                eWarrantyQty,
                emailId,
                generatorEmailId,
                generatorMobile,
                loyaltyId,
                mobileNum,
                monthOfScanning,
                prodWarrantyDesc,
                productId,
                productName,
                scannedCode,
                subHelpTopicId,
                successQRCount,
                totalRow,
                warrantyFilePath,
                enterQuantity,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same key spelling that fromJson accepts, so a written object
     * reads back through the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: LstEWarrantys?) {
        // A null value is rejected here instead of being written as JSON null; nullSafe() wraps
        // the adapter to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written before its value. For a null property, whether the name appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("Address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("AreaId")
        nullableIntAdapter.toJson(writer, value_.areaId)
        writer.name("AreaName")
        nullableStringAdapter.toJson(writer, value_.areaName)
        writer.name("BrandId")
        nullableIntAdapter.toJson(writer, value_.brandId)
        writer.name("BrandName")
        nullableStringAdapter.toJson(writer, value_.brandName)
        writer.name("CityId")
        nullableIntAdapter.toJson(writer, value_.cityId)
        writer.name("CityName")
        nullableAnyAdapter.toJson(writer, value_.cityName)
        writer.name("ContractorName")
        nullableAnyAdapter.toJson(writer, value_.contractorName)
        writer.name("CreatedBy")
        nullableAnyAdapter.toJson(writer, value_.createdBy)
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
        writer.name("GeneratorEmailId")
        nullableAnyAdapter.toJson(writer, value_.generatorEmailId)
        writer.name("GeneratorMobile")
        nullableAnyAdapter.toJson(writer, value_.generatorMobile)
        writer.name("LoyaltyId")
        nullableAnyAdapter.toJson(writer, value_.loyaltyId)
        writer.name("MobileNum")
        nullableAnyAdapter.toJson(writer, value_.mobileNum)
        writer.name("MonthOfScanning")
        nullableAnyAdapter.toJson(writer, value_.monthOfScanning)
        writer.name("ProdWarrantyDesc")
        nullableAnyAdapter.toJson(writer, value_.prodWarrantyDesc)
        writer.name("ProductId")
        nullableIntAdapter.toJson(writer, value_.productId)
        writer.name("ProductName")
        nullableStringAdapter.toJson(writer, value_.productName)
        writer.name("ScannedCode")
        nullableAnyAdapter.toJson(writer, value_.scannedCode)
        writer.name("SubHelpTopicId")
        nullableIntAdapter.toJson(writer, value_.subHelpTopicId)
        writer.name("SuccessQRCount")
        nullableIntAdapter.toJson(writer, value_.successQRCount)
        writer.name("Total_Row")
        nullableIntAdapter.toJson(writer, value_.totalRow)
        writer.name("WarrantyFilePath")
        nullableAnyAdapter.toJson(writer, value_.warrantyFilePath)
        writer.name("enterQuantity")
        nullableStringAdapter.toJson(writer, value_.enterQuantity)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(LstEWarrantys)": 21 characters for the
     * prefix, 13 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LstEWarrantys").append(')')
    }
}
