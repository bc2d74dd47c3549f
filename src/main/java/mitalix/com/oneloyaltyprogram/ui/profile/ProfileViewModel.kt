/*
 * Runs the profile request off the UI caller and exposes the result as read-only LiveData. The
 * repository's response, which may be null, is posted to observers such as ProfileActivity.
 */
package mitalix.com.oneloyaltyprogram.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.ProfileRequest
import mitalix.com.oneloyaltyprogram.model.ProfileResponse

class ProfileViewModel : BaseViewModel() {

    private val _profileLiveData = MutableLiveData<ProfileResponse>()
    val profileLiveData: LiveData<ProfileResponse> get() = _profileLiveData

    fun getProfileData(profileRequest: ProfileRequest) {
        scope.launch {
            // postValue may be called from a background thread and delivers the value on the main
            // thread. If several values are posted before delivery, observers see only the last
            // one.
            _profileLiveData.postValue(apiRepository.getProfileData(profileRequest))
        }
    }
}
