/*
 * Requests code status data from the API repository in a coroutine and exposes the result as
 * read-only LiveData for observers.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.CodeStatusRequest
import mitalix.com.oneloyaltyprogram.model.CodeStatusResponse

class CodeStatusViewModel : BaseViewModel() {

    private val _codeStatusLiveData = MutableLiveData<CodeStatusResponse>()
    val codeStatusLiveData: LiveData<CodeStatusResponse> = _codeStatusLiveData

    fun getCodeStatusData(codeStatusRequest: CodeStatusRequest) {
        scope.launch {
            // postValue can be called from a background thread, and if several results are posted
            // before the main thread handles them, observers receive only the latest.
            _codeStatusLiveData.postValue(apiRepository.getCodeStatusData(codeStatusRequest))
        }
    }
}
