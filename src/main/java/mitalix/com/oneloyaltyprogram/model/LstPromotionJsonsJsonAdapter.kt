/*
 * Converts between JSON objects and LstPromotionJsons with Moshi, using one shared adapter for
 * each value type (Any?, Int?, Boolean?, String?) across all 55 properties. fromJson matches each
 * key against a fixed name table, reads the value into a local and clears that property's bit in
 * one of two masks. When the object ends, the masks pick one of two builds: a plain constructor
 * call when every key was present, or a cached reflective call to the constructor that fills
 * absent properties from their declared defaults. toJson writes the same 55 names in the same
 * order, so the name table, the when branches, the mask bits and the constructor parameter list
 * must all stay in step.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class LstPromotionJsonsJsonAdapter(moshi: Moshi) : JsonAdapter<LstPromotionJsons>() {
  /**
   * Caches the defaults constructor after its first reflective lookup, so later reads with missing
   * keys skip getDeclaredConstructor. Volatile makes a stored reference visible to other threads;
   * two threads racing on the first lookup each find the same constructor, and the second write
   * just replaces an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<LstPromotionJsons>? = null

  /**
   * A name's position in this table is what selectName returns, so position n must match branch n
   * in fromJson and bit n of the masks (n below 32 in mask0, n minus 32 in mask1). Keys match only
   * as spelled here, including is_Active, Is_Expired, Promotion_Type and CliamIdUsageStatus, which
   * differ from the properties they feed; a key with other casing falls to the unknown-name
   * branch.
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
   * Serves every Any? property. Moshi's Object adapter yields a Map, List, String, Double, Boolean
   * or null, so a JSON number such as "ApprovalStatus": 2 lands as the Double 2.0, not an Int. The
   * last argument is only the property name Moshi reports if the lookup fails.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "actionUrl")

  /**
   * Serves every Int? property; the boxed Integer type is requested so JSON null reads as null. A
   * fractional number such as 12.5 makes the read throw JsonDataException rather than round.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "albumImageID")

  /**
   * Serves every Boolean? property, again through the boxed type so JSON null gives null instead
   * of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "allowUnReserve")

  /**
   * Serves every String? property; a JSON null stays null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * Names the adapter in debug output; the capacity 39 is exactly the length of the built text, 21
   * + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LstPromotionJsons").append(')')
  }

  /**
   * Reads one JSON object into LstPromotionJsons. A reader positioned on anything but an object,
   * including a top-level null, makes beginObject throw, so callers that may see null need
   * nullSafe(). Keys may come in any order; a duplicate key overwrites the earlier value, and an
   * explicit JSON null counts as present, so that property gets null instead of its declared
   * default.
   */
  override fun fromJson(reader: JsonReader): LstPromotionJsons {
    // Locals start at null and keep that value for absent keys; the masks, not these nulls, decide
    // whether a default applies.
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
    var firstName: String? = null
    var footer: Any? = null
    var fullName: String? = null
    var isActive: Boolean? = null
    var isApprovable: Boolean? = null
    var isClaimed: Boolean? = null
    var isExpired: Boolean? = null
    var isReservable: Boolean? = null
    var isReserved: Boolean? = null
    var lastName: Any? = null
    var memberId: String? = null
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
    var title: String? = null
    var totalBlocks: Int? = null
    var totalClaims: Int? = null
    var totalComment: Int? = null
    var totalRecords: Int? = null
    var totalResponses: Int? = null
    var totalViews: Int? = null
    var url: Any? = null
    var validFrom: Any? = null
    var validTo: Any? = null
    var validity: Any? = null
    var view: Any? = null
    var views: Int? = null
    // All bits start set, meaning not seen. Each recognized key clears its own bit, so after the
    // loop a set bit marks a property whose key never appeared. Because there are 55 properties,
    // two ints are needed: indexes 0 to 31 use mask0, and 32 to 54 use mask1.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the table index of the key, or -1 for a name not in options.
      when (reader.selectName(options)) {
        0 -> {
            actionUrl = nullableAnyAdapter.fromJson(reader)
            // 1.inv() is all ones except the lowest bit, so this records that ActionUrl was
            // present; each branch up to index 31 clears bit n of mask0 the same way.
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            albumImageID = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            allowUnReserve = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        3 -> {
            approvalStatus = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (8.inv())
        }
        4 -> {
            approvalStatusID = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (16.inv())
        }
        5 -> {
            canClaim = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (32.inv())
        }
        6 -> {
            canComment = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (64.inv())
        }
        7 -> {
            canReverse = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (128.inv())
        }
        8 -> {
            canView = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (256.inv())
        }
        9 -> {
            categoryId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (512.inv())
        }
        10 -> {
            categoryName = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (1024.inv())
        }
        11 -> {
            claim = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (2048.inv())
        }
        12 -> {
            cliamIdUsageStatus = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (4096.inv())
        }
        13 -> {
            comment = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (8192.inv())
        }
        14 -> {
            emailID = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (16384.inv())
        }
        15 -> {
            firstName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (32768.inv())
        }
        16 -> {
            footer = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (65536.inv())
        }
        17 -> {
            fullName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (131072.inv())
        }
        18 -> {
            isActive = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (262144.inv())
        }
        19 -> {
            isApprovable = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (524288.inv())
        }
        20 -> {
            isClaimed = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (1048576.inv())
        }
        21 -> {
            isExpired = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (2097152.inv())
        }
        22 -> {
            isReservable = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (4194304.inv())
        }
        23 -> {
            isReserved = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and (8388608.inv())
        }
        24 -> {
            lastName = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (16777216.inv())
        }
        25 -> {
            memberId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (33554432.inv())
        }
        26 -> {
            memberName = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (67108864.inv())
        }
        27 -> {
            mobileNo = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (134217728.inv())
        }
        28 -> {
            outletName = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and (268435456.inv())
        }
        29 -> {
            pointBalance = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (536870912.inv())
        }
        30 -> {
            proImage = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1073741824.inv())
        }
        31 -> {
            proLongDesc = nullableStringAdapter.fromJson(reader)
            // Bit 31 is the sign bit, so its value cannot be written as a positive Int literal and
            // is built with 1 shl 31; after this branch mask0 can reach 0.
            mask0 = mask0 and ((1 shl 31).inv())
        }
        32 -> {
            proShortDesc = nullableStringAdapter.fromJson(reader)
            // From index 32 on, bits restart at 0 in mask1: ProShortDesc clears bit 0, PromotionId
            // bit 1, and so on up to Views at bit 22.
            mask1 = mask1 and (1.inv())
        }
        33 -> {
            promotionId = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (2.inv())
        }
        34 -> {
            promotionName = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (4.inv())
        }
        35 -> {
            promotionType = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (8.inv())
        }
        36 -> {
            promotionTypeName = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (16.inv())
        }
        37 -> {
            pushUserActionID = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (32.inv())
        }
        38 -> {
            redeemLocationAll = nullableBooleanAdapter.fromJson(reader)
            mask1 = mask1 and (64.inv())
        }
        39 -> {
            remarks = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (128.inv())
        }
        40 -> {
            reserve = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (256.inv())
        }
        41 -> {
            targetCustomers = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (512.inv())
        }
        42 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask1 = mask1 and (1024.inv())
        }
        43 -> {
            totalBlocks = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (2048.inv())
        }
        44 -> {
            totalClaims = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (4096.inv())
        }
        45 -> {
            totalComment = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (8192.inv())
        }
        46 -> {
            totalRecords = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (16384.inv())
        }
        47 -> {
            totalResponses = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (32768.inv())
        }
        48 -> {
            totalViews = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (65536.inv())
        }
        49 -> {
            url = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (131072.inv())
        }
        50 -> {
            validFrom = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (262144.inv())
        }
        51 -> {
            validTo = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (524288.inv())
        }
        52 -> {
            validity = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (1048576.inv())
        }
        53 -> {
            view = nullableAnyAdapter.fromJson(reader)
            mask1 = mask1 and (2097152.inv())
        }
        54 -> {
            views = nullableIntAdapter.fromJson(reader)
            mask1 = mask1 and (4194304.inv())
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue consumes the whole value, nested objects and arrays included, so unknown
            // keys of any shape are ignored and leave the masks untouched.
            reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just past this object for a caller that
    // keeps reading the same stream.
    reader.endObject()
    // Takes the fast path only when every key appeared. mask0 must have all 32 bits clear, and
    // mask1 its low 23 bits clear while bits 23 to 31, never touched, stay set; that value is
    // -8388608, all ones shifted left by 23. For example, JSON missing only Views leaves bit 22 of
    // mask1 set, mask1 becomes -4194304, and the defaults path runs instead.
    if (mask0 == 0 && mask1 == -8388608) {
        // Named arguments make this call independent of parameter order, unlike the positional
        // reflective call below.
        @Suppress("UNCHECKED_CAST")
        return LstPromotionJsons(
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
        // Some key was missing, so the defaults constructor is used: it takes the 55 property
        // values, then the two masks as int, then a DefaultConstructorMarker. This type list must
        // match the primary constructor's parameters in order and in boxed form; if it drifts,
        // getDeclaredConstructor throws NoSuchMethodException on the first object with a missing
        // key.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<LstPromotionJsons> = this.constructorRef ?:
            LstPromotionJsons::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
            Boolean::class.javaObjectType, Any::class.java, Any::class.java, String::class.java,
            Any::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Any::class.java, String::class.java, Any::class.java,
            Any::class.java, Any::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
            Any::class.java, Any::class.java, Int::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Any::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Stored even when it came from the cache, which just writes back the same reference.
        this.constructorRef = localConstructor
        // Arguments go in constructor order, then mask0 and mask1, whose set bits tell the
        // constructor which parameters to replace with their declared defaults, then null for the
        // marker. For example, JSON with only PromotionId and Title leaves mask0 at -1 and clears
        // bits 1 and 10 of mask1, so those two take the read values and the other 53 take their
        // defaults, ignoring the nulls passed for them.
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
   * Writes every property under the same key spelling fromJson expects, in options order, so the
   * output reads back through this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: LstPromotionJsons?) {
    // A null object is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() handles that case before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null properties are still passed to their adapters, and the writer's serializeNulls setting
    // decides whether the name and null appear in the output. When they are dropped, reading the
    // output back misses those keys, so fromJson takes the defaults path and those properties get
    // their declared defaults rather than null.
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
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("Footer")
    nullableAnyAdapter.toJson(writer, value_.footer)
    writer.name("FullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    // The key keeps its underscore and lower-case i, matching options index 18, while the property
    // is isActive.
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
    nullableStringAdapter.toJson(writer, value_.memberId)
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
    // Written as Promotion_Type to match options index 35, not as the property name promotionType.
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
    nullableStringAdapter.toJson(writer, value_.title)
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
    nullableAnyAdapter.toJson(writer, value_.validFrom)
    writer.name("ValidTo")
    nullableAnyAdapter.toJson(writer, value_.validTo)
    writer.name("Validity")
    nullableAnyAdapter.toJson(writer, value_.validity)
    writer.name("View")
    nullableAnyAdapter.toJson(writer, value_.view)
    writer.name("Views")
    nullableIntAdapter.toJson(writer, value_.views)
    // Closes the object opened above; every name written in between has been given exactly one
    // value, which the writer needs before endObject.
    writer.endObject()
  }
}
