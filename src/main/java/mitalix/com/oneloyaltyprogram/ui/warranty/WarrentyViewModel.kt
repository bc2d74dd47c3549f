/*
 * Runs four warranty-related server requests in the background and hands each result to the screen
 * through its own LiveData. Each fetch method launches a coroutine on the inherited scope, waits
 * for the matching apiRepository call, and posts the response into a private MutableLiveData that
 * is exposed read-only. Observers subscribe to the public fields. Calls and observation may happen
 * in either order, because LiveData keeps the latest value.
 */
package mitalix.com.oneloyaltyprogram.ui.warranty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.AddWarrentyRequest
import mitalix.com.oneloyaltyprogram.model.AddWarrentyResponse
import mitalix.com.oneloyaltyprogram.model.DownloadWarrantyRequest
import mitalix.com.oneloyaltyprogram.model.DownloadWarrantyResponse
import mitalix.com.oneloyaltyprogram.model.WarrentyAddListRequest
import mitalix.com.oneloyaltyprogram.model.WarrentyAddListResponse
import mitalix.com.oneloyaltyprogram.model.WarrentyListRequest
import mitalix.com.oneloyaltyprogram.model.WarrentyListResponse

class WarrentyViewModel : BaseViewModel() {
    private val _warrentyListLiveData = MutableLiveData<WarrentyListResponse>()
    fun getWarrentyListData(warrentyListRequest: WarrentyListRequest) {
        scope.launch {
            val responseData =
                apiRepository.getWarrentyListData(warrentyListRequest)
            // postValue is used rather than setValue because the coroutine is not guaranteed to
            // run on the main thread. If several posts land before the main thread runs, observers
            // see only the last one.
            _warrentyListLiveData.postValue(responseData)
        }
    }

    /**
     * This must stay declared after its backing field. Property initializers run top to bottom, so
     * an earlier placement would capture null.
     */
    val warrentyListLiveData: LiveData<WarrentyListResponse> =
        _warrentyListLiveData


    private val _warrentyAddListLiveData =
        MutableLiveData<WarrentyAddListResponse>()
    fun getWarrentyAddListData(warrentyAddListRequest: WarrentyAddListRequest) {
        scope.launch {
            val responseData =
                apiRepository.getWarrentyAddList(warrentyAddListRequest)
            _warrentyAddListLiveData.postValue(responseData)
        }
    }

    val warrentyAddListLiveData: LiveData<WarrentyAddListResponse> =
        _warrentyAddListLiveData

    private val _addWarrentyLiveData =
        MutableLiveData<AddWarrentyResponse>()
    fun getAddWarrentyData(addWarrentyRequest: AddWarrentyRequest) {
        scope.launch {
            val responseData =
                apiRepository.getAddWarrenty(addWarrentyRequest)
            _addWarrentyLiveData.postValue(responseData)
        }
    }

    val addWarrentyLiveData: LiveData<AddWarrentyResponse> =
     _addWarrentyLiveData

    private val _downloadWarrantyLiveData =
        MutableLiveData<DownloadWarrantyResponse>()
    fun getDownloadWarrantyData(downloadWarrantyRequest: DownloadWarrantyRequest) {
        scope.launch {
            val responseData =
                apiRepository.getDownloadWarrantyData(downloadWarrantyRequest)
            // As with the other three fetches, a repeated call replaces the previous download
            // response that observers receive.
            _downloadWarrantyLiveData.postValue(responseData)
        }
    }

    val downloadWarrantyLiveData: LiveData<DownloadWarrantyResponse> =
        _downloadWarrantyLiveData

}
