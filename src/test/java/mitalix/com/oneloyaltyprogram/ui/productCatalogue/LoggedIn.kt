package mitalix.com.oneloyaltyprogram.ui.productCatalogue

import apprun.AppRun
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.model.LstCustomerFeedBackJsonApi
import mitalix.com.oneloyaltyprogram.model.ObjCustomerDashboard
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiResponse
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.network.repository.ApiRepository
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.robolectric.RuntimeEnvironment
import standin.server.Store
import standin.server.str

/**
 * Test support of the catalogue, cart and earning screens: the customer logged in as the app keeps
 * it (the login path's reply), with the dashboard's customer entry and point balance taken from the
 * stand-in's state. Its [tap] and [rows] serve the other screens' tests too.
 */
object LoggedIn {
    val api get() = ApiRepository(RestAPIClass.apiInterface)

    fun as1001(balance: Int = Store.balance(1001)) {
        val context = RuntimeEnvironment.getApplication()
        val customer = Store.customer(1001)!!
        val login = runBlocking { api.getLoginData(LoginRequest(password = customer.str("password"), userName = customer.str("membershipId"))) }
        PreferenceHelper.setLoginDetails(context, login)
        PreferenceHelper.setBooleanValue(context, "IsLoggedIn", true)
        PreferenceHelper.setDashboardDetails(context, UpdatedDashboardSingleApiResponse(
            lstCustomerFeedBackJsonApi = listOf(LstCustomerFeedBackJsonApi(
                userId = 1001, loyaltyId = customer.str("membershipId"), customerMobile = customer.str("mobile"),
                customerEmail = customer.str("email"), firstName = customer.str("firstName"), verifiedStatus = 1)),
            objCustomerDashboardList = listOf(ObjCustomerDashboard(redeemablePointsBalance = balance))
        ))
    }

    /**
     * Clicks [view] as a tap long after the previous one: the app's guard against double taps
     * (BlockMultipleClick, whose last tap time outlives a test) lets it through.
     */
    fun tap(view: View) {
        AppRun.resetTapGuard()
        view.performClick()
    }

    /** The row views of [list], laid out. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
