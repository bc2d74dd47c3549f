/*
 * Converts between JSON objects and LstEWarranty values with Moshi, mapping 36 capitalized JSON
 * keys onto the model's properties through three shared value adapters: one for untyped, one for
 * string and one for integer fields. Reading walks the object once and records each recognized key
 * by clearing one bit in a pair of int masks. If every key was seen, it calls the primary
 * constructor. If any key was absent, it calls the Kotlin default-argument constructor so that
 * missing properties keep their declared defaults; that constructor is found by reflection once
 * and then cached. Writing emits every property under the same key names, in the same fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The field adapters are resolved from the supplied Moshi instance once, at construction, so each
 * instance of this adapter keeps using whatever adapters that Moshi returned then.
 */
class LstEWarrantyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LstEWarranty>() {
    /**
     * A name's position in this list is the index that selectName returns. fromJson uses that
     * index both as its branch and as the bit to clear, so index i maps to mask i / 32, bit i %
     * 32. Inserting or reordering a name here shifts every later branch and bit. Matching is
     * exact, so a key spelled "areaid" counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AccessedDate", "Address",
            "AreaId", "AreaName", "BrandId", "BrandName", "CityId", "CityName", "ContractorName",
            "CreatedBy", "CustomerActiveStatus", "CustomerID", "CustomerName", "EWarrantyDate",
            "EWarrantyID", "EWarrantyQty", "EmailId", "EnrolledDate", "GeneratorEmailId",
            "GeneratorMobile", "IsEWarrantyGenerated", "LoyaltyId", "MemberType", "MobileNum",
            "MonthOfScanning", "ProdWarrantyDesc", "ProductId", "ProductName", "ScannedCode",
            "Size", "State", "SubHelpTopicId", "SuccessQRCount", "Thickness", "Total_Row",
            "WarrantyFilePath")

    /**
     * One instance serves all fifteen untyped properties, such as ContractorName and EmailId, and
     * each value is kept in whatever shape this adapter yields for it.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "accessedDate")

    /**
     * One instance serves all eleven String? properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "address")

    /**
     * javaObjectType requests the boxed Integer adapter rather than the one for primitive int,
     * which lets the ten Int? properties hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "areaId")

    @Volatile
    private var constructorRef: Constructor<LstEWarranty>? = null

    /**
     * A capacity of 34 is exactly the length of "GeneratedJsonAdapter(LstEWarranty)", so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LstEWarranty").append(')')
    }

    /**
     * Every local starts as null, so a key that is present with a JSON null and a key that is
     * absent both end with null in the local; only the masks tell them apart.
     */
    override fun fromJson(reader: JsonReader): LstEWarranty {
        // The locals match the constructor parameters one to one, in options order, and each
        // local's type decides which shared adapter fills it.
        var accessedDate: Any? = null
        var address: String? = null
        var areaId: Int? = null
        var areaName: String? = null
        var brandId: Int? = null
        var brandName: String? = null
        var cityId: Int? = null
        var cityName: String? = null
        var contractorName: Any? = null
        var createdBy: String? = null
        var customerActiveStatus: Any? = null
        var customerID: Int? = null
        var customerName: String? = null
        var eWarrantyDate: String? = null
        var eWarrantyID: Int? = null
        var eWarrantyQty: Int? = null
        var emailId: Any? = null
        var enrolledDate: Any? = null
        var generatorEmailId: Any? = null
        var generatorMobile: Any? = null
        var isEWarrantyGenerated: Any? = null
        var loyaltyId: String? = null
        var memberType: Any? = null
        var mobileNum: String? = null
        var monthOfScanning: Any? = null
        var prodWarrantyDesc: Any? = null
        var productId: Int? = null
        var productName: String? = null
        var scannedCode: Any? = null
        var size: Any? = null
        var state: Any? = null
        var subHelpTopicId: Int? = null
        var successQRCount: Int? = null
        var thickness: Any? = null
        var totalRow: Int? = null
        var warrantyFilePath: String? = null
        // A set bit marks a parameter that was absent and should take its default value
        var mask0 = -1
        // mask1 tracks indices 32 to 35 in its low four bits. Its upper 28 bits are never cleared,
        // so a complete read leaves it at 0xfffffff0, not zero.
        var mask1 = -1
        // The reader must be at the start of a JSON object; beginObject fails otherwise, and
        // nothing is built.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. If a key repeats, the later value
            // overwrites the earlier one, and its bit is simply cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    accessedDate = nullableAnyAdapter.fromJson(reader)
                    // Index 0 clears bit 0: -1 and 0xfffffffe leaves every bit set except the
                    // lowest. The literal is a Long because it exceeds Int.MAX_VALUE, and toInt
                    // keeps the same 32-bit pattern. The bit is cleared whatever value was parsed,
                    // including JSON null, so this property then gets the adapter's result instead
                    // of its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    areaId = nullableIntAdapter.fromJson(reader)
                    // A value the Int adapter cannot read as an integer makes it throw, which ends
                    // the whole read with no object built.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    brandId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    brandName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    contractorName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    createdBy = nullableStringAdapter.fromJson(reader)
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
                    customerName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    eWarrantyDate = nullableStringAdapter.fromJson(reader)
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
                    loyaltyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    memberType = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    mobileNum = nullableStringAdapter.fromJson(reader)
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
                    productName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    scannedCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    size = nullableAnyAdapter.fromJson(reader)
                    // Worked example: Size is index 29, and 0xdfffffff has every bit set except
                    // bit 29, so only that bit is cleared.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    state = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    subHelpTopicId = nullableIntAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so no conversion
                    // is needed, and after this clear mask0 can reach exactly 0.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    successQRCount = nullableIntAdapter.fromJson(reader)
                    // Index 32 starts the second mask: 32 / 32 = 1 and 32 % 32 = 0, so it clears
                    // bit 0 of mask1.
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
                    warrantyFilePath = nullableStringAdapter.fromJson(reader)
                    // Index 35 clears bit 3 of mask1, the highest bit either mask uses above
                    // mask0.
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Both calls are needed: skipName drops the unrecognized key and skipValue
                    // drops its whole value, including nested objects or arrays, so extra fields
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop stops only once hasNext is false, so the closing brace is next and endObject
        // consumes it.
        reader.endObject()
        // This is true only when all 36 keys appeared. Worked example: if every key except
        // Thickness (index 33) is present, mask0 is 0 but mask1 is 0xfffffff2, because bits 0, 2
        // and 3 are cleared while bit 1 stays set. The test fails, and the reflective path gives
        // thickness its default.
        if (mask0 == 0 && mask1 == 0xfffffff0.toInt()) {
            // Every parameter was supplied, so no reflection is needed; a property can still be
            // null here when the JSON held null for it.
            return LstEWarranty(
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
            // The cache is read into a local once, so the null check and the later use see the
            // same reference even if another thread writes the field between them.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<LstEWarranty>? = constructorRef
            if (localConstructor == null) {
                // The parameter types repeat the 36 properties in declaration order. They are
                // followed by two primitive ints for the masks and the marker class that Kotlin
                // default-argument constructors take as their last parameter. Any change to
                // LstEWarranty's constructor parameters must be mirrored here, or the lookup
                // throws NoSuchMethodException.
                localConstructor = LstEWarranty::class.java.getDeclaredConstructor(Any::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        String::class.java, Any::class.java, String::class.java, Any::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                        Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                        String::class.java, Any::class.java, String::class.java, Any::class.java,
                        Any::class.java, Int::class.javaObjectType, String::class.java,
                        Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            }
            // Absent parameters still pass their null local, but because their mask bit is set,
            // the constructor substitutes the declared default instead. The trailing null fills
            // the marker slot. An exception thrown inside the constructor reaches the caller
            // wrapped in InvocationTargetException.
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
     * Writes value_ as one object containing all 36 keys in options order. Whether a null
     * property's name reaches the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LstEWarranty?) {
        // This adapter does not accept a null value_ itself; emitting JSON null for a missing
        // LstEWarranty needs the nullSafe wrapper named in the message.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name must be followed by exactly one value before the next name. These key strings
        // must match those in options, or reading the output back would treat the mismatched key
        // as unknown and leave its property at the default.
        writer.name("AccessedDate")
        nullableAnyAdapter.toJson(writer, value_.accessedDate)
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
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("ContractorName")
        nullableAnyAdapter.toJson(writer, value_.contractorName)
        writer.name("CreatedBy")
        nullableStringAdapter.toJson(writer, value_.createdBy)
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
        nullableAnyAdapter.toJson(writer, value_.generatorMobile)
        writer.name("IsEWarrantyGenerated")
        nullableAnyAdapter.toJson(writer, value_.isEWarrantyGenerated)
        writer.name("LoyaltyId")
        nullableStringAdapter.toJson(writer, value_.loyaltyId)
        writer.name("MemberType")
        nullableAnyAdapter.toJson(writer, value_.memberType)
        writer.name("MobileNum")
        nullableStringAdapter.toJson(writer, value_.mobileNum)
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
        // Total_Row is the only key with an underscore. It maps to totalRow and must stay spelled
        // this way to match options index 34.
        writer.name("Total_Row")
        nullableIntAdapter.toJson(writer, value_.totalRow)
        writer.name("WarrantyFilePath")
        nullableStringAdapter.toJson(writer, value_.warrantyFilePath)
        // This closes the object opened at the top; the writer rejects a close that leaves a name
        // without a value.
        writer.endObject()
    }
}
