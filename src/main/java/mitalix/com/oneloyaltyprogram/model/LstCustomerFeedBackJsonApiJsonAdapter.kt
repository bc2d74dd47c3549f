/*
 * Converts between JSON objects with 71 fixed keys and LstCustomerFeedBackJsonApi instances using
 * Moshi. Four shared nullable adapters do the per-value work, one each for Int, Boolean, String
 * and untyped Any values. The options table maps each key to the index that fromJson switches on.
 * fromJson records which keys arrived in three bitmasks: when every key was seen it calls the
 * constructor directly, otherwise it calls a reflectively found constructor that also takes the
 * masks, so missing properties get their declared defaults, and it caches that constructor in
 * constructorRef. toJson writes the same keys in the same order, with the same adapters, so its
 * output reads back through fromJson.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @Description: adapter file for mapping api response to model class 
 * @Screen: [[LstCustomerFeedBackJsonApi]]-> file Adapter class for api repsonse 

 */
public class LstCustomerFeedBackJsonApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<LstCustomerFeedBackJsonApi>() {
  /**
   * Each name's position here is the index selectName returns, and each when branch in fromJson
   * and each mask bit depends on it, so inserting or reordering a key shifts every later branch
   * and bit. Matching is by exact spelling, so keys like "Absent_Count" or "Merchantname" must
   * match the JSON exactly; any other spelling or casing counts as unknown and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Absent_Count", "Address",
      "AddressTypeVerified", "AllowPlanner", "AttendanceDate", "BonusDate", "BonusName",
      "BonusValue", "CallRemarks", "CallStatusId", "CashBack", "Company", "CustomerCartCount",
      "CustomerEmail", "CustomerGrade", "CustomerId", "CustomerImage", "CustomerMobile",
      "CustomerRelation", "CustomerStatus", "CustomerType", "CustomerTypeId", "Designation",
      "District", "EncashBalance", "FirstName", "IdentificationTypeVerified", "InsuranceExpiredDate",
      "InsuranceReferanceId", "IsBlacklisted", "IsDormant", "IsOnHold", "IssueDescription",
      "LanguageId", "LanguageName", "LastActive", "LastName", "LocationId", "LocationName",
      "LoyaltyId", "LoyaltyIdQRCode", "MerchantEmail", "MerchantId", "MerchantMobile", "Merchantname",
      "Month_Name", "Month_No", "NativeStateId", "NativeStateName", "Nominee", "NomineeDOB",
      "OwnerName", "Password", "PinStatus", "Prefix", "Present", "Present_Count", "ProfilePicture",
      "ReferralCode", "RequiredPoints", "SkuMaxPrice", "SkuMinPrice", "StoreName", "Tardy",
      "Tardy_Count", "TargetAchieved", "Title", "UserId", "VerificationStatus", "VerifiedStatus",
      "WalletNumber")

  /**
   * One adapter serves every Int? property in both directions; the last argument is a property
   * name handed to Moshi with the lookup, yet the adapter is reused for all Int? properties. Using
   * the boxed Integer type lets a JSON null decode to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "absentCount")

  /**
   * Any-typed properties use Moshi's general-purpose adapter, so whatever JSON shape arrives is
   * kept as a plain value: strings as String, numbers as Double, objects as Map, arrays as List,
   * null as null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "address")

  /**
   * Boxed Boolean, so a JSON null gives null; a JSON number such as 0 or 1 is not a boolean to
   * this adapter and makes the read fail.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addressTypeVerified")

  /**
   * Shared by every String? property, reading and writing alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerEmail")

  @Volatile
  private var constructorRef: Constructor<LstCustomerFeedBackJsonApi>? = null

  /**
   * The capacity of 48 matches the result's length exactly: 21 characters of
   * "GeneratedJsonAdapter(", 26 of the class name, and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("LstCustomerFeedBackJsonApi").append(')') }

  /**
   * Reads one JSON object and fails if the reader is not at the start of one. Keys may come in any
   * order; each known key is decoded with its type's adapter and its bit cleared, and unknown keys
   * are skipped.
   */
  public override fun fromJson(reader: JsonReader): LstCustomerFeedBackJsonApi {
    // Each mask starts as all ones (-1), and a cleared bit means that key was read. mask0 holds
    // keys 0–31, mask1 keys 32–63, and mask2 bits 0–6 keys 64–70. A key whose value is JSON null
    // still clears its bit, so that property becomes null, not its default.
    var mask0 = -1
    // Covers indices 32–63, bit = index − 32.
    var mask1 = -1
    // Covers indices 64–70, bit = index − 64; its bits 7–31 are never cleared and stay set to the
    // end.
    var mask2 = -1
    reader.beginObject()
    // All locals start null; for a key that never arrives, this null is passed but ignored,
    // because the set mask bit makes the constructor use the property's default instead.
    var absentCount: Int? = null
    var address: Any? = null
    var addressTypeVerified: Boolean? = null
    var allowPlanner: Boolean? = null
    var attendanceDate: Any? = null
    var bonusDate: Any? = null
    var bonusName: Any? = null
    var bonusValue: Any? = null
    var callRemarks: Any? = null
    var callStatusId: Int? = null
    var cashBack: Int? = null
    var company: Any? = null
    var customerCartCount: Int? = null
    var customerEmail: String? = null
    var customerGrade: String? = null
    var customerId: Int? = null
    var customerImage: String? = null
    var customerMobile: String? = null
    var customerRelation: Any? = null
    var customerStatus: Int? = null
    var customerType: String? = null
    var customerTypeId: Int? = null
    var designation: Any? = null
    var district: String? = null
    var encashBalance: Int? = null
    var firstName: String? = null
    var identificationTypeVerified: Boolean? = null
    var insuranceExpiredDate: Any? = null
    var insuranceReferanceId: Any? = null
    var isBlacklisted: Int? = null
    var isDormant: Int? = null
    var isOnHold: Int? = null
    var issueDescription: Any? = null
    var languageId: Int? = null
    var languageName: Any? = null
    var lastActive: Any? = null
    var lastName: Any? = null
    var locationId: Int? = null
    var locationName: Any? = null
    var loyaltyId: String? = null
    var loyaltyIdQRCode: Any? = null
    var merchantEmail: String? = null
    var merchantId: Int? = null
    var merchantMobile: Any? = null
    var merchantname: String? = null
    var monthName: Any? = null
    var monthNo: Int? = null
    var nativeStateId: Int? = null
    var nativeStateName: Any? = null
    var nominee: Any? = null
    var nomineeDOB: Any? = null
    var ownerName: Any? = null
    var password: String? = null
    var pinStatus: Int? = null
    var prefix: Any? = null
    var present: Boolean? = null
    var presentCount: Int? = null
    var profilePicture: Any? = null
    var referralCode: String? = null
    var requiredPoints: Int? = null
    var skuMaxPrice: Int? = null
    var skuMinPrice: Int? = null
    var storeName: Any? = null
    var tardy: Boolean? = null
    var tardyCount: Int? = null
    var targetAchieved: String? = null
    var title: Any? = null
    var userId: Int? = null
    var verificationStatus: Any? = null
    var verifiedStatus: Int? = null
    var walletNumber: Any? = null
    // Loops until the object's closing brace. A repeated key overwrites the earlier value, and its
    // bit, already cleared, stays cleared.
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its options index; for a name not in the
      // table it returns -1 without consuming it, which is why the -1 branch must call skipName
      // before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // A wrong JSON type here, such as a string for an Int, makes the adapter throw and
          // aborts the whole object.
          absentCount = nullableIntAdapter.fromJson(reader)
          // Worked example: -1 and ~0x1 = 0xFFFFFFFE, so only bit 0 (Absent_Count) is marked as
          // read.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // Keeps the raw JSON value; the property's declared type is Any, so callers must check
          // what arrived.
          address = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          addressTypeVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          allowPlanner = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          attendanceDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          bonusDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          bonusName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          bonusValue = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          callRemarks = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          callStatusId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          cashBack = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          company = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          customerCartCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          // Strings read as-is; a JSON number here is not accepted by the String adapter and fails
          // the read.
          customerEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          customerGrade = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          customerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          customerImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          customerMobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          customerRelation = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          customerStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          customerType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          customerTypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          designation = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          district = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          encashBalance = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          identificationTypeVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          insuranceExpiredDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        28 -> {
          insuranceReferanceId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          isBlacklisted = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          isDormant = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          isOnHold = nullableIntAdapter.fromJson(reader)
          // 0x80000000 does not fit in a signed Int, so Kotlin types it as Long; toInt() yields
          // Int.MIN_VALUE (only bit 31 set), and inv() then clears just the top bit.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          issueDescription = nullableAnyAdapter.fromJson(reader)
          // Index 32 wraps to bit 0 of the second mask.
          mask1 = mask1 and 0x00000001.inv()
        }
        33 -> {
          languageId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        34 -> {
          languageName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000004.inv()
        }
        35 -> {
          lastActive = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }
        36 -> {
          lastName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }
        37 -> {
          locationId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        38 -> {
          locationName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000040.inv()
        }
        39 -> {
          loyaltyId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }
        40 -> {
          loyaltyIdQRCode = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }
        41 -> {
          merchantEmail = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000200.inv()
        }
        42 -> {
          merchantId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }
        43 -> {
          merchantMobile = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }
        44 -> {
          merchantname = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }
        45 -> {
          monthName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }
        46 -> {
          monthNo = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }
        47 -> {
          nativeStateId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00008000.inv()
        }
        48 -> {
          nativeStateName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00010000.inv()
        }
        49 -> {
          nominee = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00020000.inv()
        }
        50 -> {
          nomineeDOB = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00040000.inv()
        }
        51 -> {
          ownerName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00080000.inv()
        }
        52 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00100000.inv()
        }
        53 -> {
          pinStatus = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00200000.inv()
        }
        54 -> {
          prefix = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00400000.inv()
        }
        55 -> {
          present = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x00800000.inv()
        }
        56 -> {
          presentCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x01000000.inv()
        }
        57 -> {
          profilePicture = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x02000000.inv()
        }
        58 -> {
          referralCode = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x04000000.inv()
        }
        59 -> {
          requiredPoints = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x08000000.inv()
        }
        60 -> {
          skuMaxPrice = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x10000000.inv()
        }
        61 -> {
          skuMinPrice = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x20000000.inv()
        }
        62 -> {
          storeName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x40000000.inv()
        }
        63 -> {
          tardy = nullableBooleanAdapter.fromJson(reader)
          // Same Long-to-Int step as for bit 31 of mask0.
          mask1 = mask1 and 0x80000000.toInt().inv()
        }
        64 -> {
          tardyCount = nullableIntAdapter.fromJson(reader)
          // Index 64 wraps to bit 0 of the third mask.
          mask2 = mask2 and 0x00000001.inv()
        }
        65 -> {
          targetAchieved = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0x00000002.inv()
        }
        66 -> {
          title = nullableAnyAdapter.fromJson(reader)
          mask2 = mask2 and 0x00000004.inv()
        }
        67 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x00000008.inv()
        }
        68 -> {
          verificationStatus = nullableAnyAdapter.fromJson(reader)
          mask2 = mask2 and 0x00000010.inv()
        }
        69 -> {
          verifiedStatus = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0x00000020.inv()
        }
        70 -> {
          walletNumber = nullableAnyAdapter.fromJson(reader)
          // Last key; after this, mask2 has bits 0–6 free to clear and no more.
          mask2 = mask2 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the unknown key's whole value, including nested objects or arrays, so extra
          // fields in the JSON do not fail the parse.
          reader.skipValue()
        }
      }
    }
    // Requires the closing brace; hasNext is already false here, so this only consumes it.
    reader.endObject()
    // Fast path only when all 71 keys were seen: mask0 and mask1 fully cleared, and mask2 equal to
    // 0xFFFFFF80 (-128), with bits 0–6 cleared and 7–31 still set. Example: if only "WalletNumber"
    // is missing, mask2 is 0xFFFFFFC0, the test fails, and the reflective path runs.
    if (mask0 == 0 && mask1 == 0 && mask2 == 0xffffff80.toInt()) {
      // Every property gets exactly the value read, JSON nulls included, so no default is applied
      // on this path.
      return LstCustomerFeedBackJsonApi(
          absentCount = absentCount,
          address = address,
          addressTypeVerified = addressTypeVerified,
          allowPlanner = allowPlanner,
          attendanceDate = attendanceDate,
          bonusDate = bonusDate,
          bonusName = bonusName,
          bonusValue = bonusValue,
          callRemarks = callRemarks,
          callStatusId = callStatusId,
          cashBack = cashBack,
          company = company,
          customerCartCount = customerCartCount,
          customerEmail = customerEmail,
          customerGrade = customerGrade,
          customerId = customerId,
          customerImage = customerImage,
          customerMobile = customerMobile,
          customerRelation = customerRelation,
          customerStatus = customerStatus,
          customerType = customerType,
          customerTypeId = customerTypeId,
          designation = designation,
          district = district,
          encashBalance = encashBalance,
          firstName = firstName,
          identificationTypeVerified = identificationTypeVerified,
          insuranceExpiredDate = insuranceExpiredDate,
          insuranceReferanceId = insuranceReferanceId,
          isBlacklisted = isBlacklisted,
          isDormant = isDormant,
          isOnHold = isOnHold,
          issueDescription = issueDescription,
          languageId = languageId,
          languageName = languageName,
          lastActive = lastActive,
          lastName = lastName,
          locationId = locationId,
          locationName = locationName,
          loyaltyId = loyaltyId,
          loyaltyIdQRCode = loyaltyIdQRCode,
          merchantEmail = merchantEmail,
          merchantId = merchantId,
          merchantMobile = merchantMobile,
          merchantname = merchantname,
          monthName = monthName,
          monthNo = monthNo,
          nativeStateId = nativeStateId,
          nativeStateName = nativeStateName,
          nominee = nominee,
          nomineeDOB = nomineeDOB,
          ownerName = ownerName,
          password = password,
          pinStatus = pinStatus,
          prefix = prefix,
          present = present,
          presentCount = presentCount,
          profilePicture = profilePicture,
          referralCode = referralCode,
          requiredPoints = requiredPoints,
          skuMaxPrice = skuMaxPrice,
          skuMinPrice = skuMinPrice,
          storeName = storeName,
          tardy = tardy,
          tardyCount = tardyCount,
          targetAchieved = targetAchieved,
          title = title,
          userId = userId,
          verificationStatus = verificationStatus,
          verifiedStatus = verifiedStatus,
          walletNumber = walletNumber,
          )
    } else {
      // Looks up Kotlin's default-argument constructor. It takes the 71 property types in
      // declaration order, then three primitive int masks, then Moshi's marker type. This list
      // must match the model's constructor exactly: adding, removing, reordering or retyping a
      // property without changing it makes getDeclaredConstructor throw NoSuchMethodException on
      // the first incomplete object.
      val localConstructor: Constructor<LstCustomerFeedBackJsonApi> =
          this.constructorRef ?: LstCustomerFeedBackJsonApi::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Any::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
          Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Any::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
          Int::class.javaObjectType, Any::class.java, String::class.java, Any::class.java,
          String::class.java, Int::class.javaObjectType, Any::class.java, String::class.java,
          Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Any::class.java, Any::class.java, Any::class.java, String::class.java,
          Int::class.javaObjectType, Any::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, Any::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Any::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
          Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored so later incomplete objects skip the reflective lookup.
        this.constructorRef = it
      }
      // Arguments follow the same order as the types above. For each set bit, the constructor
      // ignores the passed null and uses the property's default; for example, with "Address"
      // absent, bit 1 of mask0 stays set and address gets its default. The trailing null fills the
      // marker slot. An exception thrown inside the constructor surfaces wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
          absentCount,
          address,
          addressTypeVerified,
          allowPlanner,
          attendanceDate,
          bonusDate,
          bonusName,
          bonusValue,
          callRemarks,
          callStatusId,
          cashBack,
          company,
          customerCartCount,
          customerEmail,
          customerGrade,
          customerId,
          customerImage,
          customerMobile,
          customerRelation,
          customerStatus,
          customerType,
          customerTypeId,
          designation,
          district,
          encashBalance,
          firstName,
          identificationTypeVerified,
          insuranceExpiredDate,
          insuranceReferanceId,
          isBlacklisted,
          isDormant,
          isOnHold,
          issueDescription,
          languageId,
          languageName,
          lastActive,
          lastName,
          locationId,
          locationName,
          loyaltyId,
          loyaltyIdQRCode,
          merchantEmail,
          merchantId,
          merchantMobile,
          merchantname,
          monthName,
          monthNo,
          nativeStateId,
          nativeStateName,
          nominee,
          nomineeDOB,
          ownerName,
          password,
          pinStatus,
          prefix,
          present,
          presentCount,
          profilePicture,
          referralCode,
          requiredPoints,
          skuMaxPrice,
          skuMinPrice,
          storeName,
          tardy,
          tardyCount,
          targetAchieved,
          title,
          userId,
          verificationStatus,
          verifiedStatus,
          walletNumber,
          mask0,
          mask1,
          mask2,
          null
      )
    }
  }

  /**
   * Writes all 71 keys in the same order as options, each with the same adapter fromJson uses for
   * that property.
   */
  public override fun toJson(writer: JsonWriter, value_: LstCustomerFeedBackJsonApi?): Unit {
    // A null top-level value is rejected here; wrapping the adapter with Moshi's nullSafe() writes
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name below must be followed by exactly one value, or the writer's state breaks.
    writer.beginObject()
    // Whether a null property keeps its key depends on the writer's serializeNulls setting; when
    // it is off, Moshi drops the name along with the null, and fromJson on that output sees the
    // key as missing and applies the default.
    writer.name("Absent_Count")
    nullableIntAdapter.toJson(writer, value_.absentCount)
    writer.name("Address")
    // An Any value is written according to its runtime type, so a Map or List becomes a nested
    // object or array.
    nullableAnyAdapter.toJson(writer, value_.address)
    writer.name("AddressTypeVerified")
    // Booleans are written as true or false, never as 0 or 1, unlike the Int-typed flags such as
    // IsBlacklisted.
    nullableBooleanAdapter.toJson(writer, value_.addressTypeVerified)
    writer.name("AllowPlanner")
    nullableBooleanAdapter.toJson(writer, value_.allowPlanner)
    writer.name("AttendanceDate")
    nullableAnyAdapter.toJson(writer, value_.attendanceDate)
    writer.name("BonusDate")
    nullableAnyAdapter.toJson(writer, value_.bonusDate)
    writer.name("BonusName")
    nullableAnyAdapter.toJson(writer, value_.bonusName)
    writer.name("BonusValue")
    nullableAnyAdapter.toJson(writer, value_.bonusValue)
    writer.name("CallRemarks")
    nullableAnyAdapter.toJson(writer, value_.callRemarks)
    writer.name("CallStatusId")
    nullableIntAdapter.toJson(writer, value_.callStatusId)
    writer.name("CashBack")
    nullableIntAdapter.toJson(writer, value_.cashBack)
    writer.name("Company")
    nullableAnyAdapter.toJson(writer, value_.company)
    writer.name("CustomerCartCount")
    nullableIntAdapter.toJson(writer, value_.customerCartCount)
    writer.name("CustomerEmail")
    nullableStringAdapter.toJson(writer, value_.customerEmail)
    writer.name("CustomerGrade")
    nullableStringAdapter.toJson(writer, value_.customerGrade)
    writer.name("CustomerId")
    nullableIntAdapter.toJson(writer, value_.customerId)
    writer.name("CustomerImage")
    nullableStringAdapter.toJson(writer, value_.customerImage)
    writer.name("CustomerMobile")
    nullableStringAdapter.toJson(writer, value_.customerMobile)
    writer.name("CustomerRelation")
    nullableAnyAdapter.toJson(writer, value_.customerRelation)
    writer.name("CustomerStatus")
    nullableIntAdapter.toJson(writer, value_.customerStatus)
    writer.name("CustomerType")
    nullableStringAdapter.toJson(writer, value_.customerType)
    writer.name("CustomerTypeId")
    nullableIntAdapter.toJson(writer, value_.customerTypeId)
    writer.name("Designation")
    nullableAnyAdapter.toJson(writer, value_.designation)
    writer.name("District")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.name("EncashBalance")
    nullableIntAdapter.toJson(writer, value_.encashBalance)
    writer.name("FirstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("IdentificationTypeVerified")
    nullableBooleanAdapter.toJson(writer, value_.identificationTypeVerified)
    writer.name("InsuranceExpiredDate")
    nullableAnyAdapter.toJson(writer, value_.insuranceExpiredDate)
    writer.name("InsuranceReferanceId")
    nullableAnyAdapter.toJson(writer, value_.insuranceReferanceId)
    writer.name("IsBlacklisted")
    nullableIntAdapter.toJson(writer, value_.isBlacklisted)
    writer.name("IsDormant")
    nullableIntAdapter.toJson(writer, value_.isDormant)
    writer.name("IsOnHold")
    nullableIntAdapter.toJson(writer, value_.isOnHold)
    writer.name("IssueDescription")
    nullableAnyAdapter.toJson(writer, value_.issueDescription)
    writer.name("LanguageId")
    nullableIntAdapter.toJson(writer, value_.languageId)
    writer.name("LanguageName")
    nullableAnyAdapter.toJson(writer, value_.languageName)
    writer.name("LastActive")
    nullableAnyAdapter.toJson(writer, value_.lastActive)
    writer.name("LastName")
    nullableAnyAdapter.toJson(writer, value_.lastName)
    writer.name("LocationId")
    nullableIntAdapter.toJson(writer, value_.locationId)
    writer.name("LocationName")
    nullableAnyAdapter.toJson(writer, value_.locationName)
    writer.name("LoyaltyId")
    nullableStringAdapter.toJson(writer, value_.loyaltyId)
    writer.name("LoyaltyIdQRCode")
    nullableAnyAdapter.toJson(writer, value_.loyaltyIdQRCode)
    writer.name("MerchantEmail")
    nullableStringAdapter.toJson(writer, value_.merchantEmail)
    writer.name("MerchantId")
    nullableIntAdapter.toJson(writer, value_.merchantId)
    writer.name("MerchantMobile")
    nullableAnyAdapter.toJson(writer, value_.merchantMobile)
    writer.name("Merchantname")
    nullableStringAdapter.toJson(writer, value_.merchantname)
    writer.name("Month_Name")
    nullableAnyAdapter.toJson(writer, value_.monthName)
    writer.name("Month_No")
    nullableIntAdapter.toJson(writer, value_.monthNo)
    writer.name("NativeStateId")
    nullableIntAdapter.toJson(writer, value_.nativeStateId)
    writer.name("NativeStateName")
    nullableAnyAdapter.toJson(writer, value_.nativeStateName)
    writer.name("Nominee")
    nullableAnyAdapter.toJson(writer, value_.nominee)
    writer.name("NomineeDOB")
    nullableAnyAdapter.toJson(writer, value_.nomineeDOB)
    writer.name("OwnerName")
    nullableAnyAdapter.toJson(writer, value_.ownerName)
    writer.name("Password")
    // Written like any other string property, so the output carries this value as-is.
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("PinStatus")
    nullableIntAdapter.toJson(writer, value_.pinStatus)
    writer.name("Prefix")
    nullableAnyAdapter.toJson(writer, value_.prefix)
    writer.name("Present")
    nullableBooleanAdapter.toJson(writer, value_.present)
    writer.name("Present_Count")
    nullableIntAdapter.toJson(writer, value_.presentCount)
    writer.name("ProfilePicture")
    nullableAnyAdapter.toJson(writer, value_.profilePicture)
    writer.name("ReferralCode")
    nullableStringAdapter.toJson(writer, value_.referralCode)
    writer.name("RequiredPoints")
    nullableIntAdapter.toJson(writer, value_.requiredPoints)
    writer.name("SkuMaxPrice")
    nullableIntAdapter.toJson(writer, value_.skuMaxPrice)
    writer.name("SkuMinPrice")
    nullableIntAdapter.toJson(writer, value_.skuMinPrice)
    writer.name("StoreName")
    nullableAnyAdapter.toJson(writer, value_.storeName)
    writer.name("Tardy")
    nullableBooleanAdapter.toJson(writer, value_.tardy)
    writer.name("Tardy_Count")
    // Key spelling must match options entry 64 so the value reads back into tardyCount.
    nullableIntAdapter.toJson(writer, value_.tardyCount)
    writer.name("TargetAchieved")
    nullableStringAdapter.toJson(writer, value_.targetAchieved)
    writer.name("Title")
    nullableAnyAdapter.toJson(writer, value_.title)
    writer.name("UserId")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("VerificationStatus")
    nullableAnyAdapter.toJson(writer, value_.verificationStatus)
    writer.name("VerifiedStatus")
    nullableIntAdapter.toJson(writer, value_.verifiedStatus)
    writer.name("WalletNumber")
    // WalletNumber is last, matching options index 70.
    nullableAnyAdapter.toJson(writer, value_.walletNumber)
    // Closes the object opened above; if a property adapter throws, the writer is left mid-object.
    writer.endObject()
  }
}
