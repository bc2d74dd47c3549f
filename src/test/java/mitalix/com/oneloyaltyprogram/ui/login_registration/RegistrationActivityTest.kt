/*
 * Walks a new customer through RegistrationActivity opened from Login's register link, against
 * StandInServer. openFromLogin waits until the language and city spinners have loaded. fill types
 * the fields, picks spinner entries by their shown text and taps register. enterOtp waits for the
 * server's OTP record and submits either a given code or the one sent. A state pick reloads the
 * cities, so fill waits for a city of the chosen state before picking one. Outcomes are read from
 * toasts, the popup's textDialog and Store's customer records.
 */
package mitalix.com.oneloyaltyprogram.ui.login_registration

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import apprun.AppRun
import `in`.aabhasjindal.otptextview.OtpTextView
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.City
import mitalix.com.oneloyaltyprogram.ui.DashboardActivity
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.Store
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        // The double-tap guard keeps its last tap across tests while each test's clock starts anew.
        AppRun.resetTapGuard()
    }

    /** Registration as Login's "Register" opens it, with its lists loaded. */
    private fun openFromLogin(): RegistrationActivity {
        val login = Robolectric.buildActivity(Login::class.java, Intent(app, Login::class.java)).setup().get()
        AppRun.settle()
        login.binding.register.performClick()
        val registration = AppRun.follow() as RegistrationActivity
        // Ready means the language spinner holds more than one entry and the city spinner at least
        // one.
        AppRun.settleUntil { spinner(registration, R.id.language_spinner).count > 1 && spinner(registration, R.id.city_spinner).count > 0 }
        return registration
    }

    private fun spinner(activity: RegistrationActivity, id: Int) = activity.findViewById<Spinner>(id)

    private fun RegistrationActivity.pick(id: Int, text: String) {
        val spinner = spinner(this, id)
        // Finds the position by rendering each adapter row and comparing its text; first throws if
        // no row matches, and the cast fails for rows that are not TextViews.
        val position = (0 until spinner.count).first { (spinner.adapter.getView(it, null, spinner) as TextView).text == text }
        spinner.setSelection(position)
        // Settling after the selection lets the spinner's listener run, such as the state pick
        // reloading cities.
        AppRun.settle(500)
    }

    private fun RegistrationActivity.text(id: Int, value: String) = findViewById<TextView>(id).setText(value)

    private fun RegistrationActivity.fill(mobile: String, language: Boolean = true) {
        text(R.id.name, "Meera Sen"); text(R.id.mobile, mobile); text(R.id.email, "meera.sen@example.com")
        text(R.id.address, "7 Lake Road"); text(R.id.district, "Kolkata"); text(R.id.pin, "700029")
        // Passing language = false leaves the language unselected so the missing-language check
        // can be reached.
        if (language) pick(R.id.language_spinner, "Bengali")
        pick(R.id.state_spinner, "West Bengal")
        // Kolkata can only be picked once the city list has been reloaded for the chosen state,
        // which the selected city's stateId shows.
        AppRun.settleUntil { (spinner(this, R.id.city_spinner).selectedItem as? City)?.stateId == 1 }
        pick(R.id.city_spinner, "Kolkata")
        pick(R.id.native_state_spinner, "West Bengal")
        AppRun.settle(1200)
        findViewById<View>(R.id.register_btn).performClick()
    }

    /** Waits for the OTP step, then types [otp] or, without one, the OTP the server sent. */
    private fun RegistrationActivity.enterOtp(mobile: String, otp: String? = null) {
        AppRun.settleUntil { Store.list("otps").any { it.asJsonObject.str("mobile") == mobile } }
        AppRun.settle(1200)
        // The first OTP recorded for the mobile; each test sends at most one after the reset.
        val sent = Store.list("otps").first { it.asJsonObject.str("mobile") == mobile }.asJsonObject.str("otp")
        // A null otp submits the code the server sent.
        findViewById<OtpTextView>(R.id.otp_view).setOtp(otp ?: sent)
        findViewById<View>(R.id.submit_otp).performClick()
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun newCustomerRegistersWithOtpThenLogsIn() {
        val registration = openFromLogin()
        registration.fill("9000012345")
        registration.enterOtp("9000012345")
        AppRun.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && latestDialog().findViewById<TextView>(R.id.textDialog) != null }
        assertEquals(registration.getString(R.string.ENROLL_SUCCESS), latestDialog().findViewById<TextView>(R.id.textDialog).text.toString())
        val customer = Store.customerByLogin("9000012345")!!
        assertEquals("Meera Sen", customer.str("name"))
        assertEquals("meera.sen@example.com", customer.str("email"))
        // The Bengali and Kolkata picks are stored as languageId 3 and cityId 11.
        assertEquals(3, customer.get("languageId").asInt)
        assertEquals(11, customer.get("cityId").asInt)

        latestDialog().findViewById<View>(R.id.text_ok).performClick()
        // The success popup's OK button leads to Login.
        val login = AppRun.follow() as Login
        AppRun.settle()
        login.binding.userName.setText("9000012345")
        // Logs in with the password Store assigned at registration.
        login.binding.password.setText(customer.str("password"))
        login.findViewById<View>(R.id.tc_text).performClick()
        login.findViewById<View>(com.centuryproclub.mitalix.R.id.accept_btn).performClick()
        AppRun.settle(1200)
        login.binding.loginBtn.performClick()
        AppRun.settleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The stored login must belong to the customer just registered.
        assertEquals(customer.get("userId").asInt, PreferenceHelper.getLoginDetails(app)!!.userList!![0].userId)
    }

    @Test
    fun emptyFieldsAndUnselectedSpinnersAreRefused() {
        val registration = openFromLogin()
        // On an empty form one tap produces both a name error on its field and a city toast.
        registration.findViewById<View>(R.id.register_btn).performClick()
        assertEquals(registration.getString(R.string.enter_name), registration.findViewById<TextView>(R.id.name).error)
        assertEquals(registration.getString(R.string.city_is_req), ShadowToast.getTextOfLatestToast())

        registration.fill("9000012345", language = false)
        // With only the language left unpicked, the latest toast names it and the OTP step never
        // opens.
        assertEquals(registration.getString(R.string.language_is_required), ShadowToast.getTextOfLatestToast())
        AppRun.settle()
        assertEquals(View.GONE, registration.findViewById<View>(R.id.fragment_otp_layout).visibility)
    }

    @Test
    fun wrongOtpRegistersNobody() {
        val registration = openFromLogin()
        registration.fill("9000012345")
        // Submits a fixed code that the test expects not to match.
        registration.enterOtp("9000012345", otp = "000000")
        AppRun.settle()
        assertEquals(registration.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast())
        assertNull(Store.customerByLogin("9000012345"))
    }

    @Test
    fun mobileAlreadyRegisteredIsRefused() {
        val registration = openFromLogin()
        val customers = Store.customers().size
        // 9876543210 is already a customer, so registration stops with a toast, shows no OTP step
        // and adds nobody.
        registration.fill("9876543210")
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() == registration.getString(R.string.mobile_already_exist) }
        assertEquals(View.GONE, registration.findViewById<View>(R.id.fragment_otp_layout).visibility)
        assertEquals(customers, Store.customers().size)
    }
}
