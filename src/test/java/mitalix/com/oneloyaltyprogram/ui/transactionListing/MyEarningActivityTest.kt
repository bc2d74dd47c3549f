/*
 * Checks MyEarningActivity's earnings list against the transactions StandInServer holds for
 * customer 1001, along with its date filter built on MaterialDatePicker. Customer 1001 starts with
 * entries that include "Welcome bonus" for 1500 and a scanned code for 800. Tests add, edit or
 * remove entries before launch, or before the filter is sent. Each test opens the picker through
 * date_picker_btn and finds it by the tag "Calender". The range label is compared with days
 * formatted from the picker's own UTC values. clickDay and grids find a calendar cell by the UTC
 * millisecond value its adapter returns, so a test can pick single days.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import com.google.android.material.datepicker.MaterialDatePicker
import mitalix.com.oneloyaltyprogram.R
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
import standin.server.obj
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MyEarningActivityTest {

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        LoggedIn.as1001()
    }

    private fun launch() = Robolectric.buildActivity(MyEarningActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MyEarningActivity::class.java)).setup().get()

    private fun texts(activity: MyEarningActivity) = AppRun.visibleText(activity.findViewById(R.id.redeem_recycler))

    @Test
    fun earningsListThenTheDatesPicked() {
        // Adds a 250-point entry for code XYZ987 before launch, so the first load already includes
        // it.
        Store.addTransaction(1001, 250, "Code XYZ987 scanned", obj("code" to "XYZ987"))
        val activity = launch()
        AppRun.settleUntil { texts(activity).contains("XYZ987") }
        LoggedIn.rows(activity.findViewById(R.id.redeem_recycler))
        // The seeded entries and the added one all show once the list has loaded.
        assertTrue(texts(activity).containsAll(listOf("Welcome bonus", "1500", "Code ABC123XYZ scanned", "800", "250")))

        // The picker opens on this month up to today; confirming it narrows the list to that range.
        LoggedIn.tap(activity.findViewById(R.id.date_picker_btn))
        AppRun.settle(300)
        val picker = activity.supportFragmentManager.findFragmentByTag("Calender") as MaterialDatePicker<*>
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // The picker's values are UTC midnights, so they are formatted in UTC below; in a zone
        // west of UTC, local formatting would print the previous day.
        val now = Date(MaterialDatePicker.todayInUtcMilliseconds())
        val first = Date(MaterialDatePicker.thisMonthInUtcMilliseconds())
        day.timeZone = java.util.TimeZone.getTimeZone("UTC")
        // The label runs from the first of the month to today, as in "dd-MM-yyyy to dd-MM-yyyy".
        assertEquals("${day.format(first)} to ${day.format(now)}", activity.findViewById<TextView>(R.id.date_range).text.toString())
        // Moves every 1001 entry except the 250 one to 2020-01-01, outside the picked range; this
        // is done after the picker closed and before the filter is sent, so only the filtered
        // request sees the change.
        Store.list("transactions").map { it.asJsonObject }.filter { it.int("userId") == 1001 && it.int("points") != 250 }
            .forEach { it.addProperty("date", "2020-01-01") }
        LoggedIn.tap(activity.findViewById(R.id.filter_submit))
        AppRun.settleUntil { !texts(activity).contains("1500") }
        // Only the 250 entry falls in range, so of the four watched strings only XYZ987 and 250
        // remain.
        assertEquals(listOf("XYZ987", "250"), texts(activity).filter { it == "XYZ987" || it == "250" || it == "1500" || it == "800" })
    }

    @Test
    fun datesPickedWestOfUtcKeepTheirDays() {
        val zone = TimeZone.getDefault()
        // New York is behind UTC, so a UTC midnight falls on the previous evening there; the label
        // must still show the UTC days. The old default zone is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val activity = launch()
            AppRun.settleUntil { texts(activity).contains("1500") }
            LoggedIn.tap(activity.findViewById(R.id.date_picker_btn))
            AppRun.settle(300)
            (activity.supportFragmentManager.findFragmentByTag("Calender") as MaterialDatePicker<*>).requireDialog()
                .findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            val day = SimpleDateFormat("dd-MM-yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            assertEquals("${day.format(Date(MaterialDatePicker.thisMonthInUtcMilliseconds()))} to ${day.format(Date(MaterialDatePicker.todayInUtcMilliseconds()))}",
                activity.findViewById<TextView>(R.id.date_range).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aFromDateAfterTheToDateIsRefused() {
        val activity = launch()
        AppRun.settleUntil { texts(activity).contains("1500") }
        // The label before picking; a refused range must leave it unchanged.
        val label = activity.findViewById<TextView>(R.id.date_range).text.toString()
        LoggedIn.tap(activity.findViewById(R.id.date_picker_btn))
        AppRun.settle(300)
        val dialog = (activity.supportFragmentManager.findFragmentByTag("Calender") as MaterialDatePicker<*>).requireDialog()
        // Show last month too, then pick today first and yesterday second.
        val months = dialog.findViewById<RecyclerView>(com.google.android.material.R.id.mtrl_calendar_months)
        val layout = months.layoutManager as LinearLayoutManager
        // Scrolls one month back, clamped at position 0, so yesterday's cell is laid out even when
        // today is the first of the month.
        layout.scrollToPositionWithOffset(maxOf(0, layout.findFirstVisibleItemPosition() - 1), 0)
        LoggedIn.rows(months)
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        clickDay(months, today)
        // 24 * 3600 * 1000 ms is one day, so the second click is yesterday, earlier than the
        // first.
        clickDay(months, today - 24 * 3600 * 1000L)
        // With the later day picked first, confirm stays disabled and no range reaches the
        // activity.
        assertFalse(dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).isEnabled)
        assertEquals(label, activity.findViewById<TextView>(R.id.date_range).text.toString())
    }

    private fun clickDay(root: View, day: Long) {
        // Finds the first month grid whose adapter has the day, then its position there. Children
        // exist only for laid-out cells, so the child index is position minus
        // firstVisiblePosition. Throws NoSuchElementException if no grid holds the day.
        val grid = grids(root).first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == day } }
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == day }
        grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, grid.adapter.getItemId(position))
    }

    /**
     * Collects every GridView under view, depth first and in child order, without looking inside a
     * GridView.
     */
    private fun grids(view: View): List<GridView> = when (view) {
        is GridView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun noTransactionsShowTheEmptyView() {
        // Removes all of 1001's transactions before launch.
        Store.list("transactions").removeAll { it.asJsonObject.int("userId") == 1001 }
        val activity = launch()
        AppRun.settleUntil { activity.findViewById<View>(R.id.no_data_fount).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.redeem_recycler).visibility)
        // Checks the whole window, so no seeded text is left anywhere on screen.
        assertFalse(AppRun.visibleText(activity.window.decorView).contains("Welcome bonus"))
    }
}
