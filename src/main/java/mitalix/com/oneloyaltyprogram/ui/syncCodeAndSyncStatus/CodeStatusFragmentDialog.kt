/*
 * Shows the locally stored scanned codes with their sync status in a dialog, or a placeholder
 * animation when no codes are stored. The database helper is built in onCreate, and onCreateView
 * uses it after it has inflated the binding and wired the back button. The status list is filled
 * before the local data is observed, so it is complete by the time any CodeStatusAdapter receives
 * it. The back button opens the dashboard and finishes the current activity stack.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.PopUpCodeStatusBinding
import mitalix.com.oneloyaltyprogram.model.adapter.CommonSpinner
import mitalix.com.oneloyaltyprogram.ui.DashboardActivity
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseBuilder
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl

class CodeStatusFragmentDialog : DialogFragment() {

    private lateinit var binding: PopUpCodeStatusBinding
    /**
     * Assigned in onCreate, which runs before onCreateView, so callLocalData can use it without an
     * initialization error.
     */
    private lateinit var dbHelper: DatabaseHelperImpl
    /**
     * The same list instance is passed to every CodeStatusAdapter, which gets each status's label,
     * numeric id, icon and colour from it.
     */
    val syncStatusList: MutableList<CommonSpinner> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the application context rather than the activity, so the helper does not hold a
        // reference to the hosting activity.
        dbHelper = DatabaseHelperImpl(DatabaseBuilder.getInstance(requireContext().applicationContext))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PopUpCodeStatusBinding.inflate(inflater, container, false)

        binding.backBtn.setOnClickListener {
            this.activity?.startActivity(Intent(activity, DashboardActivity::class.java))
            // finishAffinity closes this activity and the activities below it with the same
            // affinity, leaving the newly started dashboard as the screen to return to.
            requireActivity().finishAffinity()
        }

        syncStatusSpinner()
        callLocalData()
        return binding.root
    }

    private fun callLocalData() {
        // Observing with viewLifecycleOwner stops updates when the dialog's view is destroyed.
        // Each emission builds a new adapter from the full result instead of updating the old one.
        dbHelper.getAllScannedDataForCodeStatus().observe(viewLifecycleOwner) { scannedData ->
            if (scannedData.isEmpty()) {
                binding.sampleScanLottieLayout.visibility = View.VISIBLE
                binding.sampleScanLottie.playAnimation()

                binding.localCodeRecycler.visibility = View.GONE
            } else {
                binding.localCodeRecycler.visibility = View.VISIBLE
                val adapter = CodeStatusAdapter(scannedData, syncStatusList)
                binding.localCodeRecycler.adapter = adapter
                // INVISIBLE hides the placeholder but keeps its layout space, unlike the GONE used
                // for the list in the empty branch.
                binding.sampleScanLottieLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Entry 0, with id -1, is the "select" placeholder. The other ids run from 1 to 19, but some
     * values are skipped (for example 3, 15, 16 and 17), so an entry's list position does not
     * equal its id.
     */
    private fun syncStatusSpinner() {
        syncStatusList.add(CommonSpinner(getString(R.string.Select_Status), -1, R.drawable.sand_clock, R.color.code_status_0))
        syncStatusList.add(CommonSpinner(getString(R.string.Valid_Code), 1, R.drawable.ic_status_success, R.color.code_status_1))
        syncStatusList.add(CommonSpinner(getString(R.string.InValid_Code), 2, R.drawable.ic_status_reject, R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_is_busy), 4, R.drawable.ic_status_code_is_busy, R.color.code_status_3))
        syncStatusList.add(CommonSpinner(getString(R.string.Success_and_points_credited), 5, R.drawable.success_and_point_credited, R.color.code_status_1))
        syncStatusList.add(CommonSpinner(getString(R.string.Technical_issue), 6, R.drawable.ic_status_technical_issue, R.color.code_status_4))
        syncStatusList.add(CommonSpinner(getString(R.string.Invalid_length), 7, R.drawable.invalid_length, R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Invalid_member), 8, R.drawable.invalid_member, R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Success_but_points_not_credited), 9, R.drawable.ic_status_success_but_points_not_credited, R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Generated), 10, R.drawable.ic_status_code_generated, R.color.code_status_3))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Mapped), 11, R.drawable.ic_status_code_mapped, R.color.code_status_3))
        syncStatusList.add(CommonSpinner(getString(R.string.Auto_Banking_Success), 12, R.drawable.auto_banking_success, R.color.code_status_1))
        syncStatusList.add(CommonSpinner(getString(R.string.Auto_Banking_Failed), 13, R.drawable.auto_banking_failed, R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.QR_Code_is_not_available_for_your_location), 14, R.drawable.ic_status_qr_code_is_not_available_for_your_location, R.color.code_status_4))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Already_scanned_by_you), 18, R.drawable.code_already_banked_by_you, R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Already_used_by_others), 19, R.drawable.code_already_banked_by_others, R.color.code_status_2))

    }

}
