package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null; the generated adapter fills absent keys from these defaults.
 */
@JsonClass(generateAdapter = true)
data class LstCustParentChildMapping(
    @Json(name = "Address1")
    val address1: Any? = null,
    @Json(name = "Address2")
    val address2: Any? = null,
    @Json(name = "AddressLatitude")
    val addressLatitude: Any? = null,
    @Json(name = "AddressLongitude")
    val addressLongitude: Any? = null,
    @Json(name = "ChildCustomerUserId")
    val childCustomerUserId: Int? = null,
    @Json(name = "ChildFirstName")
    val childFirstName: Any? = null,
    @Json(name = "ChildLoyaltyId")
    val childLoyaltyId: Any? = null,
    @Json(name = "ChildMobileNumber")
    val childMobileNumber: Any? = null,
    @Json(name = "CityId")
    val cityId: Int? = null,
    @Json(name = "CityName")
    val cityName: Any? = null,
    @Json(name = "Cust1FirstName")
    val cust1FirstName: Any? = null,
    @Json(name = "Cust1UserId")
    val cust1UserId: Int? = null,
    @Json(name = "Cust2FirstName")
    val cust2FirstName: Any? = null,
    @Json(name = "Cust2UserId")
    val cust2UserId: Int? = null,
    @Json(name = "CustomerGrade")
    val customerGrade: String? = null,
    @Json(name = "CustomerImage")
    val customerImage: Any? = null,
    @Json(name = "DesignationName")
    val designationName: Any? = null,
    @Json(name = "Email")
    val email: Any? = null,
    @Json(name = "EnrollmentDate")
    val enrollmentDate: String? = null,
    @Json(name = "FirstName")
    val firstName: String? = null,
    @Json(name = "IsActive")
    val isActive: Int? = null,
    @Json(name = "LastName")
    val lastName: Any? = null,
    @Json(name = "LoyaltyID")
    val loyaltyID: String? = null,
    @Json(name = "MasterCustomerUser")
    val masterCustomerUser: Any? = null,
    @Json(name = "MasterCustomerUserId")
    val masterCustomerUserId: Int? = null,
    @Json(name = "Mobile")
    val mobile: String? = null,
    @Json(name = "ParentFirstName")
    val parentFirstName: Any? = null,
    @Json(name = "ParentLoyaltyId")
    val parentLoyaltyId: Any? = null,
    @Json(name = "ParentMobileNumber")
    val parentMobileNumber: Any? = null,
    @Json(name = "ParentUserId")
    val parentUserId: Int? = null,
    @Json(name = "Password")
    val password: String? = null,
    @Json(name = "SeFirstName")
    val seFirstName: Any? = null,
    @Json(name = "SeLoyaltyId")
    val seLoyaltyId: Any? = null,
    @Json(name = "SeUserId")
    val seUserId: Int? = null,
    @Json(name = "TalukName")
    val talukName: Any? = null,
    @Json(name = "TotalEnrollCount")
    val totalEnrollCount: Int? = null,
    @Json(name = "TotalPointsBalance")
    val totalPointsBalance: Int? = null,
    @Json(name = "TotalPointsEarned")
    val totalPointsEarned: Any? = null,
    @Json(name = "TotalPointsRedeemed")
    val totalPointsRedeemed: Any? = null,
    @Json(name = "TotalRedeemedCount")
    val totalRedeemedCount: Int? = null,
    @Json(name = "TotalTransactionCount")
    val totalTransactionCount: Int? = null,
    @Json(name = "UserID")
    val userID: Int? = null
)
