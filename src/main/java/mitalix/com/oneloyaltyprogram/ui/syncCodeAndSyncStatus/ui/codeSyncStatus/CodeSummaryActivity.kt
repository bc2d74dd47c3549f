/*
 * Shows a per-status summary of the logged-in user's codes. onCreate builds the view model and
 * binding, sends the request through callApi, and then observes the view model's live data. Each
 * emission dismisses the loading dialog. It then either fills the recycler with a new
 * CodeSummaryAdapter or, when the response or its report is null or empty, shows the no-data
 * layout instead. The dialog that callApi opens is closed only by this observer.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.ui.codeSyncStatus

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.ActivityCodeSummaryBinding
import mitalix.com.oneloyaltyprogram.model.CodeStatusRequest
import mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.CodeStatusViewModel
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class CodeSummaryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCodeSummaryBinding
    private lateinit var viewModel: CodeStatusViewModel

    /**
     * Navigating up goes through back handling, so the toolbar arrow leaves the screen the same
     * way the back button does.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CodeStatusViewModel::class.java]
        binding = ActivityCodeSummaryBinding.inflate(layoutInflater)

        setContentView(binding.root)
        supportActionBar?.let {
            it.title = getString(R.string.code_summary)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)



        // The request goes out before the observer is attached; LiveData hands the latest value to
        // an observer once it starts observing, so an early response still reaches the screen.
        callApi()

        viewModel.codeStatusLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            if(null == it || it.qrUsegereport.isNullOrEmpty()){
                binding.codeSummaryRecycler.visibility = View.GONE
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
                return@observe
            }
            binding.codeSummaryRecycler.visibility = View.VISIBLE
            binding.noDataFount.noDataFoundLayout.visibility = View.GONE
            // A fresh adapter is built for each emission, so every response replaces the whole
            // list rather than merging into it.
            val codeSummaryAdapter = CodeSummaryAdapter(it.qrUsegereport)
            binding.codeSummaryRecycler.adapter = codeSummaryAdapter
        }
    }

    private fun callApi() {
        LoadingDialogue.showDialog(this)
        // The user name comes from the first entry of the stored login details and is passed into
        // the request as a string.
        val userName = PreferenceHelper.getLoginDetails(this)?.userList!![0].userName
        viewModel.getCodeStatusData(CodeStatusRequest(211,"$userName",-1))
    }
}
