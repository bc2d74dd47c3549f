/*
 * Converts AddToCartResponse to and from JSON with Moshi, following the same mask scheme as the
 * request adapter. fromJson decodes two keys as untyped values and three as nullable Ints, skips
 * unknown keys, and clears a bit per key read. A full set of keys goes to the normal constructor;
 * a partial set goes through the reflected default-argument constructor, cached in constructorRef.
 * toJson always emits the five names in options order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddToCartResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AddToCartResponse>() {
    /**
     * The first key is split across two literals only for line length; the concatenation is one
     * name at index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CatalogueSaveCartDetail" +
            "ListResponse", "ReturnMessage", "ReturnValue", "TotalCartCatalogue", "TotalRecords")

    /**
     * Decoding to Any yields Moshi's plain types, such as maps, lists, strings, doubles and
     * booleans, so callers must cast.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "catalogueSaveCartDetailListResponse")

    /**
     * The boxed Int class is requested so the adapter can return and accept null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "returnValue")

    @Volatile
    private var constructorRef: Constructor<AddToCartResponse>? = null

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AddToCartResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AddToCartResponse {
        reader.beginObject()
        var _mask = -1
        var catalogueSaveCartDetailListResponse: Any? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalCartCatalogue: Int? = null
        var totalRecords: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    catalogueSaveCartDetailListResponse = nullableAnyAdapter.fromJson(reader)
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    _mask = _mask and 2.inv()
                }
                2 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 4.inv()
                }
                3 -> {
                    totalCartCatalogue = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 8.inv()
                }
                4 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // Equals -32 only when all five keys appeared; a reply carrying just ReturnValue leaves
        // mask -5, sending the other four properties to their defaults.
        if (_mask == -32) {
            return AddToCartResponse(
                catalogueSaveCartDetailListResponse =  catalogueSaveCartDetailListResponse,
                returnMessage =  returnMessage,
                returnValue =  returnValue,
                totalCartCatalogue =  totalCartCatalogue,
                totalRecords =  totalRecords
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
            // Parameter types must match the property types exactly, boxed Int included, followed
            // by the primitive mask and the marker, or the lookup throws.
            val constructorRef: Constructor<AddToCartResponse> = localConstructor ?:
            AddToCartResponse::class.java.getDeclaredConstructor(Any::class.java, Any::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            return constructorRef.newInstance(
                    catalogueSaveCartDetailListResponse, returnMessage, returnValue,
                    totalCartCatalogue, totalRecords, _mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AddToCartResponse?) {
        // A null object is rejected rather than written as JSON null; callers wanting null output
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null property keeps its key in the output depends on the writer's
        // serializeNulls setting.
        writer.name("CatalogueSaveCartDetailListResponse")
        nullableAnyAdapter.toJson(writer, value.catalogueSaveCartDetailListResponse)
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value.returnValue)
        writer.name("TotalCartCatalogue")
        nullableIntAdapter.toJson(writer, value.totalCartCatalogue)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value.totalRecords)
        writer.endObject()
    }
}
