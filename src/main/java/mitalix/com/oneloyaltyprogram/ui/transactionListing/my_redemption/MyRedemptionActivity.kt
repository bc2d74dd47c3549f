/*
 * Shows the signed-in user's catalogue redemptions and lets them narrow the list to a date range.
 * onCreate sets up the view binding and observes the view model's redemption LiveData, then reads
 * the user id from stored login details and sends the first request through callApi. callApi puts
 * a request on the view model, and the observer either fills the recycler or shows the no-data
 * layout. The range picker only stores fromDate and toDate; they take effect when the submit
 * button calls callApi again. Tapping an item opens the details screen with that redemption passed
 * as a Serializable extra.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing.my_redemption

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mitalix.com.oneloyaltyprogram.ApplicationClass
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityMyRedemptionBinding
import mitalix.com.oneloyaltyprogram.model.MyRedemptionRequest
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueDetails
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueRedemReq
import mitalix.com.oneloyaltyprogram.ui.transactionListing.MyRedemptionViewModel
import mitalix.com.oneloyaltyprogram.ui.transactionListing.adapter.MyRedemptionAdapter
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class MyRedemptionActivity : BaseActivity(), View.OnClickListener,
    MyRedemptionAdapter.OnItemDetailClickCallBack {
    private lateinit var binding: ActivityMyRedemptionBinding
    private lateinit var myRedemptionViewModel: MyRedemptionViewModel

    /**
     * Stays -1 until onCreate reads the first logged-in user, and callApi sends it as actorId.
     */
    var userID = -1
    /**
     * Both dates use yyyy-MM-dd and stay empty until a range is picked; empty means no date filter
     * is sent.
     */
    private var fromDate:String = ""
    private var toDate = ""

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyRedemptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(R.string.my_redemptions) // set the top title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        myRedemptionViewModel = ViewModelProvider(this)[MyRedemptionViewModel::class.java]

        // Set here and cleared in onDestroy, so it points at this screen only while it exists.
        ApplicationClass.mCurrentActivity = this

        // The filter panel starts hidden and is toggled from the date_filter menu item.
        binding.filterLayout.visibility = View.GONE

        binding.datePickerBtn.setOnClickListener {
            selectFilterDates()
        }
        binding.filterSubmit.setOnClickListener(this)

        // Dismisses the loading dialog shown by callApi. A null response or an empty list falls
        // through to the no-data layout.
        myRedemptionViewModel.myRedemptionLiveData.observe(this){
            LoadingDialogue.dismissDialog()
            it?.let {
                if (!it?.objCatalogueRedemReqList.isNullOrEmpty()){
                    binding.redeemRecycler.adapter = MyRedemptionAdapter(it?.objCatalogueRedemReqList!!, this)
                    binding.redeemRecycler.visibility = View.VISIBLE
                    binding.filterLayout.visibility = View.GONE
                    binding.noDataFount.noDataFoundLayout.visibility = View.GONE
                    // Skips the empty-state lines below once the list has been shown.
                    return@observe
                }
            }
            binding.redeemRecycler.visibility = View.GONE
            binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
        }

        val loginDetails = PreferenceHelper.getLoginDetails(this)

        // Throws if login details are missing or the user list or userId is null; only the first
        // user's id is used.
        val loginUserList = loginDetails?.userList!!
        userID = loginUserList[0].userId!!

        // Runs after userID is set; called earlier, actorId would be sent as "-1".
        callApi()
    }

    /**
     * Shows the loading dialog and sets a fresh request on the view model; the result comes back
     * through myRedemptionLiveData.
     */
    private fun callApi() {
        LoadingDialogue.showDialog(this)
        val myRedemptionRequest = MyRedemptionRequest()
        myRedemptionRequest.actionType = "52"
        myRedemptionRequest.actorId = userID.toString()
        val objCatalogueDetails = ObjCatalogueDetails()
        objCatalogueDetails.selectedStatus = "-1"
        // Dates are sent only when both are set. Before any range is picked, the request has
        // neither jFromDate nor jToDate.
        if (fromDate.isNotEmpty() && toDate.isNotEmpty()){
            objCatalogueDetails.jFromDate = fromDate
            objCatalogueDetails.jToDate  = toDate
        }
        myRedemptionRequest.objCatalogueDetails = objCatalogueDetails
        myRedemptionViewModel.myRedemptionListingRequest = myRedemptionRequest
    }

    private fun selectFilterDates() {
        // When BlockMultipleClick.click() returns true, the picker is not opened.
        if (BlockMultipleClick.click()){
            return
        }
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraintsBuilder.build())
        builder.setTitleText("Select dates")
        // Preselects a range from the start of the current month to today, both as UTC
        // milliseconds.
        builder.setSelection(
            Pair(
                MaterialDatePicker.thisMonthInUtcMilliseconds(),
                MaterialDatePicker.todayInUtcMilliseconds()
            )
        )
        val picker = builder.build()
        picker.show(supportFragmentManager, "Calender")
        picker.addOnPositiveButtonClickListener {
            // The picker returns UTC-midnight milliseconds, so formatting in UTC keeps the chosen
            // day; in a zone behind UTC the local formatter would show the day before. The label
            // uses dd-MM-yyyy, while the request uses yyyy-MM-dd for the same days.
            val startDate = SimpleDateFormat("dd-MM-yyyy",Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it.first))
            val endDate =   SimpleDateFormat("dd-MM-yyyy",Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it.second))
            binding.dateRange.text = "$startDate to $endDate"
            fromDate = SimpleDateFormat("yyyy-MM-dd",Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it.first))
            toDate =   SimpleDateFormat("yyyy-MM-dd",Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it.second))
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This callback runs each time the menu is prepared, so the menu is inflated only if
        // date_filter is absent, which avoids duplicate items.
        if (menu.findItem(R.id.date_filter) == null) menuInflater.inflate(R.menu.filter_menu, menu)
        val dateFilter = menu.findItem(R.id.date_filter)

        // When hiding the panel, it is set GONE only after the 500 ms slide-out ends; when showing
        // it, it becomes VISIBLE first so the slide-in can play.
        dateFilter.setOnMenuItemClickListener {
            if (binding.filterLayout.visibility == View.VISIBLE){
                YoYo.with(Techniques.SlideOutDown).duration(500).onEnd {
                    binding.filterLayout.visibility = View.GONE
                }.playOn(binding.filterLayout)
            }else{
                binding.filterLayout.visibility = View.VISIBLE
                YoYo.with(Techniques.SlideInUp).duration(500).playOn(binding.filterLayout)
            }
            // Returning false leaves the click to normal menu handling.
            false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onClick(p0: View?) {
        // Only the submit button is registered here; a null view would throw at p0!!.
        when(p0!!.id){
            R.id.filter_submit -> callApi()
        }
    }

    override fun onProductListDetailsItemClickResponse(
        itemView: View?,
        rewardTransDetails: ObjCatalogueRedemReq?
    ) {
        // The cast throws ClassCastException if the value is a non-null object that does not
        // implement Serializable.
        startActivity(Intent(this, MyRedemptionDetailsActivity::class.java)
            .putExtra("myRedemptionDetails", rewardTransDetails as Serializable))
    }

    override fun onDestroy() {
        super.onDestroy()
        ApplicationClass.mCurrentActivity = null
    }
}
