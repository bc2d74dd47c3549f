/*
 * Three independent request and reply pairs for the checkout cart. Each method runs its repository
 * call in a coroutine on the base class's scope and posts the reply to a private MutableLiveData
 * exposed read-only. The calls share no state, so after an update or removal nothing here reloads
 * the list; a caller wanting fresh contents must call getCartListData again.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.CartRequest
import mitalix.com.oneloyaltyprogram.model.CartResponse
import mitalix.com.oneloyaltyprogram.model.RemoveCartProductRequest
import mitalix.com.oneloyaltyprogram.model.RemoveCartProductResponse
import mitalix.com.oneloyaltyprogram.model.UpdateQuantityRequest
import mitalix.com.oneloyaltyprogram.model.UpdateQuantityResponse

/**
 * The cart list, a quantity change and an item's removal; each reply (null on failure) goes to its
 * own LiveData.
 */
class CartViewModel : BaseViewModel() {

    /**
     * LiveData keeps the last posted reply, so an observer that attaches later still receives it.
     */
    private val _cartListLiveData = MutableLiveData<CartResponse>()
    val cartListLiveData: LiveData<CartResponse> get() = _cartListLiveData

    private val _cartUpdateLiveData = MutableLiveData<UpdateQuantityResponse>()
    val getCartUpdateLiveData: LiveData<UpdateQuantityResponse> get() = _cartUpdateLiveData

    private val _cartRemoveLiveData = MutableLiveData<RemoveCartProductResponse>()
    val getCartRemoveLiveData: LiveData<RemoveCartProductResponse> get() = _cartRemoveLiveData

    fun getCartListData(cartRequest: CartRequest) {
        // postValue can be called from any thread. If two replies are posted before the main
        // thread runs, observers see only the last one.
        scope.launch {
            _cartListLiveData.postValue(apiRepository.getCartData(cartRequest))
        }
    }

    fun getCartUpdateListing(updateQuantityRequest: UpdateQuantityRequest) {
        scope.launch {
            _cartUpdateLiveData.postValue(apiRepository.getCartUpdate(updateQuantityRequest))
        }
    }

    fun getCartRemoveItem(removeCartProductRequest: RemoveCartProductRequest) {
        scope.launch {
            _cartRemoveLiveData.postValue(apiRepository.getCartItemRemove(removeCartProductRequest))
        }
    }
}
