/*
 * The ticket-list request runs in a coroutine on the base scope. Its reply is posted to
 * queryListLiveData, which keeps the latest value for observers that attach later.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.QueryListingRequest
import mitalix.com.oneloyaltyprogram.model.QueryListingResponse

/**
 * The customer's support tickets for SupportFragment. A failed call posts null.
 */
class SupportViewModel : BaseViewModel() {
    private val _queryListLiveData = MutableLiveData<QueryListingResponse>()
    val queryListLiveData: LiveData<QueryListingResponse> = _queryListLiveData

    fun getQueryListLiveData(queryListingRequest: QueryListingRequest) {
        scope.launch {
            _queryListLiveData.postValue(apiRepository.getQueryListData(queryListingRequest))
        }
    }
}
