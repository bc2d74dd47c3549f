/*
 * Converts WarrentyAddListRequest to and from a JSON object with the keys ActionType, CustomerID,
 * FromDate and ToDate, using Moshi. fromJson reads each known key through a shared nullable Int or
 * String adapter and clears a bit in a mask for that key. If all four keys were seen, it builds
 * the object with the plain constructor. Otherwise it calls the default-arguments constructor by
 * reflection, which fills in the unseen properties with their defaults. That reflective
 * constructor is looked up once and kept in constructorRef, and toJson always writes all four keys
 * in the same order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarrentyAddListRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<WarrentyAddListRequest>() {
    /**
     * The index of each name here is what selectName returns, and it must match both the when
     * branch and the bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ActionType",
            "CustomerID",
            "FromDate",
            "ToDate"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fromDate")

    /**
     * Capacity 44 is the exact length of GeneratedJsonAdapter(WarrentyAddListRequest): 21 + 22 + 1
     * characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WarrentyAddListRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): WarrentyAddListRequest {
        var actionType: Int? = null
        var customerID: Int? = null
        var fromDate: String? = null
        var toDate: String? = null
        // Bits left set mark parameters that were absent and take their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and a repeated key's later value
            // replaces the earlier one. A JSON null still clears the bit, so it counts as given
            // rather than defaulted.
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    customerID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fromDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    toDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared, so every key appeared. If only ActionType
        // and CustomerID were present, the mask is 0xfffffff3 and bits 2 and 3 stay set. The
        // reflective path then runs, so FromDate and ToDate get their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            WarrentyAddListRequest(
                    actionType = actionType,
                    customerID = customerID,
                    fromDate = fromDate,
                    toDate = toDate
            )
        } else {
            // The cached constructor is read once into a local, and getDeclaredConstructor runs
            // only while the cache is empty. Its parameters are the four properties, the Int mask
            // and the marker, which is passed as null.
            val localConstructor: Constructor<WarrentyAddListRequest> =
                    this.constructorRef ?:
                            WarrentyAddListRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    actionType,
                    customerID,
                    fromDate,
                    toDate,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WarrentyAddListRequest?) {
        // A null value is rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value_.actionType)
        writer.name("CustomerID")
        nullableIntAdapter.toJson(writer, value_.customerID)
        writer.name("FromDate")
        nullableStringAdapter.toJson(writer, value_.fromDate)
        writer.name("ToDate")
        nullableStringAdapter.toJson(writer, value_.toDate)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor stored by one thread is seen by others; two threads may both look
     * it up before either stores it.
     */
    @Volatile
    private var constructorRef: Constructor<WarrentyAddListRequest>? = null
}
