/*
 * Fetches and updates dream-gift and catalogue-redemption data for the UI. Each request becomes a
 * coroutine on the inherited scope, which calls the matching API repository method and posts its
 * return value into a private MutableLiveData. Screens observe only the read-only LiveData views,
 * so this class is the only writer of that shared state. Calls are independent and nothing orders
 * them, so when one method is called repeatedly the reply that finishes last is the one observers
 * keep.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.DreamGiftDetailRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftDetailResponse
import mitalix.com.oneloyaltyprogram.model.DreamGiftRemoveRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftRemoveResponse
import mitalix.com.oneloyaltyprogram.model.DreamGiftRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftResponse
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionResponse
import mitalix.com.oneloyaltyprogram.model.SendSMSFOrSucessRedemRes
import mitalix.com.oneloyaltyprogram.model.SendSMSForSucessRedemReq
import mitalix.com.oneloyaltyprogram.model.UpdateDreamGiftRequest
import mitalix.com.oneloyaltyprogram.model.UpdateDreamGiftResponse
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotRequest
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotResponse

class DreamGiftViewModel : BaseViewModel() {

    /**
     * Each private mutable holder is paired with a public LiveData view of the same object, so
     * observers can read results but never post them.
     */
    private val _dreamGiftLiveData = MutableLiveData<DreamGiftResponse>()
    val dreamGiftLiveData: LiveData<DreamGiftResponse> = _dreamGiftLiveData

    private val _dreamGiftDetailLiveData = MutableLiveData<DreamGiftDetailResponse>()
    val dreamGiftDetailLiveData: LiveData<DreamGiftDetailResponse> = _dreamGiftDetailLiveData

    private val _dreamGiftRemoveLiveData = MutableLiveData<DreamGiftRemoveResponse>()
    val dreamGiftRemoveLiveData: LiveData<DreamGiftRemoveResponse> = _dreamGiftRemoveLiveData

    private val _userActivieOrNotLiveData = MutableLiveData<UserActiveOrNotResponse>()
    val userActiveOrNotData: LiveData<UserActiveOrNotResponse> = _userActivieOrNotLiveData

    private val _saveCatalogueRedeemLiveData = MutableLiveData<SaveCatalogueRedemptionResponse>()
    val saveCatalogueRedeemData: LiveData<SaveCatalogueRedemptionResponse> =
        _saveCatalogueRedeemLiveData

    /**
     * Holds the mobile-alert reply, which shares its response type with the save-redemption reply
     * but has its own holder, so observers of one never receive the other.
     */
    private val _sendCatalogueRedeemAlertLiveData = MutableLiveData<SaveCatalogueRedemptionResponse>()
    val sendCatalogueRedeemAlert: LiveData<SaveCatalogueRedemptionResponse> = _sendCatalogueRedeemAlertLiveData

    private val _sendSuccessSMSLiveData = MutableLiveData<SendSMSFOrSucessRedemRes>()
    val sendSuccessSMSAlert : LiveData<SendSMSFOrSucessRedemRes> = _sendSuccessSMSLiveData

    private val _updateDreamGiftLiveData = MutableLiveData<UpdateDreamGiftResponse>()
    val updateDreamGift : LiveData<UpdateDreamGiftResponse> = _updateDreamGiftLiveData


    /**
     * Returns at once without waiting for the network; the result arrives later through
     * dreamGiftLiveData.
     */
    fun getDreamGiftData(dreamGiftRequest: DreamGiftRequest) {
        scope.launch {
            // postValue is used because the coroutine may not run on the main thread. If two
            // results are posted before the main thread dispatches, observers see only the latter.
            // A value is posted only when the repository call returns normally.
            _dreamGiftLiveData.postValue(
                getApiRepository().getDreamGiftData(
                    dreamGiftRequest
                )
            )
        }
    }

    fun getDreamGiftDetailData(dreamGiftDetailRequest: DreamGiftDetailRequest) {
        scope.launch {
            _dreamGiftDetailLiveData.postValue(
                getApiRepository().getDreamGiftDetailsData(
                    dreamGiftDetailRequest
                )
            )
        }
    }

    fun getDreamGiftRemoveData(dreamGiftRemoveRequest: DreamGiftRemoveRequest) {
        scope.launch {
            _dreamGiftRemoveLiveData.postValue(
                getApiRepository().getDreamGiftRemove(
                    dreamGiftRemoveRequest
                )
            )
        }
    }

    fun getUserActiveOrNotData(getUserActivieOrNot: UserActiveOrNotRequest) {
        scope.launch {
            _userActivieOrNotLiveData.postValue(
                getApiRepository().getUserActivieOrNot(
                    getUserActivieOrNot
                )
            )
        }
    }


    /**
     * Saving the redemption, sending its alert and sending the success SMS are three separate
     * calls. Any order they need is kept by the caller, which can react to each LiveData before
     * starting the next step.
     */
    fun getSaveCatalogueRedeem(saveCatalogueRedeem: SaveCatalogueRedemptionRequest) {
        scope.launch {
            _saveCatalogueRedeemLiveData.postValue(
                getApiRepository().getSaveCatalogueRedemption(
                    saveCatalogueRedeem
                )
            )
        }
    }

    fun getSendCatalogueRedeemAlert(saveCatalogueRedeem: SaveCatalogueRedemptionRequest) {
        scope.launch {
            _sendCatalogueRedeemAlertLiveData.postValue(
                getApiRepository().getCatalogueMobileAlert(
                    saveCatalogueRedeem
                )
            )
        }
    }

    fun getSendSucessSMS(saveCatalogueRedeem: SendSMSForSucessRedemReq) {
        scope.launch {
            _sendSuccessSMSLiveData.postValue(
                getApiRepository().getSendSuccessSMS(
                    saveCatalogueRedeem
                )
            )
        }
    }

    /**
     * Follows the same launch-and-post pattern as the other methods and feeds updateDreamGift, so
     * a refresh of the list must be requested separately through getDreamGiftData.
     */
    fun getupdateDreamGift(updateDreamGiftRequest: UpdateDreamGiftRequest) {
        scope.launch {
            _updateDreamGiftLiveData.postValue(getApiRepository().getUpdateDreamGift(updateDreamGiftRequest))
        }
    }
}
