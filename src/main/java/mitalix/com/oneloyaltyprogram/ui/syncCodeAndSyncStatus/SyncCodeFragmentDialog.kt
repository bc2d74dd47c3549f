/*
 * Shows a dialog listing the scanned codes stored in the local database, with a count and an
 * upload button that starts a sync and closes the host activity. onCreate builds the database
 * helper and adapter and registers a local broadcast receiver. onCreateView binds the layout and
 * takes the host activity as SyncDialogInterface. onViewCreated observes the stored data and wires
 * the upload button. The rotating sync icon and the shared deleteClick flag are reset whenever
 * SyncCodeService is found not running: in onStart, on the status broadcast and in onDestroy.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.PopUpSyncCodeBinding
import mitalix.com.oneloyaltyprogram.ui.scan.ScanActivity
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseBuilder
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.ui.scan.service.SyncCodeService
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.isMyServiceRunning

class SyncCodeFragmentDialog : DialogFragment() {

    private lateinit var scannedRecyclerAdapter: ScannedRecyclerAdapter
    private lateinit var dbHelper: DatabaseHelperImpl
    private lateinit var binding: PopUpSyncCodeBinding
    private lateinit var myBroadcastReceiver: BroadcastReceiver
    private lateinit var localBroadcastManager: LocalBroadcastManager
    lateinit var syncDialogInterface: SyncDialogInterface

    // data members
    private lateinit var rotateAnimation: ObjectAnimator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbHelper =
            DatabaseHelperImpl(
                DatabaseBuilder.getInstance(
                    requireContext().applicationContext
                )
            )

        scannedRecyclerAdapter = ScannedRecyclerAdapter(dbHelper)

        // broadcast receiver
        val intentFilter = IntentFilter()
        localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        myBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(contxt: Context?, intent: Intent?) {
                // Only the sync status action is handled; the animation is stopped only once the
                // service is no longer running, so a broadcast sent mid-sync leaves it spinning.
                when (intent?.action) {

                    "CenturySyncStatus_0001" -> {
                        if (!isMyServiceRunning(SyncCodeService::class.java, requireContext())) {
                            rotateAnimation.cancel()
                            deleteClick = false
                        }
                    }
                }
            }
        }
        intentFilter.addAction("CenturySyncStatus_0001")
        // Registered here and unregistered in onDestroy, so both calls must stay paired in these
        // two callbacks.
        localBroadcastManager.registerReceiver(myBroadcastReceiver, intentFilter)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopUpSyncCodeBinding.inflate(inflater, container, false)

        val recyclerView = binding.scannedCodeRc
        recyclerView.adapter = scannedRecyclerAdapter
        binding.scannedCodeCount.visibility = View.GONE

        // This property set the visibiity of recyclerview
        binding.scannedCodeRc.visibility = View.VISIBLE
        binding.sampleScanLottieLayout.visibility = View.VISIBLE

        // The host activity must implement SyncDialogInterface, or this cast throws when the view
        // is created.
        syncDialogInterface = requireActivity() as SyncDialogInterface

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every change to the stored scans and always passes the new list to the adapter.
        dbHelper.getAllScannedData().observe(viewLifecycleOwner) { scannedDataList ->
            // update the recycler view
            if (!requireActivity().javaClass.simpleName.equals(ScanActivity::class.java.simpleName)) {
                if (scannedDataList.isNotEmpty()) {
                    Log.d("bfhkd", "jhfdbjk ${scannedDataList.size}")
                }
                binding.title.text = getString(R.string.title_code_status)
            }
            // An empty list shows the placeholder animation and hides upload; a non-empty list
            // does the reverse.
            if (scannedDataList.isEmpty()) {
                binding.sampleScanLottieLayout.visibility = View.VISIBLE
                binding.sampleScanLottie.playAnimation()
                binding.uploadButton.visibility = View.GONE
            } else {
                binding.sampleScanLottieLayout.visibility = View.INVISIBLE
                binding.uploadButton.visibility = View.VISIBLE
            }
            scannedRecyclerAdapter.updateList(scannedDataList)
        }

        // show the number of stored scanned codes
        dbHelper.getSizeOfStoredScanData().observe(viewLifecycleOwner) {
            // Both branches show the counter, so any value of 0 or below displays "0", e.g. -1
            // shows "0".
            if (it > 0) {
                binding.scannedCodeCount.visibility = View.VISIBLE
                binding.scannedCodeCount.text = it.toString()
            } else {
                binding.scannedCodeCount.visibility = View.VISIBLE
                binding.scannedCodeCount.text = "0"
            }
        }

        // upload/sync click listner in this function
        syncRotateAnimation()
    }

    // syncRotateAnimation click listner
    // upload icon click listner
    private fun syncRotateAnimation() {
        //rotation animation
        deleteClick = true
        // Turns the sync icon from 180 to 0 degrees every second, repeating until cancelled.
        val animator = ObjectAnimator.ofFloat(binding.syncButton, "rotation", 180f, 0f)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.duration = 1000
        // Kept in a field so onStart, the receiver and onDestroy can cancel it; those calls rely
        // on this method having already run.
        rotateAnimation = animator

        binding.uploadButton.setOnClickListener {
            // When BlockMultipleClick.click() returns true, the tap is dropped.
            if (
                BlockMultipleClick.click()
            ) {
                return@setOnClickListener
            }
            scannedRecyclerAdapter.notifyDataSetChanged()
            // A sync starts only if SyncCodeService is not already running: the icon spins, the
            // host is notified, result code 3021 with extra "result" = "s" is set, and the host
            // activity finishes.
            if (
                !isMyServiceRunning(SyncCodeService::class.java, requireContext())
            ) {
                animator.start()
                deleteClick = true
                syncDialogInterface.onSyncProcessStart()
                val i = Intent()
                i.putExtra("result", "s")
                activity?.setResult(3021, i)
                activity?.finish()
            }
        }

        // If a sync is already running when the view is created, the icon spins straight away.
        if (isMyServiceRunning(SyncCodeService::class.java, requireContext()))
            animator.start()

    }

    override fun onStart() {
        // size and position the dialog
        super.onStart()
        // Only when the arguments carry syncDialog under the dialogs key is the window laid out
        // full width and 80% of screen height, anchored to the bottom; e.g. a 2000 px tall screen
        // gives 1600 px.
        if (arguments != null && requireArguments().getInt(dialogs) == syncDialog) {
            //Screen Width
            val width = resources.displayMetrics.widthPixels
            //Screen Height
            val height = (resources.displayMetrics.heightPixels * 0.8).toInt()
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
            dialog?.window?.setGravity(Gravity.BOTTOM)
            dialog?.window?.setWindowAnimations(R.style.CustomDialogAnimation)
            dialog?.setCanceledOnTouchOutside(true)
        }

        // stop the animation when no sync service is running
        if (!isMyServiceRunning(SyncCodeService::class.java, requireContext())) {
            rotateAnimation.cancel()
            deleteClick = false
        }
    }

    override fun onDestroy() {
        // Stops the icon, clears the shared flag, tells the host the dialog is gone and drops the
        // receiver before the fragment is destroyed.
        rotateAnimation.cancel()
        deleteClick = false
        syncDialogInterface.onSyncDialogDismiss()
        localBroadcastManager.unregisterReceiver(myBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * dialogs is the argument key and syncDialog the value that selects the bottom layout in
     * onStart; deleteClick lives here, so every instance shares it.
     */
    companion object {
        val dialogs = "Dialog"
        val syncDialog = 0x01

        var deleteClick = false // true while the sync animation of this dialog is active
    }
}
