/*
 * Uploads locally stored scanned QR codes to the server one row at a time as a started Android
 * service. onStartCommand observes the local table of scanned codes, and each non-empty emission
 * sends only the first row through the sync API. A successful reply updates and deletes that row,
 * which makes the table emit again and so drives the next upload. An empty table ends the run with
 * a local broadcast and stopSelf, while failures go through stopFailedService or a direct stop.
 * The fields carry progress and notification state across these repeated observer calls.
 */
package mitalix.com.oneloyaltyprogram.ui.scan.service

import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.launch
import mitalix.com.oneloyaltyprogram.model.QRCodeSaveRequest
import mitalix.com.oneloyaltyprogram.model.ScanRequest
import mitalix.com.oneloyaltyprogram.model.ScanResponse
import mitalix.com.oneloyaltyprogram.network.APIInterface
import mitalix.com.oneloyaltyprogram.network.RestAPIClass
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseBuilder
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.utils.NotificationDisplay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extends LifecycleService so the service itself can be the LifecycleOwner for the LiveData
 * observer and can supply the coroutine scope used for database writes.
 */
class SyncCodeService : LifecycleService() {
    /**
     * Created in onStartCommand before the observer is registered; the observer and the upload
     * callback reach the local table through it.
     */
    lateinit var dbHelper: DatabaseHelperImpl
    /**
     * Once set, it stays initialized for the life of the instance, so later start commands return
     * early instead of registering a second observer.
     */
    private lateinit var loyaltyID: String
    /**
     * Holds the row count from the first non-empty emission and is the denominator of the progress
     * text; zero means it has not been captured yet.
     */
    var initScannedSize = 0
    /**
     * Set only when a server reply carries a code status, so the final success notification
     * appears only if at least one row was uploaded in this run.
     */
    var atLeastOneTimeSynced = false
    /**
     * Makes sure the sync notification is created only on the first non-empty emission.
     */
    private var isNotified = false

    /**
     * Binding is not supported, but calling super still lets LifecycleService dispatch its
     * lifecycle event before null is returned.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Calling super first moves the lifecycle to started, and the LiveData observer registered
        // below needs that state before it delivers values.
        super.onStartCommand(intent, flags, startId)
        //Prevent Multiple Sync
        if (::loyaltyID.isInitialized) {
            //A sync is already running
            return START_REDELIVER_INTENT
        }

        loyaltyID = intent?.extras?.getString("LoyaltyID").toString()

        val db = DatabaseBuilder.getInstance(applicationContext)
        dbHelper = DatabaseHelperImpl(db)
        //LifeCycleOwner's CoroutineScope
        val scope = lifecycleScope
        val apiService: APIInterface = RestAPIClass.apiInterface //initialize the interface

        // allScannedData Observer
        dbHelper.getAllScannedData().observe(this) { scannedDataList ->
            if (scannedDataList.isNotEmpty()) {
                // Captured once, from the first non-empty list, so progress is this size minus the
                // current size plus the row just uploaded; with 5 rows the first upload reports
                // 1 / 5.
                if (initScannedSize == 0) {
                    initScannedSize = scannedDataList.size
                }
                //Create Notification once
                if (!isNotified) {
                    NotificationDisplay.setUp(this@SyncCodeService);
                    NotificationDisplay.createNotification(
                        this@SyncCodeService,
                        "Syncing Scanned QR Codes to Server"
                    );
                    isNotified = true
                }

                // Only the first row is sent per emission, and its coordinates fill both the
                // request as a whole and its single code entry.
                val strLat: String = scannedDataList[0].lat.toString()
                val strLng: String = scannedDataList[0].lng.toString()
                val qrCodeSaveRequestList: MutableList<QRCodeSaveRequest> = mutableListOf(
                    QRCodeSaveRequest(
                        scannedDataList[0].codeName.toString(),
                        scannedDataList[0].scanType,
                        scannedDataList[0].lat.toString(),
                        scannedDataList[0].lng.toString()
                    )
                )
                val scanRequest = ScanRequest(
                    "", "", "", strLat,
                    strLng, loyaltyID, "",
                    qrCodeSaveRequestList = qrCodeSaveRequestList,
                    sourceDevice = "1",
                    remarks = ""
                )  //Create ScanRequest

                //API Call
                apiService.syncScannedCodes(scanRequest).enqueue(object : Callback<ScanResponse> {
                    // An unknown-host error stops the service directly, without the broadcast or
                    // notification update that stopFailedService sends; every other error goes
                    // through stopFailedService.
                    override fun onFailure(call: Call<ScanResponse>, t: Throwable) {
                        val exceptionText: String = t.toString()
                        // The match is on the exception text, ignoring case.
                        if (exceptionText.contains("java.net.UnknownHostException", true)) {
                            //Let's inform the user to check internet connection
                            Toast.makeText(
                                this@SyncCodeService,
                                "Check Internet Connection !!!",
                                Toast.LENGTH_LONG
                            ).show()
                            stopSelf()
                        } else {
                            //Unknown Exception
                            stopFailedService()
                        }

                    }

                    override fun onResponse(
                        call: Call<ScanResponse>,
                        response: Response<ScanResponse>
                    ) {
                        // A raw HTTP status of 999 is checked before isSuccessful and takes the
                        // status-1 branch of stopFailedService.
                        if (response.raw().code == 999) {
                            stopFailedService(1)
                        } else {
                            // A reply that is unsuccessful, has no body or list, or whose first
                            // entry lacks a code status falls through to stopFailedService below.
                            if (response.isSuccessful && response.body() != null && !response.body()?.qrCodeSaveResponseList.isNullOrEmpty()) {

                                //Check If QR Code's Synced
                                if (response.body()?.qrCodeSaveResponseList?.get(0)?.codeStatus != null) {
                                    atLeastOneTimeSynced = true
                                    val codeStatus: Int =
                                        response.body()?.qrCodeSaveResponseList?.get(
                                            0
                                        )?.codeStatus!!
                                    val codeValue: String =
                                        response.body()?.qrCodeSaveResponseList?.get(0)?.qrCode.toString()

                                    // Runs the status update and then the delete in the service's
                                    // lifecycle scope; the delete changes the observed table,
                                    // which starts the next emission and the next upload.
                                    scope.launch {

                                        //Update the code status in the local DB
                                        if (scannedDataList[0].codeName != null) {
                                            dbHelper.updateCodeStatus(codeStatus, codeValue)
                                        }

                                        //Next Delete the synced QR Code from the Local SQLite DB
                                        scannedDataList[0].codeName?.let {
                                            dbHelper.deleteScannedCode(it)
                                        }
                                    }

                                    //Show Notifications in UI Thread
                                    val mainHandler = Handler(Looper.getMainLooper())
                                    // With initScannedSize 5, the last row (list size 1) reports 5
                                    // - 1 + 1 = 5, shown as 5 / 5.
                                    mainHandler.post {
                                        NotificationDisplay.updateNotification(
                                            "Syncing QR Codes, Uploaded ${initScannedSize - scannedDataList.size + 1} / $initScannedSize ",
                                            false,
                                            initScannedSize,
                                            initScannedSize - scannedDataList.size + 1
                                        );
                                    }
                                    // This returns from onResponse only, which skips the
                                    // stopFailedService call that every other reply path reaches.
                                    return;
                                }
                            }



                            //Server Denied If we ended Up Here
                            stopFailedService()
                        }
                    }

                })
            } else {
                // Reached when the table is empty, either after the last row is deleted or because
                // the run began with nothing to sync; failures send this same broadcast.
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("CenturySyncStatus_0001"))
                //Update Sync Status
                if (atLeastOneTimeSynced) {
                    // The notification exists only if a non-empty list was seen earlier in this
                    // run.
                    if (isNotified)
                        NotificationDisplay.updateNotification(
                            "QR Codes Synced Successfully",
                            true
                        );
                }
                stopSelf()
            }

        }
        // START_REDELIVER_INTENT asks the system to restart the service and resend the last intent
        // if the process is killed before stopSelf.
        return START_REDELIVER_INTENT
    }


    /**
     * Shared failure exit that sends the same local broadcast as a finished sync, then shows the
     * reason in the notification and a toast before stopping; status 1 selects the connection
     * message, and any other value selects the generic failure message.
     */
    private fun stopFailedService(status: Int = 0) {
        LocalBroadcastManager.getInstance(this@SyncCodeService)
            .sendBroadcast(Intent("CenturySyncStatus_0001"))
        if (status == 1) {
            NotificationDisplay.updateNotification("Check Internet Connection", true);
            //Show Toast
            Toast.makeText(
                this@SyncCodeService,
                "Check Internet Connection",
                Toast.LENGTH_LONG
            ).show()
        } else {
            NotificationDisplay.updateNotification("QR Code Sync Failed", true);
            //Show Toast
            Toast.makeText(
                this@SyncCodeService,
                "QR Code Sync Failed",
                Toast.LENGTH_LONG
            ).show()
        }
        stopSelf()
    }
}
