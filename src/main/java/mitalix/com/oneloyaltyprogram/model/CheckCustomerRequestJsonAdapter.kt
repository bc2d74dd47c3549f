/*
 * Reads and writes CheckCustomerRequest as a JSON object with the keys "ActionType" and
 * "Location", handing each value to a nullable adapter taken from the Moshi instance. fromJson
 * records in a bit mask which keys appeared. It then builds the object directly when both keys
 * appeared, or through a constructor found by reflection and cached in constructorRef when either
 * key is missing. toJson writes both keys in a fixed order.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckCustomerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckCustomerRequest>() {

    /**
     * The index order matters: selectName returns 0 for actionType and 1 for location, and the
     * when below relies on this.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ActionType",
            "Location")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "actionType")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
            emptySet(), "location")

    /**
     * Volatile makes a constructor found by one thread visible to other threads; concurrent first
     * calls may each repeat the lookup, which only costs time.
     */
    @Volatile
    private var constructorRef: Constructor<CheckCustomerRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CheckCustomerRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckCustomerRequest? {
        var actionType: String? = null
        var location: Location? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are present the mask is -1 & ~1 & ~2 = 0xfffffffc. If only ActionType
        // came, the mask stays 0xfffffffe, and its set bit 1 tells the constructor to default
        // location.
        if (mask0 == 0xfffffffc.toInt()) {
            return CheckCustomerRequest(
                    actionType = actionType,
                    location = location
            )
        } else {
            // Missing properties: let the synthetic defaults constructor fill them in
            val localConstructor: Constructor<CheckCustomerRequest> = this.constructorRef ?:
                CheckCustomerRequest::class.java.getDeclaredConstructor(String::class.java,
                        Location::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(actionType, location, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckCustomerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ActionType")
        this.nullableStringAdapter.toJson(writer, value.actionType)
        writer.name("Location")
        this.nullableLocationAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
