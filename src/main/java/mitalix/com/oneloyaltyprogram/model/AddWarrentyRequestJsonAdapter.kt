/*
 * Reads and writes AddWarrentyRequest as JSON through Moshi, handing each property to an adapter
 * for Int, String or a list of LstEWarrantyy. fromJson collects a value for each known key and
 * clears one bit of a mask for each key it sees. It then calls the plain constructor when every
 * key appeared, or Kotlin's defaults constructor otherwise. toJson always emits all nine keys in a
 * fixed order. The only mutable state is the cached defaults constructor, filled on the first read
 * that lacks a key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(names = ["unused"])
class AddWarrentyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddWarrentyRequest>() {
    /**
     * Names match case-sensitively. The index selectName returns is the position in this list, and
     * the when branches and mask bits in fromJson follow that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ActionType", "ActorId", "Address",
            "AreaId", "CityId", "CustomerName", "EmailId", "lstEWarranty", "MobileNum")

    /**
     * One Int? adapter serves all four integer keys: ActionType, ActorId, AreaId and CityId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "actionType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "address")

    /**
     * The list type is built with Types so the element type survives erasure and each element is
     * read through the LstEWarrantyy adapter.
     */
    private val nullableListOfLstEWarrantyyAdapter: JsonAdapter<List<LstEWarrantyy>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LstEWarrantyy::class.java),
            emptySet(), "lstEWarranty")

    @Volatile
    private var constructorRef: Constructor<AddWarrentyRequest>? = null

    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(").append("AddWarrentyRequest")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): AddWarrentyRequest {
        var result0: Int? = null
        var result1: Int? = null
        var result2: String? = null
        var result3: Int? = null
        var result4: Int? = null
        var result5: String? = null
        var result6: String? = null
        var result7: List<LstEWarrantyy>? = null
        var result8: String? = null

        // The mask starts with all bits set, and each key seen clears its own bit. For example,
        // ActionType (index 0) gives 0xfffffffe, and MobileNum (index 8) then clears bit 8 as
        // well. A JSON null still clears the bit, so an explicit null counts as supplied.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    result4 = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    result5 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    result6 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    result7 = nullableListOfLstEWarrantyyAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    result8 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask with exactly bits 0 through 8 cleared means all nine keys appeared at least once.
        // A repeated key overwrites its earlier value but leaves the mask unchanged.
        if (mask == 0xfffffe00.toInt()) {
            // All parameters supplied, invoke the constructor.
            return AddWarrentyRequest(result0, result1, result2, result3, result4, result5, result6, result7, result8)
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<AddWarrentyRequest> = this.constructorRef ?:
                AddWarrentyRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask goes in as the Int parameter and null fills the marker slot. An empty object leaves
        // mask at -1, so every property takes its default of null.
        return localConstructor.newInstance(result0, result1, result2, result3, result4, result5, result6, result7,
                result8, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AddWarrentyRequest?) {
        // A null value is rejected rather than written as JSON null; writing null is left to a
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property is still written as a name followed by a null value. Whether it appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("ActionType")
        nullableIntAdapter.toJson(writer, value.actionType)
        writer.name("ActorId")
        nullableIntAdapter.toJson(writer, value.actorId)
        writer.name("Address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("AreaId")
        nullableIntAdapter.toJson(writer, value.areaId)
        writer.name("CityId")
        nullableIntAdapter.toJson(writer, value.cityId)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name("EmailId")
        nullableStringAdapter.toJson(writer, value.emailId)
        writer.name("lstEWarranty")
        nullableListOfLstEWarrantyyAdapter.toJson(writer, value.lstEWarranty)
        writer.name("MobileNum")
        nullableStringAdapter.toJson(writer, value.mobileNum)
        writer.endObject()
    }
}
