/*
 * Tests adding a follower from FollowersActivity against StandInServer, with the logged-in
 * customer written straight into PreferenceHelper rather than fetched. openAddFollower opens the
 * empty follower list and then AddFollowerActivity. requestOtp has the server send an OTP to a
 * mobile and returns the recorded code. save fills name, mobile, OTP and profession and taps save.
 * Results are checked through toasts, field errors and Store's customers and SMS records. The
 * controller kept in list lets the first test pause and resume the follower screen after an add,
 * so that it reloads.
 */
package mitalix.com.oneloyaltyprogram.ui.followers

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.LoginResponse
import mitalix.com.oneloyaltyprogram.model.UserList
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.Store
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class FollowersActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by openAddFollower; reading it in a test that has not called that helper throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: ActivityController<FollowersActivity>

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        // The stored login carries user id 1001, which later becomes the new follower's
        // parentUserId.
        PreferenceHelper.setLoginDetails(app, LoginResponse(listOf(UserList(name = "Ravi Kumar", result = 1, userId = 1001, userName = "9876543210"))))
        PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
    }

    /** The followers screen as the dashboard opens it, then its add button. */
    private fun openAddFollower(): AddFollowerActivity {
        list = Robolectric.buildActivity(FollowersActivity::class.java, Intent(app, FollowersActivity::class.java)).setup()
        // Waits for the no-data view, since the reset server has no followers for this user, and
        // then taps the add button.
        AppRun.settleUntil { list.get().findViewById<View>(R.id.no_data_fount).visibility == View.VISIBLE }
        list.get().findViewById<View>(R.id.follower_btn).performClick()
        val add = AppRun.follow() as AddFollowerActivity
        // save picks a profession by position, so the spinner's adapter must be loaded first.
        AppRun.settleUntil { add.findViewById<Spinner>(R.id.professionSpinner).adapter != null }
        return add
    }

    /** Asks for an OTP to [mobile]; gives the OTP the server recorded. */
    private fun requestOtp(add: AddFollowerActivity, mobile: String): String {
        add.findViewById<EditText>(R.id.mobileNoEnter).setText(mobile)
        add.findViewById<View>(R.id.submitNo).performClick()
        // The save form appears only after the OTP request succeeds, so its visibility marks the
        // server call as done.
        AppRun.settleUntil { add.findViewById<View>(R.id.saveLayout).visibility == View.VISIBLE }
        AppRun.settle(300)
        // The newest OTP recorded for this mobile; the !! fails the test if none carries a code.
        return Store.list("otps").map { it.asJsonObject }.last { it.str("mobile") == mobile }.str("otp")!!
    }

    private fun save(add: AddFollowerActivity, name: String, mobile: String, otp: String) {
        add.findViewById<EditText>(R.id.NameEnter).setText(name)
        add.findViewById<EditText>(R.id.MobileEnter).setText(mobile)
        add.findViewById<EditText>(R.id.OTPEnter).setText(otp)
        // Selects the spinner's second entry by position.
        add.findViewById<Spinner>(R.id.professionSpinner).setSelection(1)
        AppRun.settle(300)
        add.findViewById<View>(R.id.saveFollower).performClick()
    }

    @Test
    fun addFollowerThroughOtpListItAndSendItsDetails() {
        val add = openAddFollower()
        save(add, "Suresh Patel", "9988776655", requestOtp(add, "9988776655"))
        // The add screen finishing is the success signal before Store is checked.
        AppRun.settleUntil { add.isFinishing }
        assertEquals(app.getString(R.string.successfully_added_follower), ShadowToast.getTextOfLatestToast())
        val follower = Store.customerByLogin("9988776655")!!
        assertEquals(1001, follower.get("parentUserId").asInt)

        // Pausing and resuming the kept follower screen is what makes it show the new follower
        // without reopening it.
        list.pause().resume()
        val recycler = list.get().findViewById<RecyclerView>(R.id.follower_list_recycler)
        AppRun.settleUntil { recycler.childCount == 1 }
        assertTrue(AppRun.visibleText(recycler).containsAll(listOf(
            "Member Name : Suresh Patel", "Membership ID : 9988776655", "Mobile : 9988776655")))

        recycler.getChildAt(0).findViewById<View>(R.id.sms_send).performClick()
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sms_sent_successfully) }
        val sms = Store.list("sms").last().asJsonObject
        assertEquals("9988776655", sms.str("mobile"))
        // The SMS must carry the password Store holds for the new follower.
        assertTrue(sms.str("message")!!.contains(follower.str("password")!!))
    }

    @Test
    fun emptyMobileOrNameIsAskedFor() {
        val add = openAddFollower()
        add.findViewById<View>(R.id.submitNo).performClick()
        // With the mobile empty, the OTP request stops at a field error.
        assertEquals(app.getString(R.string.enter_mobno), add.findViewById<EditText>(R.id.mobileNoEnter).error)

        val otp = requestOtp(add, "9988776655")
        // One OTP serves two saves: the first lacks a name and the second lacks a mobile, and each
        // is refused with an error on its own field.
        save(add, "", "9988776655", otp)
        assertEquals(app.getString(R.string.enter_name), add.findViewById<EditText>(R.id.NameEnter).error)
        save(add, "Suresh Patel", "", otp)
        assertEquals(app.getString(R.string.enter_mobno), add.findViewById<EditText>(R.id.MobileEnter).error)
        AppRun.settle(500)
        assertFalse(add.isFinishing)
        // Neither refused save creates a customer.
        assertEquals(null, Store.customerByLogin("9988776655"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val add = openAddFollower()
        val otp = requestOtp(add, "9988776655")
        // otp.toInt() requires a numeric code; the value sent is "2" if the code equals 1 and "1"
        // otherwise, so it never matches.
        save(add, "Suresh Patel", "9988776655", if (otp.toInt() == 1) "2" else "1")
        AppRun.settle(500)
        assertEquals(app.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        assertEquals(null, Store.customerByLogin("9988776655"))
    }

    @Test
    fun mobileAlreadyRegisteredIsRefused() {
        val add = openAddFollower()
        val before = Store.customers().size
        // 9123456780 already belongs to a customer in the reset Store, the same login LoginTest
        // uses.
        save(add, "Asha Rao", "9123456780", requestOtp(add, "9123456780"))
        // The screen still finishes, so the outcome is told apart by the toast and by the customer
        // count staying the same.
        AppRun.settleUntil { add.isFinishing }
        assertEquals(app.getString(R.string.follower_already_mapped_to_contractor), ShadowToast.getTextOfLatestToast())
        assertEquals(before, Store.customers().size)
    }
}
