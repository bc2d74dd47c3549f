/*
 * Shows one catalogue product passed in through the launching intent, and lets the user add it to
 * the cart or, when the points balance is too low and the product allows it, to a planner.
 * onCreate inflates the view binding, gets the view model, reads the product and fills the screen
 * through SetUpUi, then observes two LiveData results that each dismiss the loading dialog and
 * show a toast. A button click runs onAddToCartClick, which rechecks points and the customer's
 * verification status before sending either the cart request or the planner request through the
 * view model. After a cart request the product object is changed locally, so a second tap shows
 * the already-in-cart message.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.FragmentProductDetailsBinding
import mitalix.com.oneloyaltyprogram.model.AddToCartRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailRequest
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueDetailsy
import mitalix.com.oneloyaltyprogram.model.ObjCataloguee
import mitalix.com.oneloyaltyprogram.model.PlannerAddRequest
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue
import java.util.ArrayList

class ProductDetailsActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: FragmentProductDetailsBinding
    private lateinit var viewModel: ProductCatalogueViewModel
    /**
     * Set once in onCreate from the "CatalogueProduct" extra; onAddToCartClick also changes its
     * catalogueIdExist.
     */
    private lateinit var objCataloguee: ObjCataloguee

    /**
     * onBackPressed closes the screen before the superclass handles the up action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentProductDetailsBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[ProductCatalogueViewModel::class.java]
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.redemption_catalogue)

        // The cast throws if the extra is missing or is not an ObjCataloguee, so the caller must
        // store it under this exact key.
        objCataloguee = intent.getSerializableExtra("CatalogueProduct") as ObjCataloguee

        binding.addCartBtn.setOnClickListener(this)

        // Must run after objCataloguee is assigned, because SetUpUi reads it.
        SetUpUi()

        // Each result answers a request from addToCartApi or onAddPlannerListener, both of which
        // opened the loading dialog that is dismissed here.
        viewModel.addToCartListingLiveData.observe(this) {

            LoadingDialogue.dismissDialog()

            // Only a returnValue of exactly 1 counts as success; null or any other value shows the
            // failure toast.
            if (it != null && it.returnValue==1) {
                Toast.makeText(this, getString(R.string.added_to_cart), Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, getString(R.string.failed_to_add_cart), Toast.LENGTH_SHORT).show()
            }

        }

        viewModel.addPlannerLiveData.observe(this) {

            LoadingDialogue.dismissDialog()

            // For the planner, 1 gives the already-added message, any other positive value gives
            // the added message, and zero, a negative value or null gives the generic error. For
            // example, returnValue 3 shows added_to_planner.
            if (it != null && it.returnValue==1) {
                Toast.makeText(this, getString(R.string.already_added_to_planner), Toast.LENGTH_SHORT).show()
            }else {
                if ((it?.returnValue ?: 0) > 0) {
                    Toast.makeText(this, getString(R.string.added_to_planner), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.something_went_wrong_please_try_again_later),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    private fun SetUpUi() {
        Glide.with(this)
            .asBitmap()
            .error(R.drawable.default_img)
            .load("https://loyalty.example/UploadFiles/CatalogueImages/" + objCataloguee.productImage)
            .into(binding.productImage)

        binding.catetogryType.text = objCataloguee.catogoryName
        binding.productName.text = objCataloguee.productName
        binding.points.text = objCataloguee.pointsRequired.toString()
        binding.descriptionTxt.text = objCataloguee.productDesc
        binding.termTxt.text = objCataloguee.termsCondition

        val getPoint = objCataloguee.pointsRequired
        // Reads the first dashboard entry; the !! throws if the dashboard details or their list
        // are null, and an empty list throws on index 0.
        val redeemPoints = PreferenceHelper.getDashboardDetails(this)?.objCustomerDashboardList!![0].redeemablePointsBalance
        // When the product is affordable, the label depends on catalogueIdExist, and values other
        // than "1" or "0" keep the layout's default label and background. For example,
        // pointsRequired 500, a balance of 800 and "0" show add_to_cart.
        if (getPoint!! <= redeemPoints!!) {

            if (objCataloguee.catalogueIdExist == "1") {

                binding.addCartText.text = getString(R.string.added_to_cart)
                binding.addCartBtn.setBackgroundResource(R.drawable.product_corner_bg_grey)

            } else if (objCataloguee.catalogueIdExist == "0") {
                binding.addCartText.text = getString(R.string.add_to_cart)
                binding.addCartBtn.setBackgroundResource(R.drawable.product_corner_bg)
            }

        } else {
            // When the product is not affordable, only planner-enabled products keep the button,
            // relabeled for the planner; otherwise it becomes invisible but still takes up its
            // space.
            if(objCataloguee.isPlanner==true){
                binding.addCartText.text = getString(R.string.add_to_planner)

            }else {
                binding.addCartBtn.visibility = View.INVISIBLE
            }
        }

    }
    private fun onAddToCartClick() {
        Log.d("hfdgiufhjkhgfbi","hbfh  "+PreferenceHelper.getDashboardDetails(this)?.objCustomerDashboardList!![0].verificationStatus)
        val getPoint = objCataloguee.pointsRequired
        val redeemPoints = PreferenceHelper.getDashboardDetails(this)?.objCustomerDashboardList!![0].redeemablePointsBalance

        // Repeats the SetUpUi comparison with freshly read preferences, so the branch taken
        // matches the label unless the stored balance changed in between.
        if (getPoint!! <= redeemPoints!!) {
            if (objCataloguee?.catalogueIdExist == "0") {

                // Each condition reloads the dashboard details and checks the first feedback
                // entry; any of the listed statuses blocks the cart request and shows a popup
                // instead.
                if (PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 6 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 0 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 2 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 5 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 3 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 4
                ) {
                    onHoldAddtoCart();
                } else {
                    addToCartApi()
                    // Set as soon as the request is sent, before any response, so the button stays
                    // in its added state on this screen even if the request fails.
                    objCataloguee.catalogueIdExist = "1"
                    binding.addCartText.text = getString(R.string.added_to_cart)
                    binding.addCartBtn.setBackgroundResource(R.drawable.product_corner_bg_grey)
                }

            } else {
                Toast.makeText(this, getString(R.string.already_added_in_cart), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Reached whenever points are short, but for products that are not planner-enabled
            // SetUpUi has already made the button invisible.
            onAddPlannerListener()
        }
    }

    private fun onAddPlannerListener() {
        LoadingDialogue.showDialog(this)
        // The planner request always sends merchant id 0, while the cart request uses the stored
        // merchant id.
        val merchantId = 0
        val userId = PreferenceHelper.getLoginDetails(this)?.userList!![0].userId
        val catalogueId = objCataloguee.catalogueId
        val plannerAddRequest = PlannerAddRequest(
            merchantId, userId!!,ObjCatalogueDetailsy(catalogueId))
        viewModel.getPlannerAddData(plannerAddRequest)
    }

    private fun onHoldAddtoCart(){
        // The OK callback is empty, so the popup only informs the user and changes nothing.
        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {

            override fun onOk() {

            }
        })
    }

    private fun addToCartApi() {

        LoadingDialogue.showDialog(this)
        // Builds a one-item list holding the current product with quantity 1 and delivery type 1,
        // both sent as strings.
        val objCatalogueDetailsList :MutableList<CatalogueSaveCartDetailRequest> = ArrayList()
        objCatalogueDetailsList.clear()

        val cartRequest = CatalogueSaveCartDetailRequest(null,null,null,null)
        cartRequest.catalogueId = objCataloguee?.catalogueId.toString()
        cartRequest.comments = objCataloguee?.comments
        cartRequest.noOfQuantity = 1.toString()
        cartRequest.deliveryType = 1.toString()
        objCatalogueDetailsList.add(cartRequest)

        val userId = PreferenceHelper.getLoginDetails(this)?.userList!![0].userId
        val merchantId = PreferenceHelper.getLoginDetails(this)?.userList!![0].merchantId
        val loyaltyId = PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].loyaltyId

            // The user and merchant ids come from the first stored login user and the loyalty id
            // from the first feedback entry; the !! throws if either id is null.
            val addToCartRequest = AddToCartRequest(1.toString(),userId!!.toString(),objCatalogueDetailsList,loyaltyId,merchantId!!.toString())
            viewModel.getAddToCartData(addToCartRequest)

    }

    override fun onClick(v: View?) {
        // v!! throws on a null view; only the add-cart button is handled.
        when (v!!.getId()) {
            R.id.addCartBtn -> {
                // When BlockMultipleClick.click() returns true, this tap is ignored.
                if (BlockMultipleClick.click()) return
                onAddToCartClick()
            }
        }
    }

}
