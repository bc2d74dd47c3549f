/*
 * Drives the Login screen against StandInServer. The logIn extension types an id and password,
 * accepts the terms through their popup and taps login. Tests then check one of these: the started
 * activity, the login stored in PreferenceHelper, errors on the input fields, or the message in
 * the app's popup. popupMessage waits until a dialog is showing and holds a textDialog view before
 * reading it. The validation test shows the checks made before any request, in order: a short id,
 * an empty password and unaccepted terms.
 */
package mitalix.com.oneloyaltyprogram.ui.login_registration

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import apprun.AppRun
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.ui.DashboardActivity
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import standin.server.Store
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        // The double-tap guard keeps its last tap across tests while each test's clock starts anew.
        AppRun.resetTapGuard()
    }

    /** Login as the language picker and registration open it. */
    private fun launch(): Login = Robolectric.buildActivity(Login::class.java, Intent(app, Login::class.java)).setup().get().also { AppRun.settle() }

    private fun Login.acceptTerms() {
        // The terms host must be visible before its accept button is tapped; that button's id
        // comes from com.centuryproclub.mitalix.R, not the app's own R.
        findViewById<View>(R.id.tc_text).performClick()
        AppRun.settle(500)
        assertEquals(View.VISIBLE, findViewById<View>(R.id.TC_host).visibility)
        findViewById<View>(com.centuryproclub.mitalix.R.id.accept_btn).performClick()
        AppRun.settle(1200)
    }

    private fun Login.logIn(id: String, password: String) {
        binding.userName.setText(id)
        binding.password.setText(password)
        acceptTerms()
        // The terms are accepted before the login tap; without that, login stops at the terms
        // message, as the validation test checks.
        binding.loginBtn.performClick()
    }

    private fun screenText(activity: Login) = AppRun.visibleText(activity.window.decorView)

    /** The message of the app's popup, after waiting for it. */
    private fun popupMessage(): String {
        // Requires both a showing dialog and its textDialog view, so a dialog that is not the
        // app's popup does not end the wait.
        AppRun.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && latestDialog().findViewById<TextView>(R.id.textDialog) != null }
        return latestDialog().findViewById<TextView>(R.id.textDialog).text.toString()
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun goodIdAndPasswordOpenTheDashboardWithTheLoginStored() {
        val login = launch()
        login.logIn("9876543210", "Pass@123")
        // peek keeps the intent queued so the next line can take and inspect it.
        AppRun.settleUntil { shadowOf(app).peekNextStartedActivity() != null }

        val next = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        assertTrue(PreferenceHelper.getBooleanValue(app, "IsLoggedIn"))
        // The stored login's first user entry is the one that logged in.
        val user = PreferenceHelper.getLoginDetails(app)!!.userList!![0]
        assertEquals(1001, user.userId)
        assertEquals("Ravi Kumar", user.name)
    }

    @Test
    fun wrongPasswordIsRefusedAndCleared() {
        val login = launch()
        login.logIn("9876543210", "wrong")
        AppRun.settleUntil { screenText(login).contains("Invalid password") }
        // A refused password is cleared from its field; nothing is started and IsLoggedIn stays
        // false.
        assertEquals("", login.binding.password.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(PreferenceHelper.getBooleanValue(app, "IsLoggedIn"))
    }

    @Test
    fun unknownAndInactiveIdsGetTheirPopups() {
        val login = launch()
        login.logIn("5555555555", "Pass@123")
        assertEquals(login.getString(R.string.member_doesnot_exists), popupMessage())
        // An unknown id also empties the id field.
        assertEquals("", login.binding.userName.text.toString())
        latestDialog().findViewById<View>(R.id.text_ok).performClick()
        // The popup is dismissed and the clock moved on 1200 ms before the second attempt, the
        // same pause used between taps elsewhere in this file.
        AppRun.settle(1200)

        // 9123456780 exists but is not active, so it gets a different popup and still opens
        // nothing.
        login.logIn("9123456780", "Asha@456")
        assertEquals(login.getString(R.string.ENROLLED_VERIFIED_NOT_ACTIVE), popupMessage())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun shortIdEmptyPasswordAndTermsNotAcceptedStopBeforeTheServer() {
        val login = launch()
        // Five digits are refused as an id before the password is even checked.
        login.binding.userName.setText("12345")
        login.binding.loginBtn.performClick()
        assertEquals("Enter a Valid Membership ID", login.binding.userName.error)
        // Each refused tap is followed by a 1200 ms settle before the next one.
        AppRun.settle(1200)

        login.binding.userName.setText("9876543210")
        login.binding.loginBtn.performClick()
        assertEquals(login.getString(R.string.prompt_password), login.binding.password.error)
        AppRun.settle(1200)

        login.binding.password.setText("Pass@123")
        login.binding.loginBtn.performClick()
        AppRun.settleUntil { screenText(login).contains("Please accept terms and conditions !") }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forgotPasswordSetsANewPasswordForTheCustomer() {
        val login = launch()
        login.binding.forgotPassword.performClick()
        assertEquals(View.VISIBLE, login.binding.forgotLayout.visibility)
        login.binding.forgotUserame.setText("9876543210")
        login.binding.resetPasswBtn.performClick()

        assertEquals(login.getString(R.string.new_pwd_sent_to_regstrd_mob_no), popupMessage())
        val customer = Store.customerByLogin("9876543210")!!
        // Resetting replaces the stored password, and the SMS sent to the customer must contain
        // the new one.
        assertNotEquals("Pass@123", customer.str("password"))
        assertTrue(Store.list("sms").last().asJsonObject.str("message")!!.contains(customer.str("password")!!))
        latestDialog().findViewById<View>(R.id.text_ok).performClick()
        // Tapping OK on the popup brings back the login layout.
        assertEquals(View.VISIBLE, login.binding.loginLayout.visibility)
    }
}
