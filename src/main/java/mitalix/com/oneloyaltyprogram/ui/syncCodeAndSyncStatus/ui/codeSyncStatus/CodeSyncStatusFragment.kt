/*
 * Shows the signed-in member's scanned-code records, filtered by sync status and an optional date
 * range, and lets the member pick codes to raise a ticket. onViewCreated fills the status spinner
 * and then calls callApi, which sends a request through CodeStatusViewModel. The observer set up
 * in onActivityCreated takes the response, builds CodeSyncStatusAdapter over its list and keeps
 * the same list reference in selectedCodeList. The lodge-query click and the adapter's check
 * callback both read isChecked flags from that list. callApi also runs on the OK button and
 * whenever the connectivity observer sees the connection come back.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.ui.codeSyncStatus

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.dalvitra.networkx.core.NetworkXCore
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.FragmentCodeSyncStatusBinding
import mitalix.com.oneloyaltyprogram.model.CodeStatusRequest
import mitalix.com.oneloyaltyprogram.model.adapter.CommonSpinner
import mitalix.com.oneloyaltyprogram.model.adapter.CustomSpinnerAdapter
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.CodeStatusViewModel
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue
import mitalix.com.oneloyaltyprogram.model.QrUsegereport

class CodeSyncStatusFragment : Fragment(), View.OnClickListener,
    CodeSyncStatusAdapter.CheckUncheckCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentCodeSyncStatusBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: CodeStatusViewModel
    private var codeSyncStatusAdapter: CodeSyncStatusAdapter? = null
    /**
     * Spinner entries, also handed to the adapter as codeStatusIDList; cleared before refilling in
     * onViewCreated so a recreated view doesn't get duplicate entries.
     */
    val syncStatusList: MutableList<CommonSpinner> = ArrayList()
    /**
     * Assigned only when a non-empty response arrives, from the same reference given to the
     * adapter; onClick and onUnCheckAndCheck read each item's isChecked here.
     */
    private lateinit var selectedCodeList: List<QrUsegereport>
    /**
     * Empty until the date picker is confirmed, then held as yyyy-MM-dd; sent only when both are
     * non-empty.
     */
    private var fromDate = ""
    private var toDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, not the view, so it outlives view recreation.
        viewModel = ViewModelProvider(this)[CodeStatusViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCodeSyncStatusBinding.inflate(inflater, container, false)
        val root: View = binding.root
        checkInternetConnection()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything but the list starts hidden; the observer decides what to show once a response
        // arrives.
        binding.filterLayout.visibility = View.GONE
        binding.noDataAnim.noDataFoundLayout.visibility = View.GONE
        binding.lodgeQueryButton.visibility = View.GONE
        binding.lodgeQueryButton.setOnClickListener(this)
        binding.summaryButton.setOnClickListener(this)
        // Toggles the filter panel; when hiding, GONE is set only when the 500 ms slide-out ends,
        // so the animation stays visible.
        binding.filterButton.setOnClickListener {
            if (binding.filterLayout.visibility == View.VISIBLE) {
                YoYo.with(Techniques.SlideOutDown)
                    .duration(500)
                    .onEnd {
                        binding.filterLayout.visibility = View.GONE
                    }
                    .playOn(binding.filterLayout)
            } else {
                binding.filterLayout.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInUp)
                    .duration(500)
                    .playOn(binding.filterLayout)
            }
        }

        binding.okButton.setOnClickListener {
            callApi()
        }
        binding.datePickerBtn.setOnClickListener {
            selectFilterDates()
        }

        // Forwards the header checkbox state so the adapter can set every row to match.
        binding.allStatusCheckBox.setOnClickListener {
            val isChecked = binding.allStatusCheckBox.isChecked
            codeSyncStatusAdapter?.selectAllCheckBox(isChecked)
        }

        // Order matters: callApi casts the spinner's selectedItem to CommonSpinner, so the spinner
        // must have its adapter before the first call.
        syncStatusList.clear()
        syncStatusSpinner()
        callApi()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Responses are acted on only while the view is RESUMED; one arriving in any other state
        // is skipped, including dismissing the loading dialog.
        viewModel.codeStatusLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.RESUMED) {
                LoadingDialogue.dismissDialog()
                if (response != null) {
                    // A null response, a null list and an empty list all end the same way: the
                    // list and lodge button are hidden and the no-data layout is shown.
                    if (response.qrUsegereport?.isNotEmpty() == true) {
                        codeSyncStatusAdapter = CodeSyncStatusAdapter(
                            checkUncheckCallback = this,
                            codeStatusResponseList = response.qrUsegereport,
                            codeStatusIDList = syncStatusList
                        )
                        binding.scannedCodeRc.adapter = codeSyncStatusAdapter
                        selectedCodeList = response.qrUsegereport

                        binding.lodgeQueryButton.visibility = View.VISIBLE
                        binding.scannedCodeRc.visibility = View.VISIBLE
                        binding.noDataAnim.noDataFoundLayout.visibility = View.GONE

                        // After a successful load the filter panel slides away so the results are
                        // in view.
                        YoYo.with(Techniques.SlideOutDown)
                            .duration(500)
                            .onEnd {
                                binding.filterLayout.visibility = View.GONE
                            }
                            .playOn(binding.filterLayout)
                    } else {
                        binding.lodgeQueryButton.visibility = View.GONE
                        binding.scannedCodeRc.visibility = View.GONE
                        binding.noDataAnim.noDataFoundLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.lodgeQueryButton.visibility = View.GONE
                    binding.scannedCodeRc.visibility = View.GONE
                    binding.noDataAnim.noDataFoundLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun checkInternetConnection() {
        // Starts false and only changes of value act. For example, the emissions true, true,
        // false, true call callApi twice, and a first emission of false does nothing.
        var isInternetAvailable = false
        NetworkXCore.networkX.isInternetConnectedLiveData.observe(viewLifecycleOwner) { isInternetAvailable2 ->
            if (isInternetAvailable != isInternetAvailable2) {
                if (isInternetAvailable2 == true) {
                    Log.d("NetworkX", "Is internet connected: ${isInternetAvailable2}")
                    callApi()
                } else {
                    Log.d("NetworkX", "Is internet connected: ${isInternetAvailable2}")
                }
                isInternetAvailable = isInternetAvailable2!!
            }
        }
    }

    private fun callApi() {
        // Shown here and dismissed by the response observer.
        LoadingDialogue.showDialog(requireContext())
        val codeStatusRequest = CodeStatusRequest()
        codeStatusRequest.actionType = 210
        val userDetail = PreferenceHelper.getLoginDetails(requireContext());
        // The member ID comes from the first entry of the stored login details' user list.
        val userList = userDetail?.userList!!;

        codeStatusRequest.memberID = "${userList[0].userName}"

        // The placeholder entry "Select Status" has id -1, and that id is sent as it is when
        // nothing else is picked.
        val selectedStatus =
            view?.findViewById<Spinner>(R.id.codeStatusSpinner)?.selectedItem as CommonSpinner
        codeStatusRequest.qrCodeStatusID =
            selectedStatus.id
        // Without a confirmed range, the request's date fields are left at whatever
        // CodeStatusRequest starts with.
        if (fromDate.isNotEmpty() && toDate.isNotEmpty()){
            codeStatusRequest.fromDate = fromDate
            codeStatusRequest.toDate = toDate
        }
        viewModel.getCodeStatusData(codeStatusRequest)
    }

    private fun syncStatusSpinner() {
        // Index 0 must stay the placeholder, since the spinner is reset to position 0 below; the
        // ids that follow skip some values (3, 12, 13, 15 to 17).
        syncStatusList.add(CommonSpinner(getString(R.string.Select_Status), -1,R.drawable.sand_clock,R.color.code_status_0))
        syncStatusList.add(CommonSpinner(getString(R.string.Valid_Code), 1,R.drawable.ic_status_success,R.color.code_status_1))
        syncStatusList.add(CommonSpinner(getString(R.string.InValid_Code), 2,R.drawable.ic_status_reject,R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_is_busy), 4,R.drawable.ic_status_code_is_busy,R.color.code_status_3))
        syncStatusList.add(CommonSpinner(getString(R.string.Success_and_points_credited), 5,R.drawable.success_and_point_credited,R.color.code_status_1))
        syncStatusList.add(CommonSpinner(getString(R.string.Technical_issue), 6,R.drawable.ic_status_technical_issue,R.color.code_status_4))
        syncStatusList.add(CommonSpinner(getString(R.string.Invalid_length), 7,R.drawable.invalid_length,R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Invalid_member), 8,R.drawable.invalid_member,R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Success_but_points_not_credited), 9,R.drawable.ic_status_success_but_points_not_credited,R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Generated), 10,R.drawable.ic_status_code_generated,R.color.code_status_3))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Mapped), 11,R.drawable.ic_status_code_mapped,R.color.code_status_3))
        syncStatusList.add(CommonSpinner(getString(R.string.QR_Code_is_not_available_for_your_location), 14,R.drawable.ic_status_qr_code_is_not_available_for_your_location,R.color.code_status_4))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Already_scanned_by_you), 18,R.drawable.code_already_banked_by_you,R.color.code_status_2))
        syncStatusList.add(CommonSpinner(getString(R.string.Code_Already_used_by_others), 19,R.drawable.code_already_banked_by_others,R.color.code_status_2))

        val statusSpinnerAdapter = CustomSpinnerAdapter(
            requireContext(), syncStatusList
        )
        view?.findViewById<Spinner>(R.id.codeStatusSpinner)!!.adapter = statusSpinnerAdapter
        view?.findViewById<Spinner>(R.id.codeStatusSpinner)!!.setSelection(0)
    }

    private fun selectFilterDates() {
        // When BlockMultipleClick.click() returns true, the picker is not opened, so a fast double
        // tap cannot show two dialogs.
        if (BlockMultipleClick.click()){
            return
        }

        // DateValidatorPointBackward.now() disables dates after today.
        val calendarConstraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        // The default selection runs from the start of the current month to today, both as UTC
        // milliseconds.
        val dateFilter = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(calendarConstraints.build())
            .setTitleText("Select dates")
            .setSelection(
                Pair(
                    MaterialDatePicker.thisMonthInUtcMilliseconds(),
                    MaterialDatePicker.todayInUtcMilliseconds()
                )
            )
            .build()
        dateFilter.show(childFragmentManager, "Calender")
        // MaterialDatePicker gives UTC-midnight milliseconds, so both formats use UTC. In a zone
        // behind UTC, local formatting would show each date a day early.
        dateFilter.addOnPositiveButtonClickListener { dateRange ->
            val displayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val requestFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Shown to the user as dd-MM-yyyy, while the request needs yyyy-MM-dd.
            binding.dateRange.text =
                displayFormat.format(Date(dateRange.first)) +
                    " to " + displayFormat.format(Date(dateRange.second))

            // Only stored here; no reload happens until OK is pressed and callApi reads them.
            fromDate = requestFormat.format(Date(dateRange.first))
            toDate = requestFormat.format(Date(dateRange.second))
        }
    }

    override fun onResume() {
        super.onResume()
        // restartObservation here and cancelObservation in onPause bracket the resumed period.
        NetworkXCore.networkX.restartObservation()
    }

    override fun onPause() {
        super.onPause()
        NetworkXCore.networkX.cancelObservation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lodge_query_button -> {
                // Collects checked codes as a comma list with a trailing comma. For example,
                // checked codes A and B give "A,B,", passed under "checkedCodeStatus".
                val builder = StringBuilder()

                // stays -2 unless at least one code is checked
                var isChecked2 : Int = -2
                for (data in selectedCodeList) {
                    if (data.isChecked){
                        builder.append("${data.scratchCode},")
                        isChecked2 = 1
                    }
                }
                // Navigation happens only if at least one code was checked; otherwise a toast asks
                // for a selection.
                if (isChecked2 > -2){
                    findNavController().navigate(
                        R.id.action_navigation_sync_status_to_newTicketFragment2,
                        bundleOf(
                            "checkedCodeStatus" to builder.toString()
                        )
                    )
                } else {
                    Toast.makeText(requireContext(), "Select sync status to raise ticket", Toast.LENGTH_LONG).show()
                }
            }


            R.id.summary_button -> {
                val intent = Intent(requireActivity(), CodeSummaryActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * With uncheck true, counts the items in selectedCodeList whose isChecked is false and ticks
     * the header checkbox when that count is exactly 1. For example, 3 items with 2 checked give a
     * count of 1. With uncheck false, the header checkbox is cleared.
     */
    override fun onUnCheckAndCheck(uncheck: Boolean) {
        Log.d("fjsdkjfksd", uncheck.toString())
        if (uncheck){
            var uncheckedCount = 0

            for (data in selectedCodeList){
                if (!data.isChecked){
                    uncheckedCount++
                }
            }

            Log.d("fjdsjfkds", uncheckedCount.toString())
            if (uncheckedCount == 1){
                binding.allStatusCheckBox.isChecked = true
            }
        } else {
            binding.allStatusCheckBox.isChecked = false
        }
    }
}
