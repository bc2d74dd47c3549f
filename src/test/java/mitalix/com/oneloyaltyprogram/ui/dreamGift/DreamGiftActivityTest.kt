/*
 * Tests the dream gift flow against StandInServer and checks its effects directly in Store: the
 * customer's point balance, each gift's status and the redemption records. setUp logs a customer
 * in through the app's own ApiRepository calls and stores the login and dashboard in
 * PreferenceHelper, so the activities open as that user. The helpers build on one another.
 * openList waits for a given number of rows, and checkoutToOtp goes from the list through the
 * gift's details and the address to the OTP request. enterOtp types and submits a code, and
 * sentOtp reads the code the server recorded.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import com.daimajia.numberprogressbar.NumberProgressBar
import `in`.aabhasjindal.otptextview.OtpTextView
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiRequest
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.network.repository.ApiRepository
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.Store
import standin.server.int
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class DreamGiftActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        // Clears the double-tap guard so the first click of this test is not dropped as a repeat
        // of a tap from an earlier test.
        AppRun.resetTapGuard()
        // Ravi Kumar (2300 points) logged in: the login and the dashboard stored as the app stores them.
        runBlocking {
            val api = ApiRepository(RestAPIClass.apiInterface)
            PreferenceHelper.setLoginDetails(app, api.getLoginData(LoginRequest("Pass@123", "9876543210", "GetPasswordDetails", "Android", "Android", "", "Customer")))
            PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
            // The dashboard is fetched for user "1001", the same account whose balance the tests
            // read with Store.balance(1001).
            PreferenceHelper.setDashboardDetails(app, api.getDashboardData(UpdatedDashboardSingleApiRequest("1001")))
        }
    }

    /**
     * Returns null once the gift is gone from Store, which is what the removal test asserts.
     */
    private fun gift(id: Int) = Store.list("dreamGifts").map { it.asJsonObject }.firstOrNull { it.int("dreamGiftId") == id }

    /** The dream gift list as the dashboard opens it, once [rows] gifts are shown. */
    private fun openList(rows: Int): RecyclerView {
        val activity = Robolectric.buildActivity(DreamGiftActivity::class.java, Intent(app, DreamGiftActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.dreamGift_rv)
        // childCount counts only attached rows, so waiting for an exact count works only while
        // every gift fits on screen; the following settle lets the bound rows finish filling their
        // views.
        AppRun.settleUntil { list.childCount == rows }
        AppRun.settle(1000)
        return list
    }

    /**
     * Matches the gift name exactly; first throws NoSuchElementException when no row shows it.
     */
    private fun row(list: RecyclerView, name: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.giftName_tv).text == name }

    /** From the list through the television's details and the address to the OTP step; gives the checkout. */
    private fun checkoutToOtp(): Activity {
        row(openList(2), "LED Television 43 inch").performClick()
        val details = AppRun.follow()!!
        // The points field reads "0" until the details have loaded, so the redeem tap waits for
        // any other value.
        AppRun.settleUntil { details.findViewById<TextView>(R.id.avergaePointOne).text != "0" }
        AppRun.settle(1000)
        details.findViewById<View>(R.id.redem_btns).performClick()
        val checkout = AppRun.follow()!!
        // The safe calls allow for address_info being absent until the checkout's address step is
        // on screen.
        AppRun.settleUntil { checkout.findViewById<TextView>(R.id.address_info)?.text?.contains("12 Park Street") == true }
        AppRun.settle(1000)
        checkout.findViewById<View>(R.id.address_proceed).performClick()
        // The OTP step counts as reached once the server has recorded an OTP for the customer's
        // mobile, rather than when a view appears.
        AppRun.settleUntil { Store.list("otps").any { it.asJsonObject.str("mobile") == "9876543210" } }
        AppRun.settle()
        return checkout
    }

    private fun enterOtp(checkout: Activity, otp: String) {
        checkout.findViewById<OtpTextView>(R.id.otp_view).setOtp(otp)
        AppRun.settle(1000)
        checkout.findViewById<View>(R.id.submit_otp).performClick()
    }

    /**
     * Takes the newest record for the mobile, so a resent code wins over an older one; the !!
     * fails the test if that record has no code.
     */
    private fun sentOtp() = Store.list("otps").map { it.asJsonObject }.last { it.str("mobile") == "9876543210" }.str("otp")!!

    @Test
    fun reachableGiftIsRedeemedWithAddressAndOtp() {
        val checkout = checkoutToOtp()
        enterOtp(checkout, sentOtp())
        // The back_home button becoming visible marks the end of a successful redemption.
        AppRun.settleUntil { checkout.findViewById<View>(R.id.back_home)?.isShown == true }

        // 2300 points before, minus the 2000 recorded on the redemption below, leaves 300.
        assertEquals(300, Store.balance(1001))
        // The status moves from 1, the value the wrong-OTP test sees untouched, to 5.
        assertEquals(5, gift(501)!!.int("giftStatusId"))
        // single also asserts that exactly one dream gift redemption was written.
        val redemption = Store.list("redemptions").map { it.asJsonObject }.single { it.str("source") == "dreamgift" }
        assertEquals(2000, redemption.int("points"))
        assertEquals("12 Park Street", redemption.getAsJsonObject("address").str("Address1"))
        // The redeemed gift has left the list.
        assertEquals("Mountain Bicycle", openList(1).getChildAt(0).findViewById<TextView>(R.id.giftName_tv).text)
    }

    @Test
    fun wrongOtpRedeemsNothing() {
        val checkout = checkoutToOtp()
        // Picks a code that cannot equal the sent one: 222222 when the server sent 111111,
        // otherwise 111111.
        enterOtp(checkout, if (sentOtp() == "111111") "222222" else "111111")
        AppRun.settle()

        assertEquals("Please enter a valid One-Time Password (OTP)", ShadowToast.getTextOfLatestToast())
        // The balance and the gift status are checked against their starting values, 2300 and 1,
        // so no partial redemption happened.
        assertEquals(2300, Store.balance(1001))
        assertEquals(1, gift(501)!!.int("giftStatusId"))
    }

    @Test
    fun giftNotYetReachableCannotBeRedeemed() {
        val bicycle = row(openList(2), "Mountain Bicycle")
        val redeem = bicycle.findViewById<View>(R.id.redem_btn)
        assertTrue(redeem.isShown)
        // The button is shown but disabled, so the gift stays listed without being redeemable.
        assertFalse(redeem.isEnabled)
        assertEquals(46, bicycle.findViewById<NumberProgressBar>(R.id.number_progress_bar).progress)
    }

    @Test
    fun removedGiftLeavesTheList() {
        val list = openList(2)
        row(list, "Mountain Bicycle").findViewById<View>(R.id.remove_gift).performClick()
        AppRun.settleUntil { list.childCount == 1 }

        assertEquals("Dream gift removed successfully", ShadowToast.getTextOfLatestToast())
        // Removing a gift deletes its record rather than changing its status, and it costs no
        // points.
        assertNull(gift(502))
        assertEquals(2300, Store.balance(1001))
    }
}
