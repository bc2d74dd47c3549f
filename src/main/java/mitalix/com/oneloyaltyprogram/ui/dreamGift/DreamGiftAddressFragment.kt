/*
 * Shows the user's shipping address in the dream gift flow and sends them on to edit it or to the
 * OTP step. callAddressApi shows a loading dialog and requests the profile through
 * ProfileViewModel. The observer in SetUpObserver then dismisses the dialog, keeps the customer
 * list in _lstCustomerJson and shows the first entry as text. Both buttons read that first entry,
 * so they navigate only after a non-empty response has arrived, and they pass it as the
 * serializable "CustomerProfileData" argument.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentDreamGiftAddressBinding
import mitalix.com.oneloyaltyprogram.model.LstCustomerJson
import mitalix.com.oneloyaltyprogram.model.ProfileRequest
import mitalix.com.oneloyaltyprogram.ui.profile.ProfileViewModel
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class DreamGiftAddressFragment : Fragment() {

    private var _binding: FragmentDreamGiftAddressBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Only the profile observer assigns this. The click handlers check isInitialized because a tap
     * can come before the response does.
     */
    lateinit var _lstCustomerJson: List<LstCustomerJson>
    private lateinit var viewModel: ProfileViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        _binding = FragmentDreamGiftAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callAddressApi()
        SetUpObserver()

        binding.editBtn.setOnClickListener {

            if (::_lstCustomerJson.isInitialized && _lstCustomerJson.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putSerializable("CustomerProfileData", _lstCustomerJson[0])
                findNavController().navigate(
                    R.id.action_dreamGiftAddressFragment_to_dreamGiftEditAddressFragment, bundle
                )
            } else {
                Toast.makeText(requireContext(), "Something went wrong !", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.addressProceed.setOnClickListener {

            if (::_lstCustomerJson.isInitialized && _lstCustomerJson.isNotEmpty()) {
                // Proceeding needs a non-empty address1, firstName and mobile, plus a stateId and
                // a cityId other than -1. For example, stateId 5 with cityId -1 shows the
                // shipping-address toast. The !! calls throw if any of those strings is null.
                if (_lstCustomerJson[0].address1!!.isNotEmpty() && _lstCustomerJson[0].firstName!!.isNotEmpty() &&
                    _lstCustomerJson[0].mobile!!.isNotEmpty() && _lstCustomerJson[0].stateId != -1 && _lstCustomerJson[0].cityId != -1
                ) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "CustomerProfileData", _lstCustomerJson[0]
                    )
                    findNavController().navigate(
                        R.id.action_dreamGiftAddressFragment_to_dreamgiftOTPFragment, bundle
                    )
                } else {
                    Toast.makeText(
                        context, "Shipping address is required", Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(), "Customer details not found !", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun SetUpObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after onDestroyView.
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            // Dismissed on each emission, failures included, so the dialog from callAddressApi
            // closes whatever the result is.
            LoadingDialogue.dismissDialog()
            if (it != null) {
                // The !! throws if the response has no getCustomerDetailsMobileAppResult. An empty
                // or null customer list shows the try-after-sometime toast instead.
                if (!it.getCustomerDetailsMobileAppResult!!.lstCustomerJson.isNullOrEmpty()
                ) {
                    val response =
                        it.getCustomerDetailsMobileAppResult?.lstCustomerJson?.get(0)
                    _lstCustomerJson = it.getCustomerDetailsMobileAppResult!!.lstCustomerJson!!
                    // An empty or null city or state name prints as "-". Other fields print as
                    // they are, so a null zip shows as "null".
                    binding.addressInfo.text =
                        "${response?.firstName}\n${response?.address1}\n${if (!response?.cityName.isNullOrEmpty()) response?.cityName else "-"}\n${if (!response?.stateName.isNullOrEmpty()) response?.stateName else "-"}\n${response?.countryName} - ${response?.zip}\nPH - ${response?.mobile}\nEmail - ${response?.email}"
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong_please_try_after_sometime),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.something_went_wrong_please_try_again_later),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun callAddressApi() {
        // Shown before the request is sent. The observer in SetUpObserver is what dismisses it.
        LoadingDialogue.showDialog(requireContext())
        viewModel.getProfileData(
            ProfileRequest(
                "6",
                "${PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId!!}"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // stays alive on the back stack.
        _binding = null
    }


}
