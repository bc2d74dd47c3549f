/*
 * Exposes four dashboard API results to the UI as read-only LiveData, each backed by a private
 * MutableLiveData. Each getter method launches a coroutine on the inherited scope, calls its
 * matching apiRepository method and posts the result to its own stream, so observers receive data
 * asynchronously rather than from the call. The calls share no state and may run in any order or
 * at the same time.
 */
package mitalix.com.oneloyaltyprogram.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.baseClass.BaseViewModel
import mitalix.com.oneloyaltyprogram.model.BannerImageRequest
import mitalix.com.oneloyaltyprogram.model.BannerImageResponse
import mitalix.com.oneloyaltyprogram.model.MenuMappingRequest
import mitalix.com.oneloyaltyprogram.model.MenuMappingResponse
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiRequest
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiResponse
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotRequest
import mitalix.com.oneloyaltyprogram.model.UserActiveOrNotResponse

class DashboardViewModel: BaseViewModel()
{
    private val _dashboardLiveData:MutableLiveData<UpdatedDashboardSingleApiResponse?> = MutableLiveData<UpdatedDashboardSingleApiResponse?>()
    val dashboardLiveData: LiveData<UpdatedDashboardSingleApiResponse?> = _dashboardLiveData

    private val _menuMappingLiveData:MutableLiveData<MenuMappingResponse?> = MutableLiveData<MenuMappingResponse?>()
    val menuMappingLiveData: LiveData<MenuMappingResponse?> = _menuMappingLiveData

    private val _bannerImageLiveData:MutableLiveData<BannerImageResponse?> = MutableLiveData<BannerImageResponse?>()
    val bannerImageLiveData: LiveData<BannerImageResponse?> = _bannerImageLiveData


    private val _userActivieOrNotLiveData:MutableLiveData<UserActiveOrNotResponse?> = MutableLiveData<UserActiveOrNotResponse?>()
    val userActiveOrNotData: LiveData<UserActiveOrNotResponse?> = _userActivieOrNotLiveData

    fun getDashboardData(dashboardRequest:UpdatedDashboardSingleApiRequest)
    {
        // postValue works from any thread and delivers on the main thread; if two results are
        // posted before delivery, observers see only the later one.
        scope.launch {
            // The stream's type is nullable, so observers must handle a null result.
            _dashboardLiveData.postValue(apiRepository.getDashboardData(dashboardRequest))
        }
    }

    fun getUserMenuDetailsData(menuMappingRequest:MenuMappingRequest)
    {
        scope.launch {
            _menuMappingLiveData.postValue(apiRepository.getMenuDetailsData(menuMappingRequest))
        }
    }

    fun getBannerImage(bannerImageRequest: BannerImageRequest)
    {
        scope.launch {
            _bannerImageLiveData.postValue(apiRepository.setBannerImageRequest(bannerImageRequest))
        }
    }

    fun getUserActiveOrNotData(getUserActivieOrNot:UserActiveOrNotRequest)
    {
        scope.launch {
            _userActivieOrNotLiveData.postValue(apiRepository.getUserActivieOrNot(getUserActivieOrNot))
        }
    }

}
