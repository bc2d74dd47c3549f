/*
 * Maps LstCustParentChildMapping to and from a JSON object with 42 capitalised keys, such as
 * Address1 and UserID, through Moshi. fromJson reads the object in one pass and decodes each
 * recognised key with one of three shared delegate adapters, chosen by the property's type. It
 * records which keys were present in two Int masks, because 42 flags do not fit in one. A complete
 * object goes straight to the primary constructor. A partial one goes through a default-arguments
 * constructor that is found by reflection, cached in constructorRef and given both masks. toJson
 * writes every property back under the same keys.
 */
package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LstCustParentChildMappingJsonAdapter(moshi: Moshi) : JsonAdapter<LstCustParentChildMapping>() {


    /**
     * Keys are matched exactly, case included, and each key's position is the index handled in
     * fromJson: Address1 is 0, SeFirstName is 31 and UserID is 41. Reordering or inserting a name
     * shifts every later index, which would send values into the wrong variables and mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Address1", "Address2", "AddressLatitude", "AddressLongitude",
            "ChildCustomerUserId", "ChildFirstName", "ChildLoyaltyId", "ChildMobileNumber",
            "CityId", "CityName", "Cust1FirstName", "Cust1UserId", "Cust2FirstName",
            "Cust2UserId",
            "CustomerGrade", "CustomerImage", "DesignationName", "Email", "EnrollmentDate",
            "FirstName", "IsActive", "LastName", "LoyaltyID", "MasterCustomerUser",
            "MasterCustomerUserId", "Mobile", "ParentFirstName", "ParentLoyaltyId",
            "ParentMobileNumber", "ParentUserId", "Password", "SeFirstName", "SeLoyaltyId",
            "SeUserId",
            "TalukName", "TotalEnrollCount", "TotalPointsBalance", "TotalPointsEarned",
            "TotalPointsRedeemed", "TotalRedeemedCount", "TotalTransactionCount", "UserID")


    /**
     * Decodes every property declared Any?, so those properties hold whatever Moshi builds for an
     * untyped value (a string, a Double for any number, a boolean, a list, a map or null) rather
     * than one fixed type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "address1")


    /**
     * Serves every Int? property; javaObjectType asks for the boxed Integer adapter, which matches
     * the nullable declarations.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "childCustomerUserId")


    /**
     * Serves every String? property, such as CustomerGrade, EnrollmentDate, LoyaltyID and Mobile.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerGrade")


    /**
     * Filled by the first partial object that fromJson reads and reused by later calls. Volatile
     * publishes the reference across threads; two threads racing here only repeat an identical
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LstCustParentChildMapping>? = null


    /**
     * The capacity 47 is exactly the length of the finished text, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LstCustParentChildMapping").append(')') }


    override fun fromJson(reader: JsonReader): LstCustParentChildMapping {
        // Each local starts as null and stays null if its key is absent; the mask bits, not these
        // values, decide whether a property gets its default.
        var address1: Any? = null
        var address2: Any? = null
        var addressLatitude: Any? = null
        var addressLongitude: Any? = null
        var childCustomerUserId: Int? = null
        var childFirstName: Any? = null
        var childLoyaltyId: Any? = null
        var childMobileNumber: Any? = null
        var cityId: Int? = null
        var cityName: Any? = null
        var cust1FirstName: Any? = null
        var cust1UserId: Int? = null
        var cust2FirstName: Any? = null
        var cust2UserId: Int? = null
        var customerGrade: String? = null
        var customerImage: Any? = null
        var designationName: Any? = null
        var email: Any? = null
        var enrollmentDate: String? = null
        var firstName: String? = null
        var isActive: Int? = null
        var lastName: Any? = null
        var loyaltyID: String? = null
        var masterCustomerUser: Any? = null
        var masterCustomerUserId: Int? = null
        var mobile: String? = null
        var parentFirstName: Any? = null
        var parentLoyaltyId: Any? = null
        var parentMobileNumber: Any? = null
        var parentUserId: Int? = null
        var password: String? = null
        var seFirstName: Any? = null
        var seLoyaltyId: Any? = null
        var seUserId: Int? = null
        var talukName: Any? = null
        var totalEnrollCount: Int? = null
        var totalPointsBalance: Int? = null
        var totalPointsEarned: Any? = null
        var totalPointsRedeemed: Any? = null
        var totalRedeemedCount: Int? = null
        var totalTransactionCount: Int? = null
        var userID: Int? = null

        // A cleared bit marks a property that was present in the JSON; mask0 covers
        // properties 0-31, mask1 covers 32-41.
        var mask0 = -1
        // Like mask0, this starts with all bits set; only its low ten bits are ever cleared, one
        // for each of indices 32 to 41.
        var mask1 = -1
        // beginObject throws if the next token is not an object, so a JSON array or a bare null
        // here fails instead of producing an empty mapping.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    // selectName does not consume a name it cannot match, so the name and then its
                    // whole value, nested or not, are skipped to keep the reader aligned for the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    // A JSON null still clears the bit, so an explicit null overrides the
                    // property's default. A repeated key overwrites the earlier value, and its bit
                    // is already clear.
                    address1 = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {

                    address2 = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {

                    addressLatitude = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {

                    addressLongitude = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {

                    childCustomerUserId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {

                    childFirstName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {

                    childLoyaltyId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {

                    childMobileNumber = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {

                    cityId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {

                    cityName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {

                    cust1FirstName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {

                    cust1UserId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {

                    cust2FirstName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {

                    cust2UserId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {

                    customerGrade = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {

                    customerImage = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {

                    designationName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }

                17 -> {

                    email = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }

                18 -> {

                    enrollmentDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }

                19 -> {

                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }

                20 -> {

                    isActive = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }

                21 -> {

                    lastName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }

                22 -> {

                    loyaltyID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }

                23 -> {

                    masterCustomerUser = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }

                24 -> {

                    masterCustomerUserId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }

                25 -> {

                    mobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }

                26 -> {

                    parentFirstName = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }

                27 -> {

                    parentLoyaltyId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }

                28 -> {

                    parentMobileNumber = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {

                    parentUserId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {

                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {

                    seFirstName = nullableAnyAdapter.fromJson(reader)
                    // 0x80000000 is outside the Int range, so the literal is a Long and toInt()
                    // turns it into bit 31. SeFirstName is the last property that mask0 can hold.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }

                32 -> {

                    seLoyaltyId = nullableAnyAdapter.fromJson(reader)
                    // From index 32 the bits start again at bit 0 of mask1, so key n clears bit n
                    // - 32: SeLoyaltyId at 32 is bit 0 and TalukName at 34 is bit 2.
                    mask1 = mask1 and 0x00000001.inv()
                }

                33 -> {

                    seUserId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }

                34 -> {

                    talukName = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }

                35 -> {

                    totalEnrollCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }

                36 -> {

                    totalPointsBalance = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }

                37 -> {

                    totalPointsEarned = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000020.inv()
                }

                38 -> {

                    totalPointsRedeemed = nullableAnyAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }

                39 -> {

                    totalRedeemedCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }

                40 -> {

                    totalTransactionCount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }

                41 -> {

                    userID = nullableIntAdapter.fromJson(reader)
                    // UserID, index 41, is bit 9 (0x200) of mask1, the highest bit any key clears.
                    mask1 = mask1 and 0x00000200.inv()
                }

                else -> {  }
            }
        }
        // Consumes the closing brace, so a caller reading a surrounding array or object continues
        // right after this mapping.
        reader.endObject()
        // A complete object clears all 32 bits of mask0, leaving 0, and clears bits 0 to 9 of
        // mask1, leaving 0xFFFFFC00. If only UserID is missing, mask1 ends as 0xFFFFFE00, so this
        // check fails and the constructor call below receives mask1 with bit 9 set.
        if (mask0 == 0x00000000 && mask1 == 0xFFFFFC00.toInt()) {

            @Suppress("UNCHECKED_CAST")
            return LstCustParentChildMapping(
                address1 = address1,
                address2 = address2,
                addressLatitude = addressLatitude,
                addressLongitude = addressLongitude,
                childCustomerUserId = childCustomerUserId,
                childFirstName = childFirstName,
                childLoyaltyId = childLoyaltyId,
                childMobileNumber = childMobileNumber,
                cityId = cityId,
                cityName = cityName,
                cust1FirstName = cust1FirstName,
                cust1UserId = cust1UserId,
                cust2FirstName = cust2FirstName,
                cust2UserId = cust2UserId,
                customerGrade = customerGrade,
                customerImage = customerImage,
                designationName = designationName,
                email = email,
                enrollmentDate = enrollmentDate,
                firstName = firstName,
                isActive = isActive,
                lastName = lastName,
                loyaltyID = loyaltyID,
                masterCustomerUser = masterCustomerUser,
                masterCustomerUserId = masterCustomerUserId,
                mobile = mobile,
                parentFirstName = parentFirstName,
                parentLoyaltyId = parentLoyaltyId,
                parentMobileNumber = parentMobileNumber,
                parentUserId = parentUserId,
                password = password,
                seFirstName = seFirstName,
                seLoyaltyId = seLoyaltyId,
                seUserId = seUserId,
                talukName = talukName,
                totalEnrollCount = totalEnrollCount,
                totalPointsBalance = totalPointsBalance,
                totalPointsEarned = totalPointsEarned,
                totalPointsRedeemed = totalPointsRedeemed,
                totalRedeemedCount = totalRedeemedCount,
                totalTransactionCount = totalTransactionCount,
                userID = userID
            )
        } else {

            // Missing properties fall back to defaults via the synthetic constructor.
            val localConstructor: Constructor<LstCustParentChildMapping> = this.constructorRef ?:
            LstCustParentChildMapping::class.java.getDeclaredConstructor(Any::class.java,
                Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType,
                Any::class.java, Any::class.java, Int::class.javaObjectType, Any::class.java,
                Int::class.javaObjectType, String::class.java, Any::class.java, Any::class.java,
                Any::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Any::class.java, String::class.java, Any::class.java, Int::class.javaObjectType,
                String::class.java, Any::class.java, Any::class.java, Any::class.java,
                Int::class.javaObjectType, String::class.java, Any::class.java, Any::class.java,
                Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Any::class.java, Any::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup types must follow the constructor's parameter order exactly: the 42
                // property types (boxed Integer where the property is Int?), then one primitive
                // int per mask and the marker class. A mismatch makes getDeclaredConstructor throw
                // before anything is cached.
                this.constructorRef = it
            }
            // The arguments follow the property order, then mask0 and mask1; Kotlin reads bit i of
            // the k-th mask as parameter 32k + i. An absent Address1 leaves bit 0 of mask0 set, so
            // address1 gets its declared default and not the null held in the local. The final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                address1,
                address2,
                addressLatitude,
                addressLongitude,
                childCustomerUserId,
                childFirstName,
                childLoyaltyId,
                childMobileNumber,
                cityId,
                cityName,
                cust1FirstName,
                cust1UserId,
                cust2FirstName,
                cust2UserId,
                customerGrade,
                customerImage,
                designationName,
                email,
                enrollmentDate,
                firstName,
                isActive,
                lastName,
                loyaltyID,
                masterCustomerUser,
                masterCustomerUserId,
                mobile,
                parentFirstName,
                parentLoyaltyId,
                parentMobileNumber,
                parentUserId,
                password,
                seFirstName,
                seLoyaltyId,
                seUserId,
                talukName,
                totalEnrollCount,
                totalPointsBalance,
                totalPointsEarned,
                totalPointsRedeemed,
                totalRedeemedCount,
                totalTransactionCount,
                userID,
                mask0,
                mask1,
                null

            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LstCustParentChildMapping?) {
        // Null is not accepted here; a caller that must write null wraps this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 42 properties in the same order as the options table. A null property is
        // still passed to its delegate, and whether that key appears in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        // Written names must match the options table exactly; otherwise a round trip through
        // fromJson would skip the renamed key and leave that property at its default.
        writer.name("Address1")
        // For Any? values the delegate picks an adapter from the runtime class of the value at
        // write time, so the output shape follows whatever was decoded or assigned, for example a
        // map is written back as a nested object.
        nullableAnyAdapter.toJson(writer, value_.address1)
        writer.name("Address2")
        nullableAnyAdapter.toJson(writer, value_.address2)
        writer.name("AddressLatitude")
        nullableAnyAdapter.toJson(writer, value_.addressLatitude)
        writer.name("AddressLongitude")
        nullableAnyAdapter.toJson(writer, value_.addressLongitude)
        writer.name("ChildCustomerUserId")
        nullableIntAdapter.toJson(writer, value_.childCustomerUserId)
        writer.name("ChildFirstName")
        nullableAnyAdapter.toJson(writer, value_.childFirstName)
        writer.name("ChildLoyaltyId")
        nullableAnyAdapter.toJson(writer, value_.childLoyaltyId)
        writer.name("ChildMobileNumber")
        nullableAnyAdapter.toJson(writer, value_.childMobileNumber)
        writer.name("CityId")
        nullableIntAdapter.toJson(writer, value_.cityId)
        writer.name("CityName")
        nullableAnyAdapter.toJson(writer, value_.cityName)
        writer.name("Cust1FirstName")
        nullableAnyAdapter.toJson(writer, value_.cust1FirstName)
        writer.name("Cust1UserId")
        nullableIntAdapter.toJson(writer, value_.cust1UserId)
        writer.name("Cust2FirstName")
        nullableAnyAdapter.toJson(writer, value_.cust2FirstName)
        writer.name("Cust2UserId")
        nullableIntAdapter.toJson(writer, value_.cust2UserId)
        writer.name("CustomerGrade")
        nullableStringAdapter.toJson(writer, value_.customerGrade)
        writer.name("CustomerImage")
        nullableAnyAdapter.toJson(writer, value_.customerImage)
        writer.name("DesignationName")
        nullableAnyAdapter.toJson(writer, value_.designationName)
        writer.name("Email")
        nullableAnyAdapter.toJson(writer, value_.email)
        writer.name("EnrollmentDate")
        nullableStringAdapter.toJson(writer, value_.enrollmentDate)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("IsActive")
        nullableIntAdapter.toJson(writer, value_.isActive)
        writer.name("LastName")
        nullableAnyAdapter.toJson(writer, value_.lastName)
        writer.name("LoyaltyID")
        nullableStringAdapter.toJson(writer, value_.loyaltyID)
        writer.name("MasterCustomerUser")
        nullableAnyAdapter.toJson(writer, value_.masterCustomerUser)
        writer.name("MasterCustomerUserId")
        nullableIntAdapter.toJson(writer, value_.masterCustomerUserId)
        writer.name("Mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("ParentFirstName")
        nullableAnyAdapter.toJson(writer, value_.parentFirstName)
        writer.name("ParentLoyaltyId")
        nullableAnyAdapter.toJson(writer, value_.parentLoyaltyId)
        writer.name("ParentMobileNumber")
        nullableAnyAdapter.toJson(writer, value_.parentMobileNumber)
        writer.name("ParentUserId")
        nullableIntAdapter.toJson(writer, value_.parentUserId)
        writer.name("Password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("SeFirstName")
        nullableAnyAdapter.toJson(writer, value_.seFirstName)
        writer.name("SeLoyaltyId")
        nullableAnyAdapter.toJson(writer, value_.seLoyaltyId)
        writer.name("SeUserId")
        nullableIntAdapter.toJson(writer, value_.seUserId)
        writer.name("TalukName")
        nullableAnyAdapter.toJson(writer, value_.talukName)
        writer.name("TotalEnrollCount")
        nullableIntAdapter.toJson(writer, value_.totalEnrollCount)
        writer.name("TotalPointsBalance")
        nullableIntAdapter.toJson(writer, value_.totalPointsBalance)
        writer.name("TotalPointsEarned")
        nullableAnyAdapter.toJson(writer, value_.totalPointsEarned)
        writer.name("TotalPointsRedeemed")
        nullableAnyAdapter.toJson(writer, value_.totalPointsRedeemed)
        writer.name("TotalRedeemedCount")
        nullableIntAdapter.toJson(writer, value_.totalRedeemedCount)
        writer.name("TotalTransactionCount")
        nullableIntAdapter.toJson(writer, value_.totalTransactionCount)
        writer.name("UserID")
        nullableIntAdapter.toJson(writer, value_.userID)
        // Closes the object opened by beginObject above, so the writer can continue with the
        // surrounding document.
        writer.endObject()
    }
}
