/*
 * Converts City to and from a JSON object with the thirteen keys listed in options. fromJson reads
 * keys in any order and clears one mask bit per key seen. If every key was present it calls City's
 * plain constructor; otherwise it calls the Kotlin defaults constructor with that mask, so absent
 * keys take their declared defaults. That constructor is found by reflection once and cached in
 * constructorRef. toJson writes all keys in the fixed options order, using sub-adapters taken from
 * the given Moshi once and shared by fields of the same type.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<City>() {

    /**
     * selectName returns a key's position in this list, so this order fixes both the when branch
     * numbers in fromJson and the mask bit each key clears: CityCode is 0 with bit 0x1, and
     * StateName is 12 with bit 0x1000. Matching is exact, so a key spelled cityCode returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CityCode",
            "CityId", "CityName", "CountryCode", "CountryId", "CountryName", "CountryType",
            "IsActive", "MobilePrefix", "Row", "StateCode", "StateId", "StateName")

    /**
     * One string adapter serves CityCode, CityName and StateName, and the int adapter below serves
     * CityId, CountryId, Row and StateId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cityCode")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "cityId")

    /**
     * CountryCode, CountryName, CountryType, MobilePrefix and StateCode accept any JSON value,
     * read back in untyped form such as maps, lists, strings, doubles or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "countryCode")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<City>? = null

    /**
     * A capacity of 26 matches the length of the finished text.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("City").append(')')
    }

    override fun fromJson(reader: JsonReader): City {
        var cityCode: String? = null
        var cityId: Int? = null
        var cityName: String? = null
        var countryCode: Any? = null
        var countryId: Int? = null
        var countryName: Any? = null
        var countryType: Any? = null
        var isActive: Boolean? = null
        var mobilePrefix: Any? = null
        var row: Int? = null
        var stateCode: Any? = null
        var stateId: Int? = null
        var stateName: String? = null
        // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set at
        // the end marks an absent key. A key present with a JSON null still clears its bit, so
        // null is passed instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key is read again and the later value wins; clearing its bit twice
                // changes nothing.
                0  -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1  -> {
                    cityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2  -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3  -> {
                    countryCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4  -> {
                    countryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5  -> {
                    countryName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6  -> {
                    countryType = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7  -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8  -> {
                    mobilePrefix = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9  -> {
                    row = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    stateCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    stateId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    stateName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name must be consumed before its value can be skipped,
                    // otherwise the reader would stay positioned at that name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is the mask with bits 0 to 12 cleared, meaning all thirteen keys appeared. If
        // only CityCode and CityId appear, mask0 ends as 0xfffffffc with bits 2 to 12 still set,
        // and the else branch runs.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return City(
                    cityCode = cityCode,
                    cityId = cityId,
                    cityName = cityName,
                    countryCode = countryCode,
                    countryId = countryId,
                    countryName = countryName,
                    countryType = countryType,
                    isActive = isActive,
                    mobilePrefix = mobilePrefix,
                    row = row,
                    stateCode = stateCode,
                    stateId = stateId,
                    stateName = stateName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            val localConstructor: Constructor<City> =
            this.constructorRef ?: City::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer::class.javaObjectType,
                    String::class.java,
                    Any::class.java,
                    Integer::class.javaObjectType,
                    Any::class.java,
                    Any::class.java,
                    Boolean::class.javaObjectType,
                    Any::class.java,
                    Integer::class.javaObjectType,
                    Any::class.java,
                    Integer::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter types above: the thirteen values, then mask0, whose
            // set bits tell the constructor which parameters get defaults, then null for the
            // marker parameter.
            return localConstructor.newInstance(
                    cityCode, 
                    cityId, 
                    cityName, 
                    countryCode, 
                    countryId, 
                    countryName, 
                    countryType, 
                    isActive, 
                    mobilePrefix, 
                    row, 
                    stateCode, 
                    stateId, 
                    stateName, 
                    mask0, 
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: City?) {
        // A null City is rejected instead of being written as JSON null; callers that need that
        // behaviour wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order whatever its value; a null is emitted only when
        // the writer serializes nulls, otherwise that name is dropped.
        writer.beginObject()
        writer.name("CityCode")
        nullableStringAdapter.toJson(writer, value.cityCode)
        writer.name("CityId")
        nullableIntAdapter.toJson(writer, value.cityId)
        writer.name("CityName")
        nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("CountryCode")
        nullableAnyAdapter.toJson(writer, value.countryCode)
        writer.name("CountryId")
        nullableIntAdapter.toJson(writer, value.countryId)
        writer.name("CountryName")
        nullableAnyAdapter.toJson(writer, value.countryName)
        writer.name("CountryType")
        nullableAnyAdapter.toJson(writer, value.countryType)
        writer.name("IsActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("MobilePrefix")
        nullableAnyAdapter.toJson(writer, value.mobilePrefix)
        writer.name("Row")
        nullableIntAdapter.toJson(writer, value.row)
        writer.name("StateCode")
        nullableAnyAdapter.toJson(writer, value.stateCode)
        writer.name("StateId")
        nullableIntAdapter.toJson(writer, value.stateId)
        writer.name("StateName")
        nullableStringAdapter.toJson(writer, value.stateName)
        writer.endObject()
    }
}
