/*
 * Wraps nine ApiRepository calls used by the catalogue, cart and checkout screens. Every request
 * method launches on the base class's scope, suspends on one repository call and hands the result
 * to postValue, which delivers to observers on the main thread. The view model keeps no other
 * state and does not chain calls. Any order between them, such as between the redemption save and
 * its alert, is left to the caller.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.AddToCartRequest
import mitalix.com.oneloyaltyprogram.model.AddToCartResponse
import mitalix.com.oneloyaltyprogram.model.CartCountRequest
import mitalix.com.oneloyaltyprogram.model.CartCountResponse
import mitalix.com.oneloyaltyprogram.model.CatalogueCategoryRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueCategoryResponse
import mitalix.com.oneloyaltyprogram.model.GatCatalogueRequest
import mitalix.com.oneloyaltyprogram.model.GetCatalogueResponse
import mitalix.com.oneloyaltyprogram.model.PlannerAddRequest
import mitalix.com.oneloyaltyprogram.model.PlannerAddResponse
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionResponse
import mitalix.com.oneloyaltyprogram.model.SendSMSFOrSucessRedemRes
import mitalix.com.oneloyaltyprogram.model.SendSMSForSucessRedemReq
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotRequest
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotResponse

/**
 * Catalogue, cart count, add to cart / planner and the redemption calls of the checkout. Each
 * request posts its reply (null when the call failed) to its own LiveData.
 */
class ProductCatalogueViewModel : BaseViewModel() {

    /**
     * Each reply type has a private MutableLiveData and a public getter that returns that same
     * object every time, so an observer attached once sees every later post.
     */
    private val _catalogueCategoryLiveData = MutableLiveData<CatalogueCategoryResponse>()
    val catalogueCategoryLiveData: LiveData<CatalogueCategoryResponse> get() = _catalogueCategoryLiveData

    private val _catalogueLiveData = MutableLiveData<GetCatalogueResponse>()
    val catalogueLiveData: LiveData<GetCatalogueResponse> get() = _catalogueLiveData

    private val _cartCountLiveData = MutableLiveData<CartCountResponse>()
    val cartCountLiveData: LiveData<CartCountResponse> get() = _cartCountLiveData

    private val _addToCartListingLiveData = MutableLiveData<AddToCartResponse>()
    val addToCartListingLiveData: LiveData<AddToCartResponse> get() = _addToCartListingLiveData

    private val _addPlannerLiveData = MutableLiveData<PlannerAddResponse>()
    val addPlannerLiveData: LiveData<PlannerAddResponse> get() = _addPlannerLiveData

    private val _userActiveOrNotLiveData = MutableLiveData<UserActiveOrNotResponse>()
    val userActiveOrNotData: LiveData<UserActiveOrNotResponse> get() = _userActiveOrNotLiveData

    /**
     * The save and the alert take the same SaveCatalogueRedemptionRequest type but post to
     * separate holders, so their results can be observed independently.
     */
    private val _saveCatalogueRedeemLiveData = MutableLiveData<SaveCatalogueRedemptionResponse>()
    val saveCatalogueRedeemData: LiveData<SaveCatalogueRedemptionResponse> get() = _saveCatalogueRedeemLiveData

    private val _sendCatalogueRedeemAlertLiveData = MutableLiveData<SaveCatalogueRedemptionResponse>()
    val sendCatalogueRedeemAlert: LiveData<SaveCatalogueRedemptionResponse> get() = _sendCatalogueRedeemAlertLiveData

    /**
     * A delivered object carries the Boolean result of the message, while a null value means the
     * call itself failed.
     */
    private val _sendSuccessSMSLiveData = MutableLiveData<SendSMSFOrSucessRedemRes>()
    val sendSuccessSMSAlert: LiveData<SendSMSFOrSucessRedemRes> get() = _sendSuccessSMSLiveData

    /**
     * After a failed call the value posted is null even though the type parameter is non-null,
     * because safeApiCall casts its null result to T. Observers therefore receive null through a
     * non-null type and need their own check.
     */
    fun getCatalogueCategoryData(catalogueCategoryRequest: CatalogueCategoryRequest) {
        scope.launch {
            _catalogueCategoryLiveData.postValue(apiRepository.getCatalogueCategoryData(catalogueCategoryRequest))
        }
    }

    fun getCatalogueData(gatCatalogueRequest: GatCatalogueRequest) {
        scope.launch {
            _catalogueLiveData.postValue(apiRepository.getCatalogueData(gatCatalogueRequest))
        }
    }

    /**
     * Each call posts on its own, so if two requests overlap, the reply that arrives later is the
     * one observers keep, whichever was sent first.
     */
    fun getCartCountData(cartCountRequest: CartCountRequest) {
        scope.launch {
            _cartCountLiveData.postValue(apiRepository.getCartCountData(cartCountRequest))
        }
    }

    /**
     * Adding to the cart and adding to the planner go to different repository calls and different
     * holders, so one screen can observe both without mixing replies.
     */
    fun getAddToCartData(addToCartRequest: AddToCartRequest) {
        scope.launch {
            _addToCartListingLiveData.postValue(apiRepository.getAddToCartData(addToCartRequest))
        }
    }

    fun getPlannerAddData(plannerAddRequest: PlannerAddRequest) {
        scope.launch {
            _addPlannerLiveData.postValue(apiRepository.getAddPlannerData(plannerAddRequest))
        }
    }

    /**
     * The repository method is named getUserActivieOrNot, and its holder is exposed as
     * userActiveOrNotData.
     */
    fun getUserActiveOrNotData(userActiveOrNotRequest: UserActiveOrNotRequest) {
        scope.launch {
            _userActiveOrNotLiveData.postValue(apiRepository.getUserActivieOrNot(userActiveOrNotRequest))
        }
    }

    fun getSaveCatalogueRedeem(saveCatalogueRedemptionRequest: SaveCatalogueRedemptionRequest) {
        scope.launch {
            _saveCatalogueRedeemLiveData.postValue(apiRepository.getSaveCatalogueRedemption(saveCatalogueRedemptionRequest))
        }
    }

    /**
     * The alert goes through getCatalogueMobileAlert with the same body type as the save, so one
     * request object can be passed to both calls.
     */
    fun getSendCatalogueRedeemAlert(saveCatalogueRedemptionRequest: SaveCatalogueRedemptionRequest) {
        scope.launch {
            _sendCatalogueRedeemAlertLiveData.postValue(apiRepository.getCatalogueMobileAlert(saveCatalogueRedemptionRequest))
        }
    }

    /**
     * The SMS request uses its own body, SendSMSForSucessRedemReq, and not the redemption body.
     */
    fun getSendSucessSMS(sendSMSForSucessRedemReq: SendSMSForSucessRedemReq) {
        scope.launch {
            _sendSuccessSMSLiveData.postValue(apiRepository.getSendSuccessSMS(sendSMSForSucessRedemReq))
        }
    }
}
