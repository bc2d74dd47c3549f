/*
 * Two separate calls for the redemption planner: loading its products and removing one. Each is a
 * coroutine on the base scope that posts its reply to its own read-only LiveData.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.PlannerRequest
import mitalix.com.oneloyaltyprogram.model.PlannerResponse
import mitalix.com.oneloyaltyprogram.model.RemovePlannerRequest
import mitalix.com.oneloyaltyprogram.model.RemovePlannerResponse

/**
 * The redemption planner's products and the removal of one; each reply (null on failure) goes to
 * its own LiveData.
 */
class RedemptionPlannerViewModel : BaseViewModel() {

    private val _plannerLiveData = MutableLiveData<PlannerResponse>()
    val plannerLiveData: LiveData<PlannerResponse> get() = _plannerLiveData

    private val _plannerRemoveLiveData = MutableLiveData<RemovePlannerResponse>()
    val plannerRemoveLiveData: LiveData<RemovePlannerResponse> get() = _plannerRemoveLiveData

    fun getPlannerData(plannerRequest: PlannerRequest) {
        scope.launch {
            _plannerLiveData.postValue(apiRepository.getPlannerData(plannerRequest))
        }
    }

    fun getPlannerRemoveData(removePlannerRequest: RemovePlannerRequest) {
        // A removal does not reload the planner here; a caller that wants the updated list calls
        // getPlannerData again.
        scope.launch {
            _plannerRemoveLiveData.postValue(apiRepository.getPlannerRemove(removePlannerRequest))
        }
    }
}
