/*
 * Drives the member sign-in screen: it checks the membership ID and password, asks the server
 * whether the member exists, and only then sends a login or forgot-password request. Button clicks
 * and focus loss on the ID field both go through checkUserExistorNot. The two flags isLoginClick
 * and isForgotClick then decide which follow-up request the check-customer observer sends. Three
 * observers registered in onCreate close the loading dialog and turn each response into
 * navigation, a popup or a message. A successful login stores the session with PreferenceHelper
 * and opens the dashboard in a fresh task.
 */
package mitalix.com.oneloyaltyprogram.ui.login_registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.iid.FirebaseInstanceId

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityLoginBinding
import mitalix.com.oneloyaltyprogram.model.CheckCustomerRequest
import mitalix.com.oneloyaltyprogram.model.CheckCustomerResponse
import mitalix.com.oneloyaltyprogram.model.ForgotPasswordRequest
import mitalix.com.oneloyaltyprogram.model.ForgotPasswordResponse
import mitalix.com.oneloyaltyprogram.model.Location
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.model.LoginResponse
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.ui.DashboardActivity
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.Keyboard
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.snackBar
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

/**
 * Registers itself as the one click listener for every button and picks the action by view id in
 * onClick.
 */
class Login : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel
    private lateinit var viewModelCommon: CommonViewModel

    /**
     * The login and reset buttons set these just before the existence check, and the check
     * observer reads them to choose loginApi or forgotApi. Every assignment in this class keeps at
     * most one of them true, and the focus listener clears both.
     */
    private var isLoginClick = false
    private var isForgotClick = false
    /**
     * Holds this activity from onCreate onward; the register intent and the terms-panel animations
     * use it.
     */
    var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModelCommon = ViewModelProvider(this).get(CommonViewModel::class.java)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        context = this
        // Hidden at start, and nothing in this class shows it again; the buttons only swap the
        // login and forgot layouts.
        binding.registerLayout.visibility = View.GONE

        binding.forgotPassword.setOnClickListener(this)
        binding.backToLogin.setOnClickListener(this)
        binding.loginBtn.setOnClickListener(this)
        binding.register.setOnClickListener(this)
        binding.resetPasswBtn.setOnClickListener(this)
        binding.root.findViewById<TextView>(R.id.accept_btn).setOnClickListener(this)
        binding.root.findViewById<TextView>(R.id.declien_btn).setOnClickListener(this)

        // Leaving the ID field with text in it runs the existence check early. Both flags are
        // cleared first, so a success result (1 or 4) sends no request, and only the failure codes
        // produce a popup.
        binding.userName.setOnFocusChangeListener { v, hasFocus ->
            isLoginClick = false
            isForgotClick = false
            if (binding.userName.text.toString().isNotEmpty() && !hasFocus) {
                checkUserExistorNot(binding.userName.text.toString())
            }
        }

        // Every response closes the loading dialog. A message appears only when the user list is
        // non-empty, and only the first entry's result code is read. Result 1 saves the session
        // and opens the dashboard, -1 clears the password field, 6 reports an unknown ID, and any
        // other code gets the generic prompt.
        viewModel.loginDetails.observe(this, { loginResponse: LoginResponse? ->
            LoadingDialogue.dismissDialog()
            if (loginResponse != null) {
                if (loginResponse.userList != null && loginResponse.userList!!.isNotEmpty()) {
                    val status = when (loginResponse.userList?.get(0)?.result) {
                        1 -> {
                            verifiedStatus(loginResponse)
                            "Login successful "
                        }
                        -1 -> {
                            binding.password.text!!.clear()
                            "Invalid password"
                        }
                        6 -> {
                            "Invalid username Id"
                        }
                        else -> {
                            "Enter valid membership id and password "
                        }
                    }
                    // Shown for every code, including 1, after the dashboard has already been
                    // started.
                    snackBar(this, status, R.color.blue)
                }
            }
        })

        // Second step of both the login and the reset flows. Codes 1 and 4 let the pending request
        // go ahead according to the flags. Codes 0, 2 and 3 wipe all three input fields, refocus
        // the ID field and show a popup. A null response shows a toast, and any other code only
        // closes the dialog.
        viewModelCommon.checkCustomerLiveData.observe(this, { checkCustomerResponse: CheckCustomerResponse? ->
            if (checkCustomerResponse != null) {
                when (checkCustomerResponse.checkCustomerExistancyAndVerificationJsonResult) {
                    1 -> {
                        LoadingDialogue.dismissDialog()
                        if (isForgotClick) {
                            forgotApi()
                        } else if (isLoginClick) {
                            loginApi()
                        }
                    }
                    // Handled exactly like code 1.
                    4 -> {
                        LoadingDialogue.dismissDialog()
                        if (isForgotClick) {
                            forgotApi()
                        } else if (isLoginClick) {
                            loginApi()
                        }
                    }
                    3 -> {     //Customer Enrolled Verified but not Active
                        LoadingDialogue.dismissDialog()
                        binding.userName.text?.clear()
                        binding.password.text?.clear()
                        binding.userName.requestFocus()
                        binding.forgotUserame.text?.clear()
                        AppController.showSuccessPopUpDialog(this, getString(R.string.ENROLLED_VERIFIED_NOT_ACTIVE), object : AppController.SuccessCallBack {
                            override fun onOk() {
                            }
                        })
                    }
                    // Same handling and same message as code 3.
                    2 -> {     //Customer Enrolled Verified but not Active
                        LoadingDialogue.dismissDialog()
                        binding.userName.text?.clear()
                        binding.password.text?.clear()
                        binding.userName.requestFocus()
                        binding.forgotUserame.text?.clear()
                        AppController.showSuccessPopUpDialog(this, getString(R.string.ENROLLED_VERIFIED_NOT_ACTIVE), object : AppController.SuccessCallBack {
                            override fun onOk() {
                            }
                        })
                    }
                    0 -> {     //Member Doesnot Exist
                        LoadingDialogue.dismissDialog()
                        binding.userName.text?.clear()
                        binding.password.text?.clear()
                        binding.userName.requestFocus()
                        binding.forgotUserame.text?.clear()
                        AppController.showSuccessPopUpDialog(this, getString(R.string.member_doesnot_exists), object : AppController.SuccessCallBack {
                            override fun onOk() {
                            }
                        })
                    }
                    else -> LoadingDialogue.dismissDialog()
                }
            } else {
                LoadingDialogue.dismissDialog()
                Toast.makeText(this, getString(R.string.ENROLL_FAILURE), Toast.LENGTH_SHORT).show()
            }
        })

        // A true result shows a popup whose OK button clears the fields and returns to the login
        // layout. A false or null result only shows a toast and leaves the forgot layout open.
        viewModel.forgotPasswordDetails.observe(this, { forgotPasswordResponse: ForgotPasswordResponse? ->
            LoadingDialogue.dismissDialog()
            if (forgotPasswordResponse != null) {
                if (forgotPasswordResponse.forgotPasswordMobileAppResult == true) {
                    AppController.showSuccessPopUpDialog(this, getString(R.string.new_pwd_sent_to_regstrd_mob_no), object : AppController.SuccessCallBack {
                        override fun onOk() {
                            binding.userName.text?.clear()
                            binding.password.text?.clear()
                            binding.forgotUserame.text?.clear()
                            binding.forgotLayout.visibility = View.GONE
                            binding.loginLayout.visibility = View.VISIBLE
                        }
                    })
                } else {
                    Toast.makeText(this, getString(R.string.something_went_wrong_please_try_after_sometime), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Reads the ID from the forgot-password field, not the login field, so the request uses the
     * same ID that the reset flow just checked.
     */
    private fun forgotApi() {
        val userId = binding.forgotUserame.text.toString()
        val request = ForgotPasswordRequest(userId)
        viewModel.getForgotData(request)
    }

    /**
     * Shows the loading dialog and asks the common view model whether the member exists, wrapping
     * the ID in a Location after the fixed code passed first. The answer arrives in the
     * checkCustomerLiveData observer, which decides the next step.
     */
    private fun checkUserExistorNot(userName: String) {
        LoadingDialogue.showDialog(this)
        val request = CheckCustomerRequest("58", Location(userName))
        viewModelCommon.getCheckCustomerData(request)
    }

    /**
     * Marks the user as logged in and stores the whole login response before leaving. CLEAR_TASK
     * together with NEW_TASK removes this screen from the back stack, so Back from the dashboard
     * does not come back here.
     */
    private fun verifiedStatus(loginResponse: LoginResponse) {
        PreferenceHelper.setBooleanValue(this, "IsLoggedIn", true)
        PreferenceHelper.setLoginDetails(this, loginResponse)
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left)
    }

    /**
     * A null view or an id not listed here does nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.forgot_password -> {
                binding.loginLayout.visibility = View.GONE
                binding.forgotLayout.visibility = View.VISIBLE
            }
            R.id.back_to_login -> {
                binding.forgotLayout.visibility = View.GONE
                binding.loginLayout.visibility = View.VISIBLE
            }
            // When BlockMultipleClick.click() returns true, the tap is dropped as a repeat.
            com.centuryproclub.mitalix.R.id.accept_btn -> {
                if (BlockMultipleClick.click()) { return }
                onTCEventResponse(true)
            }
            com.centuryproclub.mitalix.R.id.declien_btn -> {
                if (BlockMultipleClick.click()) { return }
                onTCEventResponse(false)
            }
            // Unlike login, this path has no repeat-click guard. The blank check runs first, so an
            // ID made only of spaces gets the first message. After that the text is non-empty, and
            // an ID shorter than 10 characters, such as 12345 with length 5, is cleared and marked
            // with an error.
            R.id.reset_passw_btn -> {
                if (binding.forgotUserame.text.toString().isBlank()) {
                    binding.forgotUserame.error = "Enter Membership ID"
                    binding.forgotUserame.requestFocus()
                    return
                }
                if (binding.forgotUserame.text.toString().isNotEmpty()) {
                    val result = binding.forgotUserame.text.toString().length
                    if (result < 10) {
                        binding.forgotUserame.text!!.clear()
                        binding.forgotUserame.error = "Enter a Valid Membership ID"
                        binding.forgotUserame.requestFocus()
                        return
                    }
                }
                // The flags are set before the check so the observer sends forgotApi once the
                // member is confirmed.
                isForgotClick = true
                isLoginClick = false
                checkUserExistorNot(binding.forgotUserame.text.toString())
            }
            R.id.login_btn -> {
                if (BlockMultipleClick.click()) { return }
                // Checks run in this order: ID present, ID at least 10 characters, password
                // non-empty, terms accepted. The first failure stops the flow before any request
                // is made.
                Keyboard.hideKeyboard(this, binding.loginHost)
                if (binding.userName.text.toString().isBlank()) {
                    binding.userName.error = "Enter Membership ID"
                    binding.userName.requestFocus()
                    return
                }
                if (binding.userName.text.toString().isNotEmpty()) {
                    val result = binding.userName.text.toString().length
                    if (result < 10) {
                        binding.userName.text!!.clear()
                        binding.userName.error = "Enter a Valid Membership ID"
                        binding.userName.requestFocus()
                        return
                    }
                }
                if (binding.password.text.toString().isEmpty()) {
                    binding.password.error = getString(R.string.prompt_password)
                    binding.password.requestFocus()
                    return
                }
                if (!binding.tcBtn.isChecked) {
                    snackBar(this, "Please accept terms and conditions !", R.color.colorPrimary)
                    return
                }
                isForgotClick = false
                // The loading dialog stays up until one of the observers dismisses it.
                LoadingDialogue.showDialog(this)
                isLoginClick = true
                checkUserExistorNot(binding.userName.text.toString())
            }
            R.id.register -> {
                startActivity(Intent(this.context, RegistrationActivity::class.java))
            }
        }
    }

    /**
     * Called only from the check-customer observer once the member is confirmed. The stored push
     * token is sent unless it is an empty string, in which case the current Firebase instance
     * token is used instead. The fixed strings fill the request's other fields in constructor
     * order.
     */
    private fun loginApi() {
        val token = PreferenceHelper.getStringValue(this, "PUSH_TOKEN")
        Log.d("TAG", "token : $token")
        val refreshtoken = if (token!!.isEmpty()) FirebaseInstanceId.getInstance().token else token
        System.out.print("onCreate: TOKEN $refreshtoken")
        val userId = binding.userName.text.toString()
        val password = binding.password.text.toString()
        val request = LoginRequest(password, userId, "GetPasswordDetails", "Android", "Android", refreshtoken, "Customer")
        viewModel.getLoginData(request)
    }

    /**
     * Copies the user's choice into the terms checkbox, which the login button requires to be
     * ticked, then slides the terms panel out and hides it.
     */
    fun onTCEventResponse(isAccepted: Boolean) {
        if (isAccepted) binding.tcBtn.isChecked = true
        else binding.tcBtn.isChecked = false

        val transition: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_to_right)
        binding.root.findViewById<LinearLayout>(R.id.TC_host).startAnimation(transition)
        binding.root.findViewById<LinearLayout>(R.id.TC_host).visibility = View.GONE
    }

    /**
     * Takes a View so it can act as a click handler. It makes the terms panel visible before
     * starting the slide-in so that the animation can be seen.
     */
    fun onTcClicked(view: View?) {
        binding.root.findViewById<LinearLayout>(R.id.TC_host).visibility = View.VISIBLE
        val transition: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_from_right)
        binding.root.findViewById<LinearLayout>(R.id.TC_host).startAnimation(transition)
    }
}
