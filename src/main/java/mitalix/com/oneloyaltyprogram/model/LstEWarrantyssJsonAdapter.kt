/*
 * Converts between JSON objects and LstEWarrantyss instances for Moshi, mapping 36 capitalised
 * JSON keys onto the class's constructor parameters. fromJson accepts keys in any order, matches
 * each against options and hands the value to one of three nullable adapters for Any, String or
 * Int. For every key it meets, it clears a bit in mask0 or mask1. Once the object closes, the
 * masks choose the path: a plain constructor call when all 36 keys appeared, or a reflectively
 * found constructor that fills declared defaults for the rest. toJson writes the same keys back in
 * a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the three delegate adapters once, at construction; apart
 * from the cached constructor, no state survives between calls.
 */
class LstEWarrantyssJsonAdapter(moshi: Moshi) : JsonAdapter<LstEWarrantyss>() {
    /**
     * selectName returns a name's position in this list, so this order must match the when
     * branches in fromJson: index 0 is AccessedDate and index 35 is WarrantyFilePath. Matching is
     * by exact name, so Total_Row with its underscore is the key for totalRow, and a key that
     * differs only in case counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AccessedDate", "Address",
            "AreaId", "AreaName", "BrandId", "BrandName", "CityId", "CityName", "ContractorName",
            "CreatedBy", "CustomerActiveStatus", "CustomerID", "CustomerName", "EWarrantyDate",
            "EWarrantyID", "EWarrantyQty", "EmailId", "EnrolledDate", "GeneratorEmailId",
            "GeneratorMobile", "IsEWarrantyGenerated", "LoyaltyId", "MemberType", "MobileNum",
            "MonthOfScanning", "ProdWarrantyDesc", "ProductId", "ProductName", "ScannedCode", "Size",
            "State", "SubHelpTopicId", "SuccessQRCount", "Thickness", "Total_Row", "WarrantyFilePath")

    /**
     * Shared by every property typed Any?; Moshi's adapter for Any yields whatever the JSON holds,
     * such as a String, a Double for a number, a List, a Map or null. The last argument is just
     * the property name used in error messages.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "accessedDate")

    /**
     * One adapter serves every String? property; the name given here only labels errors and plays
     * no part in mapping keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "address")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null becomes a Kotlin null for
     * Int? properties instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "areaId")

    @Volatile
    private var constructorRef: Constructor<LstEWarrantyss>? = null

    /**
     * The capacity 36 is exactly the length of the text built here: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("LstEWarrantyss").append(')') }

    /**
     * Reads one JSON object into LstEWarrantyss; the reader must be at the start of an object. A
     * key repeated in the JSON overwrites its earlier value, because each branch just reassigns
     * its local.
     */
    override fun fromJson(reader: JsonReader): LstEWarrantyss {
        // Each local starts as null, which is also what a key present with JSON null yields, so
        // the locals alone cannot tell absent from null; the masks record that difference.
        var accessedDate: Any? = null
        var address: String? = null
        var areaId: Int? = null
        var areaName: Any? = null
        var brandId: Int? = null
        var brandName: Any? = null
        var cityId: Int? = null
        var cityName: Any? = null
        var contractorName: String? = null
        var createdBy: Any? = null
        var customerActiveStatus: Any? = null
        var customerID: Int? = null
        var customerName: String? = null
        var eWarrantyDate: String? = null
        var eWarrantyID: Int? = null
        var eWarrantyQty: Int? = null
        var emailId: Any? = null
        var enrolledDate: Any? = null
        var generatorEmailId: Any? = null
        var generatorMobile: String? = null
        var isEWarrantyGenerated: Any? = null
        var loyaltyId: Any? = null
        var memberType: Any? = null
        var mobileNum: String? = null
        var monthOfScanning: String? = null
        var prodWarrantyDesc: String? = null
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
        // A cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        // mask0 has a bit for each of keys 0 to 31, and bits 0 to 3 of mask1 cover keys 32 to 35;
        // starting at -1 sets every bit, meaning no key seen yet.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch parses its value and clears bit (index mod 32) of its mask: key 5,
            // BrandName, clears 32 = 1 shl 5 in mask0, and key 33, Thickness, clears 2 = 1 shl 1
            // in mask1.
            when (reader.selectName(options)) {
                0 -> {
                    accessedDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    areaId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    areaName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    brandName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    cityName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    contractorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> {
                    createdBy = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (512.inv())
                }
                10 -> {
                    customerActiveStatus = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1024.inv())
                }
                11 -> {
                    customerID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2048.inv())
                }
                12 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4096.inv())
                }
                13 -> {
                    eWarrantyDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8192.inv())
                }
                14 -> {
                    eWarrantyID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (16384.inv())
                }
                15 -> {
                    eWarrantyQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (32768.inv())
                }
                16 -> {
                    emailId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (65536.inv())
                }
                17 -> {
                    enrolledDate = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (131072.inv())
                }
                18 -> {
                    generatorEmailId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (262144.inv())
                }
                19 -> {
                    generatorMobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (524288.inv())
                }
                20 -> {
                    isEWarrantyGenerated = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1048576.inv())
                }
                21 -> {
                    loyaltyId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (2097152.inv())
                }
                22 -> {
                    memberType = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (4194304.inv())
                }
                23 -> {
                    mobileNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8388608.inv())
                }
                24 -> {
                    monthOfScanning = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16777216.inv())
                }
                25 -> {
                    prodWarrantyDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (33554432.inv())
                }
                26 -> {
                    productId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (67108864.inv())
                }
                27 -> {
                    productName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (134217728.inv())
                }
                28 -> {
                    scannedCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (268435456.inv())
                }
                29 -> {
                    size = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (536870912.inv())
                }
                30 -> {
                    state = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1073741824.inv())
                }
                31 -> {
                    subHelpTopicId = nullableIntAdapter.fromJson(reader)
                    // Bit 31 is the sign bit, so its value is Int.MIN_VALUE rather than a positive
                    // literal; clearing it is what lets mask0 reach exactly 0.
                    mask0 = mask0 and (Int.MIN_VALUE.inv())
                }
                32 -> {
                    successQRCount = nullableIntAdapter.fromJson(reader)
                    // Keys past index 31 move to mask1, restarting at bit 0.
                    mask1 = mask1 and (1.inv())
                }
                33 -> {
                    thickness = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and (2.inv())
                }
                34 -> {
                    totalRow = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and (4.inv())
                }
                35 -> {
                    warrantyFilePath = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key needs both calls: skipName drops the name and skipValue drops
                    // its whole value, nested objects or arrays included, so the next hasNext sees
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace once hasNext reports no more keys; a malformed object raises
        // an exception from the reader before any instance is built.
        reader.endObject()
        // mask0 is 0 only when all 32 keys it tracks were seen.
        if (mask0 == 0) {
            // 4294967280.toInt() is -16, binary ones ending in 0000. The four low bits, for
            // SuccessQRCount, Thickness, Total_Row and WarrantyFilePath, are clear while the
            // unused upper bits stay set, so this matches exactly when those four keys were
            // present.
            if (mask1 == 4294967280.toInt()) {
                // All keys appeared, so every parameter has a parsed value, possibly null, and no
                // defaults are needed; this avoids reflection.
                return LstEWarrantyss(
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
            } else {
                // At least one of the last four keys was missing, so this uses the constructor
                // Kotlin generates for default arguments. Its parameters are the 36 property types
                // in declaration order, then one int mask per 32 parameters (two here), then the
                // marker type. The list must match the class exactly, or getDeclaredConstructor
                // throws NoSuchMethodException.
                val localConstructor = constructorRef ?:
                        LstEWarrantyss::class.java.getDeclaredConstructor(Any::class.java,
                        String::class.java, Int::class.javaObjectType, Any::class.java,
                        Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                        Any::class.java, String::class.java, Any::class.java, Any::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                        Any::class.java, Any::class.java, String::class.java, Any::class.java,
                        Any::class.java, Any::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Any::class.java,
                        Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                // A set bit in the masks tells the generated constructor to use that parameter's
                // declared default and ignore the argument; a cleared bit keeps the parsed value.
                // For example, JSON holding only AreaId gives mask0 = -1 and 4.inv() = -5, so
                // every parameter except areaId takes its default. The trailing null fills the
                // marker parameter.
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
                        null
                )
            }
        } else {
            // Reached when at least one of the first 32 keys was absent; the lookup and cache
            // match the branch above, so a constructor stored on either path serves both.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    LstEWarrantyss::class.java.getDeclaredConstructor(Any::class.java,
                    String::class.java, Int::class.javaObjectType, Any::class.java,
                    Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, String::class.java, Any::class.java, Any::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                    Any::class.java, Any::class.java, String::class.java, Any::class.java,
                    Any::class.java, Any::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Any::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // A key present with JSON null still has its bit cleared, so null is passed for it
            // instead of the declared default.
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
                    null
            )
        }
    }

    /**
     * Always writes all 36 properties under their JSON keys in the same order, whichever were
     * read; whether null-valued entries appear is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LstEWarrantyss?) {
        // Rejects a null instance outright; callers that need null wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("AccessedDate")
        nullableAnyAdapter.toJson(writer, value_.accessedDate)
        writer.name("Address")
        nullableStringAdapter.toJson(writer, value_.address)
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
        nullableStringAdapter.toJson(writer, value_.contractorName)
        writer.name("CreatedBy")
        nullableAnyAdapter.toJson(writer, value_.createdBy)
        writer.name("CustomerActiveStatus")
        nullableAnyAdapter.toJson(writer, value_.customerActiveStatus)
        writer.name("CustomerID")
        nullableIntAdapter.toJson(writer, value_.customerID)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("EWarrantyDate")
        nullableStringAdapter.toJson(writer, value_.eWarrantyDate)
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
        nullableStringAdapter.toJson(writer, value_.generatorMobile)
        writer.name("IsEWarrantyGenerated")
        nullableAnyAdapter.toJson(writer, value_.isEWarrantyGenerated)
        writer.name("LoyaltyId")
        nullableAnyAdapter.toJson(writer, value_.loyaltyId)
        writer.name("MemberType")
        nullableAnyAdapter.toJson(writer, value_.memberType)
        writer.name("MobileNum")
        nullableStringAdapter.toJson(writer, value_.mobileNum)
        writer.name("MonthOfScanning")
        nullableStringAdapter.toJson(writer, value_.monthOfScanning)
        writer.name("ProdWarrantyDesc")
        nullableStringAdapter.toJson(writer, value_.prodWarrantyDesc)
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
        // The underscored key matches the one in options, so toJson output reads back into
        // totalRow.
        writer.name("Total_Row")
        nullableIntAdapter.toJson(writer, value_.totalRow)
        writer.name("WarrantyFilePath")
        nullableAnyAdapter.toJson(writer, value_.warrantyFilePath)
        writer.endObject()
    }
}
