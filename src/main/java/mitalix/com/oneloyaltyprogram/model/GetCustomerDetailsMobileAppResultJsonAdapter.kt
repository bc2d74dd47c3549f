/*
 * Converts GetCustomerDetailsMobileAppResult to and from a JSON object with seven known keys,
 * using delegate adapters fetched once from the Moshi instance. Reading matches each key against a
 * fixed name table, hands the value to the matching delegate and records in a bit mask which
 * properties appeared. That mask then picks the constructor used to build the result. Writing
 * emits the same seven names in a fixed order. The only mutable state is a cached reflective
 * constructor, filled on the first read that lacks a key.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCustomerDetailsMobileAppResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCustomerDetailsMobileAppResult>() {
    /**
     * Index order here ties everything together: index n selects branch n in fromJson and clears
     * mask bit n. Matching is exact and case-sensitive, so a key such as returnMessage with a
     * lowercase r is not recognized and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lstCustomerIdentityInfo",
        "lstCustomerJson",
        "lstCustomerOfficalInfoJson",
        "lstVehicleJson",
        "ReturnMessage",
        "ReturnValue",
        "TotalRecords",
    )

    /**
     * Shared by lstCustomerIdentityInfo and ReturnMessage, since both decode into Any?. Whatever
     * value shape the delegate produces is stored as is.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "lstCustomerIdentityInfo",
    )

    private val nullableListOfLstCustomerJsonAdapter: JsonAdapter<List<LstCustomerJson>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LstCustomerJson::class.java),
            emptySet(),
            "lstCustomerJson",
        )

    private val nullableListOfLstCustomerOfficalInfoJsonAdapter:
            JsonAdapter<List<LstCustomerOfficalInfoJson>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LstCustomerOfficalInfoJson::class.java),
            emptySet(),
            "lstCustomerOfficalInfoJson",
        )

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(),
            "lstVehicleJson",
        )

    /**
     * Also shared: ReturnValue and TotalRecords both use this boxed Int adapter, so a JSON null
     * can be stored.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "returnValue",
    )

    @Volatile
    private var constructorRef: Constructor<GetCustomerDetailsMobileAppResult>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("GetCustomerDetailsMobileAppResult").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCustomerDetailsMobileAppResult {
        var lstCustomerIdentityInfo: Any? = null
        var lstCustomerJson: List<LstCustomerJson>? = null
        var lstCustomerOfficalInfoJson: List<LstCustomerOfficalInfoJson>? = null
        var lstVehicleJson: List<Any>? = null
        var returnMessage: Any? = null
        var returnValue: Int? = null
        var totalRecords: Int? = null
        // A bit cleared per property read; bits still set fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped along with their value. A repeated known key
            // overwrites the earlier value; its bit is already clear, so the mask does not change.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lstCustomerIdentityInfo = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lstCustomerJson = nullableListOfLstCustomerJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lstCustomerOfficalInfoJson =
                        nullableListOfLstCustomerOfficalInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    lstVehicleJson = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    returnMessage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    returnValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    totalRecords = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Once all seven keys are read, bits 0 to 6 are clear and mask0 equals 0xFFFFFF80, so the
        // plain constructor is used. A key present with JSON null still clears its bit, so null is
        // passed rather than the default. Example: a body with only ReturnValue and TotalRecords
        // clears bits 5 and 6, giving 0xFFFFFF9F, which goes to the else branch.
        return if (mask0 == 0xFFFFFF80.toInt()) {
            GetCustomerDetailsMobileAppResult(
                lstCustomerIdentityInfo = lstCustomerIdentityInfo,
                lstCustomerJson = lstCustomerJson,
                lstCustomerOfficalInfoJson = lstCustomerOfficalInfoJson,
                lstVehicleJson = lstVehicleJson,
                returnMessage = returnMessage,
                returnValue = returnValue,
                totalRecords = totalRecords,
            )
        } else {
            // The parameters are the seven property types, then an int carrying the mask and a
            // marker type. The mask tells that constructor which arguments to replace with
            // declared defaults; the trailing null fills the marker slot.
            val localConstructor: Constructor<GetCustomerDetailsMobileAppResult> =
                this.constructorRef ?:
                    GetCustomerDetailsMobileAppResult::class.java.getDeclaredConstructor(
                        Any::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Any::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                lstCustomerIdentityInfo,
                lstCustomerJson,
                lstCustomerOfficalInfoJson,
                lstVehicleJson,
                returnMessage,
                returnValue,
                totalRecords,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws instead of writing null, so callers that may hold a null result need the nullSafe()
     * wrapper. Written names match those in options, capitalization included, so the output reads
     * back into the same properties.
     */
    override fun toJson(writer: JsonWriter, value_: GetCustomerDetailsMobileAppResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lstCustomerIdentityInfo")
        nullableAnyAdapter.toJson(writer, value_.lstCustomerIdentityInfo)

        writer.name("lstCustomerJson")
        nullableListOfLstCustomerJsonAdapter.toJson(writer, value_.lstCustomerJson)

        writer.name("lstCustomerOfficalInfoJson")
        nullableListOfLstCustomerOfficalInfoJsonAdapter.toJson(writer,
            value_.lstCustomerOfficalInfoJson)

        writer.name("lstVehicleJson")
        nullableListOfAnyAdapter.toJson(writer, value_.lstVehicleJson)

        writer.name("ReturnMessage")
        nullableAnyAdapter.toJson(writer, value_.returnMessage)

        writer.name("ReturnValue")
        nullableIntAdapter.toJson(writer, value_.returnValue)

        writer.name("TotalRecords")
        nullableIntAdapter.toJson(writer, value_.totalRecords)

        writer.endObject()
    }
}
