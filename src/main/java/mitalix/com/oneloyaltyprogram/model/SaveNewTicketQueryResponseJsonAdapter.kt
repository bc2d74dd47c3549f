/*
 * Maps SaveNewTicketQueryResponse to and from a five-key JSON object using Moshi. fromJson matches
 * each key against options, hands its value to one of three nested adapters, and records which
 * keys appeared in a bit mask. It then builds the result with the primary constructor, or with a
 * reflectively found defaults constructor that is cached in constructorRef. toJson writes the same
 * five keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveNewTicketQueryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveNewTicketQueryResponse>() {
  /**
   * Index order must match the when branches in fromJson, from 0 for objCustomerAllQueryJsonList
   * to 4 for TotalRecords, and keys are matched only as spelled here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objCustomerAllQueryJsonList",
      "objCustomerAllQueryList", "ReturnMessage", "ReturnValue", "TotalRecords")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "objCustomerAllQueryJsonList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnMessage")

  /**
   * Boxed Int so a JSON null can be held; both ReturnValue and TotalRecords use it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnValue")

  /**
   * Filled on the first call that takes the defaults path; Volatile so other threads see the
   * cached constructor, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SaveNewTicketQueryResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SaveNewTicketQueryResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): SaveNewTicketQueryResponse {
    var objCustomerAllQueryJsonList0: Any? = null
    var objCustomerAllQueryList1: Any? = null
    var returnMessage2: String? = null
    var returnValue3: Int? = null
    var totalRecords4: Int? = null
    // Starts with every bit set, and each known key read clears its own bit, bit 0 through bit 4,
    // so a cleared bit means the key was present even if its value was null. Example: reading only
    // ReturnMessage and ReturnValue clears bits 2 and 3, leaving 0xfffffff3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          objCustomerAllQueryJsonList0 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          objCustomerAllQueryList1 = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          returnMessage2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          returnValue3 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalRecords4 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when all five low bits are cleared, meaning every key appeared; a repeated key
    // overwrites the earlier value and clears the same bit again.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set; call the primary constructor directly.
      return SaveNewTicketQueryResponse(
          objCustomerAllQueryJsonList = objCustomerAllQueryJsonList0,
          objCustomerAllQueryList = objCustomerAllQueryList1,
          returnMessage = returnMessage2,
          returnValue = returnValue3,
          totalRecords = totalRecords4
      )
    } else {
      // At least one parameter with a default is missing; fetch the defaults constructor and call it.
      val localConstructor: Constructor<SaveNewTicketQueryResponse> = this.constructorRef ?:
          SaveNewTicketQueryResponse::class.java.getDeclaredConstructor(Any::class.java,
          Any::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with their defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(objCustomerAllQueryJsonList0, objCustomerAllQueryList1,
          returnMessage2, returnValue3, totalRecords4, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveNewTicketQueryResponse?) {
    if (value_ == null) {
      // Rejects a null top-level value; callers that need null must wrap this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("objCustomerAllQueryJsonList")
    nullableAnyAdapter.toJson(writer, value_.objCustomerAllQueryJsonList)
    writer.name("objCustomerAllQueryList")
    nullableAnyAdapter.toJson(writer, value_.objCustomerAllQueryList)
    writer.name("ReturnMessage")
    nullableStringAdapter.toJson(writer, value_.returnMessage)
    writer.name("ReturnValue")
    nullableIntAdapter.toJson(writer, value_.returnValue)
    writer.name("TotalRecords")
    nullableIntAdapter.toJson(writer, value_.totalRecords)
    writer.endObject()
  }
}
