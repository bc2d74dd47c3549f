/*
 * Lists the user's e-warranties and lets the user download one as a PDF. callApi requests the list
 * with action type 2; an observer shows it in the recycler or shows the no-data layout. The
 * adapter reports download taps through onDownloadBtnClickresponse, which stores the product name
 * and requests the document. A second observer passes the returned base64 data and that name to
 * pdfCreationFromBase64. The add button opens AddWarrantyActivity, and the list is requested again
 * on each resume.
 */
package mitalix.com.oneloyaltyprogram.ui.warranty

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityEwarrantyBinding
import mitalix.com.oneloyaltyprogram.model.DownloadWarrantyRequest
import mitalix.com.oneloyaltyprogram.model.LstEWarranty
import mitalix.com.oneloyaltyprogram.model.WarrentyListRequest
import mitalix.com.oneloyaltyprogram.ui.warranty.adapter.EwarrantyAdapter
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class EWarrantyActivity : BaseActivity(), View.OnClickListener,
    EwarrantyAdapter.OnDownloadBtnCallBack {

    private lateinit var binding: ActivityEwarrantyBinding
    private lateinit var viewModel: WarrentyViewModel
    /**
     * Assigned only in onDownloadBtnClickresponse, just before the download request; the download
     * observer reads it when the matching response arrives.
     */
    private lateinit var productName: String

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(WarrentyViewModel::class.java)
        binding = ActivityEwarrantyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(R.string.e_warranty)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.addEWarrantyBtn.setOnClickListener(this)

        callApi()

        /***
         *   @Observers
         */
        viewModel.warrentyListLiveData.observe(this, {
            LoadingDialogue.dismissDialog()
            if (it != null && !it.lstEWarranty.isNullOrEmpty()) {
                // Null entries are dropped, and each emission gets a new adapter with this
                // activity as its download callback.
                binding.eWarrantyRecycler.adapter = EwarrantyAdapter(it.lstEWarranty.filterNotNull().toMutableList(), this)
                binding.eWarrantyRecycler.visibility = View.VISIBLE
                binding.noDataFount.noDataFoundLayout.visibility = View.GONE
            } else {
                binding.eWarrantyRecycler.visibility = View.GONE
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
            }
        })

        viewModel.downloadWarrantyLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            // A null response or empty base64 data shows a toast instead of creating a file.
            if (it != null && !it.base64Image.isNullOrEmpty()) {
                pdfCreationFromBase64(productName, it.base64Image)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.Unable_to_Download_PDF_Please_try_again_after_sometime),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * onResume also runs right after onCreate, so the first launch sends two list requests; later
     * resumes, such as returning from AddWarrantyActivity, refresh the list.
     */
    override fun onResume() {
        super.onResume()
        callApi()
    }

    private fun callApi() {
        LoadingDialogue.showDialog(this)
        val actionType = 2
        // The user id is read from the first userList entry of the stored login details; the !!
        // operators throw if either is missing.
        val userId = PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!
        viewModel.getWarrentyListData(WarrentyListRequest(actionType, userId))
    }

    override fun onClick(p0: View?) {
        // Only the add button has this listener, so other ids are ignored.
        if (p0!!.id == R.id.add_eWarranty_btn)
            startActivity(Intent(this, AddWarrantyActivity::class.java))
    }

    override fun onDownloadBtnClickresponse(itemView: View, lstEWarranty: LstEWarranty) {
        // If the permission check returns false, no request is made from this callback.
        if (isWriteStoragePermissionGranted()) {

            productName = lstEWarranty.productName.toString()

            LoadingDialogue.showDialog(this)
            // Both ids are sent as strings through toString(), with action type "1" for the
            // download call.
            viewModel.getDownloadWarrantyData(
                DownloadWarrantyRequest(
                    actionType = "1",
                    eWarrantyId = lstEWarranty.eWarrantyID.toString(),
                    productId = lstEWarranty.productId.toString()
                )
            )
        }
    }
}
