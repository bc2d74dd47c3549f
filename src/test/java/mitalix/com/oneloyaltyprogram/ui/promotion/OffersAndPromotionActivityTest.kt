/*
 * Tests the offers and promotions screen for customer 1001 against StandInServer. open logs in
 * through the app's login request and builds the screen. AppRun then waits for the list or the
 * no-data view. One test checks the titles, opens a promotion's details popup and goes back; the
 * other makes every promotion expired in the Store and checks the empty state.
 */
package mitalix.com.oneloyaltyprogram.ui.promotion

import android.content.Intent
import android.view.View
import android.widget.TextView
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import standin.server.StandInServer
import standin.server.Store
import standin.server.str
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OffersAndPromotionActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
    }

    /** The screen as the dashboard's offers entry opens it, for the logged-in customer 1001. */
    private fun open(): OffersAndPromotionActivity {
        // Same login path as the screen's other tests: Store credentials, the server's login reply
        // and the IsLoggedIn flag, with no dashboard details.
        val customer = Store.customer(1001)!!
        val login = runBlocking {
            ApiRepository(RestAPIClass.apiInterface).getLoginData(LoginRequest(password = customer.str("password"), userName = customer.str("membershipId")))
        }
        PreferenceHelper.setLoginDetails(app, login)
        PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
        return Robolectric.buildActivity(OffersAndPromotionActivity::class.java, Intent(app, OffersAndPromotionActivity::class.java)).setup().get()
    }

    @Test
    fun listShowsTheCustomersPromotionsAndOneOpensItsDetails() {
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.promotionRecycler)
        // Waiting for an adapter is enough here, since rows are read by laying the list out.
        AppRun.settleUntil { list.adapter != null }
        val shown = LoggedIn.rows(list)
        assertEquals(listOf("Festive double points", "Retailer bonus"), shown.map { it.findViewById<TextView>(R.id.promo_title).text.toString() })

        // The shadow clock moves on 1.1 s before a plain click, so the click lands well after any
        // earlier tap.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
        shown[1].findViewById<View>(R.id.promo_details).performClick()
        // The popup's title is the signal that the chosen promotion's details have loaded.
        AppRun.settleUntil { screen.findViewById<TextView>(R.id.prom_txt_title).text.toString() == "Retailer bonus" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.prom_pop).visibility)
        assertEquals("Retailers who scan 50 codes this quarter get 500 bonus points.",
            screen.findViewById<TextView>(R.id.prom_txt_desc).text.toString().trim())

        // Back closes the details and leaves the list visible.
        screen.onBackPressed()
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun noPromotionsShowsNoData() {
        // Every promotion in the Store gets a validTo date in the past, so none is returned for
        // the customer.
        Store.list("promotions").forEach { it.asJsonObject.addProperty("validTo", "2020-01-01") }
        val screen = open()
        AppRun.settleUntil { screen.findViewById<View>(R.id.no_data_fount).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.promotionRecycler).visibility)
    }
}
