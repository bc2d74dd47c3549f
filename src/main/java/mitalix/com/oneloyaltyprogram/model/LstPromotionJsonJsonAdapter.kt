/*
 * Converts between JSON objects and LstPromotionJson instances using Moshi's streaming reader and
 * writer. Four shared nullable adapters, for Any, Int, Boolean and String, read and write all 55
 * properties, and one options table maps each JSON name to a fixed index. fromJson reads names in
 * any order into locals and records in two bit masks which names appeared. When every name
 * appeared it calls the constructor directly; otherwise it calls a cached reflective constructor
 * that lets LstPromotionJson fill in its own defaults for the absent names. toJson writes the same
 * 55 names in the same order as the options table.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Each instance looks up its adapters once from the given Moshi. Apart from the cached
 * constructor, all parsing state lives in locals of each call, so one instance can serve repeated
 * reads and writes.
 */
class LstPromotionJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LstPromotionJson>() {
  /**
   * Each name's position here is the index selectName returns. That index decides which local is
   * set and which mask bit is cleared, so inserting or reordering a name shifts every later case
   * and bit. Matching is exact and case-sensitive: "is_Active" and "Is_Expired" must arrive
   * spelled this way, and a key such as "IsActive" is treated as unknown and skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionUrl",
      "AlbumImageID", "AllowUnReserve", "ApprovalStatus", "ApprovalStatusID", "CanClaim",
      "CanComment", "CanReverse", "CanView", "CategoryId", "CategoryName", "Claim",
      "CliamIdUsageStatus", "Comment", "EmailID", "FirstName", "Footer", "FullName", "is_Active",
      "IsApprovable", "IsClaimed", "Is_Expired", "IsReservable", "IsReserved", "LastName",
      "MemberId", "MemberName", "MobileNo", "OutletName", "PointBalance", "ProImage",
      "ProLongDesc", "ProShortDesc", "PromotionId", "PromotionName", "Promotion_Type",
      "PromotionTypeName", "PushUserActionID", "RedeemLocationAll", "Remarks", "Reserve",
      "TargetCustomers", "Title", "TotalBlocks", "TotalClaims", "TotalComment", "TotalRecords",
      "TotalResponses", "TotalViews", "Url", "ValidFrom", "ValidTo", "Validity", "View", "Views")

  /**
   * Moshi's adapter for Any returns whatever the JSON holds: maps, lists, strings, booleans, null,
   * or a Double for any number. MemberId or Title may therefore come back as a Double even when
   * the JSON shows a whole number. The last argument names only one of the many fields that share
   * this adapter.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "actionUrl")

  /**
   * Shared by every Int? field. JSON null gives null, but a value such as 1.5, or text that is not
   * an integer, makes the read throw instead of yielding null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "albumImageID")

  /**
   * Shared by every Boolean? field. JSON null gives null, while a number or a string such as
   * "true" is rejected by the reader rather than converted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowUnReserve")

  /**
   * Reads Footer, ProImage, ProLongDesc, ProShortDesc, PromotionName, Url and ValidTo. Moshi's
   * nextString also accepts a JSON number and returns its text.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "footer")

  // Cached defaults constructor, used when some fields were absent from the JSON.
  @Volatile
  private var constructorRef: Constructor<LstPromotionJson>? = null

  /**
   * The capacity 38 is the exact length of the result: 21 characters of prefix, 16 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LstPromotionJson").append(')') }

  /**
   * The reader must stand at a JSON object, or beginObject throws. Every local starts as null. A
   * field that never appears is passed as null on the direct path, but on the reflective path its
   * default replaces it because its mask bit stays set.
   */
  override fun fromJson(reader: JsonReader): LstPromotionJson {
    // Both masks start with all 32 bits set. Bit n of mask0 stands for option index n (0 to 31),
    // and bit n of mask1 for index 32 + n (32 to 54); a bit is cleared once its name has been
    // read. Bits 23 to 31 of mask1 have no field and always stay set.
    var mask0 = -1
    var mask1 = -1
    var actionUrl: Any? = null
    var albumImageID: Int? = null
    var allowUnReserve: Boolean? = null
    var approvalStatus: Any? = null
    var approvalStatusID: Int? = null
    var canClaim: Boolean? = null
    var canComment: Boolean? = null
    var canReverse: Boolean? = null
    var canView: Boolean? = null
    var categoryId: Int? = null
    var categoryName: Any? = null
    var claim: Any? = null
    var cliamIdUsageStatus: Boolean? = null
    var comment: Any? = null
    var emailID: Any? = null
    var firstName: Any? = null
    var footer: String? = null
    var fullName: Any? = null
    var isActive: Boolean? = null
    var isApprovable: Boolean? = null
    var isClaimed: Boolean? = null
    var isExpired: Boolean? = null
    var isReservable: Boolean? = null
    var isReserved: Boolean? = null
    var lastName: Any? = null
    var memberId: Any? = null
    var memberName: Any? = null
    var mobileNo: Any? = null
    var outletName: Any? = null
    var pointBalance: Int? = null
    var proImage: String? = null
    var proLongDesc: String? = null
    var proShortDesc: String? = null
    var promotionId: Int? = null
    var promotionName: String? = null
    var promotionType: Int? = null
    var promotionTypeName: Any? = null
    var pushUserActionID: Int? = null
    var redeemLocationAll: Boolean? = null
    var remarks: Any? = null
    var reserve: Any? = null
    var targetCustomers: Int? = null
    var title: Any? = null
    var totalBlocks: Int? = null
    var totalClaims: Int? = null
    var totalComment: Int? = null
    var totalRecords: Int? = null
    var totalResponses: Int? = null
    var totalViews: Int? = null
    var url: String? = null
    var validFrom: Any? = null
    var validTo: String? = null
    var validity: Any? = null
    var view: Any? = null
    var views: Int? = null
    // beginObject, the loop and endObject must stay in this order. Each case must consume its
    // value, or the next selectName would read that value as a name.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index for a known name and -1 otherwise. If a name repeats
      // in one object, the later value replaces the earlier one, and its bit is simply cleared
      // again.
      when (reader.selectName(options)) {
        0 -> {
          // ActionUrl
          actionUrl = nullableAnyAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null. An explicit null therefore
          // counts as present and reaches the constructor as null, not as the property's default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // AlbumImageID
          albumImageID = nullableIntAdapter.fromJson(reader)
          // Every case follows one pattern: index k below 32 clears bit k of mask0. AlbumImageID
          // is index 1, and 0xfffffffd is every bit except bit 1.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // AllowUnReserve
          allowUnReserve = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // ApprovalStatus
          approvalStatus = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // ApprovalStatusID
          approvalStatusID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // CanClaim
          canClaim = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // CanComment
          canComment = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // CanReverse
          canReverse = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // CanView
          canView = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // CategoryId
          categoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // CategoryName
          categoryName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Claim
          claim = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // CliamIdUsageStatus
          cliamIdUsageStatus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // Comment
          comment = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // EmailID
          emailID = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // FirstName
          firstName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // Footer
          footer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // FullName
          fullName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // is_Active
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // IsApprovable
          isApprovable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          // IsClaimed
          isClaimed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // Is_Expired
          isExpired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          // IsReservable
          isReservable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // IsReserved
          isReserved = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          // LastName
          lastName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          // MemberId
          memberId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          // MemberName
          memberName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          // MobileNo
          mobileNo = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          // OutletName
          outletName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          // PointBalance
          pointBalance = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // ProImage
          proImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          // ProLongDesc
          proLongDesc = nullableStringAdapter.fromJson(reader)
          // Index 31 is the top bit of mask0, and 0x7fffffff already fits in an Int, so no toInt
          // is needed. Once indexes 0 to 31 have all appeared, mask0 equals 0.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          // ProShortDesc
          proShortDesc = nullableStringAdapter.fromJson(reader)
          // From index 32 on, the bits move to mask1 and restart at bit 0, so ProShortDesc (index
          // 32) clears bit 0 of mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          // PromotionId
          promotionId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          // PromotionName
          promotionName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          // Promotion_Type
          promotionType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          // PromotionTypeName
          promotionTypeName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          // PushUserActionID
          pushUserActionID = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          // RedeemLocationAll
          redeemLocationAll = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          // Remarks
          remarks = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          // Reserve
          reserve = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          // TargetCustomers
          targetCustomers = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          // Title
          title = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          // TotalBlocks
          totalBlocks = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          // TotalClaims
          totalClaims = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          // TotalComment
          totalComment = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          // TotalRecords
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          // TotalResponses
          totalResponses = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          // TotalViews
          totalViews = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          // Url
          url = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          // ValidFrom
          validFrom = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          // ValidTo
          validTo = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          // Validity
          validity = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          // View
          view = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          // Views
          views = nullableIntAdapter.fromJson(reader)
          // Views is the last index, 54, and clears bit 22 of mask1 (54 - 32 = 22).
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name is discarded before its value. skipValue consumes a whole nested
          // object or array, so extra keys in the JSON do not stop the parse.
          reader.skipValue()
        }
      }
    }

    // endObject requires that the loop has consumed every member; afterwards the reader stands
    // just past the closing brace.
    reader.endObject()
    // -8388608 is 0xFF800000: bits 23 to 31 set and bits 0 to 22 clear, which is what mask1 holds
    // once all 23 names from index 32 to 54 were read. Together with mask0 == 0 this means all 55
    // names appeared. Example: if only Views is missing, bit 22 remains, mask1 is 0xFFC00000
    // (-4194304), and the else branch runs.
    if (mask0 == 0 && mask1 == -8388608) {
      // Every argument here comes straight from the JSON and is passed by name, so this call does
      // not depend on parameter order, unlike the reflective call below.
      return LstPromotionJson(
        actionUrl = actionUrl,
        albumImageID = albumImageID,
        allowUnReserve = allowUnReserve,
        approvalStatus = approvalStatus,
        approvalStatusID = approvalStatusID,
        canClaim = canClaim,
        canComment = canComment,
        canReverse = canReverse,
        canView = canView,
        categoryId = categoryId,
        categoryName = categoryName,
        claim = claim,
        cliamIdUsageStatus = cliamIdUsageStatus,
        comment = comment,
        emailID = emailID,
        firstName = firstName,
        footer = footer,
        fullName = fullName,
        isActive = isActive,
        isApprovable = isApprovable,
        isClaimed = isClaimed,
        isExpired = isExpired,
        isReservable = isReservable,
        isReserved = isReserved,
        lastName = lastName,
        memberId = memberId,
        memberName = memberName,
        mobileNo = mobileNo,
        outletName = outletName,
        pointBalance = pointBalance,
        proImage = proImage,
        proLongDesc = proLongDesc,
        proShortDesc = proShortDesc,
        promotionId = promotionId,
        promotionName = promotionName,
        promotionType = promotionType,
        promotionTypeName = promotionTypeName,
        pushUserActionID = pushUserActionID,
        redeemLocationAll = redeemLocationAll,
        remarks = remarks,
        reserve = reserve,
        targetCustomers = targetCustomers,
        title = title,
        totalBlocks = totalBlocks,
        totalClaims = totalClaims,
        totalComment = totalComment,
        totalRecords = totalRecords,
        totalResponses = totalResponses,
        totalViews = totalViews,
        url = url,
        validFrom = validFrom,
        validTo = validTo,
        validity = validity,
        view = view,
        views = views
      )
    } else {
      // Looks up the defaults-filling constructor of LstPromotionJson: the 55 property types in
      // declaration order, then two primitive int masks and the marker type. These types and their
      // order must match the class exactly, or getDeclaredConstructor throws
      // NoSuchMethodException. Nullable Int and Boolean properties appear as wrapper classes,
      // hence javaObjectType.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          LstPromotionJson::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
          Boolean::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
          String::class.java, Any::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
          Any::class.java, Any::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Any::class.java,
          Any::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Any::class.java,
          String::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is stored only after a successful lookup. Two threads arriving
              // together may each look it up and store an equivalent one, and the volatile field
              // makes the stored reference visible to later calls on any thread.
              this.constructorRef = it }
      // Arguments are positional and must follow the type list above. Each set bit in mask0 and
      // mask1 tells the constructor to ignore the null passed in that slot and use the parameter's
      // default, and the trailing null fills the marker slot. Reflection wraps any exception
      // thrown by a default initializer in an InvocationTargetException.
      return localConstructor.newInstance(
        actionUrl,
        albumImageID,
        allowUnReserve,
        approvalStatus,
        approvalStatusID,
        canClaim,
        canComment,
        canReverse,
        canView,
        categoryId,
        categoryName,
        claim,
        cliamIdUsageStatus,
        comment,
        emailID,
        firstName,
        footer,
        fullName,
        isActive,
        isApprovable,
        isClaimed,
        isExpired,
        isReservable,
        isReserved,
        lastName,
        memberId,
        memberName,
        mobileNo,
        outletName,
        pointBalance,
        proImage,
        proLongDesc,
        proShortDesc,
        promotionId,
        promotionName,
        promotionType,
        promotionTypeName,
        pushUserActionID,
        redeemLocationAll,
        remarks,
        reserve,
        targetCustomers,
        title,
        totalBlocks,
        totalClaims,
        totalComment,
        totalRecords,
        totalResponses,
        totalViews,
        url,
        validFrom,
        validTo,
        validity,
        view,
        views,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * value_ must be non-null. Callers that may hold null need the adapter's nullSafe wrapper, which
   * writes JSON null itself.
   */
  override fun toJson(writer: JsonWriter, value_: LstPromotionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, so the key order of the output
    // stays stable.
    writer.beginObject()
    writer.name("ActionUrl")
    // Null properties still go through the shared adapters. Unless the writer has serializeNulls
    // enabled, Moshi drops the pending name together with a null value, so the key is missing from
    // the output rather than written as null.
    nullableAnyAdapter.toJson(writer, value_.actionUrl)
    writer.name("AlbumImageID")
    nullableIntAdapter.toJson(writer, value_.albumImageID)
    writer.name("AllowUnReserve")
    nullableBooleanAdapter.toJson(writer, value_.allowUnReserve)
    writer.name("ApprovalStatus")
    nullableAnyAdapter.toJson(writer, value_.approvalStatus)
    writer.name("ApprovalStatusID")
    nullableIntAdapter.toJson(writer, value_.approvalStatusID)
    writer.name("CanClaim")
    nullableBooleanAdapter.toJson(writer, value_.canClaim)
    writer.name("CanComment")
    nullableBooleanAdapter.toJson(writer, value_.canComment)
    writer.name("CanReverse")
    nullableBooleanAdapter.toJson(writer, value_.canReverse)
    writer.name("CanView")
    nullableBooleanAdapter.toJson(writer, value_.canView)
    writer.name("CategoryId")
    nullableIntAdapter.toJson(writer, value_.categoryId)
    writer.name("CategoryName")
    nullableAnyAdapter.toJson(writer, value_.categoryName)
    writer.name("Claim")
    nullableAnyAdapter.toJson(writer, value_.claim)
    writer.name("CliamIdUsageStatus")
    nullableBooleanAdapter.toJson(writer, value_.cliamIdUsageStatus)
    writer.name("Comment")
    nullableAnyAdapter.toJson(writer, value_.comment)
    writer.name("EmailID")
    nullableAnyAdapter.toJson(writer, value_.emailID)
    writer.name("FirstName")
    nullableAnyAdapter.toJson(writer, value_.firstName)
    writer.name("Footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("FullName")
    nullableAnyAdapter.toJson(writer, value_.fullName)
    writer.name("is_Active")
    // The key is written as is_Active, matching option index 18, so that reading this output back
    // fills isActive rather than skipping the key.
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("IsApprovable")
    nullableBooleanAdapter.toJson(writer, value_.isApprovable)
    writer.name("IsClaimed")
    nullableBooleanAdapter.toJson(writer, value_.isClaimed)
    writer.name("Is_Expired")
    nullableBooleanAdapter.toJson(writer, value_.isExpired)
    writer.name("IsReservable")
    nullableBooleanAdapter.toJson(writer, value_.isReservable)
    writer.name("IsReserved")
    nullableBooleanAdapter.toJson(writer, value_.isReserved)
    writer.name("LastName")
    nullableAnyAdapter.toJson(writer, value_.lastName)
    writer.name("MemberId")
    nullableAnyAdapter.toJson(writer, value_.memberId)
    writer.name("MemberName")
    nullableAnyAdapter.toJson(writer, value_.memberName)
    writer.name("MobileNo")
    nullableAnyAdapter.toJson(writer, value_.mobileNo)
    writer.name("OutletName")
    nullableAnyAdapter.toJson(writer, value_.outletName)
    writer.name("PointBalance")
    nullableIntAdapter.toJson(writer, value_.pointBalance)
    writer.name("ProImage")
    nullableStringAdapter.toJson(writer, value_.proImage)
    writer.name("ProLongDesc")
    nullableStringAdapter.toJson(writer, value_.proLongDesc)
    writer.name("ProShortDesc")
    nullableStringAdapter.toJson(writer, value_.proShortDesc)
    writer.name("PromotionId")
    nullableIntAdapter.toJson(writer, value_.promotionId)
    writer.name("PromotionName")
    nullableStringAdapter.toJson(writer, value_.promotionName)
    writer.name("Promotion_Type")
    nullableIntAdapter.toJson(writer, value_.promotionType)
    writer.name("PromotionTypeName")
    nullableAnyAdapter.toJson(writer, value_.promotionTypeName)
    writer.name("PushUserActionID")
    nullableIntAdapter.toJson(writer, value_.pushUserActionID)
    writer.name("RedeemLocationAll")
    nullableBooleanAdapter.toJson(writer, value_.redeemLocationAll)
    writer.name("Remarks")
    nullableAnyAdapter.toJson(writer, value_.remarks)
    writer.name("Reserve")
    nullableAnyAdapter.toJson(writer, value_.reserve)
    writer.name("TargetCustomers")
    nullableIntAdapter.toJson(writer, value_.targetCustomers)
    writer.name("Title")
    nullableAnyAdapter.toJson(writer, value_.title)
    writer.name("TotalBlocks")
    nullableIntAdapter.toJson(writer, value_.totalBlocks)
    writer.name("TotalClaims")
    nullableIntAdapter.toJson(writer, value_.totalClaims)
    writer.name("TotalComment")
    nullableIntAdapter.toJson(writer, value_.totalComment)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.name("TotalResponses")
    nullableIntAdapter.toJson(writer, value_.totalResponses)
    writer.name("TotalViews")
    nullableIntAdapter.toJson(writer, value_.totalViews)
    writer.name("Url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("ValidFrom")
    nullableAnyAdapter.toJson(writer, value_.validFrom)
    writer.name("ValidTo")
    nullableStringAdapter.toJson(writer, value_.validTo)
    writer.name("Validity")
    nullableAnyAdapter.toJson(writer, value_.validity)
    writer.name("View")
    nullableAnyAdapter.toJson(writer, value_.view)
    writer.name("Views")
    nullableIntAdapter.toJson(writer, value_.views)
    // When nulls are omitted and keys left out, reading this output back takes the reflective
    // path. That path can then give declared defaults where the written object held null.
    writer.endObject()
  }
}
