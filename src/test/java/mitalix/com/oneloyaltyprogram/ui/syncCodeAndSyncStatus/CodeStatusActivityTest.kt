/*
 * Exercises the code status screen, which has two lists: codes kept in the app's local database,
 * and a "Sync status" tab showing what the server's codeScans store holds for customer 1001. That
 * tab also has a status-and-date filter and a summary screen of counts. setUp seeds three server
 * records: two credited (status 5), one invalid (status 2), two dated today and one in May 2020.
 * Every expected row and count below follows from those three. The language test also fills the
 * local database and switches to Hindi, restoring the default locale whatever happens.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import kotlinx.coroutines.runBlocking
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.LoggedIn
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseBuilder
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanCodeStatusData
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.ui.codeSyncStatus.CodeSummaryActivity
import mitalix.com.oneloyaltyprogram.utils.language_locale.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer
import standin.server.Store
import standin.server.obj
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CodeStatusActivityTest {

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        LoggedIn.as1001()
        AppRun.resetTapGuard()
        // The server's record of this customer's synced codes.
        Store.list("codeScans").apply {
            // Status 5 is shown as "Success and points credited" and status 2 as "In-Valid Code";
            // the 2020 date keeps one credited code outside the current month.
            add(obj("code" to "100000000002", "userId" to 1001, "status" to 5, "points" to 50, "date" to Store.today()))
            add(obj("code" to "999999999999", "userId" to 1001, "status" to 2, "points" to 0, "date" to Store.today()))
            add(obj("code" to "100000000005", "userId" to 1001, "status" to 5, "points" to 100, "date" to "2020-05-04"))
        }
    }

    /**
     * The code status screen on its "Sync status" tab. The tab's first answer is shown only if it
     * comes after the tab's opening animation ends; a quick server beats it, so the customer asks
     * again with the filter's OK.
     */
    @After
    fun tearDown() = AppRun.resetTapGuard()

    private fun syncStatusTab(): CodeStatusActivity {
        val activity = Robolectric.buildActivity(CodeStatusActivity::class.java).setup().get()
        // Setting selectedItemId switches the bottom navigation to the sync status tab without a
        // tap.
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_sync_status
        AppRun.settle(1000)
        LoggedIn.tap(activity.findViewById(R.id.filter_button))
        LoggedIn.tap(activity.findViewById(R.id.ok_button))
        return activity
    }

    /**
     * LoggedIn.rows is called for its effect and its result dropped; what is returned is the
     * visible text of every row in order, flattened into one list of three strings per code on the
     * sync tab: code, status, date.
     */
    private fun rows(activity: CodeStatusActivity, list: Int = R.id.scanned_code_rc) =
        activity.findViewById<RecyclerView>(list).let { LoggedIn.rows(it); AppRun.visibleText(it) }

    @Test
    fun syncStatusListsTheCustomersCodesFiltersThemAndSumsThemUp() {
        val activity = syncStatusTab()
        AppRun.settleUntil { rows(activity).contains("999999999999") }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Codes dated today come before the 2020 one; the stored date "2020-05-04" is shown as
        // "04-05-2020".
        assertEquals(listOf("999999999999", "In-Valid Code", today, "100000000002", "Success and points credited", today,
            "100000000005", "Success and points credited", "04-05-2020"), rows(activity))

        // Credited codes of this month only.
        LoggedIn.tap(activity.findViewById(R.id.filter_button))
        // Position 4 plus the picker's opening range leaves only 100000000002: 999999999999 drops
        // out by status and 100000000005 by its 2020 date.
        activity.findViewById<Spinner>(R.id.codeStatusSpinner).setSelection(4)
        LoggedIn.tap(activity.findViewById(R.id.date_picker_btn))
        AppRun.settle(300)
        // The picker tagged "Calender" sits in the child manager of the first fragment inside the
        // primary navigation fragment; the lookup throws if that nesting differs.
        val picker = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first().childFragmentManager.findFragmentByTag("Calender") as MaterialDatePicker<*>
        // Confirming at once accepts whatever range the picker opened on.
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        LoggedIn.tap(activity.findViewById(R.id.ok_button))
        AppRun.settleUntil { !rows(activity).contains("999999999999") }
        assertEquals(listOf("100000000002", "Success and points credited", today), rows(activity))

        LoggedIn.tap(activity.findViewById(R.id.summary_button))
        // The cast fails if the summary tap started any other activity.
        val summary = AppRun.follow() as CodeSummaryActivity
        val sums = { summary.findViewById<RecyclerView>(R.id.code_summary_recycler).let { LoggedIn.rows(it); AppRun.visibleText(it) } }
        AppRun.settleUntil { sums().isNotEmpty() }
        // The summary counts over all three records, not the filtered list: 2 credited (one of
        // them from 2020) and 1 invalid.
        assertEquals(listOf("Success and points credited", "Count : 2", "In-Valid Code", "Count : 1"), sums())
    }

    @Test
    fun aCustomerWithoutSyncedCodesSeesNoData() {
        // Emptied before the activity is built, so its first request already finds nothing.
        Store.list("codeScans").removeAll { true }
        val activity = syncStatusTab()
        AppRun.settleUntil { activity.findViewById<View>(R.id.no_data_anim).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.scanned_code_rc).visibility)
        // With no data the lodge query button is hidden along with the list.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lodge_query_button).visibility)
    }

    @Test
    fun statusesShowInTheChosenLanguageAndAPendingCodeAsPending() {
        val app = RuntimeEnvironment.getApplication()
        val codes = DatabaseHelperImpl(DatabaseBuilder.getInstance(app))
        // Run on another thread and joined, so the tables are empty before the inserts start.
        thread { DatabaseBuilder.getInstance(app).clearAllTables() }.join()
        runBlocking {
            codes.insertCodeStatusData(ScanCodeStatusData(null, 100000000007L, 0, 22.57, 88.36, Date(), 1))
            // Status 0 is expected as "Pending" even in Hindi, while status 5 is shown translated.
            codes.insertCodeStatusData(ScanCodeStatusData(null, 100000000002L, 5, 22.57, 88.36, Date(), 1))
        }
        // The default locale is saved here and put back in finally, whether or not the assertions
        // pass.
        val locale = Locale.getDefault()
        LocaleManager.setNewLocale(app, LocaleManager.HINDI)
        try {
            val local = Robolectric.buildActivity(CodeStatusActivity::class.java).setup().get()
            AppRun.settleUntil { rows(local, R.id.local_code_recycler).contains("100000000002") }
            assertEquals(listOf("100000000007", "Pending", "100000000002", "सफल, पॉइंट्स जमा हो गए"),
                rows(local, R.id.local_code_recycler).filter { !it.contains('-') })

            val synced = syncStatusTab()
            AppRun.settleUntil { rows(synced).contains("999999999999") }
            assertEquals(listOf("999999999999", "अमान्य कोड", "100000000002", "सफल, पॉइंट्स जमा हो गए"),
                rows(synced).filter { !it.contains('-') }.take(4))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
