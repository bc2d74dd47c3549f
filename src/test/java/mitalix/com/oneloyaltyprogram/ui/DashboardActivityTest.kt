/*
 * Drives DashboardActivity under Robolectric against the server StandInServer starts, with test
 * data read and changed through Store. logIn stores a login fetched through ApiRepository the way
 * the app does; dashboard opens the activity and waits until the customer name replaces its
 * placeholder; each test then checks what the screen shows or which activity it starts next, using
 * AppRun for waiting, following the next started activity and collecting visible text.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import apprun.AppRun
import com.google.gson.JsonArray
import com.synnapps.carouselview.CarouselView
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.network.repository.ApiRepository
import mitalix.com.oneloyaltyprogram.ui.login_registration.Login
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.LoggedIn
import mitalix.com.oneloyaltyprogram.ui.profile.ProfileActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import standin.server.Store
import standin.server.int
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The drawer entries by menu id (397 to 413). */
    private val entries = listOf(
        R.id.home_layout, R.id.scan_layout, R.id.upload_layout, R.id.code_status_layout, R.id.eWarrenty_layout,
        R.id.dream_gift_layout, R.id.followers_layout, R.id.catalogue_layout, R.id.planner_layout, R.id.myEarning_layout,
        R.id.redemption_layout, R.id.offers_layout, R.id.benefit_layout, R.id.features_layout, R.id.query_layout,
        R.id.helpline_layout, R.id.terms_layout
    )

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
    }

    /** Stores the login the login path gives, as the app does. */
    private fun logIn(userId: Int) {
        // The password and membership id come from the Store record, so the login matches what the
        // server accepts for that customer; the !! fails the test for an unknown id.
        val customer = Store.customer(userId)!!
        val login = runBlocking {
            ApiRepository(RestAPIClass.apiInterface).getLoginData(LoginRequest(password = customer.str("password"), userName = customer.str("membershipId")))
        }
        PreferenceHelper.setLoginDetails(app, login)
        PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
    }

    /** The dashboard as the splash opens it for a logged-in customer, loaded. */
    private fun dashboard(userId: Int): DashboardActivity {
        logIn(userId)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java)).setup().get()
        // The name view starts with "Member" until the customer is loaded (the inactive-customer
        // test sees "Member name"), so this waits for real data; the extra settle lets remaining
        // loading finish.
        AppRun.settleUntil { !dashboard.text(R.id.cust_name).startsWith("Member") }
        AppRun.settle(500)
        return dashboard
    }

    private fun DashboardActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun visible(activity: DashboardActivity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    private fun nextStarted(): Intent? = shadowOf(app).peekNextStartedActivity()

    @Test
    fun loggedInCustomerSeesNamePointsTierMenusBannersAndDreamGiftFromTheServer() {
        logIn(1001)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash gets time until its next started activity is the dashboard; follow then
        // yields that dashboard.
        AppRun.settleUntil { nextStarted()?.component?.className == DashboardActivity::class.java.name }
        val dashboard = AppRun.follow() as DashboardActivity
        // Waits until the name is shown and all 17 drawer entries are visible, as customer type
        // 1's menus allow.
        AppRun.settleUntil { dashboard.text(R.id.cust_name) == "Ravi Kumar" && entries.all { visible(dashboard, it) } }

        assertEquals(Store.balance(1001).toString(), dashboard.text(R.id.d_points))
        assertEquals("2300", dashboard.text(R.id.points))
        assertEquals("Gold", dashboard.text(R.id.d_tier))
        assertEquals("9876543210", dashboard.text(R.id.menu_membership_id))
        assertEquals("Member Since : 15-03-2024", dashboard.text(R.id.member_since))
        assertTrue(dashboard.findViewById<View>(R.id.scan_code_layout).isEnabled)
        val pager = dashboard.findViewById<CarouselView>(R.id.carouselView).getChildAt(0) as ViewPager
        // The carousel is expected to hold two banners; by then the latest dialog should be the
        // dream-gift popup, showing the gift name and a points line.
        AppRun.settleUntil { pager.adapter?.count == 2 }
        val popup: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.visibleText(popup.window!!.decorView).containsAll(listOf("LED Television 43 inch", "Points required: 0")))

        // The pager is sized and laid out by hand before its first page is clicked; the click must
        // open a dialog that holds R.id.selectedImage.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 400)
        pager.getChildAt(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.selectedImage) != null)
    }

    @Test
    fun drawerOpensHelplineTermsFeaturesAndBenefits() {
        val dashboard = dashboard(1001)
        // Each entry is clicked in turn, the started activity's class is checked and its visible
        // text kept; indexes 0, 1 and 3 are helpline, terms and benefits, while features is
        // checked only by class.
        val opened = mapOf(
            R.id.helpline_layout to "mitalix.com.oneloyaltyprogram.ui.helpline.HelplineActivity",
            R.id.terms_layout to "mitalix.com.oneloyaltyprogram.ui.TC.TermsConditionActivity",
            R.id.features_layout to "mitalix.com.oneloyaltyprogram.ui.features.FeaturesActivity",
            R.id.benefit_layout to "mitalix.com.oneloyaltyprogram.ui.BenefitActivity"
        ).map { (entry, screen) ->
            dashboard.findViewById<View>(entry).performClick()
            val activity = AppRun.follow()!!
            assertEquals(screen, activity.javaClass.name)
            AppRun.visibleText(activity.window.decorView)
        }
        assertTrue(opened[0].contains("Helpline"))
        assertTrue(opened[1].contains("Terms and Conditions"))
        assertTrue(opened[3].contains("Member benefits"))
    }

    @Test
    fun inactiveCustomerConfirmsThePopupBeforeTheDashboardLoads() {
        logIn(1002)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java)).setup().get()
        // For customer 1002 a dialog with the redemption-deactivated message appears, and the
        // dashboard keeps its placeholder name until OK is pressed.
        AppRun.settleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textDialog) != null }
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.REDEMPTION_DEACTIVE_MESSAGE), popup.findViewById<TextView>(R.id.textDialog).text.toString())
        AppRun.settle(500)
        assertEquals("Member name", dashboard.text(R.id.cust_name))

        // Loading continues only after OK, giving the real name and a balance of 200.
        popup.findViewById<View>(R.id.text_ok).performClick()
        AppRun.settleUntil { dashboard.text(R.id.cust_name) == "Asha Rao" }
        assertEquals("200", dashboard.text(R.id.d_points))
    }

    @Test
    fun menuIdsTheServerLeavesOutKeepTheirEntriesHidden() {
        // Rewrites customer type 1's menuIds to 397 to 413 without 408 and 412; by the entries
        // order these are offers_layout and helpline_layout, so both stay hidden and the helpline
        // shortcut is disabled, while 406, myEarning_layout, still shows.
        val menus = Store.list("customerTypeMenus").map { it.asJsonObject }.first { it.int("customerTypeId") == 1 }
        menus.add("menuIds", JsonArray().apply { (397..413).filter { it != 408 && it != 412 }.forEach { add(it) } })
        val dashboard = dashboard(1001)
        // terms_layout (413) showing means the menus were applied before the hidden entries are
        // checked.
        AppRun.settleUntil { visible(dashboard, R.id.terms_layout) }
        assertFalse(visible(dashboard, R.id.offers_layout))
        assertFalse(visible(dashboard, R.id.helpline_layout))
        assertFalse(dashboard.findViewById<View>(R.id.d_helpline).isEnabled)
        assertTrue(visible(dashboard, R.id.myEarning_layout))
    }

    @Test
    fun logoutClearsTheLoginAndGoesBackToLogin() {
        val dashboard = dashboard(1001)
        dashboard.findViewById<View>(R.id.logout).performClick()
        assertEquals(Login::class.java.name, nextStarted()?.component?.className)
        assertTrue(dashboard.isFinishing)
        // After logout both reads fall to their defaults, as they do once the preferences are
        // emptied: getBooleanValue gives false for an unset key and getLoginDetails gives null.
        assertFalse(PreferenceHelper.getBooleanValue(app, "IsLoggedIn"))
        assertNull(PreferenceHelper.getLoginDetails(app))
    }

    @Test
    fun choosingALanguageReopensTheDashboardInThatLanguage() {
        val dashboard = dashboard(1001)
        dashboard.findViewById<View>(R.id.language_change).performClick()
        // The language list exists only once the fragment's view is created, so the wait is on
        // that view.
        AppRun.settleUntil { dashboard.supportFragmentManager.findFragmentByTag("LanguageDialog")?.view != null }
        val list = (dashboard.supportFragmentManager.findFragmentByTag("LanguageDialog") as LanguageDialogFragment).binding.languageRc
        // The row whose visible text contains the Hindi name is clicked; the choice is expected to
        // finish the dashboard and start it again.
        LoggedIn.rows(list).first { "हिंदी" in AppRun.visibleText(it) }.performClick()
        AppRun.settle(500)

        assertTrue(dashboard.isFinishing)
        assertEquals(DashboardActivity::class.java.name, nextStarted()?.component?.className)
        val reopened = AppRun.follow()!!
        // The reopened activity's configuration must carry language "hi", and its visible text
        // must come from the Hindi strings.
        assertEquals("hi", reopened.resources.configuration.locales[0].language)
        assertTrue(AppRun.visibleText(reopened.window.decorView).contains("सदस्यता टियर"))
    }

    @Test
    fun profileShowsTheStoredDetails() {
        val dashboard = dashboard(1001)
        dashboard.findViewById<View>(R.id.myAccount).performClick()
        val profile = AppRun.follow() as ProfileActivity
        // Waits until the e-mail field is filled, then checks that the stored name, phone,
        // address, country, state, city, postal code and language all appear.
        AppRun.settleUntil { profile.findViewById<TextView>(R.id.emailTxt).text.toString() == "ravi.kumar@example.com" }
        val shown = AppRun.visibleText(profile.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Ravi", "+91 9876543210", "ravi.kumar@example.com", "12 Park Street",
            "India", "West Bengal", "Kolkata", "700016", "English")))
    }
}
