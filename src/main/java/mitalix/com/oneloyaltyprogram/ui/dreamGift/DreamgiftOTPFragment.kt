/*
 * Verifies a one-time password and then redeems a dream gift. onViewCreated reads the customer
 * profile from the fragment arguments and the gift from the host activity's intent, then starts
 * the countdown, requests a code and attaches the observers. A correct code submitted with
 * adequate internet speed leads to an active-user check. An active user leads to a save request. A
 * successful save reply fires a merchant alert, a user SMS and a gift status update, then
 * navigates after a delay. The steps share OTPNumber, lstDreamGift, _lstCustomerJson, the timers
 * field and the two catalogue lists, and each step starts only from the previous step's LiveData
 * reply.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentDreamgiftOtpBinding
import mitalix.com.oneloyaltyprogram.model.LstCustomerJson
import mitalix.com.oneloyaltyprogram.model.LstDreamGift
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueList
import mitalix.com.oneloyaltyprogram.model.ObjCustShippingAddressDetails
import mitalix.com.oneloyaltyprogram.model.OtpRequest
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.SendSMSForSucessRedemReq
import mitalix.com.oneloyaltyprogram.model.UpdateDreamGiftRequest
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotRequest
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class DreamgiftOTPFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onCreateView, so binding must not be read before that call.
     */
    private lateinit var _binding: FragmentDreamgiftOtpBinding
    private val binding: FragmentDreamgiftOtpBinding
        get() = _binding
    /**
     * Holds the code returned by the OTP request and is compared locally in onClick. It stays
     * uninitialized until the first reply, which onClick checks with isInitialized.
     */
    private lateinit var OTPNumber : String
    private var mobileNum: String? = null
    var time_in_milli_seconds: Long = 0
    lateinit var _lstCustomerJson : LstCustomerJson
    private lateinit var viewModelCommon: CommonViewModel
    private lateinit var viewModelDreamGift: DreamGiftViewModel
    lateinit var lstDreamGift : LstDreamGift
    lateinit var timers : CountDownTimer
    /**
     * Reset to true at the start of each submit and set to false whenever a validation toast is
     * shown.
     */
    var booleanValue = true
    /**
     * Length of every countdown started by startTimer, ticking once per 1000 ms. Integer division
     * in onTick drops the remainder, so 59,999 ms left shows as 59.
     */
    var START_MILLI_SECONDS = 60000L

    /**
     * Cleared and refilled by setRedeemCatalogue, so each save request carries exactly one item.
     */
    val catalogueList : MutableList<ObjCatalogueList> = ArrayList()
    /**
     * Items sent with the merchant alert; sendSuccessSMSToMerchant appends to it on every call.
     */
    val catalogueListForSendAlert : MutableList<ObjCatalogueList> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        viewModelCommon = ViewModelProvider(this).get(CommonViewModel::class.java)
        viewModelDreamGift = ViewModelProvider(this).get(DreamGiftViewModel::class.java)
        _binding = FragmentDreamgiftOtpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resendOtpLayout.visibility = View.GONE
        binding.timerLayout.visibility = View.GONE
        // requireArguments throws if no bundle was passed, and the cast throws if
        // "CustomerProfileData" is absent or of another type.
        _lstCustomerJson = requireArguments().getSerializable("CustomerProfileData") as LstCustomerJson
        if (requireActivity().intent != null) {
            // The gift comes from the activity intent, not from the fragment arguments. If this
            // line does not run, later reads of lstDreamGift throw.
            lstDreamGift = requireActivity().intent.getSerializableExtra("DreamGift") as LstDreamGift
        }
        // The countdown starts before any code has arrived; the otpLiveData observer restarts it
        // when the reply comes.
        startTimer(time_in_milli_seconds)
        binding.submitOtp.setOnClickListener(this)
        binding.resendOtp.setOnClickListener(this)
        sendOtpRequest()
        // Observers are attached after the request is sent. LiveData hands a value that is already
        // set to a newly active observer, so an early reply is still delivered.
        SetUpObserver()

    }

    private fun SetUpObserver() {
        viewModelCommon.otpLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null){
                if (it.returnMessage?.isNotEmpty() == true){
                    // The whole returnMessage is treated as the code. Each new code, including one
                    // from a resend, replaces the old one and restarts the countdown.
                    OTPNumber = it.returnMessage.toString()
                    startTimer(time_in_milli_seconds)
                    Log.d("otp", "OTP received")
                }else{
                    Toast.makeText(requireContext(), "Something went wrong! Please try again later!", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        })

        // Only an active user goes on to the save step; an inactive user sees the deactivation
        // message and the flow stops.
        viewModelDreamGift.userActiveOrNotData.observe(viewLifecycleOwner, Observer {
            it?.let { response ->
                if (response.isActive == true){
                    setRedeemCatalogue()
                }else{
                    Toast.makeText(requireContext(), getString(R.string.DEACTIVE_MESSAGE), Toast.LENGTH_SHORT).show()
                }

            }
        })

        viewModelDreamGift.saveCatalogueRedeemData.observe(viewLifecycleOwner, Observer {
           it?.let { response ->
               if (response.returnMessage?.isNotEmpty() == true){
                   // Reply is read as two parts joined by "-", or as "-1". For "R12-00", split
                   // gives ["R12","00"] and the deactivation popup shows. For "R12-7", 7 > 0 leads
                   // to the success path.
                   val res = response.returnMessage.toString()

                   if (res != "-1"){
                       val secondPart = res.split("-")
                       if (secondPart[1] == "00"){
                           LoadingDialogue.dismissDialog()
                           AppController.showSuccessPopUpDialog(requireContext(), requireActivity().resources.getString(R.string.REDEMPTION_DEACTIVE_MESSAGE), object : AppController.SuccessCallBack{
                               override fun onOk() {

                               }
                           })
                           // Leaves only this lambda, so the generic failure popup below does not
                           // also show.
                           return@Observer
                       }
                   }
                   val secondPart = res.split("-")
                   // The res != "-1" test is what routes "-1" to the failure branch: split("-") of
                   // "-1" gives ["","1"], and 1 > 0 would otherwise pass.
                   if (res != "-1" && secondPart[1].toInt() > 0){
                       // These three requests are sent without waiting on one another; their
                       // observers only log, so their outcome does not affect navigation.
                       sendSuccessSMSToMerchant(res)
                       sendSuccessSMSToUser()
                       updateDreamGift()
                       // Waits a fixed 3000 ms before dismissing the dialog. Navigation runs only
                       // if the fragment is still added, since it may have been detached during
                       // the delay.
                       Handler(Looper.getMainLooper()).postDelayed({
                           LoadingDialogue.dismissDialog()
                           if (isAdded) findNavController().navigate(R.id.action_dreamgiftOTPFragment_to_dreamGiftSuccessFragment)
                       }, 3000)

                   }else{
                       LoadingDialogue.dismissDialog()
                       AppController.showSuccessPopUpDialog(requireContext(), requireActivity().resources.getString(R.string.something_went_wrong_please_try_after_sometime), object : AppController.SuccessCallBack{
                           override fun onOk() {

                           }
                       })
                   }

               }
           }
        })


        // Merchant alert outcome is only logged; any non-null returnValue counts as success.
        viewModelDreamGift.sendCatalogueRedeemAlert.observe(viewLifecycleOwner, Observer {
            if (it?.returnValue != null){
               Log.d("MERCHANT EMAIL", "Success: ")
            }else{
               Log.d("MERCHANT EMAIL", "Failure: ")
            }
        })

        viewModelDreamGift.sendSuccessSMSAlert.observe(viewLifecycleOwner, Observer {
            // A null result logs nothing; only an explicit true or false is logged.
            if (it.sendSMSForSuccessfulRedemptionMobileAppResult != null){
                if (it.sendSMSForSuccessfulRedemptionMobileAppResult == true){
                    Log.d("UserSendSMS", "Success: ")
                }else{
                    Log.d("UserSendSMS", "Failure: ")
                }
            }
        })


        viewModelDreamGift.updateDreamGift.observe(viewLifecycleOwner, Observer {
            it?.let { response ->
                if (response.returnValue != null){
                    // returnValue is parsed with toInt; a value above 0 is logged as success.
                    if (response.returnValue.toInt() > 0){
                        Log.d("updateDreamGift", "Success")
                    }else{
                        Log.d("updateDreamGift", "Failed")
                    }
                }
            }
        })
    }


    private fun updateDreamGift() {
        // Uses the first userList entry of the stored login details; the !! operators throw if the
        // details, the list or the id are missing.
        val userId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId!!.toString()
        val dreamGiftId = lstDreamGift.dreamGiftId
        val actionType = 4
        val giftStatusId = 5
        // The action and status ids are sent as strings built from the fixed integers above.
        viewModelDreamGift.getupdateDreamGift(UpdateDreamGiftRequest(actionType = actionType.toString(), actorId = userId, dreamGiftId = dreamGiftId, giftStatusId =giftStatusId.toString() ))
    }

    private fun sendSuccessSMSToUser() {
        val firstName = _lstCustomerJson.firstName
        val email = _lstCustomerJson.email
        val loyaltyId = _lstCustomerJson.loyaltyId.toString()
        val mobile = _lstCustomerJson.mobile.toString()
        // The balance comes from the first cached dashboard entry, while the other fields come
        // from the customer profile argument.
        val redeemablePointsBalance = PreferenceHelper.getDashboardDetails(requireContext())!!.objCustomerDashboardList!![0].redeemablePointsBalance
        val pointsRequired = lstDreamGift.pointsRequired

        viewModelDreamGift.getSendSucessSMS(SendSMSForSucessRedemReq(firstName, email, loyaltyId, mobile, redeemablePointsBalance, pointsRequired))
    }


    private fun sendSuccessSMSToMerchant(refNo: String) {
        // Builds the same single catalogue entry as setRedeemCatalogue, so the alert describes the
        // item that was just saved.
        val obj = ObjCatalogueList()
        obj.dreamGiftId = lstDreamGift.dreamGiftId
        obj.loyaltyId = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].loyaltyId.toString()
        obj.noOfPointsDebit = lstDreamGift.pointsRequired
        obj.noOfQuantity = 1
        obj.pointsRequired = lstDreamGift.pointsRequired
        obj.pointBalance = lstDreamGift.pointsBalance
        obj.productName = lstDreamGift.dreamGiftName
        obj.redemptionTypeId = 3

        catalogueListForSendAlert.add(obj)

        // Each merchant field re-reads the first userList entry of the login details. A missing
        // email, id, mobile or user name throws through !!.
        val emailId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].merchantEmailID!!.toString()
        val merchantId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].merchantId!!.toInt()
        val merchantMobileNum = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].merchantMobileNo!!.toString()
        val userId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId
        val totalPoints = lstDreamGift.pointsRequired
        val userName = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userName!!
        val merchantName = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].name
        val catalogueList = catalogueListForSendAlert
        val address1 = _lstCustomerJson.address1
        val cityId = _lstCustomerJson.cityId
        val cityName = _lstCustomerJson.cityName
        val countryId = _lstCustomerJson.countryId
        val stateId = _lstCustomerJson.stateId
        val stateName = _lstCustomerJson.stateName
        val zip = _lstCustomerJson.zip!!
        val customerEmail = _lstCustomerJson.email!!
        val customerName = _lstCustomerJson.firstName
        // Parsed with toLong, so a mobile value containing non-digits throws
        // NumberFormatException.
        val customerMobileNum = _lstCustomerJson.mobile!!.toLong()


        val shipingDetails = ObjCustShippingAddressDetails(address1 = address1, cityId = cityId, cityName = cityName, countryId = countryId, email = customerEmail, fullName = customerName, mobile = customerMobileNum, stateId = stateId, stateName = stateName, zip = zip)

        viewModelDreamGift.getSendCatalogueRedeemAlert(
            SaveCatalogueRedemptionRequest(
                userId = userId,
                userName = userName,
                name = merchantName,
                requestFrom = 51,
                emailId = emailId,
                merchantId = merchantId,
                merchantMobileNum = merchantMobileNum,
                totalPoints = totalPoints,
                catalogueList = catalogueList,
                objCustShippingAddressDetails = shipingDetails
            )
        )
    }

    private fun sendOtpRequest() {
        // Every field comes from the first lstCustomerFeedBackJsonApi entry of the cached
        // dashboard; !! throws if the cache or the list is missing.
        val mobileNum = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].customerMobile
        val email = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].customerEmail
        val userID = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].userId.toString()
        val loyaltyId = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].loyaltyId.toString()
        val customerName = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].firstName.toString()

        // The reply arrives through otpLiveData, which stores the code and restarts the timer.
        viewModelCommon.getOtpData(
            OtpRequest(
                "cpcmerchant",
                mobileNum,
                null,
                email,
                userID,
                loyaltyId,
                customerName,
            )
        )
    }

    override fun onClick(v: View?) {
        // Only submitOtp and resendOtp register this listener, so v is expected to be one of them.
        when (v!!.id) {
            R.id.submit_otp -> {
                // When BlockMultipleClick.click() returns true, the tap is ignored.
                if (BlockMultipleClick.click())
                    return

                booleanValue = true
                // An empty entry shows "Please enter otp". An entry of 1 to 5 characters, such as
                // "1234", shows the invalid-code toast. Only 6 or more characters reach the
                // comparison.
                if (binding.otpView.otp.toString() == "") {
                    booleanValue = false
                    Toast.makeText(context, "Please enter otp", Toast.LENGTH_SHORT).show()
                    return
                } else if (binding.otpView.otp.toString() != "" && binding.otpView.otp.toString().length < 6) {
                    if (booleanValue) {
                        booleanValue = false
                        Toast.makeText(
                            context,
                            "Error! Please enter a valid One-Time Password (OTP)",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return
                }

                // Exact string match against the stored code. A submit before any code has arrived
                // fails the isInitialized test and shows the invalid-code message.
                if (this::OTPNumber.isInitialized && binding.otpView.otp == OTPNumber){
                    // The redemption starts only when AppController reports enough connection
                    // speed; otherwise a toast is shown and nothing is sent.
                    if (AppController.isThereInternetSpeed(requireContext())) {
                        SubmitReddemProcess()
                    } else {
                        Toast.makeText(context, "Please check your internet connection.Your internet speed is less than 16 kbps!", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    booleanValue = false
                    Toast.makeText(
                        context,
                        "Please enter a valid One-Time Password (OTP)",
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }
            R.id.resend_otp -> {
                // Asks for a new code; the countdown restarts when the reply reaches the
                // otpLiveData observer.
                sendOtpRequest()
            }
        }

    }

    /**
     * The countdown length comes from START_MILLI_SECONDS; the timeInSeconds argument is not read.
     */
    private fun startTimer(timeInSeconds : Long) {
        if (binding.otpTimer.text.isNotEmpty()){
            binding.otpTimer.setText("")
        }

        // Stop a countdown that is still running before starting a new one
        if (this::timers.isInitialized) {
            timers.cancel()
        }

        timers =  object : CountDownTimer(START_MILLI_SECONDS, 1000) {
                override fun onTick(millisUntilFinished: Long) {
               // Each tick shows the timer row and hides the resend row, so a restarted countdown
               // hides the resend link again.
               binding.timerLayout.visibility = View.VISIBLE
               binding.resendOtpLayout.visibility = View.GONE
                   val otpTimer = millisUntilFinished / 1000
                   binding.otpTimer.setText(otpTimer.toString())
                }

                override fun onFinish() {
                    // When the countdown ends, the resend row replaces the timer row so the user
                    // can ask for a new code.
                    binding.otpTimer.setText("00.00")
                    binding.timerLayout.visibility = View.GONE
                    binding.resendOtpLayout.visibility = View.VISIBLE
                }
            }
        timers.start()
    }

    override fun onDestroyView() {
        // The timer callbacks write to binding views, so it is stopped before the view is torn
        // down.
        if (this::timers.isInitialized) {
            timers.cancel()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        timers.cancel()
        super.onDestroy()
    }

    private fun SubmitReddemProcess() {
        // The reply goes to the userActiveOrNotData observer, which calls setRedeemCatalogue only
        // for an active user.
        val userID = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].userId.toString()
        viewModelDreamGift.getUserActiveOrNotData(UserActiveOrNotRequest(userID))
    }

    private fun setRedeemCatalogue() {
        // The dialog is dismissed in the saveCatalogueRedeemData observer, on the deactivation,
        // success or failure branch.
        LoadingDialogue.showDialog(requireContext())
        val obj = ObjCatalogueList()
        obj.dreamGiftId = lstDreamGift.dreamGiftId
        obj.loyaltyId = PreferenceHelper.getDashboardDetails(requireContext())!!.lstCustomerFeedBackJsonApi!![0].loyaltyId.toString()
        obj.noOfPointsDebit = lstDreamGift.pointsRequired
        obj.noOfQuantity = 1
        obj.pointsRequired = lstDreamGift.pointsRequired
        obj.pointBalance = lstDreamGift.pointsBalance
        obj.productName = lstDreamGift.dreamGiftName
        obj.redemptionTypeId = 3

        // Cleared before adding, so a repeated submit still sends one item, not a growing list.
        catalogueList.clear()
        catalogueList.add(obj)

        val requestFrom = 51
        val userId = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].userId
        // The name comes from the first login user entry, while the shipping name comes from the
        // customer profile's firstName.
        val customerName = PreferenceHelper.getLoginDetails(requireContext())?.userList!![0].name
        val address1 = _lstCustomerJson.address1
        val cityId = _lstCustomerJson.cityId
        val cityName = _lstCustomerJson.cityName
        val countryId = _lstCustomerJson.countryId
        val stateId = _lstCustomerJson.stateId
        val stateName = _lstCustomerJson.stateName
        val zip = _lstCustomerJson.zip!!
        val customerEmail = _lstCustomerJson.email!!
        val customerName1 = _lstCustomerJson.firstName
        val customerMobileNum = _lstCustomerJson.mobile!!.toLong()
        // This address type is sent only with the save request, not with the merchant alert.
        val savedCustomerAddressType = 6

        val shippingAddressDetails = ObjCustShippingAddressDetails(address1 = address1, cityId = cityId, cityName = cityName, countryId = countryId, email = customerEmail, fullName = customerName1, mobile = customerMobileNum, stateId = stateId, stateName = stateName, zip = zip)
        viewModelDreamGift.getSaveCatalogueRedeem(
            SaveCatalogueRedemptionRequest(
                requestFrom = requestFrom,
                userId = userId, name = customerName, catalogueList = catalogueList, objCustShippingAddressDetails = shippingAddressDetails, savedCustomerAddressType = savedCustomerAddressType
            )
        )
    }
}
