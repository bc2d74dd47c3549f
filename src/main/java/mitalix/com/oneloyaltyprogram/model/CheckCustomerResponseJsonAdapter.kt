/*
 * Reads and writes CheckCustomerResponse as a JSON object with the single key
 * "CheckCustomerExistancyAndVerificationJsonResult", whose integer value goes through a nullable
 * adapter taken from Moshi. fromJson clears bit 0 of a mask when that key is seen. The mask
 * decides between the plain constructor and a constructor found by reflection and cached in
 * constructorRef. toJson rejects a null object and writes the key even when its value is null.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckCustomerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckCustomerResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "CheckCustomerExistancyAndVerificationJsonResult")

    /**
     * javaObjectType requests the boxed Integer type, matching the nullable Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "checkCustomerExistancyAndVerificationJsonResult")

    @Volatile
    private var constructorRef: Constructor<CheckCustomerResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckCustomerResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckCustomerResponse? {
        var checkCustomerExistancyAndVerificationJsonResult: Int? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists. A repeated key overwrites the earlier value, and its bit is
            // already clear.
            when (reader.selectName(options)) {
                0 -> {
                    checkCustomerExistancyAndVerificationJsonResult = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key is present, the mask is -1 & ~1 = 0xfffffffe. If it is absent, the mask stays
        // -1 with bit 0 set, so the constructor applies the declared default of null.
        if (mask0 == 0xfffffffe.toInt()) {
            return CheckCustomerResponse(
                    checkCustomerExistancyAndVerificationJsonResult = checkCustomerExistancyAndVerificationJsonResult
            )
        } else {
            // Missing properties: let the synthetic defaults constructor fill them in
            val localConstructor: Constructor<CheckCustomerResponse> = this.constructorRef ?:
                CheckCustomerResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets this constructor's signature
            // apart.
            return localConstructor.newInstance(checkCustomerExistancyAndVerificationJsonResult,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckCustomerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CheckCustomerExistancyAndVerificationJsonResult")
        this.nullableIntAdapter.toJson(writer, value.checkCustomerExistancyAndVerificationJsonResult)
        writer.endObject()
    }
}
