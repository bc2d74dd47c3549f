/*
 * Shows the logged-in customer's profile. onCreate loads an avatar from the saved dashboard
 * details and asks ProfileViewModel for profile data using the saved user id. Each field is then
 * filled in when profileLiveData delivers a response. The observer is attached after callApi
 * starts the request, which still works because LiveData hands its latest value to an observer
 * once that observer becomes active. A null response and a response with no customer entry each
 * show their own error toast.
 */
package mitalix.com.oneloyaltyprogram.ui.profile

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityProfileBinding
import mitalix.com.oneloyaltyprogram.model.ProfileRequest
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class ProfileActivity : BaseActivity() {

    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: ActivityProfileBinding

    /**
     * Assigned in onCreate before it is read, and falls back to an empty string instead of staying
     * uninitialised.
     */
    lateinit var custImage:String

    /**
     * Makes the toolbar up arrow behave the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(R.string.my_profile)
        supportActionBar?.elevation = 0F
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Uses the first feedback entry's customerImage with "~" removed so the path can be
        // appended to the host. Left empty if dashboard details are unsaved or the list is empty.
        custImage = PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi?.firstOrNull()?.customerImage?.toString()?.replace("~","") ?: ""

        // With an empty custImage, the request goes to the bare host root, and Glide's error
        // handling decides what the view shows.
        Glide.with(this)
            .load("https://loyalty.example/$custImage")
            .centerCrop()
            .optionalCircleCrop()
            .into(binding.profileImage)
        Log.d("hfigg", custImage)


        callApi()

        viewModel.profileLiveData.observe(this) {
            if(it != null) {
                // The !! throws if a non-null response has no getCustomerDetailsMobileAppResult,
                // so only a null list or an empty list reaches the toast below.
                val lstCustomerJson = it.getCustomerDetailsMobileAppResult!!.lstCustomerJson
                if(!lstCustomerJson.isNullOrEmpty()) {
                    val data = lstCustomerJson[0]
                    // Calling toString() on a null gives "null", so each field is checked against
                    // that text: a null firstName leaves the label blank. A stored value that is
                    // literally the text "null" is blanked as well. The checks below follow the
                    // same pattern.
                    if(data.firstName.toString() != "null")
                        binding.nameTxt.text = data.firstName.toString()
                    else
                        binding.nameTxt.text = ""

                    if(data.mobile.toString() != "null")
                        // Drops the prefix when it is null. For example, prefix "+1" and mobile
                        // "5550100" give "+15550100".
                        binding.mobileTxt.text = "${data.mobilePrefix ?: ""}${data.mobile}"
                    else
                        binding.mobileTxt.text = ""

                    if(data.email.toString() != "null")
                        binding.emailTxt.text = data.email.toString()
                    else
                        binding.emailTxt.text = ""

                    if(data.address1.toString() != "null")
                        binding.addressTxt.text = data.address1.toString()
                    else
                        binding.addressTxt.text = ""

                    if(data.countryName.toString() != "null")
                        binding.countryTxt.text = data.countryName.toString()
                    else
                        binding.countryTxt.text = ""

                    if(data.stateName.toString() != "null")
                        binding.stateTxt.text = data.stateName.toString()
                    else
                        binding.stateTxt.text = ""

                    if(data.cityName.toString() != "null")
                        binding.cityTxt.text = data.cityName.toString()
                    else
                        binding.cityTxt.text = ""

                    if(data.district.toString() != "null")
                        binding.districtTxt.text = data.district.toString()
                    else
                        binding.districtTxt.text = ""

                    if(data.zip.toString() != "null")
                        binding.pinTxt.text = data.zip.toString()
                    else
                        binding.pinTxt.text = ""

                    if(data.languageName.toString() != "null")
                        binding.languageTxt.text = data.languageName.toString()
                    else
                        binding.languageTxt.text = ""

                    if(data.nativeStateName.toString() != "null")
                        binding.nativeStateTxt.text = data.nativeStateName.toString()
                    else
                        binding.nativeStateTxt.text = ""
                } else {
                    // The call returned a response, but it held no customer record.
                    Toast.makeText(this, getString(R.string.something_went_wrong_please_try_after_sometime), Toast.LENGTH_SHORT).show()
                }
            } else {
                // Reached when the repository result posted by the view model is null.
                Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun callApi() {
        val loginResponse = PreferenceHelper.getLoginDetails(this)
        // Throws if no login details are saved, if userList is null or empty, or if the first
        // user's userId is null. The screen therefore depends on a saved login.
        val userId = loginResponse?.userList!![0].userId!!
        viewModel.getProfileData(ProfileRequest("6",userId.toString()))
    }
}
