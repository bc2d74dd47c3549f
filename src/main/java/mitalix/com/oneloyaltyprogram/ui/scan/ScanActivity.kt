/*
 * Drives a QR-code capture screen that accepts 12-digit numeric codes, either from the camera
 * scanner or typed into a text field, and stores each new code locally with the current location,
 * time and a capture-type flag. A stored login flag gates entry. After that, scanInitialization
 * wires the view model over the local database, observes the stored-row count and the view model's
 * insert results, and asks for camera and location permissions; granting them starts location
 * updates and the camera. Scanner callbacks and the upload button both funnel into
 * qrCodeValidateAndSave, which needs a location fix to have arrived through currentLocation. Once
 * the stored count reaches fifteen, scanning pauses and a dialog offers the sync fragment, whose
 * start callback launches SyncCodeService with the user's name. Lifecycle callbacks pause and
 * resume the scanner, location updates and network observation together.
 */
package mitalix.com.oneloyaltyprogram.ui.scan

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.google.android.gms.location.LocationRequest
import com.permissionx.guolindev.PermissionX
import com.dalvitra.networkx.core.NetworkXCore
import com.vmb.scanner.Scanner
import com.vmb.scanner.ScannerListener

import java.util.Calendar

import kotlinx.coroutines.launch

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityScanBinding
import mitalix.com.oneloyaltyprogram.ui.login_registration.Login
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.AppDatabase
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseBuilder
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanCodeStatusData
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanData
import mitalix.com.oneloyaltyprogram.ui.scan.service.SyncCodeService
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.SyncCodeFragmentDialog
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.SyncDialogInterface
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.MediaPlayerPool
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

/**
 * Implements ScannerListener for decoded codes, Listener for location events, and
 * SyncDialogInterface so the sync fragment can resume scanning and start the upload service.
 */
class ScanActivity : BaseActivity(), ScannerListener, Listener, SyncDialogInterface {
    private lateinit var binding: ActivityScanBinding
    private lateinit var scanViewModel: ScanViewModel
    private lateinit var dbHelper: DatabaseHelperImpl
    private var easyWayLocation: EasyWayLocation? = null
    private lateinit var mediaPlayer: MediaPlayerPool
    /**
     * One sync fragment instance is shared by the count badge and by the limit popup's sync-now
     * button.
     */
    private val dialog = SyncCodeFragmentDialog()
    /**
     * Main-thread handler that schedules runnable to hide the alert banner; it is assigned in
     * scanInitialization, so alertView must not run before that point.
     */
    private lateinit var handler: Handler
    /**
     * User name of the first entry in the stored login details, sent to SyncCodeService; it
     * becomes the text "null" when any link in the safe-call chain is null, because toString is
     * called on a nullable value.
     */
    private lateinit var loyaltyId: String

    /**
     * Assigned only from currentLocation with a non-null fix; qrCodeValidateAndSave checks
     * isInitialized before reading it.
     */
    lateinit var currentLocations: Location
    /**
     * Appended with the code name of each non-null insert result.
     */
    private val scannedCodeList = ArrayList<String>()

    /**
     * Once the stored-row count reaches this value, new inserts are refused and the limit popup is
     * shown.
     */
    private val scanMaxLimit = 15
    /**
     * Exact length a code must have; it must also be all digits, so "123456789012" passes while
     * "12345" and "12345678901A" fail.
     */
    private val scanCodeLengthLimit = 12
    /**
     * Capture-type flag saved with each code: 2 while the camera panel is shown, 1 while the
     * manual upload form is shown.
     */
    private var scanTypes = 0
    /**
     * Latest stored-row count from the database LiveData; it stays 0 until the first emission.
     */
    private var dbScannedDataCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        scanInitialization()

    }

    /**
     * Without the login flag, it opens Login in a fresh task and returns before views, database or
     * handler are set up.
     */
    private fun scanInitialization() {
        if (!PreferenceHelper.getBooleanValue(this, "IsLoggedIn")) {
            Toast.makeText(this, "Login before scan QR codes !!", Toast.LENGTH_LONG).show()
            val intent = Intent(this, Login::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left)
            finish()
            return
        }

        // The extra picks the starting panel. A value of 2 opens the upload form and sets the flag
        // to 1. Any other value, including the missing-extra default of 1, opens the camera panel
        // and sets the flag to 2.
        val scanTypes = intent.getIntExtra("scanType", 1)

        if (scanTypes == 2) {
            this.scanTypes = 1
            Log.d("uploadlldd", " cc " + 1)
            displayUploadCode()
        } else {
            this.scanTypes = 2
            Log.d("scanlldd", " cc " + 2)
            displayScanCode()
        }

        val loginDetails = PreferenceHelper.getLoginDetails(this)
        loyaltyId = loginDetails?.userList?.get(0)?.userName.toString()

        var appDatabase: AppDatabase = DatabaseBuilder.getInstance(applicationContext)
        dbHelper = DatabaseHelperImpl(appDatabase)
        var scanViewModelFactory = ScanViewModelFactory(dbHelper)
        scanViewModel = ViewModelProvider(this, scanViewModelFactory)[ScanViewModel::class.java]


        // Keeps the display awake while the screen is open, so the camera preview stays live.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        checkInternetConnection()


        binding.noNetworkLayout.visibility = View.GONE
        binding.alreadyScanned.visibility = View.GONE
        binding.scannedCountLayout.visibility = View.GONE

        // Created after the first display call, but that call's permission request answers
        // asynchronously, so the handler exists before any code can be validated.
        handler = Handler(Looper.getMainLooper())


        syncCodeDisplay()


        // Chooses the direction from whichever panel is currently visible, slides the two panels
        // opposite ways and sets the type flag to match the panel being shown.
        binding.scanUploadBtn.setOnClickListener(View.OnClickListener {
            if (BlockMultipleClick.click()) return@OnClickListener

            YoYo.with(Techniques.RubberBand).playOn(binding.scanUploadBtn)

            if (binding.scannerPreViewLayout.visibility == View.VISIBLE) {
                binding.scannerPreViewLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this, R.anim.slide_out_left
                    )
                )
                binding.uploadCodeLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this, R.anim.slide_in_right
                    )
                )
                this.scanTypes = 1
                Log.d("uploadll", " cc " + 1)
                displayUploadCode()

            } else if (binding.uploadCodeLayout.visibility == View.VISIBLE) {
                binding.scannerPreViewLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this, R.anim.slide_in_left
                    )
                )
                binding.uploadCodeLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this, R.anim.slide_out_right
                    )
                )
                this.scanTypes = 2
                Log.d("scanll", " cc " + 2)
                displayScanCode()
            }
        })


        binding.uploadCodeBtn.setOnClickListener(View.OnClickListener {
            if (BlockMultipleClick.click()) return@OnClickListener
            // Empty input raises an alert and shakes the field instead of validating.
            if (!TextUtils.isEmpty(binding.qrCodeEnter.text)) {
                qrCodeValidateAndSave(binding.qrCodeEnter.text.toString())
            } else {
                alertView(getString(R.string.enter_your_code))
                YoYo.with(Techniques.Shake).playOn(binding.qrCodeEnter)
            }

        })

        // If the sound pool cannot be built, mediaPlayer stays uninitialised. Each playSound call
        // is wrapped in try/catch, so the resulting access exception is caught there.
        try {
            mediaPlayer = MediaPlayerPool(this, 1)
        } catch (e: Exception) {
        }

        // Each emission caches the count, raises the limit popup once it reaches 15, and shows the
        // badge only when the count is positive; for example, 15 stored rows display "15" and open
        // the popup.
        val sizeOfStoredScanData = dbHelper.getSizeOfStoredScanData()
        sizeOfStoredScanData.observe(this) {

            dbScannedDataCount = it

            if (it >= scanMaxLimit) {
                maxLimitReachecDialog()
            }
            if (it > 0) {
                binding.scannedCountLayout.visibility = View.VISIBLE
                binding.scannedCodeCount.text = it.toString()
            } else {
                binding.scannedCountLayout.visibility = View.GONE
            }

        }


        // A non-null insert result clears the text field and plays the beep, so success feedback
        // comes from here rather than from qrCodeValidateAndSave.
        scanViewModel.scanLiveData.observe(this) { response ->
            if (response != null) {
                scannedCodeList.add(response.codeName.toString())
                binding.qrCodeEnter.setText("")
                try {
                    mediaPlayer.playSound(R.raw.beep)
                } catch (e: java.lang.Exception) {
                }

            }
        }

    }

    /**
     * Camera decodes go through the same validation as typed codes.
     */
    override fun onSuccess(scanCode: String) {
        qrCodeValidateAndSave(scanCode)
    }


    override fun onFailed(response: String) {
    }

    /**
     * Without a location fix, the code is dropped with no feedback. Otherwise, in a lifecycle
     * coroutine, it rejects codes of the wrong length or with non-digits, alerts on codes already
     * in the database, and for new codes inserts a scan row and a status row. Both rows carry the
     * same code, a 0 third field, coordinates, time and type flag, unless the cached count has
     * reached the limit.
     */
    private fun qrCodeValidateAndSave(scanCode: String) {

        // Codes are only saved once a location fix is available
        if (this::currentLocations.isInitialized) {

            lifecycleScope.launch {

                if (scanCode.length != scanCodeLengthLimit || !TextUtils.isDigitsOnly(scanCode)) {
                    alertView(getString(R.string.code_is_wrong))
                    try {
                        mediaPlayer.playSound(R.raw.failure)
                    } catch (e: Exception) {
                    }
                    return@launch
                }

                // toLong cannot overflow here: twelve digits are at most 999999999999, far below
                // Long.MAX_VALUE.
                val isExists = dbHelper.isCodeExists(scanCode.toLong())

                if (isExists) {
                    alertView(getString(R.string.code_scanned_successfully))
                    try {
                        mediaPlayer.playSound(R.raw.failure)
                    } catch (e: Exception) {
                    }
                } else {
                    // Compares against the count cached by the database observer; with 14 rows
                    // stored the code is inserted, with 15 the limit popup opens instead.
                    if (dbScannedDataCount < scanMaxLimit) {
                        scanViewModel.insertScanData(
                            ScanData(
                                null,
                                scanCode.toLong(),
                                0,
                                currentLocations.latitude,
                                currentLocations.longitude,
                                Calendar.getInstance().time,
                                scanTypes,
                            )
                        )

                        scanViewModel.insertScanCodeStatusData(
                            ScanCodeStatusData(
                                null,
                                scanCode.toLong(),
                                0,
                                currentLocations.latitude,
                                currentLocations.longitude,
                                Calendar.getInstance().time,
                                scanTypes,
                            )
                        )
                    } else {
                        maxLimitReachecDialog()
                    }
                }
            }
        }
    }

    /**
     * Cancels any pending hide first, so each new message gets the full four seconds on screen
     * before runnable fades the banner out.
     */
    private fun alertView(msg: String) {
        handler.removeCallbacks(runnable)
        binding.alertMessage.text = msg
        binding.alreadyScanned.visibility = View.VISIBLE
        YoYo.with(Techniques.Shake).playOn(binding.alreadyScanned)
        handler.postDelayed(runnable, 4000)
    }

    override fun locationOn() {

    }

    /**
     * Null locations are ignored, so the last non-null fix stays in use.
     */
    override fun currentLocation(location: Location?) {
        Log.d(
            "TAG", "currentLocation: ${location?.latitude} , ${location?.longitude}"
        )
        location?.let {
            currentLocations = it
        }
    }

    /**
     * Shows the camera panel and labels the toggle for switching to upload. It also re-requests
     * permissions, and that callback starts the camera scanner.
     */
    private fun displayScanCode() {
        binding.scannerPreViewLayout.visibility = View.VISIBLE
        binding.uploadCodeLayout.visibility = View.GONE
        binding.scanUploadText.text = getString(R.string.upload_qr_codes)

        askPermission()
        Scanner.resumeScan()
    }

    /**
     * Also asks for permissions, whose grant starts the location updates that must arrive before
     * any typed code can be saved.
     */
    private fun displayUploadCode() {
        binding.scannerPreViewLayout.visibility = View.GONE
        binding.uploadCodeLayout.visibility = View.VISIBLE
        binding.scanUploadText.text = getString(R.string.scan_qr_codes)

        askPermission()
        Scanner.pauseScan()
    }


    /**
     * Pauses scanning before showing the non-cancelable popup; the !! throws if the drawable
     * resource cannot be loaded.
     */
    private fun maxLimitReachecDialog() {
        val msg: String = getString(R.string.offline_scanning_exceeds_limit)
        val drawable: Drawable? = getDrawable(R.drawable.qr_code)

        Scanner.pauseScan()

        dialogDisplay(msg, drawable!!)
    }


    private fun syncCodeDisplay() {
        binding.scannedCountLayout.setOnClickListener(View.OnClickListener {
            openSyncDialog(dialog)
        })
    }

    /**
     * Pauses scanning and shows the shared sync fragment full screen with the sync-dialog
     * argument; onSyncDialogDismiss resumes scanning afterwards.
     */
    private fun openSyncDialog(dialog: SyncCodeFragmentDialog) {
        if (BlockMultipleClick.click()) return
        YoYo.with(Techniques.RubberBand).playOn(binding.scannedCountLayout)

        Scanner.pauseScan()
        dialog.arguments = bundleOf(SyncCodeFragmentDialog.dialogs to SyncCodeFragmentDialog.syncDialog)
        dialog.setStyle(
            DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        dialog.show(supportFragmentManager, "SyncCodeFragmentDialog")

    }

    /**
     * isInternetAvailable starts true, so the first emission changes the banner only when offline.
     * Later emissions act only on a change, fading the banner out on reconnect and dropping it in
     * when the connection is lost.
     */
    private fun checkInternetConnection() {

        var isInternetAvailable = true

        NetworkXCore.getNetworkX().isInternetConnectedLiveData.observe(this) {
            if (isInternetAvailable != it) {

                isInternetAvailable = if (it) {
                    YoYo.with(Techniques.FadeOut).playOn(binding.noNetworkLayout)
                    binding.noNetworkLayout.visibility = View.GONE
                    true

                } else {
                    binding.noNetworkLayout.visibility = View.VISIBLE

                    YoYo.with(Techniques.Landing).playOn(binding.noNetworkLayout)
                    false
                }

            }
        }
    }

    /**
     * Requests camera plus coarse and fine location. Granting all three starts location updates
     * and the camera; any denial finishes the activity.
     */
    private fun askPermission() {
        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Core fundamental are based on these permissions",
                    "OK",
                    "Cancel"
                )
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "You need to allow necessary permissions in Settings manually",
                    "OK",
                    "Cancel"
                )
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    locationAccess()
                    scanQrCode()
                } else {
                    finish()
                }

            }
    }

    private fun locationAccess() {
        val locationRequest = LocationRequest.create()

        //set according to your app function
        locationRequest.apply {
            // Values are milliseconds: 60000 for the normal interval and the maximum wait, 30000
            // for the fastest update.
            interval = (10000 * 6).toLong()
            fastestInterval = (10000 * 3).toLong()
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            maxWaitTime = (10000 * 6).toLong()
        }

        // Created only once; later permission grants reuse the same instance, and onResume and
        // onPause start and stop its updates.
        if (easyWayLocation == null) easyWayLocation = EasyWayLocation(this, locationRequest, false, false, this)

    }

    /**
     * Hides the alert banner; alertView schedules it and cancels it.
     */
    val runnable = Runnable {
        YoYo.with(Techniques.FadeOut).playOn(binding.alreadyScanned)
        binding.alreadyScanned.visibility = View.GONE
    }

    private fun scanQrCode() {

        // Starts the camera only while its panel is visible. The library options for existence
        // check, logging and beep are turned off, because duplicate checks and sounds are handled
        // in this class.
        if (binding.scannerPreViewLayout.visibility == View.VISIBLE) {
            Scanner.startScanner(this, binding.scannerPreView, this).checkCodeExists(false)
                .setResolution(Scanner.low_Resolution).logPrint(false).muteBeepSound(true)
                .scanDelayTime(1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 5 is forwarded to the location helper; the !! requires that a permission
        // grant has already created the helper.
        if (requestCode == 5) {
            easyWayLocation!!.onActivityResult(resultCode)
        }
    }

    /**
     * Scanner, location updates and network observation resume here and pause together in onPause.
     */
    override fun onResume() {
        super.onResume()
        Scanner.resumeScan()
        easyWayLocation?.startLocation()
        NetworkXCore.getNetworkX().restartObservation()
    }

    override fun onPause() {
        super.onPause()
        Scanner.pauseScan()
        easyWayLocation?.endUpdates()

        NetworkXCore.getNetworkX().cancelObservation()
    }

    override fun onDestroy() {
        super.onDestroy()
        Scanner.destroyScanner()
    }


    /**
     * Sets result code 3021 with extra "s" only when at least one stored code exists; otherwise
     * the default result is left.
     */
    override fun onBackPressed() {

        if (dbScannedDataCount > 0) {
            val intent = Intent()
            intent.putExtra("result", "s")
            setResult(3021, intent)
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun locationCancelled() {

    }

    /**
     * Non-cancelable popup. Sync-now dismisses it and opens the shared sync fragment; sync-later
     * returns the same 3021 result as back navigation and finishes. Inside, dialog names the local
     * popup, while this.dialog is the shared fragment.
     */
    private fun dialogDisplay(msgs: String, drawable: Drawable) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.pop_up_view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)


        val img = dialog.findViewById<ImageView>(R.id.imageView)
        val sync_now_btn = dialog.findViewById<Button>(R.id.sync_now_button)
        val sync_later_btn = dialog.findViewById<Button>(R.id.sync_later_button)
        val msg = dialog.findViewById<TextView>(R.id.message_tv)

        img.setImageDrawable(drawable)
        msg.text = msgs

        sync_now_btn.setOnClickListener {
            dialog.dismiss()
            openSyncDialog(dialog = this.dialog)
        }

        sync_later_btn.setOnClickListener {
            dialog.dismiss()
            setResult(3021, Intent().putExtra("result", "s"))
            finish()
        }

        dialog.show()

    }

    /**
     * Called when the sync fragment closes; it resumes the scanner paused by openSyncDialog or by
     * the limit popup.
     */
    override fun onSyncDialogDismiss() {
        Scanner.resumeScan()
    }

    /**
     * Starts SyncCodeService with the stored user name under the LoyaltyID extra.
     */
    override fun onSyncProcessStart() {
        startService(Intent(this, SyncCodeService::class.java).putExtra("LoyaltyID", loyaltyId))
    }
}
