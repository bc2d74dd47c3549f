/*
 * Tests the redemption path from the catalogue through the cart, the address step and the OTP to
 * the success screen, checking both the screens and the Store. Each test starts with customer 1001
 * logged in with their Store balance. Carts are filled through the app's add-to-cart request, and
 * points are changed in the Store behind the app to provoke server-side refusals. toOtp and
 * submitOnceThePointsAreSpent chain: the first returns the checkout and OTP view that the second
 * and the tests submit on.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import apprun.AppRun
import `in`.aabhasjindal.otptextview.OtpTextView
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.AddToCartRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailRequest
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity.CartCheckoutActivity
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity.SuccessFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import standin.server.int
import standin.server.str

@RunWith(RobolectricTestRunner::class)
class RedemptionCatalogueActivityTest {

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        // Runs after the reset, so the dashboard balance the app reads matches the Store's, 2300
        // for 1001.
        LoggedIn.as1001()
    }

    /**
     * The cart rows the Store holds for 1001, as JSON objects.
     */
    private fun cartOf1001() = Store.list("cart").map { it.asJsonObject }.filter { it.int("userId") == 1001 }

    /** Puts products in the customer's cart through the app's add-to-cart request. */
    private fun inCart(vararg catalogueIds: Int) = runBlocking {
        // Calls the add-to-cart request directly, one line per catalogue id with quantity "1", so
        // a test can start from a filled cart without using the catalogue screen.
        LoggedIn.api.getAddToCartData(AddToCartRequest("1", "1001", catalogueIds.map {
            CatalogueSaveCartDetailRequest(it.toString(), null, "1", "1")
        }, "9876543210", "51"))
    }

    private fun openCart(): CartActivity {
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // Gives the cart's request time to fill the list and the total before the test reads them.
        AppRun.settle(500)
        return cart
    }

    /** From the cart through the address screen to the OTP screen; gives the checkout and the OTP issued. */
    private fun toOtp(cart: CartActivity): Pair<FragmentActivity, OtpTextView> {
        LoggedIn.tap(cart.findViewById(R.id.checkout_btn))
        // AppRun.follow returns the activity the tap started.
        val checkout = AppRun.follow() as CartCheckoutActivity
        // The address comes from the server, so the test waits for it before proceeding.
        AppRun.settleUntil { checkout.findViewById<TextView>(R.id.address_info)?.text?.contains("12 Park Street") == true }
        // A total of 900 means toOtp only serves carts holding product 501 once.
        assertEquals("900", checkout.findViewById<TextView>(R.id.total_points).text.toString())
        checkout.findViewById<View>(R.id.address_proceed).performClick()
        // The test waits for the Store to record an OTP for the customer's mobile, so otpOf1001
        // has one to read.
        AppRun.settleUntil { Store.list("otps").any { it.asJsonObject.str("mobile") == "9876543210" } }
        AppRun.settle(300)
        return checkout to checkout.findViewById(R.id.otp_view)
    }

    /** Spends 2000 of the points behind the app's back and submits the OTP: the server refuses the redemption. */
    private fun submitOnceThePointsAreSpent(checkout: FragmentActivity, otpView: OtpTextView) {
        // The transaction lowers the Store balance by 2000 while the app still holds the older
        // balance: 2300 - 2000 leaves 300, below the 900 the cart needs.
        Store.addTransaction(1001, -2000, "Adjusted")
        otpView.setOtp(otpOf1001())
        LoggedIn.tap(checkout.findViewById(R.id.submit_otp))
        // The refusal reaches the customer only as the generic error dialog, so the wait matches
        // its text.
        AppRun.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true &&
            AppRun.visibleText(ShadowDialog.getLatestDialog().window!!.decorView).contains("Something went wrong. Please try after some time.") }
    }

    /**
     * Throws if no OTP was issued for 9876543210; the first match is used.
     */
    private fun otpOf1001() = Store.list("otps").map { it.asJsonObject }.first { it.str("mobile") == "9876543210" }.str("otp")!!

    /**
     * Lays the rows out first so the product names can be searched; first throws if no row shows
     * that name.
     */
    private fun rowOf(activity: RedemptionCatalogueActivity, name: String): View =
        LoggedIn.rows(activity.findViewById(R.id.productRecycler))
            .first { it.findViewById<TextView>(R.id.productName).text == name }

    @Test
    fun addAProductAndRedeemItWithTheAddressAndTheOtp() {
        val catalogue = Robolectric.buildActivity(RedemptionCatalogueActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RedemptionCatalogueActivity::class.java)).setup().get()
        AppRun.settleUntil { AppRun.visibleText(catalogue.window.decorView).contains("Bluetooth Speaker") }
        assertTrue(AppRun.visibleText(catalogue.window.decorView).containsAll(listOf("All", "Electronics", "Travel")))

        // Product 501 is the Bluetooth Speaker, as the cart check below shows.
        LoggedIn.tap(rowOf(catalogue, "Bluetooth Speaker").findViewById(R.id.addCart))
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() == "Added to Cart" }
        assertEquals(listOf(501), cartOf1001().map { it.int("catalogueId") })

        catalogue.findViewById<View>(R.id.cart).performClick()
        val cart = AppRun.follow() as CartActivity
        AppRun.settleUntil { AppRun.visibleText(cart.window.decorView).contains("Bluetooth Speaker") }
        val (checkout, otpView) = toOtp(cart)

        otpView.setOtp(otpOf1001())
        LoggedIn.tap(checkout.findViewById(R.id.submit_otp))
        AppRun.settleUntil {
            // Success is detected by the NavHostFragment's primary fragment becoming
            // SuccessFragment, not by a view.
            checkout.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
                .any { it.childFragmentManager.primaryNavigationFragment is SuccessFragment }
        }
        // 2300 less the 900 redeemed.
        assertEquals(2300 - 900, Store.balance(1001))
        val redemption = Store.list("redemptions").single().asJsonObject
        assertEquals("catalogue", redemption.str("source"))
        assertEquals(900, redemption.int("points"))
        assertEquals("12 Park Street", redemption.getAsJsonObject("address").str("Address1"))
        assertEquals("Bluetooth Speaker", redemption.getAsJsonArray("items")[0].asJsonObject.str("productName"))
        assertTrue(cartOf1001().isEmpty())
        // The redemption also sends an SMS that names the points.
        assertTrue(Store.list("sms").any { it.asJsonObject.str("message")!!.contains("redeemed 900") })
    }

    @Test
    fun notEnoughPointsStopsTheCheckoutAndTheRedemption() {
        // The cart gets 504 while the dashboard shows 2000, so the app's own balance check stops
        // the checkout before any request.
        inCart(504)
        LoggedIn.as1001(balance = 2000)
        val cart = openCart()
        LoggedIn.tap(cart.findViewById(R.id.checkout_btn))
        assertEquals("Insufficient point balance to redeem", ShadowToast.getTextOfLatestToast())
        // No activity was started, so the checkout screen never opened.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        // The balance the app showed is spent meanwhile: the server refuses the redemption.
        Store.list("cart").removeAll { true }
        inCart(501)
        // Without an argument the dashboard balance is again the Store's 2300, so the client check
        // passes and only the server can refuse.
        LoggedIn.as1001()
        val (checkout, otpView) = toOtp(openCart())
        submitOnceThePointsAreSpent(checkout, otpView)
        // The refused redemption took nothing: 2300 - 2000 = 300.
        assertEquals(300, Store.balance(1001))
        assertTrue(Store.list("redemptions").isEmpty())
    }

    @Test
    fun aRetryAfterARefusedRedemptionRedeemsTheCartOnce() {
        inCart(501)
        val (checkout, otpView) = toOtp(openCart())
        submitOnceThePointsAreSpent(checkout, otpView)

        // The +2000 restores 2300, so the second submit with the same OTP can succeed.
        Store.addTransaction(1001, 2000, "Adjusted back")
        LoggedIn.tap(checkout.findViewById(R.id.submit_otp))
        AppRun.settleUntil { !Store.list("redemptions").isEmpty }
        // A single redemption holding a single item shows the refused attempt left nothing behind
        // and the cart was redeemed only once.
        assertEquals(1, Store.list("redemptions").single().asJsonObject.getAsJsonArray("items").size())
        assertEquals(2300 - 900, Store.balance(1001))
    }

    @Test
    fun wrongOrEmptyOtpAndAnInactiveCustomerRedeemNothing() {
        inCart(501)
        val (checkout, otpView) = toOtp(openCart())
        LoggedIn.tap(checkout.findViewById(R.id.submit_otp))
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast())
        // Picks whichever of two values differs from the issued OTP, so the entry is always wrong.
        otpView.setOtp(if (otpOf1001() == "123456") "654321" else "123456")
        LoggedIn.tap(checkout.findViewById(R.id.submit_otp))
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())

        // The status is changed directly on the Store's customer object after the OTP was issued,
        // so only the submit sees the inactive account.
        Store.customer(1001)!!.addProperty("status", "inactive")
        otpView.setOtp(otpOf1001())
        LoggedIn.tap(checkout.findViewById(R.id.submit_otp))
        AppRun.settleUntil { ShadowToast.getTextOfLatestToast() == "Your account is deactivated. Please contact the administrator." }
        assertEquals(2300, Store.balance(1001))
        assertTrue(Store.list("redemptions").isEmpty())
        // Nothing was redeemed, so the cart still holds its one row.
        assertEquals(1, cartOf1001().size)
    }

    @Test
    fun emptyCartCannotBeCheckedOut() {
        val cart = openCart()
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.no_data_fount).visibility)
        assertFalse(cart.findViewById<View>(R.id.checkout_btn).isEnabled)
        // With no rows the total shows "-" instead of a number.
        assertEquals("-", cart.findViewById<TextView>(R.id.total_points).text.toString())
    }

    @Test
    fun quantityChangeAndRemovalReachTheServer() {
        inCart(501, 503)
        val cart = openCart()
        val list = cart.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cartRecycler)
        // 501 costs 900, so 503 costs 300: 900 + 300 = 1200.
        assertEquals("1200", cart.findViewById<TextView>(R.id.total_points).text.toString())

        LoggedIn.tap(LoggedIn.rows(list)[0].findViewById(R.id.plus_btn))
        // Row 0 is 501; its plus raises the quantity to 2, giving 2 × 900 + 300 = 2100.
        AppRun.settleUntil { cart.findViewById<TextView>(R.id.total_points).text.toString() == "2100" }
        assertEquals(2, cartOf1001().first { it.int("catalogueId") == 501 }.int("quantity"))

        LoggedIn.tap(LoggedIn.rows(list)[1].findViewById(R.id.remove_cart_item))
        // Removing row 1, product 503, leaves 2 × 900 = 1800.
        AppRun.settleUntil { cart.findViewById<TextView>(R.id.total_points).text.toString() == "1800" }
        assertEquals("Product successfully removed from cart", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(501), cartOf1001().map { it.int("catalogueId") })
        assertEquals(1, LoggedIn.rows(list).size)
    }
}
