/*
 * Each request method launches a coroutine on the base class's scope, suspends on one
 * ApiRepository call and hands the result to postValue. postValue may be called from any thread
 * and delivers to observers on the main thread. The screen gets each reply only through the
 * matching LiveData.
 */
package mitalix.com.oneloyaltyprogram.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationDeleteResponse
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationDetailsRequest
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationRequest
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationResponse

/**
 * Notification history of the logged-in customer: the list, one notification by id and the
 * delete, all three through GetPushHistoryDetails. A failed call posts null.
 */
class HistoryNotificationViewModel : BaseViewModel() {

    /**
     * The mutable holders stay private so that only this view model posts, and screens observe the
     * read-only views.
     */
    private val _historyNotificationtLiveData = MutableLiveData<HistoryNotificationResponse?>()
    val historyNotificationtLiveData: LiveData<HistoryNotificationResponse?> = _historyNotificationtLiveData

    private val _historyNotificationtDetailByIDLiveData = MutableLiveData<HistoryNotificationResponse?>()
    val historyNotificationtDetailByIDLiveData: LiveData<HistoryNotificationResponse?> = _historyNotificationtDetailByIDLiveData

    private val _historyNotificationtDeleteByIDLiveData = MutableLiveData<HistoryNotificationDeleteResponse?>()
    val historyNotificationtDeleteByIDLiveData: LiveData<HistoryNotificationDeleteResponse?> = _historyNotificationtDeleteByIDLiveData

    /**
     * Calling again before a reply arrives starts a second request, and whichever reply arrives
     * last is the value left for observers.
     */
    fun getNotificationHistoryResponse(historyNotificationRequest: HistoryNotificationRequest) {
        scope.launch {
            _historyNotificationtLiveData.postValue(apiRepository.getHistoryNotificationList(historyNotificationRequest))
        }
    }

    /**
     * The delete reply goes to its own LiveData, and nothing here reloads the list afterwards.
     */
    fun getDeleteHistoryNotificationResponse(historyNotificationDetailsRequest: HistoryNotificationDetailsRequest) {
        scope.launch {
            _historyNotificationtDeleteByIDLiveData.postValue(apiRepository.getHistoryNotificationDeleteByIdList(historyNotificationDetailsRequest))
        }
    }
}
