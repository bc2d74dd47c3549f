/*
 * Lets the user review and edit a customer's delivery details (name, mobile, email, address, PIN,
 * state and city) before moving on to the OTP screen. The customer record arrives as a serialized
 * argument and pre-fills the text fields. The state list is requested when the view is created;
 * its observer fills the state spinner and preselects the customer's state. Picking a state
 * requests that state's cities, whose observer fills the city spinner and, on the first load only,
 * preselects the customer's city. On Proceed, validate() must pass before the edited values are
 * written back into the record and passed on in the navigation bundle.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentDreamGiftEditAddressBinding
import mitalix.com.oneloyaltyprogram.model.City
import mitalix.com.oneloyaltyprogram.model.CityListRequest
import mitalix.com.oneloyaltyprogram.model.LstCustomerJson
import mitalix.com.oneloyaltyprogram.model.State
import mitalix.com.oneloyaltyprogram.model.StateListRequest
import mitalix.com.oneloyaltyprogram.model.adapter.CityAdapter
import mitalix.com.oneloyaltyprogram.model.adapter.StateAdapter
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.utils.AppController

class DreamGiftEditAddressFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * Non-null view of the binding; only valid between onCreateView and onDestroyView, and throws
     * outside that window because _binding is nulled.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentDreamGiftEditAddressBinding? = null
    /**
     * The customer record taken from the "CustomerProfileData" argument in onViewCreated; it is
     * both the source of the pre-filled values and the object that is edited and forwarded.
     */
    lateinit var _lstCustomerJson: LstCustomerJson

    private lateinit var viewModelCommon: CommonViewModel
    /**
     * Set only by onItemSelected; a null value or the placeholder with stateId -1 both count as no
     * state chosen in validate().
     */
    var mSelectedState: State? = null
    var mSelectedCity: City? = null
    var cityList: MutableList<City> = ArrayList()
    var stateList: MutableList<State> = ArrayList()
    /**
     * Collects only the state and city messages from validate(); other field problems are shown
     * inline on the EditTexts instead.
     */
    var error: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModelCommon =
            ViewModelProvider(this)[CommonViewModel::class.java]
        _binding = FragmentDreamGiftEditAddressBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast in the next line fails if the argument is missing or is not a LstCustomerJson.
        var data = requireArguments().getSerializable("CustomerProfileData")
        _lstCustomerJson = data as LstCustomerJson

        // Both spinners report to this fragment's onItemSelected, which tells them apart by view
        // id.
        val spinnerState: Spinner = requireView().findViewById(R.id.state) as Spinner
        spinnerState.onItemSelectedListener = this

        val spinnerCity: Spinner = requireView().findViewById(R.id.city) as Spinner
        spinnerCity.onItemSelectedListener = this

        binding.NameTxt.setText(_lstCustomerJson.firstName)
        binding.mobileEdt.setText(_lstCustomerJson.mobile)
        binding.emailEdt.setText(_lstCustomerJson.email)
        binding.addressEdt.setText(_lstCustomerJson.address1)
        binding.pinEdt.setText(_lstCustomerJson.zip)

        binding.editProceed.setOnClickListener {
            // On success the record is updated from the form and sent on; on failure only the
            // state and city messages are shown in a popup, since the other errors are already on
            // their fields.
            if (validate()) {

                val bundle = Bundle()
                bundle.putSerializable("CustomerProfileData", _lstCustomerJson)

                // The bundle holds the same record object that is edited below, and the state and
                // city are read from the current spinner selections, which validate() has already
                // checked are non-null.
                _lstCustomerJson.firstName = binding.NameTxt.text.toString()
                _lstCustomerJson.mobile = binding.mobileEdt.text.toString()
                _lstCustomerJson.email = binding.emailEdt.text.toString()
                _lstCustomerJson.address1 = binding.addressEdt.text.toString()
                _lstCustomerJson.zip = binding.pinEdt.text.toString()
                _lstCustomerJson.stateId = mSelectedState!!.stateId
                _lstCustomerJson.stateName = mSelectedState!!.stateName
                _lstCustomerJson.cityId = mSelectedCity!!.cityId
                _lstCustomerJson.cityName = mSelectedCity!!.cityName

                findNavController().navigate(
                    R.id.action_dreamGiftEditAddressFragment_to_dreamgiftOTPFragment,
                    bundle
                )

            } else {
                // Empty when only inline field errors failed, in which case no popup is shown.
                if (error.isNotEmpty()) {
                    AppController.showSuccessPopUpDialog(
                        requireContext(), error,
                        object : AppController.SuccessCallBack {
                            override fun onOk() {

                            }
                        }
                    )
                }
            }
        }

        // Starts the chain: the state response, then the state selection, then the city request.
        stateApi()
    }

    /**
     * Makes the city preselection from the customer record happen only once, so later state
     * changes do not force the old city back in.
     */
    var isFirstLoad = true
    var i = 0
    var j = 0
    private fun stateApi() {
        // Fixed request values, sent as they are; the response arrives through stateLiveData.
        val requestCity = StateListRequest(
            "2",
            "103",
            "true",
            "STATE_NAME",
            "ASC",
            "1"
        )

        viewModelCommon.getStateData(requestCity)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registered here rather than in onViewCreated; responses that arrive while the view is
        // not RESUMED are ignored.
        viewModelCommon.stateLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (response != null) {
                    val stateData = response.stateList
                    if (stateData != null && stateData.isNotEmpty()) {
                        stateList.clear()
                        stateList.addAll(stateData)
                        // Index 0 is a placeholder with id -1, so a real state is never selected
                        // by default and validate() can reject it.
                        stateList.add(
                            0,
                            State(stateId = -1, stateName = "Select State")
                        )//add zero index state for select state

                        val spinnerState: Spinner =
                            requireView().findViewById(R.id.state) as Spinner

                        spinnerState.adapter = StateAdapter(
                            requireContext(),
                            R.layout.support_simple_spinner_dropdown_item,
                            stateList
                        )

                        // Finds the position of the customer's state and selects it. Example:
                        // [Select State(-1), A(5), B(7)] with customer stateId 7 makes i reach 2
                        // at B, so setSelection(2) is called.
                        i = 0
                        for (data in stateList) {
                            if (data.stateId==_lstCustomerJson.stateId){
                                requireView().findViewById<Spinner>(R.id.state).setSelection(i)
                                i = 0
                                continue
                            }
                            i +=1
                        }

                    }
                }
            }
        }

        // Each city response rebuilds the list and the adapter from scratch, so cities from an
        // earlier state never remain.
        viewModelCommon.cityLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (response != null) {
                    val cityData = response.cityList
                    if (cityData != null && cityData.isNotEmpty()) {
                        if (cityList.size > 0) {
                            cityList.clear()
                        }
                        cityList.addAll(cityData)
                        cityList.add(
                            0,
                            City(cityId = -1, cityName = "Select City")
                        )//add zero index city for select city

                        val spinnerCity: Spinner =
                            requireView().findViewById(R.id.city) as Spinner

                        spinnerCity.adapter = CityAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            cityList
                        )

                        // Same index search as for states, with the placeholder shifting every
                        // real city by one; isFirstLoad is cleared even when no city matches.
                        if (isFirstLoad) {
                            j = 0
                            for (data in cityList) {
                                if (data.cityId==_lstCustomerJson.cityId){
                                    requireView().findViewById<Spinner>(R.id.city).setSelection(j)
                                    isFirstLoad = false
                                    j = 0
                                    continue
                                }
                                j += 1
                            }
                            isFirstLoad = false
                        }


                    } else {
                        if (cityList.size > 0) {
                            cityList.clear()
                        }
                        cityList.add(
                            0,
                            City(cityId = -1, cityName = "Select City")
                        )//add zero index city for select city

                        val spinnerCity: Spinner =
                            requireView().findViewById(R.id.city) as Spinner

                        spinnerCity.adapter = CityAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            cityList
                        )

                    }
                } else {
                    if (cityList.size > 0) {
                        cityList.clear()
                    }
                    cityList.add(
                        0,
                        City(cityId = -1, cityName = "Select City")
                    )//add zero index city for select city

                    val spinnerCity: Spinner =
                        requireView().findViewById(R.id.city) as Spinner

                    spinnerCity.adapter = CityAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        cityList
                    )
                }
            }
        }
    }

    /**
     * Checks every field and returns false if any check fails; it does not stop at the first
     * failure, so all errors are marked at once. It resets error first so messages from an earlier
     * press do not pile up.
     */
    fun validate(): Boolean {
        var valid = true
        error = ""
        val email = binding.emailEdt.text.toString()
        val phoneNo = binding.mobileEdt.text.toString()
        val pinCode = binding.pinEdt.text.toString()

        // Email is optional: an empty value passes and only a non-empty value must match the
        // platform email pattern.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailEdt.error = requireActivity().resources.getString(R.string.enter_valid_emailid)
            valid = false
        } else {
            binding.emailEdt.error = null
        }
        // Any PIN shorter than 6 characters is cleared and flagged, e.g. "4000" fails while
        // "400001" passes; longer values are not rejected here.
        if (TextUtils.isEmpty(pinCode) || pinCode.length < 6) {
            binding.pinEdt.text.clear()
            binding.pinEdt.error = requireContext().resources.getString(R.string.invalid_zip_code)
            valid = false
        }
        // The -1 id is the placeholder added in the state observer.
        if (mSelectedState == null || mSelectedState!!.stateId == -1)
        {
            // trimIndent drops the opening and closing blank lines of the raw string, so each
            // message is appended on its own new line.
            error += """
            
            ${requireContext().resources.getString(R.string.state_is_req)}
            """.trimIndent()
            valid = false
        }
        if (mSelectedCity == null || mSelectedCity!!.cityId == -1)
        {
            error += """
            
            ${requireContext().resources.getString(R.string.city_is_req)}
            """.trimIndent()
            valid = false
        }

        // Only a minimum length of 10 is checked; the content is not checked to be digits.
        if (phoneNo.isEmpty() || phoneNo.length < 10) {
            binding.mobileEdt.text.clear()
            binding.mobileEdt.error = requireContext().resources.getString(R.string.enter_valid_mobile_no)
            valid = false
        } else {
            binding.mobileEdt.error = null
        }

        if (TextUtils.isEmpty(binding.NameTxt.text.toString())) {
            binding.NameTxt.error = requireContext().resources.getString(R.string.enter_your_name)
            valid = false
        } else {
            // Trimming every character up to a space rejects a name made only of spaces or control
            // characters.
            if (binding.NameTxt.text.toString().trim { it <= ' ' }.isEmpty()) {
                binding.NameTxt.error = requireContext().resources.getString(R.string.enter_your_name)
                valid = false
            } else {
                binding.NameTxt.error = null
            }
        }

        // Same empty and whitespace-only rule as for the name.
        if (TextUtils.isEmpty(binding.addressEdt.text.toString())) {
            binding.addressEdt.error =
                requireContext().resources.getString(R.string.address_shouldnt_be_empty)
            valid = false
        } else {
            if (binding.addressEdt.text.toString().trim { it <= ' ' }.isEmpty()) {
                binding.addressEdt.error =
                    requireContext().resources.getString(R.string.address_shouldnt_be_empty)
                valid = false
            }
        }

        return valid
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    /**
     * A real state (id > 0) triggers a city request whose result comes back through cityLiveData;
     * the placeholder instead resets the city spinner to hold only "Select City".
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when ((parent as Spinner).id) {
            com.centuryproclub.mitalix.R.id.state -> {
                mSelectedState = parent.getItemAtPosition(position) as State
                Log.d("fjksdjfksd", mSelectedState!!.stateName!!)
                if (mSelectedState!!.stateId!! > 0) {
                    val stateId = mSelectedState!!.stateId.toString()
                    val request = CityListRequest(
                        "2",
                        "true",
                        "CITY_NAME",
                        "ASC",
                        "1",
                        stateId
                    )
                    viewModelCommon.getCityData(request)
                } else {
                    if (cityList.size > 0) {
                        cityList.clear()
                    }
                    cityList.add(
                        0,
                        City(cityId = -1, cityName = "Select City")
                    )//add zero index city for select city

                    val spinnerCity: Spinner =
                        requireView().findViewById(R.id.city) as Spinner

                    spinnerCity.adapter = CityAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        cityList
                    )
                }
            }
            // Stores whatever city is at the chosen position, the placeholder included, which
            // validate() then rejects by its -1 id.
            com.centuryproclub.mitalix.R.id.city -> mSelectedCity = parent.getItemAtPosition(position) as City
        }
    }

    /**
     * Drops the binding with the view so the fragment holds no stale view references; the lists
     * and selections stay in the fragment fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
