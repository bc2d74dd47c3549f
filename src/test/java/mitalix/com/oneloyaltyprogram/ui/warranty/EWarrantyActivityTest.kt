/*
 * Drives the e-warranty list and add screens end to end: login through the API path, a synced fan
 * code, the product pick, the customer form, and the certificate PDF written to the Download
 * folder. setUp grants storage permission and empties Download, so each test's file checks see
 * only its own output. openForm chains the customer's steps up to the details form and returns
 * both the list controller and the add activity, since one test returns to the list afterwards.
 * Checks also read the server's "eWarranties" store, which starts with one entry, for customer
 * "Sunil Das".
 */
package mitalix.com.oneloyaltyprogram.ui.warranty

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apprun.AppRun
import kotlinx.coroutines.runBlocking
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.model.LoginRequest
import mitalix.com.oneloyaltyprogram.model.QRCodeSaveRequest
import mitalix.com.oneloyaltyprogram.model.ScanRequest
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.network.repository.ApiRepository
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.server.Store
import standin.server.StandInServer
import standin.server.int
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EWarrantyActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The Download folder under external storage, where the certificate is expected.
     */
    private val downloads get() = File(Environment.getExternalStorageDirectory(), "Download")

    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        AppRun.resetTapGuard()
        // Granted before any activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        downloads.deleteRecursively()
        // Recreated empty, so listFiles() returns an empty array rather than null.
        downloads.mkdirs()
    }

    /** Stores the login the login path gives, as the login screen does. */
    private fun logIn(membershipId: String, password: String) = runBlocking {
        PreferenceHelper.setLoginDetails(app, ApiRepository(RestAPIClass.apiInterface)
            .getLoginData(LoginRequest(password, membershipId, "GetPasswordDetails", "Android", "Android", "", "Customer")))
        PreferenceHelper.setBooleanValue(app, "IsLoggedIn", true)
    }

    /** The e-warranty list as the dashboard opens it, once [done] holds. */
    private fun openList(done: (Activity) -> Boolean): ActivityController<EWarrantyActivity> {
        // The controller is kept so a test can later pause and resume the same list.
        val controller = Robolectric.buildActivity(EWarrantyActivity::class.java, Intent(app, EWarrantyActivity::class.java)).setup()
        AppRun.settleUntil { done(controller.get()) }
        // Waits for done to hold, then pauses a further 1000.
        AppRun.settle(1000)
        return controller
    }

    /**
     * Only the children laid out in the list, not every item of its adapter.
     */
    private fun rows(activity: Activity): List<View> =
        activity.findViewById<RecyclerView>(R.id.eWarrantyRecycler).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * The first row whose customer name matches exactly; throws if none does.
     */
    private fun rowOf(activity: Activity, customer: String) = rows(activity).first { it.findViewById<TextView>(R.id.customer_name_tv).text == customer }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        AppRun.settle(1100)
    }

    /** Ravi scanned a fan's code today; from the list he opens Add, takes that fan and goes on to the details form. */
    private fun openForm(): Pair<ActivityController<EWarrantyActivity>, Activity> {
        logIn("9876543210", "Pass@123")
        // The call is run to completion, so the fan code is on the server before the list opens.
        RestAPIClass.apiInterface.syncScannedCodes(ScanRequest(loyaltyID = "9876543210", sourceDevice = "1",
            qrCodeSaveRequestList = listOf(QRCodeSaveRequest("300000000001", 1, "", "")))).execute()
        val list = openList { rows(it).size == 1 }
        click(list.get(), R.id.add_eWarranty_btn)
        val add = AppRun.follow()!!
        // More than one area entry means areas have loaded beyond the "Select" row.
        AppRun.settleUntil { rows(add).size == 1 && add.findViewById<Spinner>(R.id.area_spinners).count > 1 }
        assertEquals("Fan", rows(add)[0].findViewById<TextView>(R.id.prodNameTxt).text)
        // One synced code for the fan gives a total of 1.
        assertEquals("1", rows(add)[0].findViewById<TextView>(R.id.totalQRTxt).text)
        rows(add)[0].findViewById<EditText>(R.id.quantityEdtTxt).setText("1")
        AppRun.settle(1100)
        click(add, R.id.next_btn)
        // Next shows the details pop-up on the same activity rather than starting another.
        assertTrue(add.findViewById<View>(R.id.eWarrantyNextPopUp).isShown)
        return list to add
    }

    private fun select(spinner: Spinner, name: String) {
        // Picks the first entry whose text contains name; throws if none does.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString().contains(name) })
        AppRun.settle(500)
    }

    @Test
    fun addedWarrantyIsListedAndItsCertificateDownloads() {
        val (list, add) = openForm()
        add.findViewById<EditText>(R.id.cust_name_et).setText("Meena Sen")
        add.findViewById<EditText>(R.id.mobile_et).setText("9830098300")
        add.findViewById<EditText>(R.id.address_et).setText("21 Hill View")
        select(add.findViewById(R.id.city_spinners), "Kolkata")
        select(add.findViewById(R.id.area_spinners), "Park Street")
        click(add, R.id.generateEWarranty_btn)
        // The download section shows only after the warranty has been saved.
        AppRun.settleUntil { add.findViewById<View>(R.id.downloadEWarranty_ll).isShown }
        assertEquals("E-warranty details saved successfully", ShadowToast.getTextOfLatestToast())
        add.finish()

        // The list is paused and resumed so it loads again; with the new warranty it has two rows.
        list.pause().resume()
        AppRun.settleUntil { rows(list.get()).size == 2 }
        rowOf(list.get(), "Meena Sen").findViewById<View>(R.id.downloadEWarranty_btn).performClick()
        AppRun.settleUntil { downloads.listFiles()!!.any { it.name.startsWith("EWarrantyCertificate_Fan_") } }

        val pdf = downloads.listFiles()!!.single { it.name.startsWith("EWarrantyCertificate_Fan_") }
        // The file must begin with the four bytes "%PDF" and carry the customer's name.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))
        assertTrue(String(pdf.readBytes()).contains("Meena Sen"))
        // After writing the file, an activity is started for the type application/pdf.
        assertEquals("application/pdf", shadowOf(app).nextStartedActivity.type)
        val saved = Store.list("eWarranties").map { it.asJsonObject }.last()
        // The saved entry holds the area, product and quantity chosen: Park Street as areaId 111,
        // the fan as productId 301, quantity 1.
        assertEquals(listOf(111, 301, 1), listOf(saved.int("areaId"), saved.int("productId"), saved.int("quantity")))
    }

    @Test
    fun emptyRequiredFieldSavesNothing() {
        val (_, add) = openForm()
        add.findViewById<EditText>(R.id.mobile_et).setText("9830098300")
        add.findViewById<EditText>(R.id.address_et).setText("21 Hill View")
        click(add, R.id.generateEWarranty_btn)

        // The checks run in a fixed order, name first, then city, then area, and each refusal
        // shows a toast.
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast())
        // City and area left on their "Select" rows.
        add.findViewById<EditText>(R.id.cust_name_et).setText("Meena Sen")
        click(add, R.id.generateEWarranty_btn)
        assertEquals("City is required", ShadowToast.getTextOfLatestToast())
        select(add.findViewById(R.id.city_spinners), "Kolkata")
        click(add, R.id.generateEWarranty_btn)
        assertEquals("Area is required", ShadowToast.getTextOfLatestToast())
        // Still only the entry the store began with: none of the refused attempts saved anything.
        assertEquals(1, Store.list("eWarranties").size())
        assertTrue(add.findViewById<View>(R.id.generateEWarranty_btn).isShown)
    }

    @Test
    fun customerWithoutWarrantiesOrCodesSeesEmptyLists() {
        // A second customer with no warranties and no synced codes.
        logIn("9123456780", "Asha@456")
        val list = openList { it.findViewById<View>(R.id.no_data_fount).isShown }
        click(list.get(), R.id.add_eWarranty_btn)
        val add = AppRun.follow()!!
        AppRun.settleUntil { add.findViewById<View>(R.id.error_txt).isShown }
        assertEquals(View.GONE, add.findViewById<View>(R.id.eWarrantyRecycler).visibility)
    }

    @Test
    fun certificateWithNoDataIsNotSaved() {
        logIn("9876543210", "Pass@123")
        val list = openList { rows(it).size == 1 }
        // Removes the only stored warranty after the list has shown it, so the row is still there
        // but the server has nothing for it.
        Store.list("eWarranties").remove(0)
        rowOf(list.get(), "Sunil Das").findViewById<View>(R.id.downloadEWarranty_btn).performClick()
        AppRun.settle()

        assertEquals("Unable to download PDF. Please try again after some time.", ShadowToast.getTextOfLatestToast())
        // The failed download writes no file.
        assertTrue(downloads.listFiles()!!.isEmpty())
    }
}
