/*
 * Runs a registration screen that fills its language, state and native-state spinners from server
 * lists and loads cities whenever a real state is picked. Pressing register first checks the form
 * locally and then asks the server whether the mobile number already exists. If the number is new,
 * the screen shows the OTP fragment, and that fragment's submit callback sends the encrypted
 * registration request. The result either opens a success dialog that leads to Login or shows a
 * failure toast. The selected-item lateinit fields are set by the spinner callback and carry the
 * user's choices through these steps; RegisterApi reads them when it builds the request.
 */
package mitalix.com.oneloyaltyprogram.ui.login_registration

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityRegistrationBinding
import mitalix.com.oneloyaltyprogram.model.CheckCustomerRequest
import mitalix.com.oneloyaltyprogram.model.City
import mitalix.com.oneloyaltyprogram.model.CityListRequest
import mitalix.com.oneloyaltyprogram.model.LanguageListRequest
import mitalix.com.oneloyaltyprogram.model.Location
import mitalix.com.oneloyaltyprogram.model.LstAttributesDetails
import mitalix.com.oneloyaltyprogram.model.ObjCustomerDetailsForJson
import mitalix.com.oneloyaltyprogram.model.RegistrationRequest
import mitalix.com.oneloyaltyprogram.model.State
import mitalix.com.oneloyaltyprogram.model.StateListRequest
import mitalix.com.oneloyaltyprogram.model.adapter.AttributeAdapter
import mitalix.com.oneloyaltyprogram.model.adapter.CityAdapter
import mitalix.com.oneloyaltyprogram.model.adapter.StateAdapter
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity.CheckoutOtpFragment
import mitalix.com.oneloyaltyprogram.utils.AppController

/**
 * The activity is its own click listener, the item listener for all four spinners and the OTP
 * submit callback, so each handler tells its sources apart by view id.
 */
class RegistrationActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    CheckoutOtpFragment.OnSubmitOtpClickCallBack {

    private lateinit var binding: ActivityRegistrationBinding
    private lateinit var viewModel: RegistrationViewModel
    private lateinit var viewModelCommon: CommonViewModel

    /**
     * Each list is the same instance handed to its spinner adapter, so clearing and refilling it
     * changes what the spinner shows.
     */
    var languageList = mutableListOf<LstAttributesDetails>()
    var stateList = mutableListOf<State>()
    var cityList = mutableListOf<City>()
    /**
     * These stay unset until the spinner callback runs for their spinner, which is why validate
     * checks isInitialized before reading three of them.
     */
    lateinit var mSelectedState: State
    lateinit var mSelectedCity: City
    lateinit var mobileNumber: String
    lateinit var ft: FragmentTransaction
    lateinit var mSelectedNativeState: State
    lateinit var mSelectedLanguage: LstAttributesDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this activity, so their LiveData outlives a configuration
        // change of the screen.
        viewModel = ViewModelProvider(this)[RegistrationViewModel::class.java]
        viewModelCommon = ViewModelProvider(this)[CommonViewModel::class.java]
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.registerBtn.setOnClickListener(this)
        binding.languageSpinner.onItemSelectedListener = this
        binding.stateSpinner.onItemSelectedListener = this
        binding.citySpinner.onItemSelectedListener = this
        binding.nativeStateSpinner.onItemSelectedListener = this

        // The requests go out before the observers below are attached; a LiveData observer still
        // receives the current value when it starts observing, so an early response is not lost.
        languageApi()
        stateApi()
        viewModelCommon.languageLiveData.observe(this) {
            if (it != null) {
                if (!it.lstAttributesDetails.isNullOrEmpty()) {
                    languageList.clear()
                    languageList.addAll(it.lstAttributesDetails)
                    // The prompt is inserted after the server items so it sits at position 0 with
                    // id -1; for example, 5 languages from the server give 6 entries, and validate
                    // rejects the prompt.
                    languageList.add(0, LstAttributesDetails(attributeId = -1, attributeValue = "Select language"))
                    binding.languageSpinner.adapter = AttributeAdapter(
                        this, R.layout.support_simple_spinner_dropdown_item, languageList
                    )
                }
            }
        }
        viewModelCommon.stateLiveData.observe(this) {
            if (it != null) {
                if (!it.stateList.isNullOrEmpty()) {
                    stateList.clear()
                    stateList.addAll(it.stateList)
                    stateList.add(0, State(stateId = -1, stateName = "Select State"))
                    binding.stateSpinner.adapter = StateAdapter(
                        this, R.layout.support_simple_spinner_dropdown_item, stateList
                    )
                    // Both state spinners share one stateList, so a later reload changes both of
                    // them at once.
                    binding.nativeStateSpinner.adapter = StateAdapter(
                        this, R.layout.support_simple_spinner_dropdown_item, stateList
                    )

                }
            }
        }
        viewModelCommon.cityLiveData.observe(this) {
            if (it != null) {
                if (!it.cityList.isNullOrEmpty()) {
                    // Unlike the state-reset path in onItemSelected, no prompt is added here, so
                    // position 0 is a real city. A null or empty city list leaves the spinner
                    // unchanged.
                    cityList.clear()
                    cityList.addAll(it.cityList)
                    binding.citySpinner.adapter = CityAdapter(
                        this, R.layout.support_simple_spinner_dropdown_item, cityList
                    )
                }
            }
        }
        viewModelCommon.checkCustomerLiveData.observe(this) {
            // A null response means the check itself failed. Any result other than 1 is treated as
            // a new number and moves on to OTP.
            if (it != null) {
                // A result of 1 means the mobile number is already registered
                if (it.checkCustomerExistancyAndVerificationJsonResult != 1) {
                    // The number is read from the field when the response arrives, not when the
                    // button was pressed.
                    mobileNumber = binding.mobile.text.toString()
                    Log.d("mihgv", "ghh  $mobileNumber")

                    val bundle = Bundle()
                    bundle.putString("mobileNum", mobileNumber)
                    binding.fragmentOtpLayout.visibility = View.VISIBLE
                    val fragment: CheckoutOtpFragment = CheckoutOtpFragment()
                    fragment.arguments = bundle
                    ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.fragment_otp_layout, fragment)
                    // Adding to the back stack lets the back button remove the OTP fragment
                    // instead of closing the screen.
                    ft.addToBackStack(null)
                    ft.commit()
                } else {
                    Toast.makeText(this, getString(R.string.mobile_already_exist), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong_please_try_after_sometime), Toast.LENGTH_SHORT).show()

            }
        }
        viewModel.registrationLiveData.observe(this) {
            if (it != null) {
                // Comparing the string form accepts result as a number or a string; a null result
                // becomes "null" and counts as a failure.
                if ("${it.result}" == "1") {
                    val msg = getString(R.string.ENROLL_SUCCESS)
                    AppController.showSuccessPopUpDialog(this, msg, object : AppController.SuccessCallBack {
                        override fun onOk() {
                            // Login is started on top of this activity; the activity is not
                            // finished here.
                            val intent = Intent(this@RegistrationActivity, Login::class.java)
                            startActivity(intent)
                        }

                    })
                } else {
                    Toast.makeText(this, getString(R.string.ENROLL_FAILURE), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, getString(R.string.ENROLL_FAILURE), Toast.LENGTH_SHORT).show()

            }
        }
    }

    private fun checkUserExistOrNot() {

        // The server looks up the customer by the mobile number sent as the user name.
        val location = Location(
            userName = binding.mobile.text.toString()
        )
        viewModelCommon.getCheckCustomerData(
            CheckCustomerRequest(
                actionType = "58", location = location
            )
        )

    }

    /**
     * The request values are fixed; the result reaches the stateLiveData observer in onCreate.
     */
    private fun stateApi() {
        viewModelCommon.getStateData(
            StateListRequest(
                actionType = "2",
                countryID = "103",
                isActive = "true",
                sortColumn = "STATE_NAME",
                sortOrder = "ASC",
                startIndex = "1"
            )
        )
    }

    /**
     * This reads mSelectedState, so it is only called from the state branch of onItemSelected
     * after that field has been assigned.
     */
    private fun cityApi() {
        viewModelCommon.getCityData(
            CityListRequest(
                actionType = "18",
                isActive = "true",
                sortColumn = "CITY_NAME",
                sortOrder = "ASC",
                startIndex = "1",
                stateId = mSelectedState.stateId.toString()
            )
        )
    }

    private fun languageApi() {
        viewModelCommon.getLanguageData(
            LanguageListRequest(
                actionType = "18"
            )
        )
    }


    private fun RegisterApi() {
        // Every customer field is encrypted before it is sent
        val customerDetail: ObjCustomerDetailsForJson = ObjCustomerDetailsForJson(
            AppController.encryptionBeforeRegd(binding.address.text.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd(mSelectedCity.cityId.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            null, null,
            AppController.encryptionBeforeRegd(binding.district.text.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd(binding.email.text.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd(binding.name.text.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd(mSelectedLanguage.attributeId.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            null, null,
            AppController.encryptionBeforeRegd(binding.mobile.text.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            null,
            AppController.encryptionBeforeRegd(mSelectedNativeState.stateId.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd(binding.pin.text.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd("3", "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd(mSelectedState.stateId.toString(), "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd("${binding.email.text}${binding.mobile.text}", "REGISTRATION_KEY_PLACEHOLDER"),
            AppController.encryptionBeforeRegd("cpcmerchant", "REGISTRATION_KEY_PLACEHOLDER"),
        )
        val registerData: RegistrationRequest = RegistrationRequest(
            objCustomerDetailsForJson = customerDetail
        )
        // The outcome arrives through registrationLiveData, which onCreate observes.
        viewModel.getRegistrationData(registerData)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.register_btn -> {
                // Only a form that passes every local check reaches the server existence check.
                if (validate()) {
                    checkUserExistOrNot()
                }
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The cast holds because this listener is attached only to the four spinners in onCreate.
        val spinner = parent as Spinner
        when (spinner.id) {
            R.id.language_spinner -> {
                mSelectedLanguage = parent.getItemAtPosition(position) as LstAttributesDetails
                Log.d("language", mSelectedLanguage.toString())
            }
            R.id.state_spinner -> {
                mSelectedState = parent.getItemAtPosition(position) as State
                // Choosing the state prompt replaces the cities with a single "Select City" entry
                // with id -1. This drops cities from the previous state, and validate then rejects
                // the city choice.
                if (mSelectedState.stateId!! == -1) {
                    cityList.clear()
                    cityList.add(0, City(cityId = -1, cityName = "Select City"))
                    binding.citySpinner.adapter = CityAdapter(
                        this, R.layout.support_simple_spinner_dropdown_item, cityList
                    )
                } else {
                    if (mSelectedState.stateId!! != -1) {
                        cityApi()
                    }
                }
                Log.d("state", mSelectedState.toString())
            }
            R.id.city_spinner -> {
                mSelectedCity = parent.getItemAtPosition(position) as City
                Log.d("city", mSelectedCity.toString())
            }
            R.id.native_state_spinner -> {
                // The native state is kept apart from the address state and goes into its own
                // field of the registration request.
                mSelectedNativeState = parent.getItemAtPosition(position) as State
                Log.d("nativeState", mSelectedNativeState.toString())
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

    /**
     * Every check runs even after one fails, so all field errors and toasts appear in one pass.
     */
    private fun validate(): Boolean {
        var valid = true

        // Only a minimum is enforced: "98765" fails, while any 10 or more characters pass.
        if (binding.mobile.getText().isNullOrBlank() ||
            binding.mobile.getText()!!.length < 10
        ) {
            binding.mobile.setError(getString(R.string.enter_valid_mobile_no))
            valid = false
        } else {
            binding.mobile.setError(null)
        }

        if (binding.name.getText().isNullOrBlank()) {
            binding.name.setError(getString(R.string.enter_name))
            valid = false
        } else {
            binding.name.setError(null)
        }

        // The email must be non-blank and fully match Android's standard email pattern, so "user@"
        // fails.
        val email: String = binding.email.getText().toString()
        if (binding.email.getText().isNullOrBlank() ||
            !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        ) {
            binding.email.setError(getString(R.string.enter_valid_emailid))
            valid = false
        } else {
            binding.email.setError(null)
        }

        if (binding.address.getText().isNullOrBlank()) {
            binding.address.setError(getString(R.string.enter_address))
            valid = false
        } else {
            binding.address.setError(null)
        }
        // Like the mobile check, only a minimum of 6 characters is required; "4000" fails.
        if (binding.pin.getText().isNullOrBlank() ||
            binding.pin.getText()!!.length < 6
        ) {
            binding.pin.setError(getString(R.string.enter_valid_zip_code))
            valid = false
        } else {
            binding.pin.setError(null)
        }
        // An unset field or the id -1 prompt both count as no choice. Each missing spinner choice
        // shows its own toast.
        if (!::mSelectedLanguage.isInitialized || mSelectedLanguage.attributeId == -1) {
            Toast.makeText(this@RegistrationActivity, getString(R.string.language_is_required), Toast.LENGTH_SHORT).show()
            valid = false
        }
        if (!::mSelectedState.isInitialized || mSelectedState.stateId == -1) {
            Toast.makeText(this@RegistrationActivity, getString(R.string.state_is_req), Toast.LENGTH_SHORT).show()
            valid = false
        }
        if (!::mSelectedCity.isInitialized || mSelectedCity.cityId == -1) {
            Toast.makeText(this@RegistrationActivity, getString(R.string.city_is_req), Toast.LENGTH_SHORT).show()
            valid = false
        }
        return valid
    }

    /**
     * Registration is sent only after the OTP fragment reports a submit.
     */
    override fun onSubmitOtpClickResponse() {
        RegisterApi()
    }
}
