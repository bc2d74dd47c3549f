/*
 * Reads and writes CustomerCart as a JSON object with keys "CustomerCartId" and "Quantity", both
 * handled by one nullable string adapter. fromJson clears a mask bit for each key it sees; when
 * both arrive it calls the constructor directly, and otherwise it hands the mask to a reflectively
 * found constructor, cached after first use, so absent keys take their defaults. toJson writes
 * both keys every time.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerCartJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CustomerCart>() {

    /**
     * Indexes 0 and 1 pick the when branches in fromJson; other keys, including differently cased
     * ones, are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CustomerCartId",
            "Quantity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "CustomerCartId")

    @Volatile
    private var constructorRef: Constructor<CustomerCart>? = null

    override fun fromJson(reader: JsonReader): CustomerCart {
        var CustomerCartId: String? = null
        var Quantity: String? = null
        // A bit still set marks a property missing from the JSON, which then takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    CustomerCartId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    Quantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x1 and 0x2 cleared is 0xfffffffc; with only "Quantity" the mask is
        // 0xfffffffd and the reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {

            return CustomerCart(
                    CustomerCartId = CustomerCartId,
                    Quantity = Quantity
            )
        } else {
            val localConstructor: Constructor<CustomerCart> = this.constructorRef ?:
            CustomerCart::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                this@CustomerCartJsonAdapter.constructorRef = this
            }
            // Bit 0x1 still set makes the constructor use CustomerCartId's default, which is null
            // as well, instead of the null passed.
            return localConstructor.newInstance(
                    CustomerCartId, Quantity, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomerCart?) {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CustomerCartId")
        nullableStringAdapter.toJson(writer, value.CustomerCartId)
        writer.name("Quantity")
        nullableStringAdapter.toJson(writer, value.Quantity)
        writer.endObject()
    }

    override fun toString(): String {
        // "GeneratedJsonAdapter(CustomerCart)" is 21 + 12 + 1 = 34 characters.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("CustomerCart").append(')')
        }
    }
}
