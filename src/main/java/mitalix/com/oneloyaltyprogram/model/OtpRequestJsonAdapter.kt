package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * OtpRequestJsonAdapter is a class that extends JsonAdapter<OtpRequest>.
 * It provides a way to convert JSON to OtpRequest objects and vice versa.
 * 
 * - options: JsonReader.Options which are used to specify the names of the JSON objects that we want to read.
 * - nullableStringAdapter: JsonAdapter<String?> which is used to convert JSON to a nullable String.
 * - constructorRef: Volatile<Constructor<OtpRequest>?> which is used to reference the constructor of OtpRequest.
 * 
 * fromJson: This function reads JSON and returns a OtpRequest object.
 * It uses the nullableStringAdapter to convert JSON to nullable String values and assigns them to the corresponding properties of the OtpRequest object.
 * If any of the properties are missing, the defaults of the OtpRequest constructor are used.
 * 
 * toJson: This function writes a OtpRequest object to JSON format.
 * It uses the nullableStringAdapter to convert the nullable String values to JSON.
 */
class OtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpRequest>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so the two lists must
     * stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MerchantUserName",
            "MobileNo",
            "OTPType",
            "EmailID",
            "UserId",
            "UserName",
            "Name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "merchantUserName")

    @Volatile
    private var constructorRef: Constructor<OtpRequest>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OtpRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OtpRequest {
        var merchantUserName: String? = null
        var mobileNo: String? = null
        var OTPType: String? = null
        var emailID: String? = null
        var userId: String? = null
        var userName: String? = null
        var name: String? = null
        // All bits start set. Each field read clears its own bit (bit 0 MerchantUserName to bit 6
        // Name), even when the JSON value is null, so an explicit null overrides the constructor
        // default.
        var mask0 = -1
        reader.beginObject()
        // If a key repeats, the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    merchantUserName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    mobileNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    OTPType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    emailID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 to 6 cleared: all seven fields were present, so no default is
        // needed.
        if (mask0 == -128) {
            @Suppress("UNCHECKED_CAST")
            return OtpRequest(
                merchantUserName = merchantUserName as String?,
                mobileNo = mobileNo as String?,
                OTPType = OTPType as String?,
                emailID = emailID as String?,
                userId = userId as String?,
                userName = userName as String?,
                name = name as String?
            )
        } else {
            // The defaults constructor takes the seven values, the mask, and a marker. It is
            // looked up once and cached. Concurrent first calls may each look it up, with the same
            // result.
            val localConstructor: Constructor<OtpRequest> = this.constructorRef ?:
                OtpRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set mark parameters that take their default. For example, only MobileNo
            // present gives -3, so the other six use their defaults.
            return localConstructor.newInstance(merchantUserName, mobileNo, OTPType, emailID,
                userId, userName, name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OtpRequest?) {
        // Null requests must go through nullSafe(); this adapter never writes a JSON null object.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("MerchantUserName")
        nullableStringAdapter.toJson(writer, value_.merchantUserName)
        writer.name("MobileNo")
        nullableStringAdapter.toJson(writer, value_.mobileNo)
        writer.name("OTPType")
        nullableStringAdapter.toJson(writer, value_.OTPType)
        writer.name("EmailID")
        nullableStringAdapter.toJson(writer, value_.emailID)
        writer.name("UserId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("UserName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
