/*
 * Moshi adapter that reads a JSON object into MyEarningResponse and writes one back. Value
 * adapters are looked up once from the Moshi instance and shared by both directions. fromJson
 * stores each known key's value in a local and clears that key's bit in a mask. The mask then
 * selects either the plain constructor or a reflective defaults constructor, which is found once
 * and cached in constructorRef. toJson writes all eight keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyEarningResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyEarningResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lstRewardTransDetails",
      "lstRewardTransJsonDetails", "lstRewardTransactionBasedonProduct", "PDF", "ReturnMessage",
      "ReturnValue", "TotalRecords", "TotalRewardPoints")

  /**
   * Shared by lstRewardTransDetails, PDF and ReturnMessage, so these hold Moshi's generic Any
   * values such as maps, lists or strings.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "lstRewardTransDetails")

  private val nullableListOfLstRewardTransJsonDetailAdapter:
      JsonAdapter<List<LstRewardTransJsonDetail>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, LstRewardTransJsonDetail::class.java),
          emptySet(), "lstRewardTransJsonDetails")

  private val nullableListOfLstRewardTransactionBasedonProductAdapter:
      JsonAdapter<List<LstRewardTransactionBasedonProduct>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, LstRewardTransactionBasedonProduct::class.java),
          emptySet(), "lstRewardTransactionBasedonProduct")

  /**
   * javaObjectType requests the boxed Integer adapter so a JSON null is accepted; it is shared by
   * the three integer keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Set on the first read that lacks a key; volatile so other threads see it, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MyEarningResponse>? = null

  /**
   * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyEarningResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MyEarningResponse {
    // All bits start set; the key at options position n clears bit 1 shl n, from 0x01 for position
    // 0 to 0x80 for position 7.
    var mask = -1
    var lstRewardTransDetails: Any? = null
    var lstRewardTransJsonDetails: List<LstRewardTransJsonDetail>? = null
    var lstRewardTransactionBasedonProduct: List<LstRewardTransactionBasedonProduct>? = null
    var pdf: Any? = null
    var returnMessage: Any? = null
    var returnValue: Int? = null
    var totalRecords: Int? = null
    var totalRewardPoints: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed on instead of the
          // default; a repeated key simply overwrites the earlier value.
          lstRewardTransDetails = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          lstRewardTransJsonDetails = nullableListOfLstRewardTransJsonDetailAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          lstRewardTransactionBasedonProduct =
              nullableListOfLstRewardTransactionBasedonProductAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          pdf = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          returnMessage = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          returnValue = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          totalRecords = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          totalRewardPoints = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }
        -1 -> {
          // A key outside options has both its name and its value consumed, so the loop resumes at
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all eight keys are seen the mask is 0xffffff00; an object lacking only "PDF" leaves
    // 0x08 set, giving 0xffffff08 and the reflective branch.
    return if (mask == 0xffffff00.toInt()) {
      MyEarningResponse(lstRewardTransDetails, lstRewardTransJsonDetails,
          lstRewardTransactionBasedonProduct, pdf, returnMessage, returnValue, totalRecords,
          totalRewardPoints)
    } else {
      // This constructor takes the eight values plus an int mask and a marker, and Kotlin uses it
      // to apply parameter defaults.
      val localConstructor: Constructor<MyEarningResponse> = this.constructorRef ?:
          MyEarningResponse::class.java.getDeclaredConstructor(Any::class.java, List::class.java,
          List::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Each bit still set makes that parameter take its declared default; null fills the marker
      // slot.
      localConstructor.newInstance(lstRewardTransDetails, lstRewardTransJsonDetails,
          lstRewardTransactionBasedonProduct, pdf, returnMessage, returnValue, totalRecords,
          totalRewardPoints, mask, null)
    }
  }

  /**
   * A null value is rejected rather than written; keys follow the options order, and null fields
   * are handed to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: MyEarningResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("lstRewardTransDetails")
    nullableAnyAdapter.toJson(writer, value_.lstRewardTransDetails)
    writer.name("lstRewardTransJsonDetails")
    nullableListOfLstRewardTransJsonDetailAdapter.toJson(writer, value_.lstRewardTransJsonDetails)
    writer.name("lstRewardTransactionBasedonProduct")
    nullableListOfLstRewardTransactionBasedonProductAdapter.toJson(writer,
        value_.lstRewardTransactionBasedonProduct)
    writer.name("PDF")
    nullableAnyAdapter.toJson(writer, value_.PDF)
    writer.name("ReturnMessage")
    nullableAnyAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.name("TotalRewardPoints")
    nullableIntAdapter.toJson(writer, value_.totalRewardPoints)
    writer.endObject()
  }
}
