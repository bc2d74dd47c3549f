/*
 * Converts between a JSON object and a LstPromotionJsonApi using the Moshi streaming reader and
 * writer. fromJson reads each key once, routes it by its position in the shared name table to one
 * of four delegate adapters, and stores the value in a local variable. Every key it sees clears
 * one bit in two 32-bit masks. After the object ends, the masks decide between the plain
 * constructor and a reflectively looked-up defaults constructor, which is cached in
 * constructorRef. toJson writes the same 55 keys in the same order, so whatever it produces reads
 * back through fromJson.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to resolve the four delegate adapters once, so building
 * this adapter costs those lookups and each later read or write just reuses them.
 */
class LstPromotionJsonApiJsonAdapter(moshi: Moshi) : JsonAdapter<LstPromotionJsonApi>() {
  /**
   * The position of each name is the index selectName returns, and fromJson's when branches depend
   * on it, so inserting, removing or reordering a name here shifts every case after it. Matching
   * is exact and case-sensitive: "is_Active" and "Is_Expired" match only with that spelling, and
   * "IsActive" would fall into the unknown-key branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ActionUrl", "AlbumImageID",
      "AllowUnReserve", "ApprovalStatus", "ApprovalStatusID", "CanClaim", "CanComment", "CanReverse",
      "CanView", "CategoryId", "CategoryName", "Claim", "CliamIdUsageStatus", "Comment", "EmailID",
      "FirstName", "Footer", "FullName", "is_Active", "IsApprovable", "IsClaimed", "Is_Expired",
      "IsReservable", "IsReserved", "LastName", "MemberId", "MemberName", "MobileNo", "OutletName",
      "PointBalance", "ProImage", "ProLongDesc", "ProShortDesc", "PromotionId", "PromotionName",
      "Promotion_Type", "PromotionTypeName", "PushUserActionID", "RedeemLocationAll", "Remarks",
      "Reserve", "TargetCustomers", "Title", "TotalBlocks", "TotalClaims", "TotalComment",
      "TotalRecords", "TotalResponses", "TotalViews", "Url", "ValidFrom", "ValidTo", "Validity",
      "View", "Views")

  /**
   * This single adapter serves every property typed Any?. The name passed last is only a label; it
   * does not limit the adapter to actionUrl. With Moshi's built-in Object adapter, such fields
   * come back as String, Double, Boolean, List, Map or null, so a numeric JSON value in one of
   * them arrives as a Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "actionUrl")

  /**
   * The boxed Integer type lets JSON null come through as a Kotlin null. A value that is not an
   * integral number fitting in an Int makes the whole read fail rather than leaving the field
   * empty.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "albumImageID")

  /**
   * This adapter is shared by all 17 Boolean? properties, from allowUnReserve through
   * redeemLocationAll.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowUnReserve")

  /**
   * This adapter is used only by the seven String? properties. Unlike the Any? fields, a number or
   * object arriving under one of these keys fails the read instead of being kept as some other
   * type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "footer")

  @Volatile
  private var constructorRef: Constructor<LstPromotionJsonApi>? = null

  /**
   * The initial capacity of 41 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 19 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LstPromotionJsonApi").append(')') }

  /**
   * The reader must be positioned at an object. Keys may come in any order, unknown keys are
   * skipped, and for a duplicated key the last value wins. The bit cleared by the first occurrence
   * stays cleared.
   */
  override fun fromJson(reader: JsonReader): LstPromotionJsonApi {
    // Both masks start with all bits set, meaning "use the default". Bit n of mask0 belongs to
    // option index n (0 to 31), and bit n of mask1 to index n+32 (32 to 54). So 55 bits are in use
    // and the top 9 bits of mask1 are never cleared.
    var mask0 = -1
    var mask1 = -1
    // A local stays null when its key is absent, exactly as it would after an explicit JSON null.
    // Only the mask tells the two cases apart, which is why every branch clears a bit even when it
    // stores null.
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
    var proShortDesc: Any? = null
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
    var url: Any? = null
    var validFrom: String? = null
    var validTo: String? = null
    var validity: Any? = null
    var view: Any? = null
    var views: Int? = null
    // A top-level JSON null or any non-object value throws here. This adapter does not accept null
    // on input unless it is wrapped with nullSafe().
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any name not in the
      // table.
      when (reader.selectName(options)) {
        0 -> {
          actionUrl = nullableAnyAdapter.fromJson(reader)
          // For example, index 0 clears bit 0x1: mask0 goes from -1 (0xFFFFFFFF) to 0xFFFFFFFE.
          // This happens even if ActionUrl held JSON null, so that null overrides any default.
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          albumImageID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          allowUnReserve = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          approvalStatus = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        4 -> {
          approvalStatusID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000010.inv()
        }
        5 -> {
          canClaim = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000020.inv()
        }
        6 -> {
          canComment = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000040.inv()
        }
        7 -> {
          canReverse = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000080.inv()
        }
        8 -> {
          canView = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000100.inv()
        }
        9 -> {
          categoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000200.inv()
        }
        10 -> {
          categoryName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000400.inv()
        }
        11 -> {
          claim = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000800.inv()
        }
        12 -> {
          cliamIdUsageStatus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001000.inv()
        }
        13 -> {
          comment = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002000.inv()
        }
        14 -> {
          emailID = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004000.inv()
        }
        15 -> {
          firstName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008000.inv()
        }
        16 -> {
          // footer is one of the few properties read as String?, so a non-string JSON value under
          // "Footer" fails here rather than being accepted as Any.
          footer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0010000.inv()
        }
        17 -> {
          fullName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020000.inv()
        }
        18 -> {
          // The JSON key is "is_Active" (index 18), while the property is isActive; the two differ
          // in spelling.
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0040000.inv()
        }
        19 -> {
          isApprovable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080000.inv()
        }
        20 -> {
          isClaimed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100000.inv()
        }
        21 -> {
          isExpired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0200000.inv()
        }
        22 -> {
          isReservable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0400000.inv()
        }
        23 -> {
          isReserved = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0800000.inv()
        }
        24 -> {
          lastName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          memberId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          memberName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          mobileNo = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          outletName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          pointBalance = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          proImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          proLongDesc = nullableStringAdapter.fromJson(reader)
          // The literal 0x80000000 is larger than Int.MAX_VALUE, so Kotlin types it as a Long.
          // toInt() turns it into the Int with only the sign bit set, and inv() then clears bit 31
          // of mask0.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          proShortDesc = nullableAnyAdapter.fromJson(reader)
          // mask1 starts again at bit 0 for option index 32, because mask0 has no bits left after
          // index 31.
          mask1 = mask1 and 0x00000001.inv()
        }
        33 -> {
          promotionId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        34 -> {
          promotionName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000004.inv()
        }
        35 -> {
          promotionType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }
        36 -> {
          promotionTypeName = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }
        37 -> {
          pushUserActionID = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        38 -> {
          redeemLocationAll = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000040.inv()
        }
        39 -> {
          remarks = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }
        40 -> {
          reserve = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }
        41 -> {
          targetCustomers = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000200.inv()
        }
        42 -> {
          title = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }
        43 -> {
          totalBlocks = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }
        44 -> {
          totalClaims = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }
        45 -> {
          totalComment = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }
        46 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }
        47 -> {
          totalResponses = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00008000.inv()
        }
        48 -> {
          totalViews = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00010000.inv()
        }
        49 -> {
          url = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00020000.inv()
        }
        50 -> {
          validFrom = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00040000.inv()
        }
        51 -> {
          validTo = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00080000.inv()
        }
        52 -> {
          validity = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00100000.inv()
        }
        53 -> {
          view = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0x00200000.inv()
        }
        54 -> {
          views = nullableIntAdapter.fromJson(reader)
          // Views is the 23rd and last field tracked in mask1, using bit 22 (0x400000). This is
          // why a fully read object leaves bits 23 to 31 of mask1 set.
          mask1 = mask1 and 0x00400000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so after this call the reader is positioned after the
    // object. The mask check below therefore sees the final state of every key.
    reader.endObject()
    // Worked example: when all 55 keys are present, mask0 is 0 and mask1 keeps only its 9 unused
    // high bits, 0xFF800000. If only "Views" is missing, bit 22 stays set, mask1 becomes
    // 0xFFC00000, and the else branch runs instead.
    if (mask0 == 0 && mask1 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LstPromotionJsonApi(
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
          views
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (loaded lazily, thread-safe)
      val localConstructor = this.constructorRef ?:
          LstPromotionJsonApi::class.java.getDeclaredConstructor(Any::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Any::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Any::class.java, Any::class.java, Boolean::class.javaObjectType, Any::class.java,
          Any::class.java, Any::class.java, String::class.java, Any::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, Any::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Any::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Any::class.java, Any::class.java,
          Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, String::class.java,
          String::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor looked up above takes the 55 property types in order, followed by two
      // primitive ints for the masks and the default-constructor marker type; the trailing null
      // fills the marker slot. Each bit still set in mask0 or mask1 makes the class use its
      // declared default for that parameter. So a missing key gives that default, which need not
      // be null.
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

  override fun toJson(writer: JsonWriter, value_: LstPromotionJsonApi?) {
    // Unlike fromJson, this writer has no null branch: a null object is rejected outright, and
    // callers that need null support must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order and spelling as options, so output read back by fromJson
    // matches every branch. With Moshi's default writer settings, a name followed by a null value
    // is dropped. In that case, reading the output back leaves those bits set and takes the
    // defaults path, unless the writer serializes nulls.
    writer.beginObject()
    writer.name("ActionUrl")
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
    // This key is written with the same spelling fromJson reads, "is_Active", so isActive
    // round-trips.
    writer.name("is_Active")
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
    nullableAnyAdapter.toJson(writer, value_.proShortDesc)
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
    nullableAnyAdapter.toJson(writer, value_.url)
    writer.name("ValidFrom")
    nullableStringAdapter.toJson(writer, value_.validFrom)
    writer.name("ValidTo")
    nullableStringAdapter.toJson(writer, value_.validTo)
    writer.name("Validity")
    nullableAnyAdapter.toJson(writer, value_.validity)
    writer.name("View")
    nullableAnyAdapter.toJson(writer, value_.view)
    writer.name("Views")
    // Views is the last field written, matching its position as the final option index 54.
    nullableIntAdapter.toJson(writer, value_.views)
    // endObject closes the object that beginObject opened. It must come after all 55 name and
    // value pairs, or the writer would reject the later names.
    writer.endObject()
  }
}
