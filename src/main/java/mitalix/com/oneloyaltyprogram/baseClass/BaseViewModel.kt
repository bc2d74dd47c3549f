/*
 * Gives each view model a coroutine scope on the Default dispatcher, tied to one parent job, plus
 * an ApiRepository over RestAPIClass.apiInterface. cancelRequests cancels that job and with it
 * every coroutine started in scope.
 */
package mitalix.com.oneloyaltyprogram.baseClass

import androidx.lifecycle.ViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.network.repository.ApiRepository

abstract class BaseViewModel : ViewModel() {

    private val parentJob = Job()


    private fun getCoroutineContext(): CoroutineContext {
        return parentJob + Dispatchers.Default
    }

    val scope = CoroutineScope(getCoroutineContext())

    val apiRepository =  ApiRepository(RestAPIClass.apiInterface)

    // Some view models reach the two properties above through these calls.
    @JvmName("scopeOf") fun getScope() = scope
    @JvmName("apiRepositoryOf") fun getApiRepository() = apiRepository


    fun cancelRequests() {
        // The new context holds the same parentJob, so cancelling it cancels scope, and scope
        // starts no new work afterwards.
        getCoroutineContext().cancel()
    }
}
