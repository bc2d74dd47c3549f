/*
 * Lets the user edit a customer's delivery details before checkout continues, using linked state
 * and city spinners. The customer object arrives as a serialized argument. It pre-fills the text
 * fields and supplies the state and city ids to preselect. onViewCreated requests the state list,
 * and the state observer fills the state spinner. Each selected state with a positive id then
 * requests its cities, whose observer fills the city spinner. On proceed, validate gates the flow:
 * failures show a dialog or toasts, while success copies the fields and selections into the
 * customer object and navigates on with it in a bundle.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentEditAddressBinding
import mitalix.com.oneloyaltyprogram.model.City
import mitalix.com.oneloyaltyprogram.model.CityListRequest
import mitalix.com.oneloyaltyprogram.model.CityListResponse
import mitalix.com.oneloyaltyprogram.model.LstCustomerJson
import mitalix.com.oneloyaltyprogram.model.State
import mitalix.com.oneloyaltyprogram.model.StateListRequest
import mitalix.com.oneloyaltyprogram.model.StateListResponse
import mitalix.com.oneloyaltyprogram.model.adapter.CityAdapter
import mitalix.com.oneloyaltyprogram.model.adapter.StateAdapter
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.utils.AppController

class EditAddressFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * Set to null in onDestroyView, so the non-null accessor below throws a NullPointerException
     * if it is read after that point.
     */
    private var _binding: FragmentEditAddressBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Assigned from the fragment arguments in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. The same object is edited in place and then passed to
     * the next screen.
     */
    lateinit var _lstCustomerJson : LstCustomerJson
    private lateinit var viewModelCommon:CommonViewModel

    /**
     * Position counters used by the state and city preselection loops in the observers.
     */
    var i:Int = 0
    var j:Int = 0
    /**
     * Set by onItemSelected and null until a spinner reports a selection. The placeholder entries
     * carry id -1, which validate treats as nothing chosen.
     */
    var mSelectedCity: City? = null
    var mSelectedState: State? = null
    /**
     * Backing lists for the spinner adapters. Each load clears and refills them and puts a
     * placeholder at index 0.
     */
    var cityList: MutableList<City> = ArrayList()
    var stateList: MutableList<State> = ArrayList()
    /**
     * Collects only the state and city messages from validate. Other failures appear as toasts, so
     * a failed validate with an empty error shows no dialog.
     */
    var error = ""
    /**
     * Stays true until the city observer has matched the customer's saved city once. After that,
     * later city loads do not preselect anything.
     */
    var isFirstLoad:Boolean=true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the state and city LiveData observed in onActivityCreated
        // belong to this screen's own ViewModel instance.
        viewModelCommon =
            ViewModelProvider(this).get(CommonViewModel::class.java)
        _binding = FragmentEditAddressBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The caller must pass a LstCustomerJson under this key, otherwise the cast or
        // requireArguments throws here.
        _lstCustomerJson = requireArguments().getSerializable("CustomerProfileData") as LstCustomerJson

        val stateSpinner: Spinner = requireView().findViewById(R.id.state)
        val citySpinner: Spinner = requireView().findViewById(R.id.city)
        // Both spinners share this fragment as their listener, and onItemSelected tells them apart
        // by view id.
        stateSpinner.onItemSelectedListener = this
        citySpinner.onItemSelectedListener = this

        binding.NameTxt.setText(_lstCustomerJson.firstName)
        binding.mobileEdt.setText(_lstCustomerJson.mobile)
        binding.emailEdt.setText(_lstCustomerJson.email)
        binding.addressEdt.setText(_lstCustomerJson.address1)
        binding.pinEdt.setText(_lstCustomerJson.zip)

        binding.editProceed.setOnClickListener {

            // On failure a dialog appears only if a state or city message was collected. Field
            // errors have already been toasted inside validate.
            if (!validate()) {
                if (error.length > 0) {
                    AppController.showSuccessPopUpDialog(
                        requireContext(),
                        error,object:AppController.SuccessCallBack{
                        override fun onOk() {
                        }

                    })
                }
            } else {
                val bundle = Bundle()
                bundle.putSerializable("CustomerProfileData", _lstCustomerJson)
                _lstCustomerJson.firstName = binding.NameTxt.text.toString()
                _lstCustomerJson.mobile = binding.mobileEdt.text.toString()
                _lstCustomerJson.email = binding.emailEdt.text.toString()
                _lstCustomerJson.address1 = binding.addressEdt.text.toString()
                _lstCustomerJson.zip = binding.pinEdt.text.toString()
                // These non-null assertions rely on validate having returned true, which requires
                // both selections to be non-null and not the -1 placeholder.
                _lstCustomerJson.stateId = mSelectedState!!.stateId
                _lstCustomerJson.stateName = mSelectedState!!.stateName
                _lstCustomerJson.cityId = mSelectedCity!!.cityId
                _lstCustomerJson.cityName = mSelectedCity!!.cityName
                findNavController().navigate(
                    R.id.action_AddressEditFragment_to_otpFragment,
                    bundle
                )

            }
        }
        // Starts the chain: the state response fills the state spinner, and a state selection then
        // triggers the city request.
        stateApi()

    }


    private fun stateApi(){
        viewModelCommon.getStateData(StateListRequest("2", "103", "true", "STATE_NAME", "ASC", "1"))

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Responses are acted on only while the view is resumed. An update delivered while the
        // view is merely started does nothing.
        viewModelCommon.stateLiveData.observe(viewLifecycleOwner) { response: StateListResponse? ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (response != null) {
                    if (response.stateList!=null && response.stateList!!.isNotEmpty()) {
                        stateList.clear()
                        stateList.addAll(response.stateList!!)
                        // The placeholder at index 0 has id -1, so a fresh list starts on an entry
                        // that validate rejects and that onItemSelected does not use to load
                        // cities.
                        stateList.add(
                            0, State(
                                stateId = -1,
                                stateName = "Select State"
                            )
                        )

                        val stateAdapter = StateAdapter(
                            requireContext(), R.layout.support_simple_spinner_dropdown_item, stateList
                        )

                        val stateSpinner: Spinner = requireView().findViewById(R.id.state)
                        stateSpinner.adapter = stateAdapter
                        i = 0
                        // Looks for the entry whose id equals the saved stateId. The counter i
                        // counts positions up to the match, so a match at the third entry calls
                        // setSelection(2). With no match the spinner stays on the placeholder at
                        // 0.
                        for(item in stateList){
                            if(item.stateId==_lstCustomerJson.stateId){
                                requireView().findViewById<Spinner>(R.id.state).setSelection(i)
                                i = 0
                            }else{
                                i++
                            }
                        }

                    }
                }
            }
        }

        viewModelCommon.cityLiveData.observe(viewLifecycleOwner) { response: CityListResponse? ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (response != null) {
                    if (response.cityList!=null && response.cityList!!.isNotEmpty()) {

                        // The old cities are cleared before refilling, so switching states never
                        // mixes cities from two states.
                        if(cityList.size>0)
                            cityList.clear()

                        cityList.addAll(response.cityList!!)
                        cityList.add(
                            0, City(
                                cityId = -1,
                                cityName = "Select City"
                            )
                        )
                        val cityAdapter = CityAdapter(
                            requireContext(), android.R.layout.simple_spinner_item, cityList
                        )

                        val cityspinner: Spinner = requireView().findViewById(R.id.city)
                        cityspinner.adapter = cityAdapter

                        if(isFirstLoad){
                            j = 0
                            // Uses the same position scan as for states. isFirstLoad is cleared
                            // only when a match is found, so a load without the saved city leaves
                            // the preselection active for the next load.
                            for(item in cityList){
                                if(item.cityId==_lstCustomerJson.cityId){
                                    requireView().findViewById<Spinner>(R.id.city).setSelection(j)
                                    isFirstLoad=false
                                    j = 0
                                }else{
                                    j++
                                }
                            }
                        }
                        // Returning here skips the fallback below. The fallback runs only for a
                        // null response or a missing or empty city list, and leaves just the
                        // placeholder.
                        return@observe
                    }
                }
                if(cityList.size>0)
                    cityList.clear()

                cityList.add(
                    0, City(
                        cityId = -1,
                        cityName = "Select City"
                    )
                )

                val cityAdapter = CityAdapter(
                    requireContext(), android.R.layout.simple_spinner_item, cityList
                )

                val cityspinner: Spinner = requireView().findViewById(R.id.city)
                cityspinner.adapter = cityAdapter

            }
        }


    }

    /**
     * Runs every check without stopping at the first failure, so one click can queue several
     * toasts, and returns false if any check failed. An empty email passes, but a given one must
     * match the platform email pattern. The mobile number must be non-empty and at least 10
     * characters. Name and address need content after trimming, and the pin needs at least 6
     * characters, so "56001" fails.
     */
    fun validate(): Boolean {

        error = ""
        var validate = true
        val email = binding.emailEdt.text.toString()
        val mobileno = binding.mobileEdt.text.toString()
        val pin = binding.pinEdt.text.toString()

        if (mSelectedState!=null && mSelectedState?.stateId!=-1) {
        } else {
            validate = false
            // trimIndent keeps a leading newline before each message, so with both state and city
            // missing the error reads as two separate lines.
            error += """
            
            ${requireContext().resources.getString(R.string.state_is_req)}
            """.trimIndent()
        }

        if (mSelectedCity!=null && mSelectedCity?.cityId!=-1) {
        } else {
            validate = false
            error += """
            
            ${requireContext().resources.getString(R.string.city_is_req)}
            """.trimIndent()
        }

        if (email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailEdt.error = null
        } else {
            validate = false
            Toast.makeText(requireContext(),getString(R.string.enter_valid_emailid),Toast.LENGTH_SHORT).show()
        }

        // An empty mobile passes this length check but is rejected by the next one. For example,
        // "98765" has 5 characters and fails here.
        if (mobileno.isEmpty() || mobileno.length >= 10) {
            binding.mobileEdt.error = null
        } else {
            validate = false
            Toast.makeText(requireContext(),getString(R.string.enter_valid_mobile_no),Toast.LENGTH_SHORT).show()
        }

        if (mobileno.isEmpty()) {
            validate = false
            Toast.makeText(requireContext(),getString(R.string.enter_mobile_number),Toast.LENGTH_SHORT).show()
        } else {
            binding.mobileEdt.error = null
        }

        if (!TextUtils.isEmpty(binding.NameTxt.text.toString())) {
            // Trimming with it <= ' ' removes spaces and control characters, so a name made only
            // of spaces counts as empty.
            val name = binding.NameTxt.text.toString().trim { it <= ' ' }
            if (name.length == 0) {
                validate = false
                Toast.makeText(requireContext(),getString(R.string.enter_your_name),Toast.LENGTH_SHORT).show()
            } else {
                binding.NameTxt.error = null
            }
        } else {
            validate = false
            Toast.makeText(requireContext(),getString(R.string.enter_your_name),Toast.LENGTH_SHORT).show()
        }

        if (!TextUtils.isEmpty(binding.addressEdt.text.toString())) {
            val address = binding.addressEdt.text.toString().trim { it <= ' ' }
            if (address.length == 0) {
                validate = false
                Toast.makeText(requireContext(),getString(R.string.address_shouldnt_be_empty),Toast.LENGTH_SHORT).show()
            }
        } else {
            validate = false
            Toast.makeText(requireContext(),getString(R.string.address_shouldnt_be_empty),Toast.LENGTH_SHORT).show()
        }
        if (TextUtils.isEmpty(pin) || pin.length < 6) {
            validate = false
            Toast.makeText(requireContext(),getString(R.string.invalid_zip_code),Toast.LENGTH_SHORT).show()
        }

        return validate
    }

    /**
     * Called by both spinners. The position indexes the lists above, so position 0 is the
     * placeholder.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, l: Long) {
        when (parent.getId()) {
            com.centuryproclub.mitalix.R.id.city -> mSelectedCity = parent.getItemAtPosition(position) as City
            com.centuryproclub.mitalix.R.id.state -> {
                mSelectedState = parent.getItemAtPosition(position) as State
                val state = mSelectedState!!.stateName
                Log.d("fjksdjfksd", state!!)
                // Only a real state with a positive id requests cities keyed by that id. The
                // placeholder instead resets the city spinner to a list holding only its own
                // placeholder.
                if(mSelectedState!!.stateId !!>0){
                    val stateId:String = mSelectedState!!.stateId.toString()
                    viewModelCommon.getCityData(CityListRequest("2","true","CITY_NAME","ASC","1",stateId))
                }else{
                    if(cityList.size>0)
                        cityList.clear()

                    cityList.add(
                        0, City(
                            cityId = -1,
                            cityName = "Select City"
                        )
                    )
                    val cityAdapter = CityAdapter(
                        requireContext(), android.R.layout.simple_spinner_item, cityList
                    )

                    val cityspinner: Spinner = requireView().findViewById(R.id.city)
                    cityspinner.adapter = cityAdapter
                }
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    /**
     * Clearing the binding here pairs with the accessor at the top. The observers are tied to
     * viewLifecycleOwner, so they are removed along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
