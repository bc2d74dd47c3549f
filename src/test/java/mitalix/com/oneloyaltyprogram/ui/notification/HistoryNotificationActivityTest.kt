/*
 * Drives the notification history screen against StandInServer. Each test resets the server and
 * logs a customer in through the app's own login request, so the preferences hold that user. It
 * then builds the activity and uses AppRun to wait until the list or the empty view has loaded.
 * One test reads, expands and swipes away notifications and checks both the list and the Store;
 * the other checks the empty state.
 */
package mitalix.com.oneloyaltyprogram.ui.notification

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.network.repository.ApiRepository
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.LoggedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer
import standin.server.Store
import standin.server.int
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class HistoryNotificationActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.start()
        // Resetting after start gives each test the Store's starting data, so the notification the
        // first test deletes does not affect the second.
        StandInServer.reset()
    }

    /** The screen as the dashboard's bell opens it, for the logged-in customer [userId]. */
    private fun open(userId: Int): HistoryNotificationActivity {
        // The password and membership id are read from the Store, so the login reply is the
        // server's own for that user; the !! fails at once for an unknown id.
        val customer = Store.customer(userId)!!
        val login = runBlocking {
            ApiRepository(RestAPIClass.apiInterface).getLoginData(LoginRequest(password = customer.str("password"), userName = customer.str("membershipId")))
        }
        PreferenceHelper.setLoginDetails(app, login)
        // The IsLoggedIn flag is set alongside the login details, as the app keeps both after a
        // login.
        PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
        // setup() runs create, start and resume, so the screen's first load has begun; callers
        // still wait with AppRun before reading any views.
        return Robolectric.buildActivity(HistoryNotificationActivity::class.java, Intent(app, HistoryNotificationActivity::class.java)).setup().get()
    }

    /** A finger drawn from the right of [row] to the left of the list. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        // The gesture runs along the row's vertical middle, in list coordinates.
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        // All events share the down time and y. Each is recycled right after dispatchTouchEvent
        // returns, once the list has handled it.
        fun send(action: Int, x: Float, at: Long) = MotionEvent.obtain(down, at, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 1000f, down)
        // Ten moves of 100 px, 10 ms apart, carry x from 900 to 0 across a list that LoggedIn.rows
        // has already laid out 1080 px wide.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 1000f - i * 100f, down + i * 10L)
        send(MotionEvent.ACTION_UP, 0f, down + 120)
    }

    @Test
    fun listOpensAndDeletesTheCustomersNotifications() {
        val screen = open(1001)
        val list = screen.findViewById<RecyclerView>(R.id.history_rv)
        // Customer 1001 has three notifications in the Store; waiting on the adapter count avoids
        // reading rows before the reply binds.
        AppRun.settleUntil { list.adapter?.itemCount == 3 }
        var shown = LoggedIn.rows(list)
        // The first visible text of each row is taken as its title.
        assertEquals(listOf("Festive offer", "Points credited", "Welcome to the program"), shown.map { AppRun.visibleText(it)[0] })

        val message = Store.list("notifications").map { it.asJsonObject }.first { it.int("pushHistoryId") == 7002 }.str("message")!!
        // Row 1 holds pushHistoryId 7002; its Read more shows the full message from the Store and
        // turns the toggle into Read less.
        shown[1].findViewById<View>(R.id.NReadMore).performClick()
        assertTrue(AppRun.visibleText(shown[1]).containsAll(listOf(message, "Read less")))

        // Swiping row 0 must delete pushHistoryId 7003 on the server, leaving 1001 with two
        // notifications.
        swipeLeft(list, shown[0])
        AppRun.settleUntil { list.adapter?.itemCount == 2 }
        // The extra settle lets pending work finish before the Store and the relaid rows are
        // checked.
        AppRun.settle(500)
        assertFalse(Store.list("notifications").any { it.asJsonObject.int("pushHistoryId") == 7003 })
        assertEquals(2, Store.list("notifications").count { it.asJsonObject.int("userId") == 1001 })
        shown = LoggedIn.rows(list)
        assertEquals(listOf("Points credited", "Welcome to the program"), shown.map { AppRun.visibleText(it)[0] })
        assertTrue(AppRun.visibleText(screen.window.decorView).contains(app.getString(R.string.notification_removed_success)))
    }

    @Test
    fun customerWithoutNotificationsSeesNoData() {
        val screen = open(1002)
        // Customer 1002 gets no rows, so the test waits for the no-data view, and the list must
        // then be GONE rather than merely empty.
        AppRun.settleUntil { screen.findViewById<View>(R.id.no_data_fount).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.history_rv).visibility)
    }
}
