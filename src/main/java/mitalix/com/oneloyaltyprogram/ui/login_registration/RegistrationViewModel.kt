/*
 * Sends a registration request through the inherited apiRepository in a viewModelScope coroutine
 * and exposes the response as read-only LiveData.
 */
package mitalix.com.oneloyaltyprogram.ui.login_registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.RegistrationRequest
import mitalix.com.oneloyaltyprogram.model.RegistrationResponse

class RegistrationViewModel : BaseViewModel() {

    private val _registrationLiveData = MutableLiveData<RegistrationResponse>()
    val registrationLiveData: LiveData<RegistrationResponse> = _registrationLiveData

    /**
     * Hit the api of getRegistrationData for new user
     */
    fun getRegistrationData(
        registrationRequest: RegistrationRequest
    ) {
        viewModelScope.launch {

            // postValue queues the response for delivery on the main thread, whichever thread the
            // repository call resumes on.
            _registrationLiveData.postValue(
                apiRepository.getRegistrationData(
                    registrationRequest
                )
            )
        }
    }
}
