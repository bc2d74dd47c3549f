/*
 * Converts between a JSON object with capitalised keys, from "AccountStatus" to
 * "VerificationStatus", and a LstLoyaltyProgramReport, using Moshi. fromJson looks up each key in
 * a fixed option table and decodes its value with one of three shared delegate adapters (loose
 * Any?, nullable Int, nullable Boolean) into a local variable. It also clears a bit in one of two
 * Int masks to record that the key was seen. When every key was seen it calls the constructor
 * directly; otherwise it calls the Kotlin defaults constructor found by reflection, and the masks
 * make absent properties take their declared defaults. toJson writes all 54 keys back in the same
 * order. The option table, the when branches, the bit positions, both constructor argument lists
 * and the expected mask value all depend on that one key order, so a change must be made in every
 * one of them.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to look up the three delegate adapters once, at construction.
 * Apart from the cached constructor, the adapter keeps no state between calls, so one instance can
 * serve repeated fromJson and toJson calls.
 */
@Suppress("unused", "ClassName")
class LstLoyaltyProgramReportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LstLoyaltyProgramReport>() {
  /**
   * The position of a name here is its branch number in fromJson. For position i, the seen-flag is
   * bit i of mask0 when i < 32, or bit i - 32 of mask1 otherwise. Matching is on exact names, so a
   * lowercase "accountStatus" falls into the unknown-name branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AccountStatus", "Amount",
      "AuthenticityCardImgPath", "BrandName", "CurrencyName", "CustomerGrade", "CustomerType",
      "Discount", "GrandTotalAmount", "GrandTotalAwarded", "GrandTotalRedemed", "ID", "InvoiceNo",
      "IsProgramValid", "JTransactionDate", "LocationID", "LocationName", "LocationUserID",
      "LoyalityID", "LtyTranTempId", "MemberCount", "MembershipName", "MerchantName",
      "MerchantUserId", "Name", "NoOfAwardTrxn", "NoOfNotAwardTrxn", "NoofTrans", "ProductCode",
      "ProductName", "ProgramDesc", "ProgramID", "ProgramName", "ProgramStartDate", "Quantity",
      "Remarks", "RewardCurrency", "RewardCurrencyID", "RewardDebited", "RewardGiven", "RewardQty",
      "SalesReturn", "SerialNo", "Status", "TotAmt", "TotAward", "TotDeebit", "TotSalesReturn",
      "TotalAmount", "TotalAwarded", "TransactionDate", "TransactionType", "TxnsDate",
      "VerificationStatus")

  /**
   * Serves every property typed Any?. Moshi's Any adapter turns a JSON string into String, a
   * number into Double, true or false into Boolean, an array into List and an object into Map, so
   * a numeric "InvoiceNo" of 12 arrives as 12.0. The "accountStatus" label only names the first
   * property that uses this adapter.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "accountStatus")

  /**
   * Shared by all Int? properties. A JSON null yields null, and a number that is not a whole Int,
   * such as 2.5, makes reading fail instead of being rounded.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  /**
   * Used only for "Status", the one Boolean property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<LstLoyaltyProgramReport>? = null

  /**
   * Returns the fixed label GeneratedJsonAdapter(LstLoyaltyProgramReport); 45 is only the
   * builder's starting capacity.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LstLoyaltyProgramReport").append(')') }

  /**
   * Expects the reader to be at the start of a JSON object, otherwise beginObject throws. Keys may
   * arrive in any order. A repeated key is decoded again, so the later value replaces the earlier
   * one, and its mask bit stays cleared.
   */
  override fun fromJson(reader: JsonReader): LstLoyaltyProgramReport {
    // A key that never appears leaves null in its local, but that null is not the value the
    // property gets: the still-set mask bit tells the defaults constructor to use the declared
    // default instead.
    var accountStatus: Any? = null
    var amount: Int? = null
    var authenticityCardImgPath: Any? = null
    var brandName: Any? = null
    var currencyName: Any? = null
    var customerGrade: Any? = null
    var customerType: Any? = null
    var discount: Int? = null
    var grandTotalAmount: Int? = null
    var grandTotalAwarded: Int? = null
    var grandTotalRedemed: Int? = null
    var iD: Int? = null
    var invoiceNo: Any? = null
    var isProgramValid: Int? = null
    var jTransactionDate: Any? = null
    var locationID: Int? = null
    var locationName: Any? = null
    var locationUserID: Int? = null
    var loyalityID: Any? = null
    var ltyTranTempId: Int? = null
    var memberCount: Int? = null
    var membershipName: Any? = null
    var merchantName: Any? = null
    var merchantUserId: Int? = null
    var name: Any? = null
    var noOfAwardTrxn: Int? = null
    var noOfNotAwardTrxn: Int? = null
    var noofTrans: Int? = null
    var productCode: Any? = null
    var productName: Any? = null
    var programDesc: Any? = null
    var programID: Int? = null
    var programName: Any? = null
    var programStartDate: Any? = null
    var quantity: Int? = null
    var remarks: Any? = null
    var rewardCurrency: Any? = null
    var rewardCurrencyID: Int? = null
    var rewardDebited: Int? = null
    var rewardGiven: Int? = null
    var rewardQty: Int? = null
    var salesReturn: Int? = null
    var serialNo: Any? = null
    var status: Boolean? = null
    var totAmt: Int? = null
    var totAward: Int? = null
    var totDeebit: Int? = null
    var totSalesReturn: Int? = null
    var totalAmount: Int? = null
    var totalAwarded: Int? = null
    var transactionDate: Any? = null
    var transactionType: Any? = null
    var txnsDate: Any? = null
    var verificationStatus: Any? = null
    // All bits start set, meaning "not seen". A present key clears its bit even when its value is
    // JSON null, so an explicit null overrides a default while a missing key does not. Reading
    // only "Amount" leaves mask0 = -1 with bit 1 cleared, which is -3, and mask1 = -1.
    var mask0 = -1
    // Holds keys 32 to 53 in its low 22 bits; its upper 10 bits are never cleared.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipping only the name would leave its value to be read as the
          // next key.
          reader.skipValue()
        }
        0 -> {
          accountStatus = nullableAnyAdapter.fromJson(reader)
          // 1 shl 0 is 1 and its inverse is -2, so the AND clears only bit 0. Every branch follows
          // this pattern with its own bit.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          amount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          authenticityCardImgPath = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          brandName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          currencyName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          customerGrade = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          customerType = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          discount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          grandTotalAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          grandTotalAwarded = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          grandTotalRedemed = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          iD = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          invoiceNo = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          isProgramValid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          jTransactionDate = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          locationID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          locationName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          locationUserID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          loyalityID = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          ltyTranTempId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          memberCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          membershipName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          merchantName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          merchantUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          name = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          noOfAwardTrxn = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          noOfNotAwardTrxn = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          noofTrans = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          productCode = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          productName = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          programDesc = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          programID = nullableIntAdapter.fromJson(reader)
          // 1 shl 31 is Int.MIN_VALUE, so this clears the sign bit. Once all 32 keys of this mask
          // are seen, mask0 is exactly 0.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          programName = nullableAnyAdapter.fromJson(reader)
          // From index 32 the bit number restarts at 0 in mask1, because one Int holds only 32
          // bits. Index 32 maps to bit 0 and index 53 to bit 21.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          programStartDate = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          remarks = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          rewardCurrency = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          rewardCurrencyID = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          rewardDebited = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        39 -> {
          rewardGiven = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 7).inv()
        }
        40 -> {
          rewardQty = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 8).inv()
        }
        41 -> {
          salesReturn = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 9).inv()
        }
        42 -> {
          serialNo = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 10).inv()
        }
        43 -> {
          // Reads JSON true or false. A JSON null gives null here, and the bit is still cleared,
          // so the property gets null rather than its default.
          status = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 11).inv()
        }
        44 -> {
          totAmt = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 12).inv()
        }
        45 -> {
          totAward = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 13).inv()
        }
        46 -> {
          totDeebit = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 14).inv()
        }
        47 -> {
          totSalesReturn = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 15).inv()
        }
        48 -> {
          totalAmount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 16).inv()
        }
        49 -> {
          totalAwarded = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 17).inv()
        }
        50 -> {
          transactionDate = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 18).inv()
        }
        51 -> {
          transactionType = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 19).inv()
        }
        52 -> {
          txnsDate = nullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 20).inv()
        }
        53 -> {
          verificationStatus = nullableAnyAdapter.fromJson(reader)
          // Last bit used; bits 22 to 31 of mask1 stay set.
          mask1 = mask1 and (1 shl 21).inv()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just after this object for whatever value
    // follows in an enclosing array or object.
    reader.endObject()
    // -4194304 is -(1 shl 22), every bit set except the low 22, which is what mask1 becomes once
    // keys 32 to 53 are all seen. If "Status" (index 43, mask1 bit 11) is missing, mask1 is
    // -4194304 + 2048 = -4192256, and the reflective path runs instead.
    if (mask0 == 0 && mask1 == -4194304) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return LstLoyaltyProgramReport(
        accountStatus as Any?,
        amount,
        authenticityCardImgPath as Any?,
        brandName as Any?,
        currencyName as Any?,
        customerGrade as Any?,
        customerType as Any?,
        discount,
        grandTotalAmount,
        grandTotalAwarded,
        grandTotalRedemed,
        iD,
        invoiceNo as Any?,
        isProgramValid,
        jTransactionDate as Any?,
        locationID,
        locationName as Any?,
        locationUserID,
        loyalityID as Any?,
        ltyTranTempId,
        memberCount,
        membershipName as Any?,
        merchantName as Any?,
        merchantUserId,
        name as Any?,
        noOfAwardTrxn,
        noOfNotAwardTrxn,
        noofTrans,
        productCode as Any?,
        productName as Any?,
        programDesc as Any?,
        programID,
        programName as Any?,
        programStartDate as Any?,
        quantity,
        remarks as Any?,
        rewardCurrency as Any?,
        rewardCurrencyID,
        rewardDebited,
        rewardGiven,
        rewardQty,
        salesReturn,
        serialNo as Any?,
        status,
        totAmt,
        totAward,
        totDeebit,
        totSalesReturn,
        totalAmount,
        totalAwarded,
        transactionDate as Any?,
        transactionType as Any?,
        txnsDate as Any?,
        verificationStatus as Any?
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = constructorRef ?:
          LstLoyaltyProgramReport::class.java.getDeclaredConstructor(Any::class.java,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
          Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Any::class.java,
          Int::class.javaObjectType, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Any::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, Any::class.java,
          Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup so later calls skip getDeclaredConstructor. Its parameter list is the
        // 54 property types in key order, two primitive Int masks and the marker type, and it must
        // match the class exactly or the lookup throws NoSuchMethodException.
        this.constructorRef = it
      }
      // A set mask bit tells the constructor to ignore that argument and use the declared default.
      // For example, with bit 11 of mask1 set, whatever status holds is replaced by that
      // property's default. The trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
          accountStatus,
          amount,
          authenticityCardImgPath,
          brandName,
          currencyName,
          customerGrade,
          customerType,
          discount,
          grandTotalAmount,
          grandTotalAwarded,
          grandTotalRedemed,
          iD,
          invoiceNo,
          isProgramValid,
          jTransactionDate,
          locationID,
          locationName,
          locationUserID,
          loyalityID,
          ltyTranTempId,
          memberCount,
          membershipName,
          merchantName,
          merchantUserId,
          name,
          noOfAwardTrxn,
          noOfNotAwardTrxn,
          noofTrans,
          productCode,
          productName,
          programDesc,
          programID,
          programName,
          programStartDate,
          quantity,
          remarks,
          rewardCurrency,
          rewardCurrencyID,
          rewardDebited,
          rewardGiven,
          rewardQty,
          salesReturn,
          serialNo,
          status,
          totAmt,
          totAward,
          totDeebit,
          totSalesReturn,
          totalAmount,
          totalAwarded,
          transactionDate,
          transactionType,
          txnsDate,
          verificationStatus,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes one object per call and never leaves a property out of the calls below.
   */
  override fun toJson(writer: JsonWriter, value_: LstLoyaltyProgramReport?) {
    // This adapter is not null-tolerant by itself, so a null report throws instead of producing
    // JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order and capitalisation as the options table, so output read back
    // by fromJson takes the direct-constructor path when every key survives.
    writer.beginObject()
    writer.name("AccountStatus")
    // A null property is passed to the writer's nullValue. Unless the writer serialises nulls, the
    // name is dropped too, and reading that output back treats the key as missing, so the property
    // takes its default rather than null.
    nullableAnyAdapter.toJson(writer, value_.accountStatus)
    writer.name("Amount")
    nullableIntAdapter.toJson(writer, value_.amount)
    writer.name("AuthenticityCardImgPath")
    nullableAnyAdapter.toJson(writer, value_.authenticityCardImgPath)
    writer.name("BrandName")
    nullableAnyAdapter.toJson(writer, value_.brandName)
    writer.name("CurrencyName")
    nullableAnyAdapter.toJson(writer, value_.currencyName)
    writer.name("CustomerGrade")
    nullableAnyAdapter.toJson(writer, value_.customerGrade)
    writer.name("CustomerType")
    nullableAnyAdapter.toJson(writer, value_.customerType)
    writer.name("Discount")
    nullableIntAdapter.toJson(writer, value_.discount)
    writer.name("GrandTotalAmount")
    nullableIntAdapter.toJson(writer, value_.grandTotalAmount)
    writer.name("GrandTotalAwarded")
    nullableIntAdapter.toJson(writer, value_.grandTotalAwarded)
    writer.name("GrandTotalRedemed")
    nullableIntAdapter.toJson(writer, value_.grandTotalRedemed)
    writer.name("ID")
    nullableIntAdapter.toJson(writer, value_.iD)
    writer.name("InvoiceNo")
    nullableAnyAdapter.toJson(writer, value_.invoiceNo)
    writer.name("IsProgramValid")
    nullableIntAdapter.toJson(writer, value_.isProgramValid)
    writer.name("JTransactionDate")
    nullableAnyAdapter.toJson(writer, value_.jTransactionDate)
    writer.name("LocationID")
    nullableIntAdapter.toJson(writer, value_.locationID)
    writer.name("LocationName")
    nullableAnyAdapter.toJson(writer, value_.locationName)
    writer.name("LocationUserID")
    nullableIntAdapter.toJson(writer, value_.locationUserID)
    writer.name("LoyalityID")
    nullableAnyAdapter.toJson(writer, value_.loyalityID)
    writer.name("LtyTranTempId")
    nullableIntAdapter.toJson(writer, value_.ltyTranTempId)
    writer.name("MemberCount")
    nullableIntAdapter.toJson(writer, value_.memberCount)
    writer.name("MembershipName")
    nullableAnyAdapter.toJson(writer, value_.membershipName)
    writer.name("MerchantName")
    nullableAnyAdapter.toJson(writer, value_.merchantName)
    writer.name("MerchantUserId")
    nullableIntAdapter.toJson(writer, value_.merchantUserId)
    writer.name("Name")
    nullableAnyAdapter.toJson(writer, value_.name)
    writer.name("NoOfAwardTrxn")
    nullableIntAdapter.toJson(writer, value_.noOfAwardTrxn)
    writer.name("NoOfNotAwardTrxn")
    nullableIntAdapter.toJson(writer, value_.noOfNotAwardTrxn)
    writer.name("NoofTrans")
    nullableIntAdapter.toJson(writer, value_.noofTrans)
    writer.name("ProductCode")
    nullableAnyAdapter.toJson(writer, value_.productCode)
    writer.name("ProductName")
    nullableAnyAdapter.toJson(writer, value_.productName)
    writer.name("ProgramDesc")
    nullableAnyAdapter.toJson(writer, value_.programDesc)
    writer.name("ProgramID")
    nullableIntAdapter.toJson(writer, value_.programID)
    writer.name("ProgramName")
    nullableAnyAdapter.toJson(writer, value_.programName)
    writer.name("ProgramStartDate")
    nullableAnyAdapter.toJson(writer, value_.programStartDate)
    writer.name("Quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("Remarks")
    nullableAnyAdapter.toJson(writer, value_.remarks)
    writer.name("RewardCurrency")
    nullableAnyAdapter.toJson(writer, value_.rewardCurrency)
    writer.name("RewardCurrencyID")
    nullableIntAdapter.toJson(writer, value_.rewardCurrencyID)
    writer.name("RewardDebited")
    nullableIntAdapter.toJson(writer, value_.rewardDebited)
    writer.name("RewardGiven")
    nullableIntAdapter.toJson(writer, value_.rewardGiven)
    writer.name("RewardQty")
    nullableIntAdapter.toJson(writer, value_.rewardQty)
    writer.name("SalesReturn")
    nullableIntAdapter.toJson(writer, value_.salesReturn)
    writer.name("SerialNo")
    nullableAnyAdapter.toJson(writer, value_.serialNo)
    writer.name("Status")
    // Status is the only property written through the Boolean adapter, giving JSON true, false or
    // null.
    nullableBooleanAdapter.toJson(writer, value_.status)
    writer.name("TotAmt")
    nullableIntAdapter.toJson(writer, value_.totAmt)
    writer.name("TotAward")
    nullableIntAdapter.toJson(writer, value_.totAward)
    writer.name("TotDeebit")
    nullableIntAdapter.toJson(writer, value_.totDeebit)
    writer.name("TotSalesReturn")
    nullableIntAdapter.toJson(writer, value_.totSalesReturn)
    writer.name("TotalAmount")
    nullableIntAdapter.toJson(writer, value_.totalAmount)
    writer.name("TotalAwarded")
    nullableIntAdapter.toJson(writer, value_.totalAwarded)
    writer.name("TransactionDate")
    nullableAnyAdapter.toJson(writer, value_.transactionDate)
    writer.name("TransactionType")
    nullableAnyAdapter.toJson(writer, value_.transactionType)
    writer.name("TxnsDate")
    // TxnsDate, TransactionDate and JTransactionDate all go through the Any adapter, so each date
    // is written in whatever form the property holds, such as a String, with no date formatting.
    nullableAnyAdapter.toJson(writer, value_.txnsDate)
    writer.name("VerificationStatus")
    nullableAnyAdapter.toJson(writer, value_.verificationStatus)
    writer.endObject()
  }
}
