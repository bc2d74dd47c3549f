/*
 * Converts LstRewardTransactionBasedonProduct to and from a JSON object. fromJson accepts keys in
 * any order, skips unknown ones and records each known key it sees in a bit mask. When all six
 * keys appeared, it calls the constructor directly; otherwise a cached reflective constructor
 * fills defaults for the missing ones. toJson writes all six keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstRewardTransactionBasedonProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LstRewardTransactionBasedonProduct>() {
  /**
   * selectName returns the index of a key in this list, so the when branches 0 to 5 in fromJson
   * must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Amount", "Discount", "InvoiceNo",
      "Qty", "RewardPoints", "SerialNumber")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invoiceNo")

  /**
   * Looked up once and then reused; volatile makes the cached value visible across threads, and a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LstRewardTransactionBasedonProduct>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("LstRewardTransactionBasedonProduct").append(')')
  }

  override fun fromJson(reader: JsonReader): LstRewardTransactionBasedonProduct {
    // Starts with all bits set; reading key i clears bit i (1, 2, 4 ... 32), even when its value
    // is JSON null.
    var mask0 = -1
    var amount: Int? = null
    var discount: Int? = null
    var invoiceNo: String? = null
    var qty: Int? = null
    var rewardPoints: Int? = null
    var serialNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            amount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            discount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            invoiceNo = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        3 -> {
            qty = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (8.inv())
        }
        4 -> {
            rewardPoints = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (16.inv())
        }
        5 -> {
            serialNumber = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (32.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both the name and its value are
          // skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with its low six bits cleared, so every key was present; if only Amount and
    // Qty came, mask0 is -1 & ~1 & ~8 and the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LstRewardTransactionBasedonProduct(
          amount = amount,
          discount = discount,
          invoiceNo = invoiceNo,
          qty = qty,
          rewardPoints = rewardPoints,
          serialNumber = serialNumber,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LstRewardTransactionBasedonProduct> = this.constructorRef
          ?: LstRewardTransactionBasedonProduct::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask0 make the constructor use the default for those parameters; the
      // final null fills the marker slot.
      return localConstructor.newInstance(
          amount,
          discount,
          invoiceNo,
          qty,
          rewardPoints,
          serialNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written even when its value is null; whether those pairs appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LstRewardTransactionBasedonProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Amount")
    nullableIntAdapter.toJson(writer, value_.amount)
    writer.name("Discount")
    nullableIntAdapter.toJson(writer, value_.discount)
    writer.name("InvoiceNo")
    nullableStringAdapter.toJson(writer, value_.invoiceNo)
    writer.name("Qty")
    nullableIntAdapter.toJson(writer, value_.qty)
    writer.name("RewardPoints")
    nullableIntAdapter.toJson(writer, value_.rewardPoints)
    writer.name("SerialNumber")
    nullableStringAdapter.toJson(writer, value_.serialNumber)
    writer.endObject()
  }
}
