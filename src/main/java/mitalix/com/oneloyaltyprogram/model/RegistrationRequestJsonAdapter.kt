/*
 * Converts RegistrationRequest to and from a JSON object with a single ObjCustomerDetailsForJson
 * key, and hands the nested object to the adapter Moshi supplies for that type. fromJson uses a
 * one-bit mask to note whether the key appeared. It then picks either the primary constructor or
 * the reflected default-argument constructor.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegistrationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ObjCustomerDetailsForJson")
    private val objCustomerDetailsForJsonAdapter: JsonAdapter<ObjCustomerDetailsForJson?> =
        moshi.adapter(ObjCustomerDetailsForJson::class.java, emptySet(), "objCustomerDetailsForJson")

    @Volatile
    private var constructorRef: Constructor<RegistrationRequest>? = null

    /**
     * Capacity 41: 21 characters for the prefix, 19 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RegistrationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RegistrationRequest {
        var objDetails: ObjCustomerDetailsForJson? = null
        // A bit still set marks the parameter as absent so it takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    objDetails = objCustomerDetailsForJsonAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }
            }
        }
        reader.endObject()

        // Example: an empty object {} leaves mask at -1, not ~0b1, so the else branch runs and
        // objCustomerDetailsForJson takes its default of null. {"ObjCustomerDetailsForJson": null}
        // also yields null, but through the primary constructor.
        return if (mask == 0b1.inv()) {
            RegistrationRequest(objCustomerDetailsForJson = objDetails)
        } else {
            // Looked up once and cached. The int mask and marker parameters follow the single
            // declared property.
            val ctor = constructorRef ?: run {
                RegistrationRequest::class.java.getDeclaredConstructor(
                    ObjCustomerDetailsForJson::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            ctor.newInstance(objDetails, mask, null)
        }
    }

    /**
     * The key is written even when the property is null, and whether it survives depends on the
     * writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ObjCustomerDetailsForJson")
        objCustomerDetailsForJsonAdapter.toJson(writer, value_.objCustomerDetailsForJson)
        writer.endObject()
    }
}
