/*
 * Converts JSON objects with capitalized keys such as "DreamGiftId" and "PointsBalance" to and
 * from LstDreamGift, using Moshi. fromJson matches each key against the options table by index and
 * reads its value with one of four nullable adapters taken from the Moshi instance at
 * construction. It also records which keys appeared in a bitmask. When every key appeared it calls
 * the constructor with named arguments; otherwise it calls the constructor that fills in defaults
 * for the absent ones, found by reflection and cached in constructorRef. toJson writes all 28
 * properties back under the same names in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [LstDreamGift].
 */
class LstDreamGiftJsonAdapter(moshi: Moshi) : JsonAdapter<LstDreamGift>() {
  /**
   * Key names in the order that gives each its index from selectName: position n here must match
   * case n in fromJson and bit 1 shl n of mask0, so inserting a name in the middle shifts every
   * later case and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId",
      "ActorRole", "Address", "AvgEarningPoints", "ContractorName", "DreamGiftDescription",
      "DreamGiftId", "DreamGiftName", "EarlyExpectedDate", "EarlyExpectedPoints", "ExpectedDate",
      "GiftImage", "GiftStatusId", "GiftType", "IsActive", "JCreatedDate", "JDesiredDate",
      "LateExpectedDate", "LateExpectedPoints", "LoyaltyID", "Mobile", "PointsBalance",
      "PointsRequired", "Remark", "Role", "Status", "TotRow")

  /**
   * Shared by every Int? property; the Int object type rather than primitive int is requested so a
   * JSON null can be read and written.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  /**
   * Used for every property typed Any?; Moshi's Any adapter reads whatever the key holds, such as
   * a string, a Double for a number, a list or a map, and on writing picks an adapter by the
   * value's runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "actorRole")

  /**
   * Shared by every String? property; like the other adapters it is built once per adapter
   * instance and reused on every call.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Only IsActive uses this; the Boolean object type allows JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  @Volatile
  private var constructorRef: Constructor<LstDreamGift>? = null

  /**
   * The capacity 34 is exactly the length of "GeneratedJsonAdapter(LstDreamGift)": 21 + 12 + 1
   * characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LstDreamGift").append(')') }

  /**
   * Unknown keys are skipped, and a repeated key overwrites the earlier value. An explicit JSON
   * null clears the key's bit just like a real value, so it reaches the constructor as null rather
   * than as the default.
   */
  override fun fromJson(reader: JsonReader): LstDreamGift {
    var actionType: Int? = null
    var actorId: Int? = null
    var actorRole: Any? = null
    var address: String? = null
    var avgEarningPoints: Int? = null
    var contractorName: String? = null
    var dreamGiftDescription: Any? = null
    var dreamGiftId: String? = null
    var dreamGiftName: String? = null
    var earlyExpectedDate: Any? = null
    var earlyExpectedPoints: Int? = null
    var expectedDate: Any? = null
    var giftImage: Any? = null
    var giftStatusId: Int? = null
    var giftType: String? = null
    var isActive: Boolean? = null
    var jCreatedDate: String? = null
    var jDesiredDate: String? = null
    var lateExpectedDate: Any? = null
    var lateExpectedPoints: Int? = null
    var loyaltyID: String? = null
    var mobile: String? = null
    var pointsBalance: String? = null
    var pointsRequired: String? = null
    var remark: String? = null
    var role: String? = null
    var status: String? = null
    var totRow: Int? = null
    // Starts with all 32 bits set, and each of the 28 keys clears bit n when read, so a set bit
    // among the low 28 marks a property missing from the JSON. For example, reading only
    // ActionType and TotRow clears bits 0 and 27 and nothing else.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            actionType = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            actorId = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            actorRole = this.nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            address = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
            avgEarningPoints = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
            contractorName = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
            dreamGiftDescription = this.nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
            dreamGiftId = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
            dreamGiftName = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
            earlyExpectedDate = this.nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
            earlyExpectedPoints = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
            expectedDate = this.nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
            giftImage = this.nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
            giftStatusId = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
            giftType = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
            isActive = this.nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
            jCreatedDate = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
            jDesiredDate = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
            lateExpectedDate = this.nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
            lateExpectedPoints = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
            loyaltyID = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
            mobile = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
            pointsBalance = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
            pointsRequired = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
            remark = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
            role = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
            status = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
            totRow = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0x08000000.inv()
        }
        -1 -> {
            // Index -1 means the key is not in options; both the name and its value must be
            // consumed so the reader stands at the next key.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the loop has already read every entry, since hasNext is false
    // here.
    reader.endObject()
    // -268435456 is 0xF0000000, with all 28 low bits cleared, meaning every key was present, so
    // the plain constructor can take the values as read. With ActionType and TotRow alone, mask0
    // would be 0xF7FFFFFE and the else branch runs.
    if (mask0 == -268435456) {
      @Suppress("UNCHECKED_CAST")
      return LstDreamGift(
        actionType = actionType,
        actorId = actorId,
        actorRole = actorRole,
        address = address,
        avgEarningPoints = avgEarningPoints,
        contractorName = contractorName,
        dreamGiftDescription = dreamGiftDescription,
        dreamGiftId = dreamGiftId,
        dreamGiftName = dreamGiftName,
        earlyExpectedDate = earlyExpectedDate,
        earlyExpectedPoints = earlyExpectedPoints,
        expectedDate = expectedDate,
        giftImage = giftImage,
        giftStatusId = giftStatusId,
        giftType = giftType,
        isActive = isActive,
        jCreatedDate = jCreatedDate,
        jDesiredDate = jDesiredDate,
        lateExpectedDate = lateExpectedDate,
        lateExpectedPoints = lateExpectedPoints,
        loyaltyID = loyaltyID,
        mobile = mobile,
        pointsBalance = pointsBalance,
        pointsRequired = pointsRequired,
        remark = remark,
        role = role,
        status = status,
        totRow = totRow
      )
    } else {
      // Looks up the constructor Kotlin provides for default arguments. Its parameters are the 28
      // property types in declaration order, then an int bitmask and a DefaultConstructorMarker.
      // The list must stay in step with LstDreamGift's parameters, or getDeclaredConstructor
      // throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST") 
      val localConstructor: Constructor<LstDreamGift> = this.constructorRef ?:
          LstDreamGift::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Any::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Any::class.java, String::class.java,
          String::class.java, Any::class.java, Int::class.javaObjectType, Any::class.java,
          Any::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        // Stores the lookup so later calls skip reflection; two threads racing here may both
        // perform it, which only repeats work.
        this.constructorRef = it
      }
      // Passes mask0 as the bitmask. For each bit still set, the constructor uses that parameter's
      // default and ignores the null passed in its slot, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
      actionType,
      actorId,
      actorRole,
      address,
      avgEarningPoints,
      contractorName,
      dreamGiftDescription,
      dreamGiftId,
      dreamGiftName,
      earlyExpectedDate,
      earlyExpectedPoints,
      expectedDate,
      giftImage,
      giftStatusId,
      giftType,
      isActive,
      jCreatedDate,
      jDesiredDate,
      lateExpectedDate,
      lateExpectedPoints,
      loyaltyID,
      mobile,
      pointsBalance,
      pointsRequired,
      remark,
      role,
      status,
      totRow,
      mask0,
      /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes every property under its JSON key, in options order. Whether a null property appears as
   * a null entry or is left out is decided by the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LstDreamGift?) {
    // Only a non-null object is accepted; wrapping the adapter with nullSafe() lets a null object
    // be written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ActionType")
    this.nullableIntAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    this.nullableIntAdapter.toJson(writer, value_.actorId)
    writer.name("ActorRole")
    this.nullableAnyAdapter.toJson(writer, value_.actorRole)
    writer.name("Address")
    this.nullableStringAdapter.toJson(writer, value_.address)
    writer.name("AvgEarningPoints")
    this.nullableIntAdapter.toJson(writer, value_.avgEarningPoints)
    writer.name("ContractorName")
    this.nullableStringAdapter.toJson(writer, value_.contractorName)
    writer.name("DreamGiftDescription")
    this.nullableAnyAdapter.toJson(writer, value_.dreamGiftDescription)
    writer.name("DreamGiftId")
    this.nullableStringAdapter.toJson(writer, value_.dreamGiftId)
    writer.name("DreamGiftName")
    this.nullableStringAdapter.toJson(writer, value_.dreamGiftName)
    writer.name("EarlyExpectedDate")
    this.nullableAnyAdapter.toJson(writer, value_.earlyExpectedDate)
    writer.name("EarlyExpectedPoints")
    this.nullableIntAdapter.toJson(writer, value_.earlyExpectedPoints)
    writer.name("ExpectedDate")
    this.nullableAnyAdapter.toJson(writer, value_.expectedDate)
    writer.name("GiftImage")
    this.nullableAnyAdapter.toJson(writer, value_.giftImage)
    writer.name("GiftStatusId")
    this.nullableIntAdapter.toJson(writer, value_.giftStatusId)
    writer.name("GiftType")
    this.nullableStringAdapter.toJson(writer, value_.giftType)
    writer.name("IsActive")
    this.nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("JCreatedDate")
    this.nullableStringAdapter.toJson(writer, value_.jCreatedDate)
    writer.name("JDesiredDate")
    this.nullableStringAdapter.toJson(writer, value_.jDesiredDate)
    writer.name("LateExpectedDate")
    this.nullableAnyAdapter.toJson(writer, value_.lateExpectedDate)
    writer.name("LateExpectedPoints")
    this.nullableIntAdapter.toJson(writer, value_.lateExpectedPoints)
    writer.name("LoyaltyID")
    this.nullableStringAdapter.toJson(writer, value_.loyaltyID)
    writer.name("Mobile")
    this.nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("PointsBalance")
    this.nullableStringAdapter.toJson(writer, value_.pointsBalance)
    writer.name("PointsRequired")
    this.nullableStringAdapter.toJson(writer, value_.pointsRequired)
    writer.name("Remark")
    this.nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("Role")
    this.nullableStringAdapter.toJson(writer, value_.role)
    writer.name("Status")
    this.nullableStringAdapter.toJson(writer, value_.status)
    writer.name("TotRow")
    this.nullableIntAdapter.toJson(writer, value_.totRow)
    writer.endObject()
  }
}
