/*
 * Sends login and forgot-password requests through the inherited apiRepository and publishes each
 * response as LiveData for the screen to observe. Each call starts its own coroutine in
 * viewModelScope, so the request is cancelled once the ViewModel is cleared. Overlapping calls may
 * post their results in any order.
 */
package mitalix.com.oneloyaltyprogram.ui.login_registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.ForgotPasswordRequest
import mitalix.com.oneloyaltyprogram.model.ForgotPasswordResponse
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.model.LoginResponse

class LoginViewModel : BaseViewModel() {

    private val _loginDetails = MutableLiveData<LoginResponse>()
    /**
     * The mutable holders stay private, so observers only get read-only LiveData.
     */
    val loginDetails: LiveData<LoginResponse> = _loginDetails

    private val _forgotPasswordDetails = MutableLiveData<ForgotPasswordResponse>()
    val forgotPasswordDetails: LiveData<ForgotPasswordResponse> = _forgotPasswordDetails

    /**
     * Hit the api of getLoginData
     */
    fun getLoginData(
        loginRequest: LoginRequest
    ) {
        viewModelScope.launch {
            // postValue hands the response to the main thread; if two values are posted before it
            // runs, observers see only the later one.
            _loginDetails.postValue(
                apiRepository.getLoginData(
                    loginRequest
                )
            )
        }
    }

    /**
     * Hit the api of getForgotData
     */
    fun getForgotData(
        forgotPasswordRequest: ForgotPasswordRequest
    ) {
        viewModelScope.launch {
            _forgotPasswordDetails.postValue(apiRepository.getForgotData(forgotPasswordRequest))
        }
    }
}
