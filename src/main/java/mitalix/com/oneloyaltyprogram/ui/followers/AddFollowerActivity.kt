/*
 * Enrolls a follower for the logged-in user in two stages: the mobile number typed first is sent
 * for an OTP, and once a non-empty OTP reply arrives the number entry is hidden and a save form
 * with name, mobile, OTP and a profession spinner is shown. On creation it requests the profession
 * list with the stored user's id and fills the spinner, with a placeholder at position 0. The OTP
 * from the reply is kept in currentOtp and compared with the typed OTP before the save request is
 * built. LoadingDialogue is shown before each OTP or save request and dismissed in the matching
 * observer.
 */
package mitalix.com.oneloyaltyprogram.ui.followers

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityAddFollowerBinding
import mitalix.com.oneloyaltyprogram.model.CustomerTypeRequest
import mitalix.com.oneloyaltyprogram.model.LstAttributesDetail
import mitalix.com.oneloyaltyprogram.model.OtpRequest
import mitalix.com.oneloyaltyprogram.model.SaveFollowerRequest
import mitalix.com.oneloyaltyprogram.model.adapter.CategoryAdapter
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

/**
 * Registers itself as the click listener for both buttons and as the item-selected listener for
 * the profession spinner, so onClick and onItemSelected branch on view ids.
 */
class AddFollowerActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    private lateinit var viewModel: FollowerViewModel
    private lateinit var viewModelCommon: CommonViewModel
    private lateinit var binding: ActivityAddFollowerBinding
    /**
     * Backs the spinner adapter; after a load, index 0 is the placeholder whose attributeId is -1.
     */
    var categoryList: MutableList<LstAttributesDetail> = ArrayList()
    /**
     * Set only by onItemSelected, so the save check tests isInitialized before reading it.
     */
    lateinit var mSelectedCategory: LstAttributesDetail
    /**
     * Holds the OTP parsed from the OTP reply and stays 0 until a non-empty reply arrives.
     */
    var currentOtp : Int = 0

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FollowerViewModel::class.java)
        viewModelCommon = ViewModelProvider(this).get(CommonViewModel::class.java)
        binding = ActivityAddFollowerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(R.string.add_follower)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.submitNo.setOnClickListener(this)
        binding.saveFollower.setOnClickListener(this)

        binding.professionSpinner.onItemSelectedListener = this


        viewModelCommon.otpLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            // An empty reply leaves the number entry visible, with the loading dialog already
            // dismissed.
            if (it.returnMessage.isNullOrEmpty().not()) {
                currentOtp = it.returnMessage.toInt()
                binding.EnterMobileNumberLayout.visibility = View.GONE
                binding.saveLayout.visibility = View.VISIBLE
            }
        }
        viewModel.saveFollowerLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            if (it.returnMessage.isNullOrEmpty().not()) {
                val returnMsg = it.returnMessage!!.toString()
                // The result code is the part before the first '~'
                val result = returnMsg.split("~")[0]

                // For a reply such as "-2~text" the code is "-2" and the already-mapped toast is
                // shown; any other code shows no toast.
                when (result) {
                    "1" -> Toast.makeText(this, getString(R.string.successfully_added_follower), Toast.LENGTH_SHORT).show()
                    "-2" -> Toast.makeText(this, getString(R.string.follower_already_mapped_to_contractor), Toast.LENGTH_SHORT).show()
                    "-1" -> Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
                    "-3" -> Toast.makeText(this, getString(R.string.logedin_member_cannot_enroll_himself_as_follower), Toast.LENGTH_SHORT).show()

                }
                // Closes the screen after every non-empty reply, whatever its code.
                onBackPressed()
            } else {
                // An empty reply keeps the form open, so the user can try the save again.
                Toast.makeText(this, resources.getString(R.string.ErrorMSG), Toast.LENGTH_SHORT)
                    .show()
            }
        }


        viewModel.customerTypeLiveData.observe(this){
            it.lstAttributesDetails?.let {
                // An empty or null list leaves the previous list and adapter unchanged.
                if(it.isNotEmpty()) {
                    categoryList.clear()
                    categoryList.addAll(it)
                    // The placeholder is inserted after copying the server items, so a save made
                    // while it is still selected fails the -1 check in onClick.
                    categoryList.add(0, LstAttributesDetail(null, -1, null, "Select Profession"))
                    binding.professionSpinner.adapter = CategoryAdapter(this, R.layout.support_simple_spinner_dropdown_item, categoryList)
                }
            }
        }
        callApi()
    }

    private fun callApi(){
        val userList = PreferenceHelper.getLoginDetails(this)?.userList
        // Uses the first entry of the stored user list; the !! throws if login details or that
        // entry are absent.
        val userId = userList?.get(0)?.userId!!

        // Sends the fixed value "5" with the user id; the reply reaches the customerTypeLiveData
        // observer.
        viewModel.getCustomerTypeData(CustomerTypeRequest("5", userId.toString()))


    }

    private fun saveFollowerApi() {
        LoadingDialogue.showDialog(this)
        val userList = PreferenceHelper.getLoginDetails(this)?.userList
        val userId = userList?.get(0)?.userId!!
        val contractorId = userId.toString()
        // Country and customer type ids are fixed values, not taken from the form.
        val countryId  = "103"
        val customerTypeId = "7"
        val followerName = binding.NameEnter.text.toString()
        val followerNumber = binding.MobileEnter.text.toString()
        // By the time this runs, onClick has ensured a category other than the -1 placeholder is
        // selected.
        val customerCategoryId = mSelectedCategory.attributeId.toString()

        viewModel.getSaveFollowerData(
            SaveFollowerRequest(
            contractorId, countryId, customerTypeId, followerName, followerNumber, customerCategoryId
        )
        )
    }

    private fun sendOtpApi() {
        LoadingDialogue.showDialog(this)
        val mobileNo = binding.mobileNoEnter.text.toString()
        // Both values come from the same field; only contractorNumber goes into the request.
        val contractorNumber = binding.mobileNoEnter.text.toString()
        viewModelCommon.getOtpData(
            OtpRequest(
                "cpcmerchant",
                contractorNumber,
                "Enrollment",
            )
        )
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.submitNo -> {
                if (binding.mobileNoEnter.text.isNullOrEmpty()) {
                    binding.mobileNoEnter.error = resources.getString(R.string.enter_mobno)
                } else if (binding.mobileNoEnter.text.length < 10) {
                    binding.mobileNoEnter.error = resources.getString(R.string.alert_mobno)
                } else {
                    sendOtpApi()
                }
            }

            R.id.saveFollower -> {
                if (binding.NameEnter.text.isNullOrEmpty()) {
                    binding.NameEnter.error = resources.getString(R.string.enter_name)
                    binding.NameEnter.requestFocus()
                }else if(binding.MobileEnter.text.isNullOrEmpty()) {
                    binding.MobileEnter.error = resources.getString(R.string.enter_mobno)
                    binding.MobileEnter.requestFocus()
                }else if(binding.MobileEnter.text.length < 10){
                    binding.MobileEnter.error = resources.getString(R.string.alert_mobno)
                    binding.MobileEnter.requestFocus()
                }else if(binding.MobileEnter.text.toString() != binding.mobileNoEnter.text.toString()){
                    binding.MobileEnter.error = resources.getString(R.string.enter_valid_mobile_no)
                    binding.MobileEnter.requestFocus()
                }else if (binding.OTPEnter.text.isNullOrEmpty()) {
                    binding.OTPEnter.error = resources.getString(R.string.please_enter_otp)
                    binding.OTPEnter.requestFocus()
                } else if (!::mSelectedCategory.isInitialized || mSelectedCategory.attributeId.toString() == "-1") {
                    Toast.makeText(this, getString(R.string.please_select_follower_category), Toast.LENGTH_SHORT).show()
                } else {
                    // For example, a typed "1234" matches only when currentOtp is 1234; otherwise
                    // no request is sent.
                    if (binding.OTPEnter.text.toString().toInt() != currentOtp) {
                        Toast.makeText(this, resources.getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show()
                    } else {
                        saveFollowerApi()
                    }
                }
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast assumes this listener is attached only to a Spinner, as done in onCreate.
        val spinnerId = (parent as Spinner).id
        when (spinnerId) {
            R.id.professionSpinner -> {
                mSelectedCategory = parent.getItemAtPosition(position) as LstAttributesDetail
                Log.d("aabb", mSelectedCategory.toString())
            }
            else -> {}
        }
    }

    /**
     * Leaves mSelectedCategory as it was, so the last selection still counts.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


}
