/*
 * Sends the earnings request from a coroutine on the base scope and posts the repository's reply.
 * The reply is exposed only as read-only LiveData, so observers cannot set it.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.MyEarningRequest
import mitalix.com.oneloyaltyprogram.model.MyEarningResponse

/**
 * The customer's point transactions; the reply (null on failure) goes to myEarningListLiveData.
 */
class MyEarningViewModel : BaseViewModel() {

    private val _myEarningListLiveData = MutableLiveData<MyEarningResponse>()
    val myEarningListLiveData: LiveData<MyEarningResponse> get() = _myEarningListLiveData

    /**
     * Every call issues a fresh request, and each posted reply replaces the previous value.
     */
    fun getMyEarningListData(myEarningRequest: MyEarningRequest) {
        scope.launch {
            _myEarningListLiveData.postValue(apiRepository.getEarningListData(myEarningRequest))
        }
    }
}
