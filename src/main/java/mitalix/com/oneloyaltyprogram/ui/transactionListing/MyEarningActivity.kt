/*
 * Shows the logged-in user's earning transactions and lets them narrow the list by a date range.
 * On create it requests the list through the view model and observes its live data. Each result
 * dismisses the loading dialog and switches between the recycler and a no-data layout. Confirming
 * a range in the date picker only stores the formatted dates; the list is fetched again only when
 * the filter submit button reruns callApi with those dates. A menu item slides the filter panel in
 * or out.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityMyEarningBinding
import mitalix.com.oneloyaltyprogram.model.MyEarningRequest
import mitalix.com.oneloyaltyprogram.ui.transactionListing.adapter.MyEarningAdapter
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class MyEarningActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMyEarningBinding
    private lateinit var viewModel: MyEarningViewModel
    /**
     * Both stay empty until a range is confirmed, then hold yyyy-MM-dd strings; nothing clears
     * them, so every later submit reuses the last range.
     */
    private var fromDate = ""
    private var toDate = ""
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(MyEarningViewModel::class.java)
        binding = ActivityMyEarningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.my_earning)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.filterLayout.visibility = View.GONE
        binding.filterSubmit.setOnClickListener(this)
        binding.datePickerBtn.setOnClickListener { selectFilterDates() }
        // LiveData hands an observer its latest value once it becomes active, so a result posted
        // before this observer is registered still reaches it.
        callApi()
        viewModel.myEarningListLiveData.observe(this) { earningEntity ->
            LoadingDialogue.dismissDialog()
            if (earningEntity != null) {
                // A null entity and a null or empty list both end on the no-data layout; only a
                // filled list hides the filter panel.
                if (!earningEntity.lstRewardTransJsonDetails.isNullOrEmpty()) {
                    binding.redeemRecycler.adapter =
                        MyEarningAdapter(earningEntity.lstRewardTransJsonDetails)
                    binding.filterLayout.visibility = View.GONE
                    binding.redeemRecycler.visibility = View.VISIBLE
                    binding.noDataFount.noDataFoundLayout.visibility = View.GONE
                } else {
                    binding.redeemRecycler.visibility = View.GONE
                    binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
                }
            } else {
                binding.redeemRecycler.visibility = View.GONE
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun callApi() {
        LoadingDialogue.showDialog(this)
        val myEarningRequest = MyEarningRequest()
        // Uses the first user of the stored login details; if the details or userId are null, the
        // !! throws, and an empty list throws on index 0.
        myEarningRequest.actorId = PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!
        myEarningRequest.isActive = "true"
        myEarningRequest.merchantId = "1"
        // A range is sent only when both ends are set; otherwise the request carries no dates.
        if(fromDate.isNotEmpty() && toDate.isNotEmpty()) {
            myEarningRequest.jFromDate = fromDate
            myEarningRequest.jToDate = toDate
        }
        viewModel.getMyEarningListData(myEarningRequest)
    }

    private fun selectFilterDates() {
        if (BlockMultipleClick.click()) return
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())
        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraintsBuilder.build())
            .setTitleText("Select dates")
            .setSelection(
                Pair(
                    MaterialDatePicker.thisMonthInUtcMilliseconds(),
                    MaterialDatePicker.todayInUtcMilliseconds()
                )
            )
            .build()
        datePicker.show(supportFragmentManager, "Calender")
        // The pair holds UTC-midnight milliseconds, so each formatter is set to UTC to keep the
        // picked calendar day; with the device zone west of UTC it would print the previous day.
        // Picking the 3rd through the 9th labels the range 03-MM-yyyy to 09-MM-yyyy and stores
        // fromDate as yyyy-MM-03.
        datePicker.addOnPositiveButtonClickListener {
            val utc = TimeZone.getTimeZone("UTC")
            binding.dateRange.text =
                SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.US
                ).apply { timeZone = utc }.format(Date(it.first)) + " to " + SimpleDateFormat("dd-MM-yyyy", Locale.US).apply { timeZone = utc }.format(
                    Date(it.second)
                )
            fromDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = utc }.format(Date(it.first)).toString()
            toDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = utc }.format(Date(it.second)).toString()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This callback runs each time the menu is prepared, so the menu is inflated only when the
        // item is absent, which avoids duplicate items.
        if (menu.findItem(R.id.date_filter) == null) menuInflater.inflate(R.menu.filter_menu, menu)
        val item: MenuItem = menu.findItem(R.id.date_filter)
        item.setOnMenuItemClickListener {
            // When sliding out, the panel is set to GONE only when the animation ends, so the
            // slide stays visible. When sliding in, it is made visible first so the animation has
            // a view to draw.
            if (binding.filterLayout.visibility == View.VISIBLE) {
                // Animate the View
                val slideOutAnimator = YoYo.with(Techniques.SlideOutDown)
                slideOutAnimator.duration(500)
                    .onEnd { binding.filterLayout.visibility = View.GONE }
                slideOutAnimator.playOn(binding.filterLayout)
            } else {
                binding.filterLayout.visibility = View.VISIBLE
                val slideInAnimator = YoYo.with(Techniques.SlideInUp)
                slideInAnimator.duration(500).playOn(binding.filterLayout)
            }
            // Returning false leaves the click unconsumed, so normal menu handling still runs.
            false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onClick(v: View?) {
        // Only the submit button uses this listener; a null view throws at the !!.
        when (v!!.id) {
            R.id.filter_submit -> {
                callApi()
            }
        }
    }
}
