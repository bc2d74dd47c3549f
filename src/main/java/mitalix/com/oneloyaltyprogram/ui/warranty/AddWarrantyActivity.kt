/*
 * This screen records an e-warranty. It loads a list of products for a date range, takes a
 * quantity per product, then collects customer details with city and area spinners, saves the
 * e-warranty and downloads its PDF. onCreate wires the buttons and spinners to this activity,
 * registers observers on the view models' LiveData and starts the list, city and area requests;
 * the observers then fill the recycler and spinners. The date picker rewrites fromDate and toDate,
 * which listApi reads. A successful save stores the product and warranty ids, which the download
 * request needs, so download must follow a successful save.
 */
package mitalix.com.oneloyaltyprogram.ui.warranty

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityAddWarrantyBinding
import mitalix.com.oneloyaltyprogram.model.AddWarrentyRequest
import mitalix.com.oneloyaltyprogram.model.Area
import mitalix.com.oneloyaltyprogram.model.AreaRequest
import mitalix.com.oneloyaltyprogram.model.City
import mitalix.com.oneloyaltyprogram.model.CityListRequest
import mitalix.com.oneloyaltyprogram.model.DownloadWarrantyRequest
import mitalix.com.oneloyaltyprogram.model.LstEWarrantys
import mitalix.com.oneloyaltyprogram.model.LstEWarrantyy
import mitalix.com.oneloyaltyprogram.model.WarrentyAddListRequest
import mitalix.com.oneloyaltyprogram.model.adapter.AreaAdapter
import mitalix.com.oneloyaltyprogram.model.adapter.CityAdapter
import mitalix.com.oneloyaltyprogram.ui.CommonViewModel
import mitalix.com.oneloyaltyprogram.ui.warranty.adapter.AddWarrantyAdapter
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

/**
 * The activity is its own click listener, adapter callback and spinner listener, so every user
 * event on this screen is routed through one of its override methods.
 */
class AddWarrantyActivity : BaseActivity(), View.OnClickListener, AddWarrantyAdapter.OnGenerateWarrentyCallBack,
    AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityAddWarrantyBinding
    private lateinit var viewModel: WarrentyViewModel
    private lateinit var viewModelCommon: CommonViewModel
    /**
     * Holds the adapter rows as last read by saveEWarrenty; no other method assigns it.
     */
    private lateinit var lstEWarrantys: List<LstEWarrantys>
    /**
     * Both dates start as today's date, formatted yyyy-MM-dd in the device time zone, so the first
     * listApi call asks for a one-day range until the picker replaces them.
     */
    private var fromDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date().time)
    private var toDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date().time)
    /**
     * One request item reused on every save; saveEWarrenty overwrites its fields rather than
     * building a list.
     */
    private var lstEWarranty2 = LstEWarrantyy()
    var cityList: MutableList<City> = ArrayList()
    var areaList: MutableList<Area> = ArrayList()
    /**
     * Both are lateinit; checkValidation tests isInitialized before reading their ids, so saving
     * before any spinner selection shows a toast instead of throwing.
     */
    lateinit var mSelectedCity: City
    lateinit var mSelectedArea: Area
    /**
     * warrantyId, productId and productName are assigned only by the save observer on success;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var warrantyId: String
    private lateinit var productId: String
    /**
     * Stays null until the list observer receives a non-empty list; next_btn and saveEWarrenty
     * dereference it with !!.
     */
    var addWarrantyAdapter: AddWarrantyAdapter? = null
    private lateinit var productName: String

    /**
     * Routes the toolbar up arrow through onBackPressed so it follows the same popup handling as
     * the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * When the customer-details popup is open and the download section is still hidden, back
     * returns to the product list and stops there; in every other case the default back behaviour
     * runs.
     */
    override fun onBackPressed() {
        if (binding.eWarrantyNextPopUp.visibility == View.VISIBLE) {
            if (binding.downloadEWarrantyLl.visibility == View.GONE) {
                binding.eWarrantyNextPopUp.visibility = View.GONE
                binding.firstLayout.visibility = View.VISIBLE
                binding.downloadEWarrantyLl.visibility = View.GONE
                return
            }
        }
        if (binding.downloadEWarrantyLl.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelCommon = ViewModelProvider(this)[CommonViewModel::class.java]
        viewModel = ViewModelProvider(this)[WarrentyViewModel::class.java]
        binding = ActivityAddWarrantyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.add_e_warranty)
        invalidateOptionsMenu()

        binding.filterSubmit.setOnClickListener(this)
        binding.downloadEWarrantyBtn.setOnClickListener(this)
        binding.datePickerBtn.setOnClickListener {
            selectFilterDates()
        }
        binding.nextBtn.setOnClickListener(this)
        binding.generateEWarrantyBtn.setOnClickListener(this)
        binding.citySpinners.onItemSelectedListener = this
        binding.areaSpinners.onItemSelectedListener = this
        // Only listApi shows the loading dialog; the list observer dismisses it, so city and area
        // loads run without a dialog.
        listApi()
        cityApi()
        areaApi()
        // A non-empty list gets a fresh adapter with this activity as callback; a null or empty
        // response hides the recycler and shows errorTxt but leaves addWarrantyAdapter as it was.
        viewModel.warrentyAddListLiveData.observe(this, { response ->
            LoadingDialogue.dismissDialog()
            if (response != null && response.lstEWarranty?.isNotEmpty() == true) {
                addWarrantyAdapter = AddWarrantyAdapter(response.lstEWarranty, this, this)
                binding.eWarrantyRecycler.adapter = addWarrantyAdapter
                binding.eWarrantyRecycler.visibility = View.VISIBLE
                binding.errorTxt.visibility = View.GONE
            } else {
                binding.eWarrantyRecycler.visibility = View.GONE
                binding.errorTxt.visibility = View.VISIBLE
            }
        })
        // Index 0 is a "Select City" placeholder with cityId -1, so the spinner opens on a row
        // that checkValidation rejects. On a null or empty response only the placeholder is added
        // to whatever the list already holds.
        viewModelCommon.cityLiveData.observe(this, { response ->
            if (response != null && response.cityList?.isNotEmpty() == true) {
                cityList.clear()
                cityList.addAll(response.cityList)
                cityList.add(0, City(null, -1, "Select City", null, null, null, null, null, null, null, null,null,null))
                binding.citySpinners.adapter = CityAdapter(
                    this@AddWarrantyActivity,
                    R.layout.support_simple_spinner_dropdown_item,
                    cityList
                )

            } else {
                cityList.add(0, City(null, -1, "Select City", null, null, null, null, null, null, null, null, null,null))
                binding.citySpinners.adapter = CityAdapter(
                    this@AddWarrantyActivity,
                    R.layout.support_simple_spinner_dropdown_item,
                    cityList
                )
            }
        })
        // returnValue 1 means success. The first returned row supplies the ids for the download.
        // The form fields and spinners are then disabled and the generate button is replaced by
        // the download section, so the saved details cannot be edited.
        viewModel.addWarrentyLiveData.observe(this, { response ->
            LoadingDialogue.dismissDialog()
            if (response != null && response?.returnValue == 1) {
                Toast.makeText(
                    this,
                    getString(R.string.e_warranty_details_saved_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                // lstEWarranty!! throws if a success response carries no list, and [0] throws if
                // that list is empty.
                productId = response.lstEWarranty!![0].productId.toString()
                warrantyId = response.lstEWarranty[0].eWarrantyID.toString()
                productName = response.lstEWarranty[0].productName.toString()
                Log.d("nameProduct", "aa " + productName)
                binding.generateEWarrantyBtn.visibility = View.GONE
                binding.downloadEWarrantyLl.visibility = View.VISIBLE
                binding.custNameEt.isEnabled = false
                binding.mobileEt.isEnabled = false
                binding.emailidEt.isEnabled = false
                binding.addressEt.isEnabled = false
                binding.citySpinners.isEnabled = false
                binding.areaSpinners.isEnabled = false
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.e_warranty_details_save_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        // Same placeholder scheme as the city observer, with areaId -1 marking the "Select Area"
        // row.
        viewModelCommon.areaLiveData.observe(this, { response ->
            if (response != null && response.areaList?.isNotEmpty() == true) {
                areaList.clear()
                areaList.addAll(response.areaList)
                areaList.add(0, Area(-1, "Select Area"))
                binding.areaSpinners.adapter =
                    AreaAdapter(
                        this@AddWarrantyActivity,
                        R.layout.support_simple_spinner_dropdown_item,
                        areaList
                    )
            } else {
                areaList.add(0, Area(-1, "Select Area"))
                binding.areaSpinners.adapter =
                    AreaAdapter(
                        this@AddWarrantyActivity,
                        R.layout.support_simple_spinner_dropdown_item,
                        areaList
                    )
            }
        })
        // A non-empty base64Image is passed to pdfCreationFromBase64 with productName, so
        // productName must already be set by a successful save.
        viewModel.downloadWarrantyLiveData.observe(this, { response ->
            LoadingDialogue.dismissDialog()
            if (response != null && response.base64Image?.isNotEmpty() == true) {
                pdfCreationFromBase64(productName, response.base64Image)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.Unable_to_Download_PDF_Please_try_again_after_sometime),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun areaApi() {
        viewModelCommon.getAreaData(AreaRequest(1))
    }

    private fun cityApi() {
        viewModelCommon.getCityData(CityListRequest("18"))
    }

    /**
     * Shows the loading dialog and requests the list for the current fromDate and toDate. The user
     * id is the first user's userId in the stored login details; !! throws if there are no stored
     * details, no users or no id. Called from onCreate, from the filter button and after a date
     * range is confirmed.
     */
    private fun listApi() {
        LoadingDialogue.showDialog(this@AddWarrantyActivity)
        val loginDetails = PreferenceHelper.getLoginDetails(this@AddWarrantyActivity)
        val userID = loginDetails?.userList!![0].userId!!
        viewModel.getWarrentyAddListData(
            WarrentyAddListRequest(
                1,
                userID,
                fromDate, toDate
            )
        )
    }

    /**
     * Every branch first asks BlockMultipleClick.click(); a true result ignores the tap. view!!
     * requires a non-null view.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.filter_submit -> {
                if (BlockMultipleClick.click()) {

                    return
                } else {
                    listApi()
                }

            }
            R.id.next_btn -> {
                if (BlockMultipleClick.click()) {

                    return
                } else {
                    // Counts rows whose quantity text is non-empty, and at least one is needed to
                    // open the popup. Example: rows with quantities "", null and "2" give count 1,
                    // so the customer-details popup is shown.
                    var count = 0
                    for (warrantys in addWarrantyAdapter!!.getData()) {
                        if (warrantys.enterQuantity?.isNotEmpty() == true) {
                            count++
                        }
                    }
                    if (count == 0) {
                        Toast.makeText(this, "Please enter quantity", Toast.LENGTH_SHORT).show()
                    } else {
                        binding.firstLayout.visibility = View.GONE
                        binding.eWarrantyNextPopUp.visibility = View.VISIBLE
                        binding.generateEWarrantyBtn.visibility = View.VISIBLE
                        overridePendingTransition(
                            R.anim.slide_from_left, R.anim.slide_to_right
                        )

                    }
                }
            }
            R.id.generateEWarranty_btn -> {
                if (BlockMultipleClick.click()) {

                    return
                } else {
                    // checkValidation runs only when the write-storage check returns true;
                    // otherwise the tap has no further effect here.
                    if (isWriteStoragePermissionGranted())
                        checkValidation()
                }
            }
            R.id.downloadEWarranty_btn -> {
                if (BlockMultipleClick.click()) {

                    return
                } else {
                    downloadWarrantyApi()
                }
            }


        }
    }

    /**
     * Sends the ids captured from the save response; the download observer dismisses the dialog.
     */
    private fun downloadWarrantyApi() {
        LoadingDialogue.showDialog(this@AddWarrantyActivity)
        viewModel.getDownloadWarrantyData(
            DownloadWarrantyRequest(
                "1",
                warrantyId,
                productId
            )
        )
    }

    /**
     * Checks run in a fixed order: name, mobile present, mobile exactly 10 characters, address,
     * city, area. The first failure shows its toast and stops, and only when all pass does
     * saveEWarrenty run. Example: mobile "98765" has length 5, so the 10-digit toast appears.
     * Email is not checked.
     */
    private fun checkValidation() {
        var emailId = binding.emailidEt.text.toString()
        if (binding.custNameEt.text.isNullOrBlank()) {
            Toast.makeText(
                this@AddWarrantyActivity,
                getString(R.string.name_cannot_be_empty),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.mobileEt.text.isNullOrBlank()) {
            Toast.makeText(
                this@AddWarrantyActivity,
                getString(R.string.mobile_no_cannot_be_empty),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.mobileEt.text.toString().length != 10) {
            Toast.makeText(
                this@AddWarrantyActivity,
                getString(R.string.mobile_no_should_be_10digit),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.addressEt.text.isNullOrBlank()) {
            Toast.makeText(
                this@AddWarrantyActivity,
                getString(R.string.address_shouldnt_be_empty),
                Toast.LENGTH_SHORT
            ).show()
        } else if (!::mSelectedCity.isInitialized || mSelectedCity.cityId == -1) {
            Toast.makeText(
                this@AddWarrantyActivity,
                getString(R.string.city_is_req),
                Toast.LENGTH_SHORT
            ).show()
        } else if (!::mSelectedArea.isInitialized || mSelectedArea.areaId == -1) {
            Toast.makeText(
                this@AddWarrantyActivity,
                getString(R.string.area_is_req),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            saveEWarrenty()
        }
    }

    /**
     * Snapshots the adapter rows, logs them as JSON, fills lstEWarranty2 and sends one save
     * request with the typed customer fields and the selected area and city ids.
     */
    private fun saveEWarrenty() {
        LoadingDialogue.showDialog(this@AddWarrantyActivity)
        lstEWarrantys = addWarrantyAdapter!!.getData()
        var TAG = "shfdv"
        var gson = Gson()

        var json = gson.toJson(lstEWarrantys)
        Log.d(TAG, json)

        // Each row with a non-null quantity overwrites the same object, so the request carries one
        // item holding the last such row. Example: rows A("2"), B(null) and C("5") send C with
        // quantity 5. A non-null quantity that is not a whole number, such as "", makes toInt
        // throw NumberFormatException.
        for (warrantys in lstEWarrantys) {
            if (warrantys.enterQuantity != null) {
                lstEWarranty2.areaName = warrantys?.address
                lstEWarranty2.brandId = warrantys?.brandId
                lstEWarranty2.eWarrantyQty = warrantys?.enterQuantity!!.toInt()
                lstEWarranty2.productId = warrantys?.productId
            }

        }
        // The user id is read the same way as in listApi.
        val loginDetails = PreferenceHelper.getLoginDetails(this@AddWarrantyActivity)
        val userID = loginDetails?.userList!![0].userId!!
        // mSelectedArea and mSelectedCity are set only in onItemSelected; checkValidation lets no
        // "Select …" placeholder row (id -1) through.
        viewModel.getAddWarrentyData(
            AddWarrentyRequest(
                0, userID, binding.addressEt.text.toString(), mSelectedArea.areaId,
                mSelectedCity.cityId, binding.custNameEt.text.toString(),
                binding.emailidEt.text.toString(),
                listOf(lstEWarranty2), binding.mobileEt.text.toString()
            )
        )
    }

    /**
     * The adapter calls this when a row changes. Visibility of the next button follows only the
     * row passed in: a null quantity maps to 0 and hides nextBtnLayout, and any non-null quantity
     * maps to 1 and shows it.
     */
    override fun onClickNext(position: Int, lstEWarrantys: LstEWarrantys) {
        val enterQuantity = if (lstEWarrantys.enterQuantity != null) 1 else 0
        if (enterQuantity <= 0) {
            binding.nextBtnLayout.visibility = View.GONE
        } else if (enterQuantity > 0) {
            binding.nextBtnLayout.visibility = View.VISIBLE
        }

    }

    /**
     * Dispatches on the spinner's id and stores the chosen object. A Spinner also reports its
     * initial selection, so the placeholder row at position 0 is what first sets these lateinit
     * fields.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when ((parent as Spinner).id) {
            R.id.city_spinners -> {
                mSelectedCity = parent.getItemAtPosition(position) as City
                Log.d("citynamessss", mSelectedCity.toString())
            }
            R.id.area_spinners -> {
                mSelectedArea = parent.getItemAtPosition(position) as Area
                Log.d("areanamessss", mSelectedArea.toString())
            }
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Ignored when BlockMultipleClick reports a repeat tap. DateValidatorPointBackward.now()
     * allows only today and earlier dates, and the preset range runs from the start of this month
     * to today.
     */
    private fun selectFilterDates() {
        if (!BlockMultipleClick.click()) {


            val constrainBuilder = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
            val builder = MaterialDatePicker.Builder.dateRangePicker()
                .setCalendarConstraints(constrainBuilder.build())
                .setTitleText("Select dates")
                .setSelection(
                    Pair(
                        MaterialDatePicker.thisMonthInUtcMilliseconds(),
                        MaterialDatePicker.todayInUtcMilliseconds()
                    )
                )
            val datePicker = builder.build()
            datePicker.show(supportFragmentManager, "Calender")
            // The picker returns UTC-midnight millis, so the formatters below use UTC.
            datePicker.addOnPositiveButtonClickListener {
                // The label uses dd-MM-yyyy joined by " to ", while fromDate and toDate use
                // yyyy-MM-dd for the request, so the display and request formats differ on
                // purpose.
                binding.dateRange.text =
                    SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.US
                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                        Date(it.first)
                    ) + " to " + SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.US
                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                        Date(it.second)
                    )
                fromDate =
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.US
                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                        Date(it.first)
                    )
                toDate =
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.US
                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                        Date(it.second)
                    )
                // Reloads the product list with the newly chosen range.
                listApi()
            }
        } else {
            return
        }
    }

}
