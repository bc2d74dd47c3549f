/*
 * Converts between JSON objects and LstDreamGifts values for Moshi, in both directions. fromJson
 * walks the object's keys once and matches each against a fixed table of 28 JSON names. It reads
 * each value with one of four shared typed adapters and clears that name's bit in an int mask,
 * while unknown keys are skipped. If all 28 names were seen it calls the constructor directly;
 * otherwise a cached reflective constructor that takes the mask fills the unseen properties with
 * their declared defaults. toJson writes the same 28 names back in the same fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to look up the four value adapters. Every
 * fromJson and toJson call after that shares them.
 */
class LstDreamGiftsJsonAdapter(moshi: Moshi) : JsonAdapter<LstDreamGifts>() {

    /**
     * selectName returns the position of a key in this list, or -1 for a key not listed, and
     * matching is exact and case-sensitive. Each position is also the bit number cleared in
     * fromJson, so the order here, the when branches and the mask bits must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId",
        "ActorRole", "Address", "AvgEarningPoints", "ContractorName", "DreamGiftDescription",
        "DreamGiftId", "DreamGiftName", "EarlyExpectedDate", "EarlyExpectedPoints", "ExpectedDate",
        "GiftImage", "GiftStatusId", "GiftType", "IsActive", "JCreatedDate", "JDesiredDate",
        "LateExpectedDate", "LateExpectedPoints", "LoyaltyID", "Mobile", "PointsBalance",
        "PointsRequired", "Remark", "Role", "Status", "TotRow")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "actionType")

    /**
     * Moshi's adapter for Any reads whatever JSON value is present into maps, lists, strings,
     * doubles, booleans or null. A number in one of these properties therefore comes back as a
     * Double, not an Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "actorRole")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dreamGiftName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    /**
     * Holds the defaults-aware constructor after its first lookup so that reflection runs at most
     * once in the common case. The field is volatile so that other threads see the stored
     * reference, and two threads racing on the first lookup each store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LstDreamGifts>? = null

    /**
     * Missing keys and keys with JSON null are told apart. An explicit null clears the bit and
     * passes null, while an absent key leaves the bit set and the property takes its declared
     * default.
     */
    override fun fromJson(reader: JsonReader): LstDreamGifts {
        var actionType: Int? = null
        var actorId: Int? = null
        var actorRole: Any? = null
        var address: Any? = null
        var avgEarningPoints: Int? = null
        var contractorName: Any? = null
        var dreamGiftDescription: Any? = null
        var dreamGiftId: Int? = null
        var dreamGiftName: String? = null
        var earlyExpectedDate: String? = null
        var earlyExpectedPoints: Int? = null
        var expectedDate: String? = null
        var giftImage: Any? = null
        var giftStatusId: Int? = null
        var giftType: String? = null
        var isActive: Boolean? = null
        var jCreatedDate: Any? = null
        var jDesiredDate: Any? = null
        var lateExpectedDate: String? = null
        var lateExpectedPoints: Int? = null
        var loyaltyID: Any? = null
        var mobile: Any? = null
        var pointsBalance: Int? = null
        var pointsRequired: Int? = null
        var remark: Any? = null
        var role: Any? = null
        var status: String? = null
        var totRow: Int? = null
        // Each cleared bit marks a property that was present in the JSON; set bits use constructor defaults
        var mask = -1
        // The value must be a JSON object; the reader throws on any other token here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one and its
                    // bit simply stays cleared.
                    actionType = nullableIntAdapter.fromJson(reader)
                    // Bit 0 belongs to ActionType. Each later branch clears the next power of two,
                    // up to bit 27 (134217728) for TotRow.
                    mask = mask and (1.inv())
                }
                1 -> {
                    actorId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    actorRole = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    address = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    avgEarningPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    contractorName = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    dreamGiftDescription = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    dreamGiftId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    dreamGiftName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    earlyExpectedDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    earlyExpectedPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    expectedDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    giftImage = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    giftStatusId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    giftType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                15 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (32768.inv())
                }
                16 -> {
                    jCreatedDate = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (65536.inv())
                }
                17 -> {
                    jDesiredDate = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (131072.inv())
                }
                18 -> {
                    lateExpectedDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (262144.inv())
                }
                19 -> {
                    lateExpectedPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and (524288.inv())
                }
                20 -> {
                    loyaltyID = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (1048576.inv())
                }
                21 -> {
                    mobile = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (2097152.inv())
                }
                22 -> {
                    pointsBalance = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4194304.inv())
                }
                23 -> {
                    pointsRequired = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8388608.inv())
                }
                24 -> {
                    remark = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (16777216.inv())
                }
                25 -> {
                    role = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (33554432.inv())
                }
                26 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and (67108864.inv())
                }
                27 -> {
                    totRow = nullableIntAdapter.fromJson(reader)
                    mask = mask and (134217728.inv())
                }
                -1 -> {
                    // An unlisted key and its whole value, including any nested object or array,
                    // are consumed so that the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -268435456 is -1 with bits 0 to 27 all cleared, since only the top four bits are never
        // touched. It is reached only when every one of the 28 names was read, so no default is
        // needed.
        if (mask == -268435456) {
            return LstDreamGifts(actionType, actorId, actorRole, address, avgEarningPoints,
                contractorName, dreamGiftDescription, dreamGiftId, dreamGiftName,
                earlyExpectedDate, earlyExpectedPoints, expectedDate, giftImage, giftStatusId,
                giftType, isActive, jCreatedDate, jDesiredDate, lateExpectedDate,
                lateExpectedPoints, loyaltyID, mobile, pointsBalance, pointsRequired, remark, role,
                status, totRow)
        } else {
            // In Kotlin, the constructor that applies default arguments takes the 28 property
            // types in declaration order, then a primitive int mask and a
            // DefaultConstructorMarker. A mismatch with LstDreamGifts' parameter list makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor = this.constructorRef ?: LstDreamGifts::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Any::class.java, Any::class.java,
                Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Any::class.java, Int::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, Any::class.java, Any::class.java,
                String::class.java, Int::class.javaObjectType, Any::class.java,
                Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
                Any::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Example: for {"DreamGiftId": 5} the mask is -1 with only bit 7 (128) cleared. The
            // other 27 properties take their defaults, and the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(actionType, actorId, actorRole, address,
                avgEarningPoints, contractorName, dreamGiftDescription, dreamGiftId,
                dreamGiftName, earlyExpectedDate, earlyExpectedPoints, expectedDate, giftImage,
                giftStatusId, giftType, isActive, jCreatedDate, jDesiredDate, lateExpectedDate,
                lateExpectedPoints, loyaltyID, mobile, pointsBalance, pointsRequired, remark, role,
                status, totRow, mask, null)
        }
    }

    /**
     * Every property is written, even when it is null. Whether a null name/value pair reaches the
     * output depends on the writer's serializeNulls setting, because Moshi drops such pairs when
     * that setting is off.
     */
    override fun toJson(writer: JsonWriter, value_: LstDreamGifts?) {
        // A null object itself is rejected rather than written as JSON null. Callers that need
        // that must use nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as the options table, so output key order is fixed
        // whatever order the input had.
        writer.beginObject()
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value_.actionType)
        writer.name("ActorId")
        nullableIntAdapter.toJson(writer, value_.actorId)
        writer.name("ActorRole")
        nullableAnyAdapter.toJson(writer, value_.actorRole)
        writer.name("Address")
        nullableAnyAdapter.toJson(writer, value_.address)
        writer.name("AvgEarningPoints")
        nullableIntAdapter.toJson(writer, value_.avgEarningPoints)
        writer.name("ContractorName")
        nullableAnyAdapter.toJson(writer, value_.contractorName)
        writer.name("DreamGiftDescription")
        nullableAnyAdapter.toJson(writer, value_.dreamGiftDescription)
        writer.name("DreamGiftId")
        nullableIntAdapter.toJson(writer, value_.dreamGiftId)
        writer.name("DreamGiftName")
        nullableStringAdapter.toJson(writer, value_.dreamGiftName)
        writer.name("EarlyExpectedDate")
        nullableStringAdapter.toJson(writer, value_.earlyExpectedDate)
        writer.name("EarlyExpectedPoints")
        nullableIntAdapter.toJson(writer, value_.earlyExpectedPoints)
        writer.name("ExpectedDate")
        nullableStringAdapter.toJson(writer, value_.expectedDate)
        writer.name("GiftImage")
        nullableAnyAdapter.toJson(writer, value_.giftImage)
        writer.name("GiftStatusId")
        nullableIntAdapter.toJson(writer, value_.giftStatusId)
        writer.name("GiftType")
        nullableStringAdapter.toJson(writer, value_.giftType)
        writer.name("IsActive")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("JCreatedDate")
        // The getters here are JCreatedDate and JDesiredDate, while fromJson's locals are
        // jCreatedDate and jDesiredDate. Both pairs map to the same JSON names.
        nullableAnyAdapter.toJson(writer, value_.JCreatedDate)
        writer.name("JDesiredDate")
        nullableAnyAdapter.toJson(writer, value_.JDesiredDate)
        writer.name("LateExpectedDate")
        nullableStringAdapter.toJson(writer, value_.lateExpectedDate)
        writer.name("LateExpectedPoints")
        nullableIntAdapter.toJson(writer, value_.lateExpectedPoints)
        writer.name("LoyaltyID")
        nullableAnyAdapter.toJson(writer, value_.loyaltyID)
        writer.name("Mobile")
        nullableAnyAdapter.toJson(writer, value_.mobile)
        writer.name("PointsBalance")
        nullableIntAdapter.toJson(writer, value_.pointsBalance)
        writer.name("PointsRequired")
        nullableIntAdapter.toJson(writer, value_.pointsRequired)
        writer.name("Remark")
        nullableAnyAdapter.toJson(writer, value_.remark)
        writer.name("Role")
        nullableAnyAdapter.toJson(writer, value_.role)
        writer.name("Status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("TotRow")
        nullableIntAdapter.toJson(writer, value_.totRow)
        writer.endObject()
    }

    /**
     * The capacity of 35 is exactly the length of the result,
     * "GeneratedJsonAdapter(LstDreamGifts)": 21 characters for the prefix, 13 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(35).apply {
            append("GeneratedJsonAdapter(").apply {
                append("LstDreamGifts")
            }
            append(')')
        }.toString()
    }
}
