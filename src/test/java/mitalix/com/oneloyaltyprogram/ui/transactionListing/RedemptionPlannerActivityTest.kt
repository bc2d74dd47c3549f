/*
 * Follows a catalogue item into the redemption planner and out again, checking the screens and the
 * server's "planner" store. plannedBy1001 reads the catalogue ids customer 1001 has planned
 * straight from that store, so each step is checked on the server as well as on screen. The first
 * test waits for the catalogue's "added to planner" toast before launching the planner, so the
 * planner's list already holds the item.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import android.content.Intent
import android.view.View
import android.widget.TextView
import apprun.AppRun
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.LoggedIn
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.RedemptionCatalogueActivity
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
import standin.server.int

@RunWith(RobolectricTestRunner::class)
class RedemptionPlannerActivityTest {

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        LoggedIn.as1001()
    }

    private fun launch() = Robolectric.buildActivity(RedemptionPlannerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RedemptionPlannerActivity::class.java)).setup().get()

    /**
     * Reads the store directly, so it reflects the server even when the screen has not refreshed.
     */
    private fun plannedBy1001() = Store.list("planner").map { it.asJsonObject }.filter { it.int("userId") == 1001 }.map { it.int("catalogueId") }

    @Test
    fun plannedFromTheCatalogueThenRemovedIsGone() {
        // The smart watch (4000 points) is beyond the balance (2300): the catalogue offers the planner.
        val catalogue = Robolectric.buildActivity(RedemptionCatalogueActivity::class.java).setup().get()
        AppRun.settleUntil { AppRun.visibleText(catalogue.window.decorView).contains("Smart Watch") }
        // Picks the row whose name is exactly "Smart Watch"; throws if no row matches.
        val row = LoggedIn.rows(catalogue.findViewById(R.id.productRecycler)).first { it.findViewById<TextView>(R.id.productName).text == "Smart Watch" }
        LoggedIn.tap(row.findViewById(R.id.addCart))
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() == catalogue.getString(R.string.added_to_planner) }
        // 502 is the catalogue id the Smart Watch is stored under.
        assertEquals(listOf(502), plannedBy1001())

        val planner = launch()
        AppRun.settleUntil { AppRun.visibleText(planner.window.decorView).contains("Smart Watch") }
        val item = LoggedIn.rows(planner.findViewById(R.id.plannerRecylerView)).single()
        LoggedIn.tap(item.findViewById(R.id.details))
        // 1700 is the shortfall: the watch's 4000 points minus the 2300 balance.
        assertTrue(planner.findViewById<TextView>(R.id.planner_hint_text).text.contains("1700"))
        // Redeem stays disabled while the balance falls short.
        assertEquals(false, planner.findViewById<View>(R.id.planner_redeem_btn).isEnabled)
        // Back leaves the details before the same row's cancel button is tapped.
        planner.onBackPressed()

        LoggedIn.tap(item.findViewById(R.id.cancelBtn))
        AppRun.settleUntil { planner.findViewById<View>(R.id.empty_planner_host).visibility == View.VISIBLE }
        assertEquals(planner.getString(R.string.planner_has_been_removed_successfully), ShadowToast.getTextOfLatestToast())
        // Cancelling removes the entry on the server, not only on screen.
        assertTrue(plannedBy1001().isEmpty())
    }

    @Test
    fun emptyPlannerShowsTheEmptyView() {
        val planner = launch()
        AppRun.settleUntil { planner.findViewById<View>(R.id.empty_planner_host).visibility == View.VISIBLE }
        assertEquals(View.GONE, planner.findViewById<View>(R.id.plannerRecylerView).visibility)
    }
}
