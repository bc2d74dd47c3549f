/*
 * Converts QueryListingResponse to and from a JSON object with five keys: a typed list of
 * ObjCustomerAllQueryJson, two untyped values and two nullable integers. fromJson matches keys in
 * any order and clears one mask bit for each key it reads. It uses the primary constructor only
 * when every key appeared, and otherwise the cached reflected default-argument constructor. toJson
 * writes all five keys in the order of options.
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
 * JsonAdapter for [QueryListingResponse].
 */
class QueryListingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QueryListingResponse>() {

    /**
     * Indices 0 to 4 map to the when branches and to mask bits 0b00001 through 0b10000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "objCustomerAllQueryJsonList",
        "objCustomerAllQueryList",
        "ReturnMessage",
        "ReturnValue",
        "TotalRecords"
    )

    /**
     * Built from a parameterized List type, so the elements are decoded as ObjCustomerAllQueryJson
     * rather than as maps.
     */
    private val objCustomerAllQueryJsonListAdapter: JsonAdapter<List<ObjCustomerAllQueryJson>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ObjCustomerAllQueryJson::class.java),
            emptySet(),
            "objCustomerAllQueryJsonList"
        )

    /**
     * Shared by objCustomerAllQueryList and ReturnMessage. Moshi's Object adapter yields maps,
     * lists, strings, doubles, booleans or null, so these fields hold whatever JSON shape arrived.
     */
    private val anyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "objCustomerAllQueryList")

    /**
     * The boxed Integer type lets a JSON null decode to null instead of failing as a primitive int
     * would.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "returnValue")

    @Volatile
    private var constructorRef: Constructor<QueryListingResponse>? = null

    /**
     * Capacity 42 is the exact length: 21 characters for the prefix, 20 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("QueryListingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): QueryListingResponse {
        var jsonList: List<ObjCustomerAllQueryJson>? = null
        var queryList: Any? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // Bits still set mark parameters that were absent and take their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 from selectName marks an unknown key, which is skipped with its value. A key
            // seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jsonList = objCustomerAllQueryJsonListAdapter.fromJson(reader)
                    mask = mask and 0b00001.inv()
                }
                1 -> {
                    queryList = anyAdapter.fromJson(reader)
                    mask = mask and 0b00010.inv()
                }
                2 -> {
                    returnMessage = anyAdapter.fromJson(reader)
                    mask = mask and 0b00100.inv()
                }
                3 -> {
                    returnValue = intAdapter.fromJson(reader)
                    mask = mask and 0b01000.inv()
                }
                4 -> {
                    totalRecords = intAdapter.fromJson(reader)
                    mask = mask and 0b10000.inv()
                }
            }
        }
        reader.endObject()

        // Example: a reply with only ReturnValue and TotalRecords leaves bits 0b00111 set. The
        // else branch then runs, and the first three fields take their defaults.
        return if (mask == 0b11111.inv()) {
            QueryListingResponse(
                objCustomerAllQueryJsonList = jsonList,
                objCustomerAllQueryList = queryList,
                returnMessage = returnMessage,
                returnValue = returnValue,
                totalRecords = totalRecords
            )
        } else {
            // Two boxed Integer parameters for the nullable fields come first, then the primitive
            // int mask and the marker type, matching the signature of Kotlin's default-argument
            // constructor.
            val ctor = constructorRef ?: QueryListingResponse::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            ctor.newInstance(
                jsonList,
                queryList,
                returnMessage,
                returnValue,
                totalRecords,
                mask,
                null
            )
        }
    }

    /**
     * Null fields are still passed to their adapters, so whether their keys appear depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: QueryListingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("objCustomerAllQueryJsonList")
        objCustomerAllQueryJsonListAdapter.toJson(writer, value_.objCustomerAllQueryJsonList)
        writer.name("objCustomerAllQueryList")
        anyAdapter.toJson(writer, value_.objCustomerAllQueryList)
        writer.name("ReturnMessage")
        anyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        intAdapter.toJson(writer, value_.returnValue)
        writer.name("TotalRecords")
        intAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }
}
