/*
 * Loads the promotion list and one promotion's details through apiRepository, each in a coroutine
 * on the base scope, and posts every reply to its own LiveData. Only the list's LiveData is typed
 * nullable. Both are handed out through getter functions that return the read-only type.
 */
package mitalix.com.oneloyaltyprogram.ui.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.PromotionDetailsRequest
import mitalix.com.oneloyaltyprogram.model.PromotionDetailsResponse
import mitalix.com.oneloyaltyprogram.model.PromotionListRequest
import mitalix.com.oneloyaltyprogram.model.PromotionListResponse

/**
 * Offers and promotions of the logged-in customer: the list (GetPromotionDetailsMobileApp) and one
 * promotion's details (GetCustomerPromotionDetailsByPromotionID).
 */
class PromotionViewModel : BaseViewModel() {

    private val promotionListLiveData = MutableLiveData<PromotionListResponse?>()
    private val promotionDetailsLiveData = MutableLiveData<PromotionDetailsResponse>()

    fun getPromotionListLiveData(): LiveData<PromotionListResponse?> = promotionListLiveData

    fun getPromotionDetailsLiveData(): LiveData<PromotionDetailsResponse> = promotionDetailsLiveData

    fun getPromotionListData(promotionListRequest: PromotionListRequest) {
        scope.launch {
            promotionListLiveData.postValue(apiRepository.getPromotionListData(promotionListRequest))
        }
    }

    fun getPromotionDetailData(promotionDetailsRequest: PromotionDetailsRequest) {
        // Each call starts its own coroutine, so two quick requests for different promotions can
        // finish in either order; the later post is the one observers keep.
        scope.launch {
            promotionDetailsLiveData.postValue(apiRepository.getPromotionDetailData(promotionDetailsRequest))
        }
    }
}
