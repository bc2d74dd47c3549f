/*
 * Converts StateListResponse to and from JSON with Moshi. Child adapters are resolved once when
 * the adapter is built. fromJson matches each key by its index in the options table and records
 * which keys appeared in a bitmask. When all four keys appeared, the ordinary constructor is
 * called; otherwise a default-argument constructor, found by reflection and cached, receives the
 * mask so that absent properties take their declared defaults.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StateListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StateListResponse>() {

    /**
     * The order here fixes the indexes 0 to 3 that selectName returns and that fromJson's branches
     * expect, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReturnMessage",
            "ReturnValue", "StateList", "TotalRecords")

    /**
     * Typed as Any, so ReturnMessage may be any JSON value shape.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "returnMessage")

    /**
     * Shared by ReturnValue and TotalRecords, since both are nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "returnValue")

    private val nullableListOfStateAdapter: JsonAdapter<List<State>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, State::class.java),
            emptySet(), "stateList")

    @Volatile
    private var constructorRef: Constructor<StateListResponse>? = null

    /**
     * The capacity of 39 is the exact length of "GeneratedJsonAdapter(StateListResponse)": 21 + 17
     * + 1.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("StateListResponse").append(')') }

    override fun fromJson(reader: JsonReader): StateListResponse? {
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var stateList: List<State>? = null
        var totalRecords: Int? = null
        // Starts with every bit set; each key seen clears its bit (1, 2, 4, 8). An explicit JSON
        // null still clears the bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options, so unknown keys are skipped along with their
            // values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    stateList = nullableListOfStateAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 3 cleared is -16, meaning all four keys appeared and no defaults are
        // needed.
        if (mask0 == -16) {
            return StateListResponse(
                returnMessage,
                returnValue,
                stateList,
                totalRecords
            )
        } else {
            // This is the constructor Kotlin generates for default parameters, taking the four
            // values, an int mask and a marker.
            val localConstructor: Constructor<StateListResponse> = this.constructorRef ?:
                    StateListResponse::class.java.getDeclaredConstructor(Any::class.java,
                    Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor which parameters to default; for
            // example, only StateList seen gives -5, so the other three take defaults.
            return localConstructor.newInstance(
                returnMessage,
                returnValue,
                stateList,
                totalRecords,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StateListResponse?) {
        if (value_ == null) {
            // Refuses a null top-level value instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the four properties in a fixed order under the same names that fromJson reads.
        writer.beginObject()
        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value_.returnMessage)
        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value_.returnValue)
        writer.name("StateList")
        nullableListOfStateAdapter.toJson(writer, value_.stateList)
        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)
        writer.endObject()
    }
}
