/*
 * Reads and writes ObjCustomerDashboard as a flat JSON object of 66 capitalised keys, using
 * Moshi's streaming reader and writer. fromJson matches each key by its index in the options table
 * and decodes the value with one of four shared delegate adapters. It stores the value in a local
 * and clears that key's bit in one of three 32-bit masks. When the object ends, the masks decide
 * between calling the constructor directly and calling, through reflection, a constructor that
 * applies defaults for unread keys; that reflective constructor is looked up once and cached.
 * toJson writes every property back under the same keys in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds the key table, four delegate adapters obtained from the supplied Moshi instance at
 * construction, and the lazily cached reflective constructor. Only that cache changes after
 * construction, so one instance serves repeated reads and writes.
 */
internal class ObjCustomerDashboardJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ObjCustomerDashboard>() {
  /**
   * Position in this list drives the rest of fromJson: selectName returns it, the when branches
   * switch on it, and it picks the mask bit, so index i maps to bit i%32 of mask i/32. For example
   * "ApprovedClaimCount" sits at index 4, so its branch clears bit 4 of mask0 with 0xffffffef, and
   * "VerificationStatus" at index 64 clears bit 0 of mask2. Matching is exact and case-sensitive,
   * so a lower-case "customerId" gets -1 and is skipped. Inserting or reordering a name shifts
   * every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AccessedDate", "ActionType",
      "ActorId", "ActorRole", "ApprovedClaimCount", "BDEUserMobile", "BDEUserName",
      "BehaviourImage", "BehaviourWisePoints", "CashBackEligibility", "CashBackType",
      "ConvertedCurrencyValue", "CreatedBy", "CreatedDate", "CustomerBonusCampaignStatus",
      "CustomerCartCount", "CustomerCredit", "CustomerGrade", "CustomerId", "CustomerOrderStatusId",
      "CustomerPendingGamesCount", "CustomerRaffleCount", "CustomerType", "CustomerVerifiedStatus",
      "FeedBackSurveyId", "GiftDonateCount", "GiftEvoucherCount", "GiftingEvoucherCount",
      "IdentityProofsNotification", "IsActive", "IsFeedBackGave", "IsNotionalPoints",
      "LifeTimeEarningsAchi", "LifeTimeEarningsDamages", "LifeTimeEarningsDue",
      "LifeTimeEarningsMissed", "LifeTimeEarningsOppor", "MappedBalance", "MappedType",
      "MappedUserMobile", "MappedUserName", "MemberSince", "MessageCount", "Name",
      "NextTeirUpgradeMessage", "NotificationCount", "ObjActivityDetailsList",
      "ObjPromotionCommonList", "OverAllPoints", "PointExpiryCount", "ProfileImage",
      "ProgramBehaviour", "ProgramBehaviourId", "QR_Code", "RedeemPoints",
      "RedeemableEncashBalance", "RedeemablePointsBalance", "ReferralBonusPoints", "ReferralCount",
      "RetailerId", "SubscriberCount", "TeirUpgradeMessage", "TotalRedeemed", "TotalRows",
      "VerificationStatus", "WarningCount")

  /**
   * Decodes untyped values with Moshi's Object adapter, which yields maps, lists, strings,
   * Doubles, Booleans or null; on write it picks an adapter by the value's runtime type. It is
   * shared by every Any? property, whatever field name is passed in the lookup.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "accessedDate")

  /**
   * Shared by every Int? property. A JSON null decodes to null, while a number that is not a whole
   * value in Int range, such as 2.5, makes the read fail with a JsonDataException.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "actionType")

  /**
   * Shared by the four Boolean? properties (CustomerBonusCampaignStatus, CustomerVerifiedStatus,
   * IsActive, IsFeedBackGave); a JSON null gives null and a number such as 0 or 1 is rejected, not
   * converted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "customerBonusCampaignStatus")

  /**
   * Shared by the six String? properties, the five LifeTimeEarnings keys and MemberSince; a JSON
   * null gives null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lifeTimeEarningsAchi")

  @Volatile
  private var constructorRef: Constructor<ObjCustomerDashboard>? = null

  /**
   * Returns a fixed label naming the target type; it reads no state.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ObjCustomerDashboard)"

  /**
   * Expects the reader to sit at a JSON object and never returns null itself, so a top-level JSON
   * null makes beginObject throw unless callers wrap this adapter with nullSafe(). Keys may arrive
   * in any order and any of them may be missing.
   */
  override fun fromJson(reader: JsonReader): ObjCustomerDashboard? {
    // Every local starts as null, so an absent key and a key present with JSON null both leave
    // null here; only the mask bits tell the two cases apart.
    var accessedDate: Any? = null
    var actionType: Int? = null
    var actorId: Int? = null
    var actorRole: Any? = null
    var approvedClaimCount: Int? = null
    var bDEUserMobile: Any? = null
    var bDEUserName: Any? = null
    var behaviourImage: Any? = null
    var behaviourWisePoints: Int? = null
    var cashBackEligibility: Int? = null
    var cashBackType: Any? = null
    var convertedCurrencyValue: Int? = null
    var createdBy: Int? = null
    var createdDate: Any? = null
    var customerBonusCampaignStatus: Boolean? = null
    var customerCartCount: Int? = null
    var customerCredit: Int? = null
    var customerGrade: Any? = null
    var customerId: Int? = null
    var customerOrderStatusId: Int? = null
    var customerPendingGamesCount: Int? = null
    var customerRaffleCount: Int? = null
    var customerType: Any? = null
    var customerVerifiedStatus: Boolean? = null
    var feedBackSurveyId: Int? = null
    var giftDonateCount: Int? = null
    var giftEvoucherCount: Int? = null
    var giftingEvoucherCount: Int? = null
    var identityProofsNotification: Int? = null
    var isActive: Boolean? = null
    var isFeedBackGave: Boolean? = null
    var isNotionalPoints: Int? = null
    var lifeTimeEarningsAchi: String? = null
    var lifeTimeEarningsDamages: String? = null
    var lifeTimeEarningsDue: String? = null
    var lifeTimeEarningsMissed: String? = null
    var lifeTimeEarningsOppor: String? = null
    var mappedBalance: Any? = null
    var mappedType: Any? = null
    var mappedUserMobile: Any? = null
    var mappedUserName: Any? = null
    var memberSince: String? = null
    var messageCount: Int? = null
    var name: Any? = null
    var nextTeirUpgradeMessage: Any? = null
    var notificationCount: Int? = null
    // Both list-like keys are held as Any?, so a JSON array here arrives as a generic List of
    // Maps, not as typed objects.
    var objActivityDetailsList: Any? = null
    var objPromotionCommonList: Any? = null
    var overAllPoints: Int? = null
    var pointExpiryCount: Int? = null
    var profileImage: Any? = null
    var programBehaviour: Any? = null
    var programBehaviourId: Int? = null
    var qRCode: Any? = null
    var redeemPoints: Int? = null
    var redeemableEncashBalance: Int? = null
    var redeemablePointsBalance: Int? = null
    var referralBonusPoints: Int? = null
    var referralCount: Int? = null
    var retailerId: Int? = null
    var subscriberCount: Int? = null
    var teirUpgradeMessage: Any? = null
    var totalRedeemed: Int? = null
    var totalRows: Int? = null
    var verificationStatus: Int? = null
    var warningCount: Int? = null
    // Each bit is cleared once its field is read; fields left set fall back to their defaults.
    var mask0 = -1
    // mask1 tracks option indexes 32 to 63 (LifeTimeEarningsAchi through TotalRows), one bit each.
    var mask1 = -1
    // mask2 needs only its low two bits, for VerificationStatus (64) and WarningCount (65); its
    // upper 30 bits stay set on every path, which is why the completeness check below compares it
    // with 0xfffffffc instead of 0.
    var mask2 = -1
    reader.beginObject()
    // Consumes one name-value pair per pass until the object's closing brace; a key repeated in
    // the input is decoded each time and the last value wins, while clearing its bit again changes
    // nothing.
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches an entry of options; on -1 the name is
      // still pending, which is why the unknown branch must skip the name before the value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped: skipName discards the unmatched name and skipValue skips its
          // whole value, nested objects and arrays included, leaving every mask unchanged.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Worked case for the bit pattern: mask0 starts as -1 (all 32 bits set), and 0xfffffffe
          // has every bit but bit 0, so after AccessedDate is read mask0 is 0xfffffffe, that is
          // -2. The bit is cleared even when the value read is null, so an explicit JSON null
          // overrides any default.
          accessedDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          actionType = nullableIntAdapter.fromJson(reader)
          // 0xfffffffb has its top bit set, so Kotlin types the literal as Long and toInt() folds
          // it back into the same 32-bit pattern for the Int mask.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          actorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          actorRole = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          approvedClaimCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          bDEUserMobile = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bDEUserName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          behaviourImage = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          behaviourWisePoints = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          cashBackEligibility = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          cashBackType = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          convertedCurrencyValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          createdBy = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          createdDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          customerBonusCampaignStatus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          customerCartCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          customerCredit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          customerGrade = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          customerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          customerOrderStatusId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          customerPendingGamesCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          customerRaffleCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          customerType = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          customerVerifiedStatus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          feedBackSurveyId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          giftDonateCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          giftEvoucherCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          giftingEvoucherCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          identityProofsNotification = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          isFeedBackGave = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          isNotionalPoints = nullableIntAdapter.fromJson(reader)
          // Index 31 owns mask0's sign bit; 0x7fffffff already fits in an Int, so no toInt() is
          // needed, and after this line mask0 is non-negative.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          // Index 32 starts over at bit 0, now in mask1; the same one-bit-per-key scheme runs up
          // to index 63.
          lifeTimeEarningsAchi = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          lifeTimeEarningsDamages = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          lifeTimeEarningsDue = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          lifeTimeEarningsMissed = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          lifeTimeEarningsOppor = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          mappedBalance = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          mappedType = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          mappedUserMobile = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          mappedUserName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          memberSince = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          messageCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          name = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          nextTeirUpgradeMessage = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          notificationCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          objActivityDetailsList = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          objPromotionCommonList = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          overAllPoints = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          pointExpiryCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          profileImage = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          programBehaviour = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          programBehaviourId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          // QR_Code, index 53, lands on bit 21 of mask1 (53 minus 32); 0xffdfffff is all ones
          // except that bit.
          qRCode = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          redeemPoints = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          redeemableEncashBalance = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          redeemablePointsBalance = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          referralBonusPoints = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          referralCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          retailerId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          subscriberCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          teirUpgradeMessage = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          totalRedeemed = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          totalRows = nullableIntAdapter.fromJson(reader)
          // Index 63 clears the sign bit of mask1, the last of its 32 bits.
          mask1 = mask1 and 0x7fffffff
        }
        64 -> {
          // Indexes 64 and 65 spill into mask2, bits 0 and 1.
          verificationStatus = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          warningCount = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
      }
    }
    // Requires the closing brace of this same object; afterwards the reader sits on whatever
    // follows, so an enclosing array or object can keep reading.
    reader.endObject()
    // All 66 keys were seen exactly when mask0 and mask1 are 0 and mask2 has bits 0 and 1 cleared.
    // Example: if WarningCount is missing, mask2 ends as 0xfffffffe (only bit 0 cleared, by
    // VerificationStatus), the test fails and the default-applying constructor below is used.
    // Extra unknown keys alongside all 66 do not affect the test.
    if (mask0 == 0 && mask1 == 0 && mask2 == 0xfffffffc.toInt()) {
      // With every key present no default can apply, so the primary constructor is called directly
      // without reflection; the named arguments bind each local to its parameter whatever their
      // order.
      return ObjCustomerDashboard(
          accessedDate = accessedDate,
          actionType = actionType,
          actorId = actorId,
          actorRole = actorRole,
          approvedClaimCount = approvedClaimCount,
          bDEUserMobile = bDEUserMobile,
          bDEUserName = bDEUserName,
          behaviourImage = behaviourImage,
          behaviourWisePoints = behaviourWisePoints,
          cashBackEligibility = cashBackEligibility,
          cashBackType = cashBackType,
          convertedCurrencyValue = convertedCurrencyValue,
          createdBy = createdBy,
          createdDate = createdDate,
          customerBonusCampaignStatus = customerBonusCampaignStatus,
          customerCartCount = customerCartCount,
          customerCredit = customerCredit,
          customerGrade = customerGrade,
          customerId = customerId,
          customerOrderStatusId = customerOrderStatusId,
          customerPendingGamesCount = customerPendingGamesCount,
          customerRaffleCount = customerRaffleCount,
          customerType = customerType,
          customerVerifiedStatus = customerVerifiedStatus,
          feedBackSurveyId = feedBackSurveyId,
          giftDonateCount = giftDonateCount,
          giftEvoucherCount = giftEvoucherCount,
          giftingEvoucherCount = giftingEvoucherCount,
          identityProofsNotification = identityProofsNotification,
          isActive = isActive,
          isFeedBackGave = isFeedBackGave,
          isNotionalPoints = isNotionalPoints,
          lifeTimeEarningsAchi = lifeTimeEarningsAchi,
          lifeTimeEarningsDamages = lifeTimeEarningsDamages,
          lifeTimeEarningsDue = lifeTimeEarningsDue,
          lifeTimeEarningsMissed = lifeTimeEarningsMissed,
          lifeTimeEarningsOppor = lifeTimeEarningsOppor,
          mappedBalance = mappedBalance,
          mappedType = mappedType,
          mappedUserMobile = mappedUserMobile,
          mappedUserName = mappedUserName,
          memberSince = memberSince,
          messageCount = messageCount,
          name = name,
          nextTeirUpgradeMessage = nextTeirUpgradeMessage,
          notificationCount = notificationCount,
          objActivityDetailsList = objActivityDetailsList,
          objPromotionCommonList = objPromotionCommonList,
          overAllPoints = overAllPoints,
          pointExpiryCount = pointExpiryCount,
          profileImage = profileImage,
          programBehaviour = programBehaviour,
          programBehaviourId = programBehaviourId,
          qRCode = qRCode,
          redeemPoints = redeemPoints,
          redeemableEncashBalance = redeemableEncashBalance,
          redeemablePointsBalance = redeemablePointsBalance,
          referralBonusPoints = referralBonusPoints,
          referralCount = referralCount,
          retailerId = retailerId,
          subscriberCount = subscriberCount,
          teirUpgradeMessage = teirUpgradeMessage,
          totalRedeemed = totalRedeemed,
          totalRows = totalRows,
          verificationStatus = verificationStatus,
          warningCount = warningCount
      )
    } else {
      // Looks up, by exact parameter types, the extra constructor Kotlin provides for classes with
      // default arguments: the 66 property types in declaration order, then three primitive int
      // masks, then the marker type. This list must stay aligned with ObjCustomerDashboard's
      // constructor; a changed type or order makes getDeclaredConstructor throw
      // NoSuchMethodException at the first read that misses a key.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ObjCustomerDashboard> = this.constructorRef ?:
          ObjCustomerDashboard::class.java.getDeclaredConstructor(Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
          String::class.java, Int::class.javaObjectType, Any::class.java, Any::class.java,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor on first lookup so later reads skip the reflective search.
        this.constructorRef = it
      }
      // Positional arguments must follow the type list above exactly. In each mask a set bit makes
      // the constructor replace the passed value, here null, with the parameter's default, while a
      // cleared bit keeps the decoded value. The trailing null fills the marker slot. An exception
      // thrown inside the constructor reaches the caller wrapped in InvocationTargetException, as
      // Java reflection does.
      return localConstructor.newInstance(
          accessedDate,
          actionType,
          actorId,
          actorRole,
          approvedClaimCount,
          bDEUserMobile,
          bDEUserName,
          behaviourImage,
          behaviourWisePoints,
          cashBackEligibility,
          cashBackType,
          convertedCurrencyValue,
          createdBy,
          createdDate,
          customerBonusCampaignStatus,
          customerCartCount,
          customerCredit,
          customerGrade,
          customerId,
          customerOrderStatusId,
          customerPendingGamesCount,
          customerRaffleCount,
          customerType,
          customerVerifiedStatus,
          feedBackSurveyId,
          giftDonateCount,
          giftEvoucherCount,
          giftingEvoucherCount,
          identityProofsNotification,
          isActive,
          isFeedBackGave,
          isNotionalPoints,
          lifeTimeEarningsAchi,
          lifeTimeEarningsDamages,
          lifeTimeEarningsDue,
          lifeTimeEarningsMissed,
          lifeTimeEarningsOppor,
          mappedBalance,
          mappedType,
          mappedUserMobile,
          mappedUserName,
          memberSince,
          messageCount,
          name,
          nextTeirUpgradeMessage,
          notificationCount,
          objActivityDetailsList,
          objPromotionCommonList,
          overAllPoints,
          pointExpiryCount,
          profileImage,
          programBehaviour,
          programBehaviourId,
          qRCode,
          redeemPoints,
          redeemableEncashBalance,
          redeemablePointsBalance,
          referralBonusPoints,
          referralCount,
          retailerId,
          subscriberCount,
          teirUpgradeMessage,
          totalRedeemed,
          totalRows,
          verificationStatus,
          warningCount,
          mask0,
          mask1,
          mask2,
          null
      )
    }
  }

  /**
   * Writes one JSON object holding all 66 keys in the same order and spelling as the options
   * table, each value through the same delegate adapter fromJson uses for that key.
   */
  override fun toJson(writer: JsonWriter, value_: ObjCustomerDashboard?) {
    // This adapter does not handle a null object itself; wrapping it with nullSafe() makes a null
    // value write JSON null instead of throwing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is emitted even when its value is null; with Moshi's default writer settings a
    // null value drops the pending name, and with serializeNulls enabled it is written as null.
    writer.name("AccessedDate")
    nullableAnyAdapter.toJson(writer, value_.accessedDate)
    writer.name("ActionType")
    nullableIntAdapter.toJson(writer, value_.actionType)
    writer.name("ActorId")
    nullableIntAdapter.toJson(writer, value_.actorId)
    writer.name("ActorRole")
    nullableAnyAdapter.toJson(writer, value_.actorRole)
    writer.name("ApprovedClaimCount")
    nullableIntAdapter.toJson(writer, value_.approvedClaimCount)
    writer.name("BDEUserMobile")
    nullableAnyAdapter.toJson(writer, value_.bDEUserMobile)
    writer.name("BDEUserName")
    nullableAnyAdapter.toJson(writer, value_.bDEUserName)
    writer.name("BehaviourImage")
    nullableAnyAdapter.toJson(writer, value_.behaviourImage)
    writer.name("BehaviourWisePoints")
    nullableIntAdapter.toJson(writer, value_.behaviourWisePoints)
    writer.name("CashBackEligibility")
    nullableIntAdapter.toJson(writer, value_.cashBackEligibility)
    writer.name("CashBackType")
    nullableAnyAdapter.toJson(writer, value_.cashBackType)
    writer.name("ConvertedCurrencyValue")
    nullableIntAdapter.toJson(writer, value_.convertedCurrencyValue)
    writer.name("CreatedBy")
    nullableIntAdapter.toJson(writer, value_.createdBy)
    writer.name("CreatedDate")
    nullableAnyAdapter.toJson(writer, value_.createdDate)
    writer.name("CustomerBonusCampaignStatus")
    nullableBooleanAdapter.toJson(writer, value_.customerBonusCampaignStatus)
    writer.name("CustomerCartCount")
    nullableIntAdapter.toJson(writer, value_.customerCartCount)
    writer.name("CustomerCredit")
    nullableIntAdapter.toJson(writer, value_.customerCredit)
    writer.name("CustomerGrade")
    nullableAnyAdapter.toJson(writer, value_.customerGrade)
    writer.name("CustomerId")
    nullableIntAdapter.toJson(writer, value_.customerId)
    writer.name("CustomerOrderStatusId")
    nullableIntAdapter.toJson(writer, value_.customerOrderStatusId)
    writer.name("CustomerPendingGamesCount")
    nullableIntAdapter.toJson(writer, value_.customerPendingGamesCount)
    writer.name("CustomerRaffleCount")
    nullableIntAdapter.toJson(writer, value_.customerRaffleCount)
    writer.name("CustomerType")
    nullableAnyAdapter.toJson(writer, value_.customerType)
    writer.name("CustomerVerifiedStatus")
    nullableBooleanAdapter.toJson(writer, value_.customerVerifiedStatus)
    writer.name("FeedBackSurveyId")
    nullableIntAdapter.toJson(writer, value_.feedBackSurveyId)
    writer.name("GiftDonateCount")
    nullableIntAdapter.toJson(writer, value_.giftDonateCount)
    writer.name("GiftEvoucherCount")
    nullableIntAdapter.toJson(writer, value_.giftEvoucherCount)
    writer.name("GiftingEvoucherCount")
    nullableIntAdapter.toJson(writer, value_.giftingEvoucherCount)
    writer.name("IdentityProofsNotification")
    nullableIntAdapter.toJson(writer, value_.identityProofsNotification)
    writer.name("IsActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("IsFeedBackGave")
    nullableBooleanAdapter.toJson(writer, value_.isFeedBackGave)
    writer.name("IsNotionalPoints")
    nullableIntAdapter.toJson(writer, value_.isNotionalPoints)
    writer.name("LifeTimeEarningsAchi")
    nullableStringAdapter.toJson(writer, value_.lifeTimeEarningsAchi)
    writer.name("LifeTimeEarningsDamages")
    nullableStringAdapter.toJson(writer, value_.lifeTimeEarningsDamages)
    writer.name("LifeTimeEarningsDue")
    nullableStringAdapter.toJson(writer, value_.lifeTimeEarningsDue)
    writer.name("LifeTimeEarningsMissed")
    nullableStringAdapter.toJson(writer, value_.lifeTimeEarningsMissed)
    writer.name("LifeTimeEarningsOppor")
    nullableStringAdapter.toJson(writer, value_.lifeTimeEarningsOppor)
    writer.name("MappedBalance")
    nullableAnyAdapter.toJson(writer, value_.mappedBalance)
    writer.name("MappedType")
    nullableAnyAdapter.toJson(writer, value_.mappedType)
    writer.name("MappedUserMobile")
    nullableAnyAdapter.toJson(writer, value_.mappedUserMobile)
    writer.name("MappedUserName")
    nullableAnyAdapter.toJson(writer, value_.mappedUserName)
    writer.name("MemberSince")
    nullableStringAdapter.toJson(writer, value_.memberSince)
    writer.name("MessageCount")
    nullableIntAdapter.toJson(writer, value_.messageCount)
    writer.name("Name")
    nullableAnyAdapter.toJson(writer, value_.name)
    writer.name("NextTeirUpgradeMessage")
    nullableAnyAdapter.toJson(writer, value_.nextTeirUpgradeMessage)
    writer.name("NotificationCount")
    nullableIntAdapter.toJson(writer, value_.notificationCount)
    writer.name("ObjActivityDetailsList")
    nullableAnyAdapter.toJson(writer, value_.objActivityDetailsList)
    writer.name("ObjPromotionCommonList")
    nullableAnyAdapter.toJson(writer, value_.objPromotionCommonList)
    writer.name("OverAllPoints")
    nullableIntAdapter.toJson(writer, value_.overAllPoints)
    writer.name("PointExpiryCount")
    nullableIntAdapter.toJson(writer, value_.pointExpiryCount)
    writer.name("ProfileImage")
    nullableAnyAdapter.toJson(writer, value_.profileImage)
    writer.name("ProgramBehaviour")
    nullableAnyAdapter.toJson(writer, value_.programBehaviour)
    writer.name("ProgramBehaviourId")
    nullableIntAdapter.toJson(writer, value_.programBehaviourId)
    // The JSON key keeps its underscore while the property is qRCode; the same spelling sits at
    // index 53 of options, so reading and writing agree.
    writer.name("QR_Code")
    nullableAnyAdapter.toJson(writer, value_.qRCode)
    writer.name("RedeemPoints")
    nullableIntAdapter.toJson(writer, value_.redeemPoints)
    writer.name("RedeemableEncashBalance")
    nullableIntAdapter.toJson(writer, value_.redeemableEncashBalance)
    writer.name("RedeemablePointsBalance")
    nullableIntAdapter.toJson(writer, value_.redeemablePointsBalance)
    writer.name("ReferralBonusPoints")
    nullableIntAdapter.toJson(writer, value_.referralBonusPoints)
    writer.name("ReferralCount")
    nullableIntAdapter.toJson(writer, value_.referralCount)
    writer.name("RetailerId")
    nullableIntAdapter.toJson(writer, value_.retailerId)
    writer.name("SubscriberCount")
    nullableIntAdapter.toJson(writer, value_.subscriberCount)
    writer.name("TeirUpgradeMessage")
    nullableAnyAdapter.toJson(writer, value_.teirUpgradeMessage)
    writer.name("TotalRedeemed")
    nullableIntAdapter.toJson(writer, value_.totalRedeemed)
    writer.name("TotalRows")
    nullableIntAdapter.toJson(writer, value_.totalRows)
    writer.name("VerificationStatus")
    nullableIntAdapter.toJson(writer, value_.verificationStatus)
    writer.name("WarningCount")
    nullableIntAdapter.toJson(writer, value_.warningCount)
    // Closes the object opened above; each name must already have received its value, or the
    // writer rejects the call.
    writer.endObject()
  }
}
