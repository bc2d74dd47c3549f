/*
 * Converts GetCatalogueCategoryDetailsResult to and from a JSON object with five capitalised keys,
 * handing each value to a Moshi adapter built once in the constructor. fromJson reads the keys in
 * any order and records in a bitmask which ones appeared. It then builds the result either
 * directly or through a cached reflective constructor that fills absent keys from the class
 * defaults. toJson always writes all five keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ADAPTER FOR CATAGORY
 */
class GetCatalogueCategoryDetailsResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCatalogueCategoryDetailsResult>() {
    /**
     * Cached lookup of the defaults constructor; it is volatile so a value stored by one thread is
     * visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetCatalogueCategoryDetailsResult>? = null

    /**
     * The order of names here fixes the indexes that selectName returns in fromJson, so adding or
     * reordering keys must be matched in the when branches and mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ObjCatalogueCategoryListJson", "ResponseCode", "ReturnMessage", "ReturnValue", "TotalRecords")

    private val objCatalogueCategoryListJsonAdapter: JsonAdapter<MutableList<ObjCatalogueCategoryJson>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ObjCatalogueCategoryJson::class.java),
        emptySet(),
        "objCatalogueCategoryListJson")

    /**
     * Values read through this adapter keep Moshi's generic form of the JSON value, such as a map,
     * list, string or Double.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "responseCode")

    /**
     * The boxed Integer type lets a JSON null decode to null; one adapter serves both ReturnValue
     * and TotalRecords.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "returnValue")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("GetCatalogueCategoryDetailsResult").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCatalogueCategoryDetailsResult {
        var objCatalogueCategoryListJson: MutableList<ObjCatalogueCategoryJson>? = null
        var responseCode: Any? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // Starts with all bits set, and each key seen clears its bit (bit 0 for the list up to bit
        // 4 for TotalRecords). A key whose value is JSON null still clears its bit, so an explicit
        // null replaces the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    objCatalogueCategoryListJson = objCatalogueCategoryListJsonAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    responseCode = anyAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    returnMessage = anyAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    returnValue = intAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    totalRecords = intAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is the mask with the low five bits cleared, meaning every key appeared. For
        // example, with only ResponseCode and ReturnValue present the mask ends as 0xfffffff5, so
        // the reflective path runs with bits 0, 2 and 4 still set.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            
            GetCatalogueCategoryDetailsResult(
                objCatalogueCategoryListJson,
                responseCode,
                returnMessage,
                returnValue,
                totalRecords
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetCatalogueCategoryDetailsResult> = this.constructorRef ?:
            GetCatalogueCategoryDetailsResult::class.java.getDeclaredConstructor(
                List::class.java,
                Any::class.java,
                Any::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing mask and null marker tell the synthetic constructor which arguments to
            // replace with the declared defaults; a set bit selects the default.
            localConstructor.newInstance(
                objCatalogueCategoryListJson,
                responseCode,
                returnMessage,
                returnValue,
                totalRecords,
                mask,
                null
            )

        }
    }

    /**
     * Every key is written even when its value is null; whether null entries reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GetCatalogueCategoryDetailsResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ObjCatalogueCategoryListJson")
        objCatalogueCategoryListJsonAdapter.toJson(writer, value_.objCatalogueCategoryListJson)
        writer.name("ResponseCode")
        anyAdapter.toJson(writer, value_.responseCode)
        writer.name("ReturnMessage")
        anyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        intAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        intAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }
}
