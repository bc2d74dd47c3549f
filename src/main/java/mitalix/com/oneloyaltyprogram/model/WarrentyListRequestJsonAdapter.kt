/*
 * Converts WarrentyListRequest to and from a JSON object with the keys ActionType and CustomerID,
 * through a single nullable Int adapter. fromJson records which keys it saw in a bit mask. With
 * both keys present it calls the constructor directly. Otherwise it calls the default-arguments
 * constructor by reflection, cached in constructorRef, so absent properties take their defaults.
 * toJson writes both keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarrentyListRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<WarrentyListRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ActionType",
            "CustomerID"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "actionType")

    /**
     * 41 equals the length of GeneratedJsonAdapter(WarrentyListRequest): 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WarrentyListRequest").append(')') }

    override fun fromJson(reader: JsonReader): WarrentyListRequest {
        var actionType: Int? = null
        var customerID: Int? = null
        // Bits left set mark parameters that were absent and take their default values.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped, name and value alike, and a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    customerID = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared. With only CustomerID present the mask
        // is 0xfffffffd, and the set bit 0 makes actionType take its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            WarrentyListRequest(
                    actionType = actionType,
                    customerID = customerID
            )
        } else {
            // The lookup happens only while the volatile cache is empty. The mask goes in the
            // primitive int slot and null in the marker slot.
            val localConstructor: Constructor<WarrentyListRequest> = this.constructorRef ?: WarrentyListRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    actionType,
                    customerID,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WarrentyListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value_.actionType)
        writer.name("CustomerID")
        nullableIntAdapter.toJson(writer, value_.customerID)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<WarrentyListRequest>? = null
}
