/*
 * Drives the support screen in Robolectric against StandInServer, checking results on screen
 * (rows, toasts, field errors) and in the server's "tickets" store. setUp resets the store and
 * saves customer 1001 as logged in before any activity is built. openNewTicket then opens
 * SupportActivity, waits for its one existing ticket row and taps through to the new-ticket form.
 * The screen moves from list to form, back to the list and into a ticket's chat inside one
 * navigation host, and current() reads whichever fragment that host shows. The refusal tests rely
 * on the store holding exactly one ticket before they act.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.LoginResponse
import mitalix.com.oneloyaltyprogram.model.UserList
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.junit.Assert.assertEquals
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
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: SupportActivity

    @Before
    fun setUp() {
        StandInServer.start()
        // Reset after start so every test begins from the same store contents; the counts of 1
        // asserted below depend on it.
        StandInServer.reset()
        // Both the login details and the IsLoggedIn flag must be written here, before
        // openNewTicket builds the activity.
        PreferenceHelper.setLoginDetails(app, LoginResponse(listOf(UserList(name = "Ravi Kumar", result = 1, userId = 1001, userName = "9876543210"))))
        PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
        // Robolectric starts the clock again with each test, while BlockMultipleClick keeps the last
        // test's click time (a device's clock never turns back): that time is cleared.
        AppRun.resetTapGuard()
    }

    /**
     * Valid only after openNewTicket has set activity; the cast throws if
     * nav_host_support_fragment holds anything but a NavHostFragment, and the result is null when
     * the host shows no fragment.
     */
    private fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_support_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Looked up through the activity on every call, so it reads the list the screen shows at that
     * moment.
     */
    private fun tickets() = activity.findViewById<RecyclerView>(R.id.query_list_recycler)

    /**
     * Counts tickets on the server, not rows on screen: 1 before any submit, so a refused submit
     * leaves it at 1.
     */
    private fun ticketCount() = Store.list("tickets").size()

    /** The support screen as the dashboard opens it, its ticket list, then the new-ticket form. */
    private fun openNewTicket(): View {
        activity = Robolectric.buildActivity(SupportActivity::class.java, Intent(app, SupportActivity::class.java)).setup().get()
        // The single row is the ticket already in the store; waiting for it means the list has
        // loaded before the new-ticket button is pressed.
        AppRun.settleUntil { tickets().childCount == 1 }
        activity.findViewById<View>(R.id.new_ticket_ll).performClick()
        // The form counts as ready only once its topic spinner has an adapter, that is, once its
        // topics are in place.
        AppRun.settleUntil { (current() as? NewTicketFragment)?.view?.findViewById<Spinner>(R.id.help_topic_spinner)?.adapter != null }
        AppRun.settle(1100)
        // Throws if the host shows no fragment at this point.
        return current()!!.requireView()
    }

    /**
     * topic is a spinner position: the tests show 0 is refused and 1 is stored as "Points not
     * credited".
     */
    private fun submit(form: View, topic: Int, summary: String, details: String) {
        form.findViewById<Spinner>(R.id.help_topic_spinner).setSelection(topic)
        form.findViewById<EditText>(R.id.query_summary).setText(summary)
        form.findViewById<EditText>(R.id.query_details).setText(details)
        AppRun.settle(1100)
        form.findViewById<View>(R.id.query_submit).performClick()
    }

    @Test
    fun raiseTicketSeeItListedAndReplyInItsChat() {
        submit(openNewTicket(), 1, "Points missing", "Scanned code ABC123 gave no points")
        // Back on the list with 2 rows means the form closed and the list now includes the new
        // ticket.
        AppRun.settleUntil { current() is SupportFragment && tickets().childCount == 2 }
        assertEquals(app.getString(R.string.query_submitted_successfully), ShadowToast.getTextOfLatestToast())
        // The new ticket is the last entry in the store, yet its row is child 0 of the list.
        val ticket = Store.list("tickets").last().asJsonObject
        // The topic is stored by its name, not by the spinner position 1.
        assertEquals("Points not credited", ticket.str("helpTopic"))
        assertTrue(AppRun.visibleText(tickets().getChildAt(0)).containsAll(listOf(ticket.str("refNo"), "Open", "Points missing")))

        tickets().getChildAt(0).performClick()
        AppRun.settleUntil { current() is QueryChatFragment }
        val chat = current()!!.requireView()
        // The chat opens with the ticket's details as its first message.
        AppRun.settleUntil { AppRun.visibleText(chat).contains("Scanned code ABC123 gave no points") }

        val reply = chat.findViewById<EditText>(R.id.query_details_fld)
        reply.setText("The code was on a 5 litre can")
        chat.findViewById<View>(R.id.send_query_btn).performClick()
        val messages = chat.findViewById<RecyclerView>(R.id.query_chat_recycler)
        AppRun.settleUntil { AppRun.visibleText(messages).contains("The code was on a 5 litre can") }
        // Sending clears the reply field.
        assertEquals("", reply.text.toString())
        // Two messages on the ticket: the details it was raised with, then the reply.
        assertEquals(2, ticket.getAsJsonArray("messages").size())
    }

    @Test
    fun noTopicChosenIsRefused() {
        submit(openNewTicket(), 0, "Points missing", "Scanned code ABC123 gave no points")
        // The pause gives the refusal's toast time to appear before it is read.
        AppRun.settle(500)
        assertEquals(app.getString(R.string.select_topic_to_lodge_a_query), ShadowToast.getTextOfLatestToast())
        assertEquals(1, ticketCount())
    }

    @Test
    fun emptyQueryTextIsAskedFor() {
        val form = openNewTicket()
        submit(form, 1, "", "Scanned code ABC123 gave no points")
        // An empty summary is marked on its own field rather than by a toast.
        assertEquals(app.getString(R.string.enter_query_summary), form.findViewById<EditText>(R.id.query_summary).error)
        // Details of a single space are refused like empty text.
        submit(form, 1, "Points missing", " ")
        assertEquals(app.getString(R.string.enter_query_details), form.findViewById<EditText>(R.id.query_details).error)
        AppRun.settle(500)
        // Both refusals leave the form open and add nothing to the store.
        assertTrue(current() is NewTicketFragment)
        assertEquals(1, ticketCount())
    }
}
