package mitalix.com.oneloyaltyprogram.model

import com.squareup.moshi.Json

/**
 * The customer's office details in the profile reply. No screen reads them. No adapter is
 * committed, so Moshi reads it by reflection; unknown keys are skipped.
 */
data class LstCustomerOfficalInfoJson(
    @Json(name = "CompanyName")
    val companyName: String? = null,
    @Json(name = "Designation")
    val designation: String? = null,
    @Json(name = "OfficeAddress")
    val officeAddress: String? = null,
    @Json(name = "OfficeEmail")
    val officeEmail: String? = null,
    @Json(name = "OfficeMobile")
    val officeMobile: String? = null
)
