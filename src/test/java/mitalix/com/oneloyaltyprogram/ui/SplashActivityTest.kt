/*
 * Drives SplashActivity under Robolectric against StandInServer, whose entry for
 * "com.example.rewardsapp" under "apps" a test edits before launch to steer where the splash goes.
 * Each test builds the activity, then waits through AppRun for one of two outcomes.
 * assertLanguagePickerShown waits for a LanguageDialogFragment in the fragment frame and checks
 * its four languages. assertOpened waits for the next started activity and compares its class. A
 * test that changes the server address through a system property relies on the after hook calling
 * StandInServer.start() again.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import apprun.AppRun
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.network.ServerAddress
import mitalix.com.oneloyaltyprogram.ui.forceUpdateAndMaintenance.ForceUpdateActivity
import mitalix.com.oneloyaltyprogram.ui.login_registration.Login
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.LoggedIn
import mitalix.com.oneloyaltyprogram.ui.forceUpdateAndMaintenance.MaintenanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun startServer() {
        StandInServer.start()
        // reset comes after start so that edits an earlier test made to StandInServer.state, such
        // as publish or the removed app entry, are not carried into this test.
        StandInServer.reset()
    }

    @After
    fun pointBackAtServer() {
        StandInServer.start()
    }

    /**
     * Both values go in as JSON strings. The "apps" object and its app entry must already exist,
     * or the chain fails before addProperty, so this must not follow the removal done in
     * appUnknownToTheUpdateServerLetsTheAppGoOn.
     */
    private fun publish(version: String, maintenance: String) {
        StandInServer.state.getAsJsonObject("apps").getAsJsonObject("com.example.rewardsapp").apply {
            addProperty("version_number", version)
            addProperty("is_maintenance", maintenance)
        }
    }

    /**
     * setup() runs create, start and resume, so the splash's server check is already under way
     * when the test starts waiting.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun assertLanguagePickerShown(activity: SplashActivity) {
        AppRun.settleUntil {
            activity.supportFragmentManager.findFragmentById(R.id.fragment_frame_layout) is LanguageDialogFragment
        }
        // The fragment can be attached before its list is bound, so the extra settle lets
        // languageList and the adapter fill before they are read.
        AppRun.settle(500)
        val picker = activity.supportFragmentManager.findFragmentById(R.id.fragment_frame_layout) as LanguageDialogFragment
        // The order is checked as well as the content, and the adapter must show the same four
        // rows.
        assertEquals(listOf("en", "hi", "bn", "te"), picker.languageList.map { it.languageCode })
        assertEquals(4, picker.binding.languageRc.adapter!!.itemCount)
        assertTrue(AppRun.visibleText(activity.window.decorView).contains("English"))
    }

    private fun assertOpened(expected: Class<*>) {
        // peek leaves the intent queued while waiting; nextStartedActivity on the next line then
        // takes it off for the check.
        AppRun.settleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(expected.name, next.component?.className)
    }

    @Test
    fun freshInstallAsksForUpdatesThenShowsTheLanguagePicker() {
        // With the reset server state, the splash opens neither the update nor the maintenance
        // screen and ends on the picker.
        assertLanguagePickerShown(launch())
    }

    @Test
    fun pickingBanglaAtTheStartOpensLoginInBangla() {
        val activity = launch()
        assertLanguagePickerShown(activity)
        val list = (activity.supportFragmentManager.findFragmentById(R.id.fragment_frame_layout) as LanguageDialogFragment).binding.languageRc
        // Finds the row by its Bangla label; first throws if no row shows it.
        LoggedIn.rows(list).first { "বাংলা" in AppRun.visibleText(it) }.performClick()
        // The rows' slide-out animation runs as the list draws; Login opens when it ends.
        val canvas = Canvas(Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888))
        // Drawing the list on every poll is what advances the slide-out animation, so without the
        // draw call this wait would never see Login start.
        AppRun.settleUntil { list.draw(canvas); shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val login = AppRun.follow() as Login
        // A Bangla greeting on Login shows the picked language was applied before the screen
        // opened.
        assertTrue(AppRun.visibleText(login.window.decorView).contains("স্বাগতম"))
    }

    @Test
    fun newerVersionOnTheServerOpensForceUpdate() {
        // The version is one above the "52" that the maintenance test publishes without triggering
        // an update, so only the version decides here.
        publish("53", "0")
        val activity = launch()
        assertOpened(ForceUpdateActivity::class.java)
        // The splash finishes itself after starting the next screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun maintenanceOpensMaintenanceScreen() {
        publish("52", "1")
        val activity = launch()
        assertOpened(MaintenanceActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun appUnknownToTheUpdateServerLetsTheAppGoOn() {
        // Removes the app's entry entirely; the splash must treat the missing record as no reason
        // to stop.
        StandInServer.state.getAsJsonObject("apps").remove("com.example.rewardsapp")
        assertLanguagePickerShown(launch())
    }

    @Test
    fun unreachableServerLetsTheAppGoOn() {
        // Points the app's requests at an address the test expects nothing to answer; the failed
        // check must still fall through to the picker.
        System.setProperty(ServerAddress.SETTING, "http://127.0.0.1:9")
        assertLanguagePickerShown(launch())
    }
}
