/*
 * The list request starts when myRedemptionListingRequest is assigned, not through a public
 * method. The details request has its own public function. Both run in coroutines on the base
 * scope and post to separate read-only LiveData.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.MyRedemptionDetailsRequest
import mitalix.com.oneloyaltyprogram.model.MyRedemptionDetailsResponse
import mitalix.com.oneloyaltyprogram.model.MyRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.MyRedemptionResponse

/**
 * The customer's redemptions and one redemption's details. Setting myRedemptionListingRequest
 * sends that request; its reply (null on failure) goes to myRedemptionLiveData.
 */
class MyRedemptionViewModel : BaseViewModel() {

    private val _myRedemptionLiveData = MutableLiveData<MyRedemptionResponse>()
    val myRedemptionLiveData: LiveData<MyRedemptionResponse> get() = _myRedemptionLiveData

    private val _myRedemptionDetailsLiveData = MutableLiveData<MyRedemptionDetailsResponse>()
    val myRedemptionDetailsLiveData: LiveData<MyRedemptionDetailsResponse> get() = _myRedemptionDetailsLiveData

    /**
     * The setter stores the request first and then sends it. Assigning null only clears the field.
     * Assigning the same request again sends it again, and the field can be read back as the last
     * request made.
     */
    var myRedemptionListingRequest: MyRedemptionRequest? = null
        set(value) {
            field = value
            if (value != null) getMyRedemptionListData(value)
        }

    /**
     * Private, so assigning the property is the only way to start a list request.
     */
    private fun getMyRedemptionListData(myRedemptionRequest: MyRedemptionRequest) {
        scope.launch {
            _myRedemptionLiveData.postValue(apiRepository.getRedemptionListRequest(myRedemptionRequest))
        }
    }

    fun getMyRedemptionDetailData(myRedemptionDetailsRequest: MyRedemptionDetailsRequest) {
        scope.launch {
            _myRedemptionDetailsLiveData.postValue(apiRepository.getRedemptionDetailData(myRedemptionDetailsRequest))
        }
    }
}
