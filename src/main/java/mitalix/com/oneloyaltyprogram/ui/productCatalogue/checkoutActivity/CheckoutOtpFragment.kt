/*
 * Runs the one-time-password step of checkout as a dialog, in one of two modes picked by whether a
 * "mobileNum" argument is present. With a number it only requests and checks an OTP, then hands
 * control to the host activity through OnSubmitOtpClickCallBack. Without one it reads the customer
 * profile from the arguments and the cart from the host intent. After a matching OTP it checks
 * that the user is active, saves the redemption, alerts the merchant, texts the customer, and
 * navigates to the success screen. Each step is started by a LiveData observer reacting to the
 * previous reply, and a loading dialog spans the chain.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentCommonOtpBinding
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailResponse
import mitalix.com.oneloyaltyprogram.model.LstCustomerJson
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueList
import mitalix.com.oneloyaltyprogram.model.ObjCustShippingAddressDetails
import mitalix.com.oneloyaltyprogram.model.OtpRequest
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.SendSMSForSucessRedemReq
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotRequest
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.ProductCatalogueViewModel
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class CheckoutOtpFragment : DialogFragment(), View.OnClickListener {

    private lateinit var viewModelCommon: CommonViewModel
    private lateinit var viewModelProductCataloge: ProductCatalogueViewModel
    /**
     * Null selects customer-redemption mode; non-null selects the merchant OTP-only mode. The
     * other fields depend on this choice.
     */
    private var mobileNum: String? = null
    /**
     * Holds the code taken from the last OTP reply; submit rejects input until this is
     * initialized.
     */
    private lateinit var OTPNumber : String
    lateinit var _lstCustomerJson: LstCustomerJson
    /**
     * Ends a submit as true only when the entered code passed every check.
     */
    var booleanValue : Boolean = true
    lateinit var timers: CountDownTimer
    /**
     * Length of every countdown in milliseconds, so 60000 gives a one-minute resend wait.
     */
    var START_MILLI_SECONDS: Long = 60000
    var time_in_milli_seconds = 0L
    private val binding get() = _binding
    private lateinit var _binding: FragmentCommonOtpBinding
    val catalogueList: MutableList<ObjCatalogueList> = mutableListOf()
    /**
     * Assigned only in customer mode; the redemption builders read it and fail if it is unset.
     */
    lateinit var catalogueSaveCartDetailListResponse: List<CatalogueSaveCartDetailResponse>
    /**
     * Filled by sendSuccessSMSToMerchant and sent as the merchant alert's item list.
     */
    val catalogueListForSendAlert: MutableList<ObjCatalogueList> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) scopes both view models to this fragment, so their LiveData
        // lives only as long as the dialog.
        viewModelCommon = ViewModelProvider(this)[CommonViewModel::class.java]
        viewModelProductCataloge = ViewModelProvider(this)[ProductCatalogueViewModel::class.java]

        _binding = FragmentCommonOtpBinding.inflate(layoutInflater)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.resendOtpLayout.visibility = View.GONE
        binding.timerLayout.visibility = View.GONE

        mobileNum = requireArguments().getString("mobileNum")
        // Customer mode needs the profile for the shipping address and SMS; a missing
        // "CustomerProfileData" entry makes this non-null cast throw.
        if (mobileNum == null) _lstCustomerJson = requireArguments().getSerializable("CustomerProfileData") as LstCustomerJson
        if (mobileNum == null && null != requireActivity().intent) {
            // The cart comes from the host activity's intent, not the fragment arguments, so this
            // dialog must be opened by an activity launched with "CartDataList".
            catalogueSaveCartDetailListResponse = requireActivity().intent.getSerializableExtra("CartDataList") as List<CatalogueSaveCartDetailResponse>
        }


        // The countdown starts at once, and each OTP reply restarts it, so a resend resets the
        // wait to the full START_MILLI_SECONDS.
        startTimer(time_in_milli_seconds)

        binding.submitOtp.setOnClickListener(this)
        binding.resendOtp.setOnClickListener(this)



        // The request goes out before observers are registered; LiveData still delivers the reply
        // once SetUpObserver attaches, since observers get the latest value.
        sendOtpRequest()
        SetUpObserver()



    }

    /**
     * Wires the reply chain: OTP reply stores the code, active check leads to setRedeemCatalogue,
     * and the save reply triggers the alerts and navigation.
     */
    private fun SetUpObserver() {

        viewModelCommon.otpLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.returnMessage.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
                } else {

                    // The reply's returnMessage is the code itself; onClick compares the typed OTP
                    // against it.
                    OTPNumber = response.returnMessage.toString()

                    startTimer(time_in_milli_seconds)


                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        }

        viewModelProductCataloge.userActiveOrNotData.observe(viewLifecycleOwner){response->
            if (response!= null){
                when(response.isActive){
                    // Only an active user proceeds to save the redemption; otherwise the loader
                    // shown by SubmitReddemProcess is closed here.
                    true -> setRedeemCatalogue()
                    else -> {
                        LoadingDialogue.dismissDialog()
                        Toast.makeText(requireContext(),getString(R.string.DEACTIVE_MESSAGE),Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        viewModelProductCataloge.saveCatalogueRedeemData.observe(viewLifecycleOwner) { response ->
            if (response != null){
                if (!response.returnMessage.isNullOrEmpty()) {

                    // The reply is read as text split on "-"; "-1" signals failure, and the second
                    // part decides the outcome.
                    val res =response.returnMessage.toString()

                    if (res !="-1"){
                        val resLists =res.split("-")
                        // A second part of exactly "00", e.g. "R12-00", shows the
                        // REDEMPTION_DEACTIVE_MESSAGE popup and stops before the success path.
                        if (resLists[1] == "00"){
                            LoadingDialogue.dismissDialog()
                            AppController.showSuccessPopUpDialog(
                                requireContext(),
                                requireActivity().resources.getString(R.string.REDEMPTION_DEACTIVE_MESSAGE),
                                object : AppController.SuccessCallBack {
                                    override fun onOk() {

                                    }
                                })
                            return@observe

                        }
                    }
                    val resList = res.split("-")
                    // Success needs a second part above zero, e.g. "R12-7" splits to ["R12","7"],
                    // and 7 > 0; "-1" short-circuits to the error popup before any index is read.
                    if (res != "-1" && resList[1].toInt()>0){
                        // The whole reply text becomes each alert item's redemptionRefno.
                        sendSuccessSMSToMerchant(res)
                        sendSuccessSMSToUser()
                        // The loader stays up for 3000 ms while the two requests are sent. isAdded
                        // guards navigation because the fragment may be detached by then.
                        Handler(Looper.getMainLooper()).postDelayed({
                            LoadingDialogue.dismissDialog()
                            if (isAdded) findNavController().navigate(R.id.action_otpFragment_to_successFragment2)
                        }, 3000)


                    }else{
                        LoadingDialogue.dismissDialog()
                        AppController.showSuccessPopUpDialog(
                            requireContext(),
                            requireActivity().resources.getString(R.string.something_went_wrong_please_try_after_sometime),
                            object : AppController.SuccessCallBack {
                                override fun onOk() {

                                }
                            })

                    }


                }
            }

        }

        // The merchant alert and user SMS replies are only logged; they never change the screen or
        // block navigation.
        viewModelProductCataloge.sendCatalogueRedeemAlert.observe(viewLifecycleOwner){response ->
            if (response?.returnValue!= null){
                Log.d("MERCHANT EMAIL", "Success: ")
            } else{
                Log.d("MERCHANT EMAIL", "Failure: ")
            }
        }
        viewModelProductCataloge.sendSuccessSMSAlert.observe(viewLifecycleOwner){response ->
            if (response.sendSMSForSuccessfulRedemptionMobileAppResult!= null){
                if (response.sendSMSForSuccessfulRedemptionMobileAppResult == true){
                    Log.d("UserSendSMS", "Success: ")
                } else{
                    Log.d("UserSendSMS", "Failure: ")
                }
            }
        }
    }

    /**
     * Builds the customer's success SMS from the profile argument and the cached dashboard data.
     */
    private fun sendSuccessSMSToUser() {
        val customerNAme = _lstCustomerJson.firstName
        val customerEmail = _lstCustomerJson.email
        val loyaltyId = _lstCustomerJson.loyaltyId.toString()
        val customerPhoneNumber = _lstCustomerJson.mobile.toString()
        // Available points come from the first entry of the cached dashboard; a missing dashboard
        // or list throws at the !! here.
        val availablePoints = PreferenceHelper.getDashboardDetails(requireContext())?.objCustomerDashboardList!![0].redeemablePointsBalance
        // Redeemed points are read from the first cart row's sumofTotalPointsRequired only.
        val redeemedPoints = catalogueSaveCartDetailListResponse[0].sumofTotalPointsRequired
        viewModelProductCataloge.getSendSucessSMS(SendSMSForSucessRedemReq(customerNAme,customerEmail,loyaltyId,customerPhoneNumber,availablePoints,redeemedPoints))

    }


    /**
     * Converts each cart row into an alert item tagged with the save reply text, then sends one
     * merchant alert carrying login merchant details, cart totals and the customer's shipping
     * address.
     */
    private fun sendSuccessSMSToMerchant(res: String) {
        for (i in catalogueSaveCartDetailListResponse){
            val placeOrder = ObjCatalogueList()
            placeOrder.catalogueId = i.catalogueId
            placeOrder.deliveryType = "In Store"
            placeOrder.hasPartialPayment = false
            placeOrder.noOfPointsDebit = i.pointsRequired
            placeOrder.noOfQuantity = i.noOfQuantity
            placeOrder.pointsRequired = i.pointsRequired
            placeOrder.productCode = i.productCode
            placeOrder.productImage = i.productImage
            placeOrder.productName = i.productName
            // Each item is stamped with today's date in yyyy-MM-dd, using Locale.ENGLISH so digits
            // stay ASCII whatever the device locale.
            placeOrder.redemptionDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
            placeOrder.redemptionId = 0
            placeOrder.redemptionRefno =res
            placeOrder.redemptionTypeId = 1
            placeOrder.status = 0
            placeOrder.termsCondition = i.termsCondition
            placeOrder.totalCash = i.totalCash
            placeOrder.vendorId = i.vendorId
            placeOrder.vendorName = i.vendorName
            catalogueListForSendAlert.add(placeOrder)

        }


        val requestFrom=51
        // Merchant email, id, mobile and user name must be present in the first stored login user,
        // or the !! throws.
        val merchantEmailID=PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].merchantEmailID!!.toString()
        val merchantId=PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].merchantId!!
        val merchantMobileNo=PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].merchantMobileNo!!.toString()
        val userId=PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId
        val totalPoints = catalogueSaveCartDetailListResponse[0].sumofTotalPointsRequired.toString()
        val userName =PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userName!!
        val storeName =PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].name
        val objCatalogueList = catalogueListForSendAlert
        val address1 = _lstCustomerJson.address1
        val cityId = _lstCustomerJson.cityId
        val cityName = _lstCustomerJson.cityName
        val countryId = _lstCustomerJson.countryId
        val stateId = _lstCustomerJson.stateId
        val stateName = _lstCustomerJson.stateName
        val zip = _lstCustomerJson.zip!!
        val email = _lstCustomerJson.email!!
        val customerName= _lstCustomerJson.firstName
        // The profile mobile must be a numeric string; toLong throws NumberFormatException
        // otherwise.
        val mobileNumber= _lstCustomerJson.mobile!!.toLong()


        val customerShipping = ObjCustShippingAddressDetails(
            address1,
            cityId,
            cityName,
            countryId,
            email,
            customerName,
            mobileNumber,
            stateId,
            stateName,
            zip
        )

        viewModelProductCataloge.getSendCatalogueRedeemAlert(SaveCatalogueRedemptionRequest(requestFrom,merchantEmailID,merchantId,merchantMobileNo,userId,storeName,userName,totalPoints,objCatalogueList,customerShipping))

    }

    /**
     * Merchant mode sends only the passed number. Customer mode reads mobile, email, ids and name
     * from the first lstCustomerFeedBackJsonApi entry of the cached dashboard.
     */
    private fun sendOtpRequest() {
        // Returning the Unit result of getOtpData just ends the method early for merchant mode.
        if (mobileNum != null) return viewModelCommon.getOtpData(OtpRequest("cpcmerchant", mobileNum))
        val customerMobile = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].customerMobile
        val customerEmailId = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].customerEmail
        val userId = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].userId.toString()
        val loyaltyId = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].loyaltyId.toString()
        val customerName =PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].firstName.toString()
        viewModelCommon.getOtpData(OtpRequest("cpcmerchant", customerMobile, null, customerEmailId,userId,loyaltyId,customerName))

    }

    /**
     * Checks run in order: empty, shorter than 6 characters, no code received yet or mismatch,
     * then match. Only a match makes a network call.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit_otp -> {
                // BlockMultipleClick.click() returning true means the tap came too soon after the
                // last one, and the tap is ignored.
                if (BlockMultipleClick.click()) return
                booleanValue = true
                if (binding.otpView.otp.toString() == "") {
                    booleanValue = false
                    Toast.makeText(
                        context,
                        getString(R.string.please_enter_otp),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (binding.otpView.otp.toString() != "" && binding.otpView.otp.toString().length < 6 && booleanValue) {
                    booleanValue = false
                    Toast.makeText(
                        context,
                        getString(R.string.invalid_otp),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (!::OTPNumber.isInitialized || binding.otpView.otp != OTPNumber) {
                    booleanValue = false
                    Toast.makeText(
                        context,
                        getString(R.string.invalid_otp),
                        Toast.LENGTH_SHORT
                    ).show()
                }else if (binding.otpView.otp == OTPNumber){
                    if (AppController.isThereInternetSpeed(requireContext())){
                        // In merchant mode the host activity must implement
                        // OnSubmitOtpClickCallBack or this cast throws ClassCastException.
                        // Customer mode starts the redemption chain.
                        if (mobileNum != null) (requireActivity() as OnSubmitOtpClickCallBack).onSubmitOtpClickResponse() else SubmitReddemProcess()
                    }else{
                        Toast.makeText(context,"Please check your internet connection.Your internet speed is less than 16 kbps!",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            R.id.resend_otp -> {
                // A resend uses the same mode logic; its reply again stores the code and restarts
                // the countdown.
                sendOtpRequest()
            }
        }
    }

    /**
     * Shows the timer and hides resend while ticking, and shows resend only when the countdown
     * ends.
     */
    private fun startTimer(time_in_seconds: Long) {
        if (binding.otpTimer.text.isNotEmpty()) {
            binding.otpTimer.setText("")
        }

        // The previous timer is cancelled before it is replaced so that two countdowns never
        // update the same views.
        if (::timers.isInitialized) timers.cancel()
        timers = object : CountDownTimer(START_MILLI_SECONDS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerLayout.visibility = View.VISIBLE
                binding.resendOtpLayout.visibility = View.GONE
                // Shows whole seconds left by integer division, e.g. 45500 ms displays "45".
                binding.otpTimer.setText("" + millisUntilFinished / 1000)

            }

            override fun onFinish() {
                binding.otpTimer.setText("00.00")
                binding.timerLayout.visibility = View.GONE
                binding.resendOtpLayout.visibility = View.VISIBLE
            }

        }
        timers.start()
    }

    override fun onDestroyView() {
        // Stops ticks that would otherwise touch the binding after the view is gone.
        if (::timers.isInitialized) timers.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        timers.cancel()
        // Closing this dialog for good also finishes the host activity, ending the checkout
        // screen.
        requireActivity().finish()
        super.onDestroy()
    }

    /**
     * Implemented by the host activity to receive a verified OTP in merchant mode.
     */
    interface OnSubmitOtpClickCallBack {
        fun onSubmitOtpClickResponse()
    }

    /**
     * Shows the loader that the observers later dismiss, then asks whether the logged-in user is
     * active. Its reply continues in userActiveOrNotData.
     */
    private fun SubmitReddemProcess() {

        LoadingDialogue.showDialog(requireContext())
        val userId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId!!
        viewModelProductCataloge.getUserActiveOrNotData(UserActiveOrNotRequest(userId.toString()))

    }

    /**
     * Builds the redemption order from the cart and saves it; the save reply is handled by the
     * saveCatalogueRedeemData observer.
     */
    private fun setRedeemCatalogue(){
        // Cleared first so that a repeated submit does not send items from an earlier attempt.
        catalogueList.clear()

        for (i in catalogueSaveCartDetailListResponse){
            val placeOrder = ObjCatalogueList()
            placeOrder.catalogueId = i.catalogueId
            placeOrder.deliveryType = "In Store"
            placeOrder.hasPartialPayment = false
            placeOrder.noOfPointsDebit = i.pointsRequired
            placeOrder.noOfQuantity = i.noOfQuantity
            placeOrder.pointsRequired = i.pointsRequired
            placeOrder.productCode = i.productCode
            placeOrder.productImage = i.productImage
            placeOrder.productName = i.productName
            placeOrder.redemptionDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
            placeOrder.redemptionId = 0
            // Unlike the merchant alert, these items keep each cart row's own reference, cart id
            // and category id.
            placeOrder.redemptionRefno = i.redemptionRefno
            placeOrder.redemptionTypeId = 1
            placeOrder.status = 0
            placeOrder.customerCartId = i.customerCartId
            placeOrder.catogoryId = i.categoryID
            placeOrder.termsCondition = i.termsCondition
            placeOrder.totalCash = i.totalCash
            placeOrder.vendorId = i.vendorId
            placeOrder.vendorName = i.vendorName
            catalogueList.add(placeOrder)
        }

        val userId=PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId
        val storeName =PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].name
        val objCatalogueList = catalogueList
        val address1 = _lstCustomerJson.address1
        val cityId = _lstCustomerJson.cityId
        val cityName = _lstCustomerJson.cityName
        val countryId = _lstCustomerJson.countryId
        val stateId = _lstCustomerJson.stateId
        val stateName = _lstCustomerJson.stateName
        val zip = _lstCustomerJson.zip!!
        val email = _lstCustomerJson.email!!
        val customerName= _lstCustomerJson.firstName
        val mobileNumber= _lstCustomerJson.mobile!!.toLong()
        val customerShipping = ObjCustShippingAddressDetails(
            address1,
            cityId,
            cityName,
            countryId,
            email,
            customerName,
            mobileNumber,
            stateId,
            stateName,
            zip
        )

        // The merchant contact fields are null here; the merchant alert request fills them in
        // after a successful save.
        viewModelProductCataloge.getSaveCatalogueRedeem(SaveCatalogueRedemptionRequest(51,null,null,null,userId,storeName,null,null,objCatalogueList,customerShipping,6))

    }

}
