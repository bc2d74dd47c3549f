/*
 * Covers MyRedemptionActivity's list of redemptions and the path from a row to
 * MyRedemptionDetailsActivity. The redemption is made before launch by calling
 * getSaveCatalogueRedemption through the app's API. Its reference number is taken from the
 * returned message, and the list row and the details screen are then checked for it. Customer 1001
 * starts with no redemptions, so the second test needs no setup to reach the empty view.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import apprun.AppRun
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueList
import mitalix.com.oneloyaltyprogram.model.ObjCustShippingAddressDetails
import mitalix.com.oneloyaltyprogram.model.SaveCatalogueRedemptionRequest
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.LoggedIn
import mitalix.com.oneloyaltyprogram.ui.transactionListing.my_redemption.MyRedemptionActivity
import mitalix.com.oneloyaltyprogram.ui.transactionListing.my_redemption.MyRedemptionDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MyRedemptionActivityTest {

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        LoggedIn.as1001()
    }

    private fun launch() = Robolectric.buildActivity(MyRedemptionActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MyRedemptionActivity::class.java)).setup().get()

    @Test
    fun aRedemptionOpensItsDetails() {
        // Two water bottles redeemed through the catalogue's redemption request.
        val item = ObjCatalogueList().apply { catalogueId = 503; noOfQuantity = 2 }
        val reply = runBlocking {
            LoggedIn.api.getSaveCatalogueRedemption(SaveCatalogueRedemptionRequest(51, userId = 1001, name = "Ravi Kumar",
                catalogueList = listOf(item), objCustShippingAddressDetails = ObjCustShippingAddressDetails(address1 = "12 Park Street")))
        }
        // The reference number is the message's text before its first '-'; without a '-' the whole
        // message would be used.
        val refNo = reply.returnMessage!!.substringBefore('-')
        val list = launch()
        AppRun.settleUntil { AppRun.visibleText(list.window.decorView).contains("Steel Water Bottle") }
        val row = LoggedIn.rows(list.findViewById(R.id.redeem_recycler)).single()
        // 600 is the overall points for the two bottles, the same figure the details screen shows.
        assertTrue(AppRun.visibleText(row).containsAll(listOf("Ref# $refNo", "600", "Pending", "Catalogue", "Category : Home & Kitchen")))

        // A finger's tap on the row's "Details" button.
        val button = row.findViewById<View>(R.id.redem_btn)
        // Starts at the button's centre in its own coordinates, then adds each parent's left and
        // top until reaching row, giving the point in row's coordinates.
        var x = button.width / 2f
        var y = button.height / 2f
        var view = button
        while (view !== row) { x += view.left; y += view.top; view = view.parent as View }
        // Cleared right before the touch, so the tap is not taken as a repeat of an earlier one.
        AppRun.resetTapGuard()
        // Both events use time 0 and the same point, forming a plain tap routed through the row's
        // own touch handling.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        AppRun.settle(200)
        // The cast fails if the tap started any other activity.
        val details = AppRun.follow() as MyRedemptionDetailsActivity
        AppRun.settleUntil { details.findViewById<TextView>(R.id.prodRefNo).text.toString() == refNo }
        assertEquals("Steel Water Bottle", details.findViewById<TextView>(R.id.productName).text.toString())
        assertEquals("2", details.findViewById<TextView>(R.id.quantity).text.toString())
        assertEquals("600", details.findViewById<TextView>(R.id.ovrll_points).text.toString())
        assertEquals("Home & Kitchen", details.findViewById<TextView>(R.id.catetogry_type).text.toString())
    }

    @Test
    fun noRedemptionsShowTheEmptyView() {
        val list = launch()
        AppRun.settleUntil { list.findViewById<View>(R.id.no_data_fount).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.findViewById<View>(R.id.redeem_recycler).visibility)
    }
}
