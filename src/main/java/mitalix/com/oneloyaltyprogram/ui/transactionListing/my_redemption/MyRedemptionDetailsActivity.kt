/*
 * Shows the details of one redemption passed in through the intent. onCreate reads the serialized
 * ObjCatalogueRedemReq, then callApi shows a loading dialog and asks MyRedemptionViewModel for
 * details by that entry's redemptionId. The LiveData observer closes the dialog and fills the
 * views from the first catalogue entry, loading the product image with Glide. The extra must be
 * read before callApi, because the request is built from its redemptionId.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing.my_redemption

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityMyRedemptionDetailsBinding
import mitalix.com.oneloyaltyprogram.model.MyRedemptionDetailsRequest
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueDetails
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueRedemReq
import mitalix.com.oneloyaltyprogram.ui.transactionListing.MyRedemptionViewModel
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class MyRedemptionDetailsActivity : BaseActivity() {
    private lateinit var viewModel: MyRedemptionViewModel
    private lateinit var binding: ActivityMyRedemptionDetailsBinding

    /**
     * Set once from the "myRedemptionDetails" extra in onCreate; only its redemptionId is used, to
     * build the details request.
     */
    private lateinit var rewardTransDetails: ObjCatalogueRedemReq


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MyRedemptionViewModel::class.java)
        binding = ActivityMyRedemptionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(R.string.my_redemptions)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast needs the extra to be present and of this type, and it must run before callApi,
        // which reads redemptionId.
        rewardTransDetails = intent.getSerializableExtra("myRedemptionDetails") as ObjCatalogueRedemReq

        callApi()

        /***
         *   @observer
         */

        viewModel.myRedemptionDetailsLiveData.observe(this) {
            // The dialog is dismissed on every emission, including a null or empty response; in
            // that case the views keep their layout defaults.
            LoadingDialogue.dismissDialog()
            if (it != null && !it.objCatalogueList.isNullOrEmpty()) {
                // Only the first catalogue entry is shown
                val item = it.objCatalogueList[0]
                // For a null value toString() gives the text "null", so this check shows "-"
                // instead; the fields below are converted without such a check.
                if (item.catogoryName.toString() != "null"){
                    binding.catetogryType.text = item.catogoryName.toString()
                } else {
                    binding.catetogryType.text = "-"
                }
                binding.prodRefNo.text = item.redemptionRefno.toString()
                binding.productName.text = item.productName.toString()
                binding.ovrllPoints.text = item.pointsRequired.toString()
                binding.quantity.text = item.noOfQuantity.toString()
                binding.termTxt.text = item.termsCondition.toString()
                binding.descriptionTxt.text = item.productDesc.toString()
                // The image URL is a fixed upload path with productImage appended; the placeholder
                // is shown while the image loads.
                Glide.with(this)
                    .load("https://loyalty.example/UploadFiles/CatalogueImages/" + item.productImage)
                    .placeholder(R.drawable.ic_default_img)
                    .fitCenter()
                    .into(binding.prodImg)
            }
        }

    }

    private fun callApi(){
        LoadingDialogue.showDialog(this)
        // The user id comes from the first userList entry of the stored login details; the !!
        // operators throw if these are absent.
        val userId = PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!.toString()

        viewModel.getMyRedemptionDetailData(
            MyRedemptionDetailsRequest(
                "53",
                userId,
                ObjCatalogueDetails(redemptionId = rewardTransDetails.redemptionId.toString())
            )
        )
    }


}
