/*
 * Connects the follower screens to the repository. Each public method launches a coroutine on the
 * inherited scope, awaits one repository call and posts the response to its own private
 * MutableLiveData. Screens observe only the read-only LiveData counterparts, so each of the four
 * request types has its own channel and their responses never mix. No order between calls is
 * enforced, so concurrent calls may complete in any order.
 */
package mitalix.com.oneloyaltyprogram.ui.followers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.CustomerTypeRequest
import mitalix.com.oneloyaltyprogram.model.CustomerTypeResponse
import mitalix.com.oneloyaltyprogram.model.FollowerListRequest
import mitalix.com.oneloyaltyprogram.model.FollowerListResponse
import mitalix.com.oneloyaltyprogram.model.SaveFollowerRequest
import mitalix.com.oneloyaltyprogram.model.SaveFollowerResponse
import mitalix.com.oneloyaltyprogram.model.SendSmsRequest
import mitalix.com.oneloyaltyprogram.model.SendSmsResponse

class FollowerViewModel : BaseViewModel() {
    /**
     * Backing fields stay private so only this view model writes them, and the public LiveData
     * properties expose the same objects read-only.
     */
    private val _followerListLiveData = MutableLiveData<FollowerListResponse>()
    val followerListLiveData: LiveData<FollowerListResponse> = _followerListLiveData

    private val _sendSmsLiveData = MutableLiveData<SendSmsResponse>()
    val sendSmsLiveData: LiveData<SendSmsResponse> = _sendSmsLiveData

    private val _customerTypeLiveData = MutableLiveData<CustomerTypeResponse>()
    val customerTypeLiveData: LiveData<CustomerTypeResponse> = _customerTypeLiveData

    private val _saveFollowerLiveData = MutableLiveData<SaveFollowerResponse>()
    val saveFollowerLiveData: LiveData<SaveFollowerResponse> = _saveFollowerLiveData


    /**
     * Loads the follower list.
     */
    fun getFollowerListData(followerListRequest: FollowerListRequest) {
        scope.launch {
            val response = apiRepository.getFollowerListData(followerListRequest)
            // postValue hands the result to the main thread, so it works whichever thread the
            // coroutine runs on. If several posts arrive before the main thread runs, observers
            // see only the last one.
            _followerListLiveData.postValue(response)
        }
    }
    fun getSendSmsData(sendSmsRequest: SendSmsRequest) {
        scope.launch {
            val response = apiRepository.getSendSmsData(sendSmsRequest)
            _sendSmsLiveData.postValue(response)
        }
    }
    fun getCustomerTypeData(customerTypeRequest: CustomerTypeRequest) {
        scope.launch {
            val response = apiRepository.getCustomerTypeData(customerTypeRequest)
            _customerTypeLiveData.postValue(response)
        }
    }
    fun getSaveFollowerData(saveFollowerRequest: SaveFollowerRequest) {
        scope.launch {
            val response = apiRepository.getSaveFollowerData(saveFollowerRequest)
            _saveFollowerLiveData.postValue(response)
        }
    }

}
