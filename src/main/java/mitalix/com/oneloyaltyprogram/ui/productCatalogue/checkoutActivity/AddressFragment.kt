/*
 * Shows the signed-in customer's shipping address and the cart's point total during checkout, and
 * decides whether the user may edit or proceed. onViewCreated fires the profile request, which
 * shows a loading dialog, and then observes the view model's profile LiveData. The observer
 * dismisses the dialog, stores the customer list and writes the first record into addressInfo. The
 * cart list is read from the host activity's "CartDataList" extra. Both buttons depend on that
 * stored list and pass its first record onward as "CustomerProfileData".
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentAddressBinding
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailResponse
import mitalix.com.oneloyaltyprogram.model.LstCustomerJson
import mitalix.com.oneloyaltyprogram.model.ProfileRequest
import mitalix.com.oneloyaltyprogram.ui.profile.ProfileViewModel
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class AddressFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the profile request and its
     * LiveData belong to this screen.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Assigned only by the profile observer, so the click handlers test isInitialized in case a
     * tap arrives before the response.
     */
    lateinit var _lstCustomerJson: List<LstCustomerJson>

    private var _binding: FragmentAddressBinding? = null
    lateinit var catalogueSaveCartDetailListResponse: List<CatalogueSaveCartDetailResponse>

    /**
     * Throws if read outside the view lifecycle, because onDestroyView sets the backing field to
     * null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        _binding = FragmentAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callAddressApi()
        // Observing after the request is started still works, because LiveData hands the latest
        // value to the observer once the view lifecycle becomes active.
        SetUpObserver()
        if(requireActivity().intent!=null){
            // This is an unchecked cast, so the activity must be started with a serializable list
            // under "CartDataList".
            catalogueSaveCartDetailListResponse = requireActivity().intent.getSerializableExtra("CartDataList") as List<CatalogueSaveCartDetailResponse>
        }
        // The total shown comes from the first cart entry's sumofTotalPointsRequired field.
        binding.totalPoints.text= catalogueSaveCartDetailListResponse[0].sumofTotalPointsRequired
        binding.backArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.editBtn.setOnClickListener {
            // Editing needs at least one loaded customer record, and only index 0 is sent to the
            // edit screen.
            if(::_lstCustomerJson.isInitialized && _lstCustomerJson.isNotEmpty()){
                val bundle = Bundle()
                bundle.putSerializable("CustomerProfileData", _lstCustomerJson[0])
                findNavController().navigate(
                    R.id.action_AddressFragment_to_EditAddressFragment,
                    bundle
                )
            }else{
                Toast.makeText(requireContext(),getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show()
            }
        }
        binding.addressProceed.setOnClickListener {
            if(::_lstCustomerJson.isInitialized && _lstCustomerJson.isNotEmpty()){
                // Proceeding needs address1, firstName and mobile to be non-empty and both stateId
                // and cityId to differ from -1. For example, a record with cityId -1 shows
                // shipping_address_required.
                if(!_lstCustomerJson[0].address1.isNullOrEmpty() && !_lstCustomerJson[0].firstName.isNullOrEmpty() && !_lstCustomerJson[0].mobile.isNullOrEmpty() && _lstCustomerJson[0].stateId!=-1 && _lstCustomerJson[0].cityId!=-1)
                {
                    val bundle = Bundle()
                    bundle.putSerializable("CustomerProfileData", _lstCustomerJson[0])

                    findNavController().navigate(
                        R.id.action_FirstFragment_to_otpFragment,
                        bundle
                    )
                }else{
                    Toast.makeText(requireContext(),getString(R.string.shipping_address_required),Toast.LENGTH_SHORT).show()
                }
            }else{
                // This branch runs when no profile has loaded yet or the list came back empty.
                Toast.makeText(requireContext(),getString(R.string.customer_details_not_found),Toast.LENGTH_SHORT).show()
            }

        }

    }

    private fun SetUpObserver() {
        viewModel.profileLiveData.observe(viewLifecycleOwner) { customerDetailsResponse ->
            LoadingDialogue.dismissDialog()
            if (customerDetailsResponse != null) {

                if (!customerDetailsResponse.getCustomerDetailsMobileAppResult!!.lstCustomerJson.isNullOrEmpty()) {
                    val _customerData = customerDetailsResponse.getCustomerDetailsMobileAppResult!!.lstCustomerJson!![0]
                    _lstCustomerJson=customerDetailsResponse.getCustomerDetailsMobileAppResult!!.lstCustomerJson!!
                    // Only city and state fall back to "", so a missing one leaves an empty line
                    // in the address block.
                    val cityName = if (!_customerData.cityName.isNullOrEmpty()) {
                        _customerData.cityName
                    } else {
                        ""
                    }
                    val stateName = if (!_customerData.stateName.isNullOrEmpty()) {
                        _customerData.stateName
                    } else {
                        ""
                    }
                    // This builds lines for name, address1, city, state and "country - zip",
                    // followed by "PH - mobile" and "Email - email".
                    binding.addressInfo.text=  _customerData.firstName+ "\n" +
                            _customerData.address1 + "\n" + cityName +
                            "\n" + stateName + "\n" + _customerData.countryName + " - " +
                            _customerData.zip+"\nPH - "+_customerData.mobile+
                            "\nEmail - "+_customerData.email
                } else {
                    // A response with an empty or null customer list ends here.
                    Toast.makeText(requireContext(),getString(R.string.something_went_wrong_please_try_after_sometime),Toast.LENGTH_SHORT).show()
                }

            } else {
                Toast.makeText(requireContext(),getString(R.string.something_went_wrong_please_try_again_later),Toast.LENGTH_SHORT).show()
            }
        }
    }



    private fun callAddressApi() {
        LoadingDialogue.showDialog(requireContext())
        val loginInfo = PreferenceHelper.getLoginDetails(requireContext())
        // The user id is taken from the first user in the stored login details.
        val userId = loginInfo?.userList!![0].userId!!
        viewModel.getProfileData(ProfileRequest("6", userId.toString()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the view hierarchy be collected while the fragment
        // itself stays alive.
        _binding = null
    }
}
