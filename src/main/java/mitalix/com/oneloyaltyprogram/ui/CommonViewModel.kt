/*
 * Fetches lookup lists and login-step results from the API repository and hands each one to the UI
 * through its own LiveData. Each request method launches a coroutine in the scope from
 * BaseViewModel, calls the matching repository method inside it, and posts the response into a
 * private MutableLiveData. Screens read it through a read-only LiveData. The six flows share no
 * state, so they can be called in any order.
 */
package mitalix.com.oneloyaltyprogram.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.AreaRequest
import mitalix.com.oneloyaltyprogram.model.AreaResponse
import mitalix.com.oneloyaltyprogram.model.CheckCustomerRequest
import mitalix.com.oneloyaltyprogram.model.CheckCustomerResponse
import mitalix.com.oneloyaltyprogram.model.CityListRequest
import mitalix.com.oneloyaltyprogram.model.CityListResponse
import mitalix.com.oneloyaltyprogram.model.LanguageListRequest
import mitalix.com.oneloyaltyprogram.model.LanguageListResponse
import mitalix.com.oneloyaltyprogram.model.OtpRequest
import mitalix.com.oneloyaltyprogram.model.OtpResponse
import mitalix.com.oneloyaltyprogram.model.StateListRequest
import mitalix.com.oneloyaltyprogram.model.StateListResponse

class CommonViewModel : BaseViewModel()
{

    /**
     * The mutable backing field stays private so only this view model can publish results; each
     * pair below follows the same pattern with a public read-only LiveData.
     */
    private val _stateLiveData = MutableLiveData<StateListResponse>()
    val stateLiveData: LiveData<StateListResponse>
        get() = _stateLiveData

    private val _cityLiveData = MutableLiveData<CityListResponse>()
    val cityLiveData: LiveData<CityListResponse>
        get() = _cityLiveData

    private val _languageLiveData = MutableLiveData<LanguageListResponse>()
    val languageLiveData: LiveData<LanguageListResponse>
        get() = _languageLiveData

    private val _checkCustomerLiveData = MutableLiveData<CheckCustomerResponse>()
    val checkCustomerLiveData: LiveData<CheckCustomerResponse>
        get() = _checkCustomerLiveData

    private val _otpLiveData = MutableLiveData<OtpResponse>()
    val otpLiveData: LiveData<OtpResponse>
        get() = _otpLiveData

    private val _areaLiveData = MutableLiveData<AreaResponse>()
    val areaLiveData: LiveData<AreaResponse>
        get() = _areaLiveData




    /**
     * The response is not returned; it arrives on stateLiveData, and an observer that subscribes
     * after the post still receives the latest value.
     */
    fun getStateData(stateListRequest: StateListRequest) {
        getScope().launch {
            // postValue can be called from any thread and hands the value to the main thread; if
            // two posts land before that happens, observers only receive the later one.
            _stateLiveData.postValue( getApiRepository()
                    .getStateListData(stateListRequest))
        }
    }

    fun getCityData(cityListRequest: CityListRequest) {
        getScope().launch {
            _cityLiveData.postValue( getApiRepository()
                    .getCityListData(cityListRequest))
        }
    }


    fun getLanguageData(languageListRequest: LanguageListRequest) {
        getScope().launch {
            _languageLiveData.postValue( getApiRepository()
                    .getLanguageListData(languageListRequest))
        }
    }

    fun getCheckCustomerData(checkCustomerRequest: CheckCustomerRequest) {
        getScope().launch {
            _checkCustomerLiveData.postValue( getApiRepository()
                    .getCheckCustomerData(checkCustomerRequest))
        }
    }


    fun getOtpData(otpRequest: OtpRequest) {
        getScope().launch {
            _otpLiveData.postValue( getApiRepository()
                    .getOtpData(otpRequest))
        }
    }

    fun getAreaData(areaRequest: AreaRequest) {
        getScope().launch {
            _areaLiveData.postValue( getApiRepository()
                    .getAreaData(areaRequest))
        }
    }

}
