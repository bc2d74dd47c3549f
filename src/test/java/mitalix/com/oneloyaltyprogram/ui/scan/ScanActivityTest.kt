/*
 * Tests the code scanning screen: codes entered by hand or from the camera are stored in the app's
 * local database and counted on a badge. A sync dialog starts SyncCodeService, which sends the
 * stored codes to StandInServer to be credited. Helpers open the screen with a location fix,
 * upload a code, read the badge and alert, and run the started service by hand. The Store's
 * transactions, notifications, the dashboard and the code status screen then show the outcome.
 */
package mitalix.com.oneloyaltyprogram.ui.scan

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import apprun.AppRun
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.vmb.scanner.Scanner
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.network.APIInterface
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.ui.DashboardActivity
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.LoggedIn
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseBuilder
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanData
import mitalix.com.oneloyaltyprogram.ui.scan.service.SyncCodeService
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.CodeStatusActivity
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.SyncCodeFragmentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.server.StandInServer
import standin.server.Store
import standin.server.int
import standin.server.str
import java.util.Date
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every service that sync runs is kept here so tearDown can destroy it.
     */
    private val services = ArrayList<ServiceController<SyncCodeService>>()

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        LoggedIn.as1001()
        // Camera and location permissions are granted up front so the screen can open without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The local code table is emptied on a background thread, since Room refuses
        // clearAllTables on the main thread; join waits for it to finish.
        thread { DatabaseBuilder.getInstance(app).clearAllTables() }.join()
        AppRun.resetTapGuard()
    }

    /** The system ends a service that stopped itself; here the test does it, so none outlives its test. */
    @After
    fun tearDown() {
        // Destroying each controller ends the services the screens started during the test.
        services.forEach { it.destroy() }
        AppRun.resetTapGuard()
    }

    /** Opens the screen as the dashboard's "Upload code" does, with a location fix. */
    private fun launch(): ScanActivity = giveFix(Robolectric.buildActivity(ScanActivity::class.java,
        Intent(app, ScanActivity::class.java).putExtra("scanType", 2)).setup().get())

    private fun giveFix(activity: ScanActivity): ScanActivity {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            // Fix time and elapsed realtime are set to now, so the fix counts as current.
            latitude = 22.57; longitude = 88.36; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // The location is pushed through the shadow LocationManager to the screen's listeners.
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        AppRun.settle(200)
        return activity
    }

    private fun upload(activity: ScanActivity, code: String) {
        activity.findViewById<EditText>(R.id.qrCodeEnter).setText(code)
        LoggedIn.tap(activity.findViewById(R.id.uploadCodeBtn))
        AppRun.settle(500)
    }

    /** The text of [text] while [layout] shows, else "". */
    private fun shown(activity: ScanActivity, layout: Int, text: Int) =
        if (activity.findViewById<View>(layout).visibility == View.VISIBLE) activity.findViewById<TextView>(text).text.toString() else ""

    /**
     * Returns "" when the badge layout is hidden, so a test can compare counts without checking
     * visibility first.
     */
    private fun badge(activity: ScanActivity) = shown(activity, R.id.scannedCount_layout, R.id.scannedCodeCount)
    private fun alert(activity: ScanActivity) = shown(activity, R.id.alreadyScanned, R.id.alert_message)

    /** Opens the sync dialog from the badge, taps upload and runs the service the screen started. */
    private fun sync(activity: ScanActivity): SyncCodeService {
        LoggedIn.tap(activity.findViewById(R.id.scannedCount_layout))
        AppRun.settle(300)
        // The badge tap opens the sync dialog, found by its fragment tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag("SyncCodeFragmentDialog") as SyncCodeFragmentDialog
        LoggedIn.tap(dialog.requireView().findViewById(R.id.upload_button))
        // Robolectric only records a started service, so the test takes the intent and checks it
        // targets SyncCodeService with the customer's LoyaltyID.
        val intent = shadowOf(app).nextStartedService
        assertEquals(SyncCodeService::class.java.name, intent.component?.className)
        assertEquals("9876543210", intent.getStringExtra("LoyaltyID"))
        val service = Robolectric.buildService(SyncCodeService::class.java, intent)
        services.add(service)
        // create and startCommand run the service's start path inside the test.
        return service.create().startCommand(0, 0).get()
    }

    /**
     * The text of the most recent notification, or null when none has been posted.
     */
    private fun notice(): String? = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .lastOrNull()?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /**
     * Points of the first transaction of 1001 for that code, or null if none was credited.
     */
    private fun credited(code: String) = Store.transactions(1001).firstOrNull { it.str("code") == code }?.int("points")

    @Test
    fun scannedAndUploadedCodesAreStoredSyncedCreditedAndListed() {
        val before = Store.balance(1001)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        AppRun.settle(500)
        // Services started while the dashboard opened are dropped, so sync's nextStartedService
        // sees only the sync request.
        shadowOf(app).clearStartedServices()
        LoggedIn.tap(dashboard.findViewById(R.id.upload_code_layout))
        // The started-for-result request is kept so the scan screen's result can be delivered back
        // to the dashboard later.
        val opened = shadowOf(dashboard).peekNextStartedActivityForResult()
        val activity = giveFix(AppRun.follow() as ScanActivity)
        upload(activity, "100000000003")
        AppRun.settleUntil { badge(activity) == "1" }
        LoggedIn.tap(activity.findViewById(R.id.scan_upload_btn))
        // Scanner.onCodeDetected stands for a camera detection and must report that it was
        // handled.
        assertTrue(Scanner.onCodeDetected("100000000001"))
        AppRun.settleUntil { badge(activity) == "2" }

        sync(activity)
        // The scan screen finishes with this result code, which the dashboard then receives as if
        // the scan screen had returned.
        assertEquals(3021, shadowOf(activity).resultCode)
        shadowOf(dashboard).receiveResult(opened.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        val result = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.visibleText(result.window!!.decorView).contains("Code scanned successfully"))
        AppRun.settleUntil { notice() == "QR Codes Synced Successfully" }
        assertEquals(50, credited("100000000001"))
        assertEquals(75, credited("100000000003"))
        // 50 + 75 = 125 points credited in all.
        assertEquals(before + 125, Store.balance(1001))
        val refreshed = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // A dashboard built afresh must show the new balance from the server.
        AppRun.settleUntil { AppRun.visibleText(refreshed.window.decorView).contains("${before + 125}") }

        // The code status screen opens on the codes of this phone with the server's verdict.
        result.findViewById<View>(R.id.code_status).performClick()
        val status = AppRun.follow() as CodeStatusActivity
        AppRun.settleUntil { AppRun.visibleText(status.window.decorView).contains("100000000001") }
        LoggedIn.rows(status.findViewById(R.id.local_code_recycler))
        val texts = AppRun.visibleText(status.findViewById(R.id.local_code_recycler))
        // Only code and status texts are kept, so the expected rows read 003 then 001, each
        // credited.
        assertEquals(listOf("100000000003", "Success and points credited", "100000000001", "Success and points credited"),
            texts.filter { it.startsWith("1000") || it.startsWith("Success") })
    }

    @Test
    fun emptyWrongAndRepeatedCodesAreRefused() {
        val activity = launch()
        upload(activity, "")
        // A blank code is refused with an alert and nothing is stored.
        assertEquals("Enter your code", alert(activity))
        upload(activity, "12345")
        assertEquals("Code is wrong", alert(activity))
        upload(activity, "100000000002")
        AppRun.settleUntil { badge(activity) == "1" }
        upload(activity, "100000000002")
        // A repeated code leaves the badge at 1, so it is stored only once.
        assertEquals("Code scanned successfully", alert(activity))
        assertEquals("1", badge(activity))
    }

    @Test
    fun unknownCodesAndCodesUsedByOthersAreNotCredited() {
        val activity = launch()
        upload(activity, "999999999999")
        upload(activity, "200000000004")
        // Both codes are stored locally; only the sync decides they earn nothing.
        AppRun.settleUntil { badge(activity) == "2" }
        sync(activity)
        AppRun.settleUntil { notice() == "QR Codes Synced Successfully" }
        assertEquals(null, credited("999999999999"))
        assertEquals(null, credited("200000000004"))
        val status = Robolectric.buildActivity(CodeStatusActivity::class.java).setup().get()
        AppRun.settleUntil { AppRun.visibleText(status.window.decorView).contains("200000000004") }
        LoggedIn.rows(status.findViewById(R.id.local_code_recycler))
        val texts = AppRun.visibleText(status.findViewById(R.id.local_code_recycler))
        // The status screen shows both server verdicts; texts is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("In-Valid Code", "Code Already Used by Others")))
    }

    @Test
    fun fifteenStoredCodesForceTheSyncChoice() {
        val helper = DatabaseHelperImpl(DatabaseBuilder.getInstance(app))
        // Fifteen codes, 400000000001 to 400000000015, are written straight to the local database
        // before the screen opens.
        runBlocking { for (i in 1..15) helper.insertData(ScanData(null, 400000000000L + i, 0, 22.57, 88.36, Date(), 1)) }
        val activity = launch()
        AppRun.settleUntil { badge(activity) == "15" }
        val limit = ShadowDialog.getLatestDialog()
        // At 15 stored codes the screen opens with the limit dialog.
        assertEquals(app.getString(R.string.offline_scanning_exceeds_limit),
            limit.findViewById<TextView>(R.id.message_tv).text.toString())
        limit.dismiss()
        upload(activity, "100000000005")
        // The badge stays at 15, so the extra upload was not stored.
        assertEquals("15", badge(activity))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sync_later_button).performClick()
        // Choosing to sync later closes the scan screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineCodesAreKeptWhenTheSyncCannotReachTheServer() {
        val activity = launch()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // No active network and lost callbacks make the screen treat the phone as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        AppRun.settle(300)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_network_layout).visibility)
        upload(activity, "100000000004")
        // The code is still stored and counted while offline.
        AppRun.settleUntil { badge(activity) == "1" }

        // Nothing answers on port 9: the phone can't reach the server. Callbacks come on the main
        // thread, as Retrofit gives them on Android.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        withApi(Retrofit.Builder().baseUrl("http://127.0.0.1:9/").addConverterFactory(MoshiConverterFactory.create(moshi))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build().create(APIInterface::class.java)) {
            val service = sync(activity)
            AppRun.settleUntil { notice() == "QR Code Sync Failed" }
            assertEquals("QR Code Sync Failed", ShadowToast.getTextOfLatestToast())
            // After the failure the service stops itself.
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
        // The failed sync credits nothing, and a reopened screen still counts the kept code.
        assertEquals(null, credited("100000000004"))
        val reopened = launch()
        AppRun.settleUntil { badge(reopened) == "1" }
    }

    /** Runs [block] with the app's API client (built once, lazily) replaced by [api]. */
    private fun withApi(api: APIInterface, block: () -> Unit) {
        // Reading the property first keeps the real client for restoring and makes sure its lazy
        // holds a value.
        val original = RestAPIClass.apiInterface
        // The property is a Kotlin lazy; this reaches its delegate, a static field, through
        // reflection.
        val lazy = RestAPIClass::class.java.getDeclaredField("apiInterface\$delegate").apply { isAccessible = true }.get(null)
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        // Overwriting the lazy's stored value makes every later use of RestAPIClass.apiInterface
        // return the given client.
        value.set(lazy, api)
        // The real client is put back even if the block fails, so later tests reach the server
        // again.
        try { block() } finally { value.set(lazy, original) }
    }
}

