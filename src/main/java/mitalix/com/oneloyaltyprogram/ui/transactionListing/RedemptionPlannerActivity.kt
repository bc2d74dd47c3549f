/*
 * Shows the user's redemption planner list and a detail panel for one planned product, and lets
 * the user remove a plan or send the product to the cart. Requests go through
 * RedemptionPlannerViewModel for loading and removing plans, and through ProductCatalogueViewModel
 * for adding to the cart. Each request opens LoadingDialogue, and the matching LiveData observer
 * registered in onCreate closes it and updates the screen. The list and the detail panel share one
 * layout: adapter callbacks switch view visibility, and onBackPressed switches back. Opening a row
 * stores catalogueid, redemptionPlannerId and catalogueIdExist, which the detail panel's buttons
 * then read, so those buttons rely on a row having been opened first.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityRedemptionPlannerBinding
import mitalix.com.oneloyaltyprogram.model.AddToCartRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailRequest
import mitalix.com.oneloyaltyprogram.model.ObjCatalogues
import mitalix.com.oneloyaltyprogram.model.PlannerRequest
import mitalix.com.oneloyaltyprogram.model.RemovePlannerRequest
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.CartActivity
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.ProductCatalogueViewModel
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.RedemptionCatalogueActivity
import mitalix.com.oneloyaltyprogram.ui.transactionListing.adapter.RedemptionPlannerAdapter
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

/**
 * Acts as the adapter's callback target and as the click listener for the three panel buttons, so
 * every row and button event comes back to this class.
 */
class RedemptionPlannerActivity : BaseActivity(),RedemptionPlannerAdapter.OnPlannerCallBack,View.OnClickListener {

    private lateinit var binding: ActivityRedemptionPlannerBinding

    /**
     * Catalogue id of the row last opened in the detail panel; detailsRedeem sends it as the cart
     * item.
     */
    var catalogueid:Int=0
    /**
     * Planner id of the row last opened; detailsRemovePlannerApi sends it for removal.
     */
    var redemptionPlannerId:Int=0

    private lateinit var viewModel: RedemptionPlannerViewModel
    private  lateinit var catalogueViewModel: ProductCatalogueViewModel

    /**
     * Second '~'-separated segment of the opened row's productCode. The panel's redeem button goes
     * ahead only while this is "0", and sets it to "1" once a redeem is sent.
     */
    var catalogueIdExist ="0"


    /**
     * The toolbar up arrow goes through the same back handling, so it also closes the detail panel
     * first.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Back first closes the detail panel and shows the list again; the activity is left only when
     * the panel is already hidden.
     */
    override fun onBackPressed() {
        if(binding.plannerHost.visibility==View.VISIBLE){
            binding.plannerHost.visibility=View.GONE
            binding.plannerRecylerView.visibility=View.VISIBLE
        }else{
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(RedemptionPlannerViewModel::class.java)
        catalogueViewModel =ViewModelProvider(this).get(ProductCatalogueViewModel::class.java)

        // The binding is created here, before the observers below that write to it.
        binding = ActivityRedemptionPlannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title=getString(R.string.redemption_planner)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // All three buttons route to onClick, which tells them apart by view id.
        binding.plannerRedeemBtn.setOnClickListener(this)
        binding.addPlannerBtn.setOnClickListener(this)
        binding.plannerRemoveBtn.setOnClickListener(this)

        //API Call
        callApi()

        // A non-empty list gets a fresh adapter and also hides the detail panel, so a reload after
        // removal lands back on the list. A null response or an empty list shows the empty state
        // instead.
        viewModel.plannerLiveData.observe(this, { response ->
            LoadingDialogue.dismissDialog()
            //FIRST CHECK
            if (response != null) {
                //SECOND CHECK
                if (response.objCatalogueList != null && response.objCatalogueList.isNotEmpty()) {
                    binding.plannerRecylerView.adapter = RedemptionPlannerAdapter(response.objCatalogueList,this)
                    binding.plannerHost.visibility = View.GONE
                    binding.plannerRecylerView.visibility = View.VISIBLE

                    binding.emptyPlannerHost.visibility = View.GONE
                } else {
                    binding.plannerRecylerView.visibility = View.GONE

                    binding.emptyPlannerHost.visibility = View.VISIBLE
                }
            } else {
                binding.plannerRecylerView.visibility = View.GONE

                binding.emptyPlannerHost.visibility = View.VISIBLE
            }
        })

        // Handles removals from both the row button and the detail panel. A returnValue of 1
        // counts as success and calls callApi so the list drops the removed plan; any other value,
        // or null, only shows an error toast.
        viewModel.plannerRemoveLiveData.observe(this, { response ->
            LoadingDialogue.dismissDialog()
            if(response != null){
                if(response.returnValue == 1){
                    Toast.makeText(this,getString(R.string.planner_has_been_removed_successfully), Toast.LENGTH_SHORT).show()
                    callApi()
                }else{
                    Toast.makeText(this,getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this,getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
            }
        })
        // Result of redeemApi: a returnValue of 1 opens the cart, and anything else shows an error
        // toast and stays on this screen.
        catalogueViewModel.addToCartListingLiveData.observe(this, { response ->
            LoadingDialogue.dismissDialog()
            if(response != null){
                if(response.returnValue == 1){
                    startActivity(Intent(this,CartActivity::class.java))
                }else{
                    Toast.makeText(this,getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this,getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Reloads the list each time the screen comes back to the foreground, for example after adding
     * a plan in RedemptionCatalogueActivity or returning from the cart.
     */
    override fun onResume() {
        super.onResume()
        callApi()
    }

    /**
     * Reads the user id from the first entry of the stored login's userList; if the login details
     * are missing, the !! operators throw a NullPointerException. The response arrives in the
     * plannerLiveData observer.
     */
    private fun callApi() {
        LoadingDialogue.showDialog(this)
        val actionType = "6"
        val loginModel = PreferenceHelper.getLoginDetails(this)
        val userId: String = loginModel?.userList!![0].userId!!.toString()                                           //Login Merchant User ID
        viewModel.getPlannerData(PlannerRequest(actionType, userId))
    }


    /**
     * Switches to the detail panel and fills it from the tapped row's data.
     */
    override fun onPlannerDetailsClickResponse(
        position: Int,
        objCatalogues: ObjCatalogues
    ) {
        binding.plannerRecylerView.visibility = View.GONE
        binding.emptyPlannerHost.visibility = View.GONE
        binding.plannerHost.visibility = View.VISIBLE

        catalogueid=objCatalogues.catalogueId!!

        // productCode must contain at least one '~', otherwise index 1 is out of range and this
        // line throws.
        catalogueIdExist = objCatalogues.productCode.toString().split("~").toTypedArray()[1]

        binding.plannerProdName.text = objCatalogues.productName.toString()
        binding.plannerProdPnts.text = objCatalogues.pointsRequired.toString()
        binding.plannerRedeemableProdPnts.text =
            resources.getString(R.string.redeemable_points) + " " + objCatalogues.redeemablePointBalance
        binding.plannerBalanceMsg.text = objCatalogues.redeemablePointBalance.toString()
        binding.plannerAvgMsg.text = objCatalogues.redeemableAverageEarning.toString()

        // The row's image file name is appended to a fixed base path, and default_img shows while
        // the image loads.
        Glide.with(this)
            .load("https://loyalty-images.example/UploadFiles/CatalogueImages/" + objCatalogues.productImage)
            .placeholder(R.drawable.default_img)
            .fitCenter()
            .into(binding.plannerImage)

        // Stored so that the panel's remove button can act on this row later.
        redemptionPlannerId = objCatalogues.redemptionPlannerId!!.toInt()

        // Example: pointsRequired 500 and redeemablePointBalance 350 give 150, which the hint
        // shows between the you_need and more_redeemable_points strings.
        val reqPointsDifference = (objCatalogues.pointsRequired!! - objCatalogues.redeemablePointBalance!!)
        // Redeem is enabled only when pointReqToAcheiveProduct is zero or below and the balance
        // covers pointsRequired. For example, balance 600, required 500 and pointReq 0 enable it,
        // while balance 350 disables it and shows the shortfall and actualRedemptionDate.
        if (objCatalogues.pointReqToAcheiveProduct!! <= 0 && (objCatalogues.redeemablePointBalance!! >=objCatalogues.pointsRequired!!)) {
            binding.plannerHintText.text = resources.getString(R.string.congratulations_you_are_eligible_to_redeem_your_redemption_planner_product)
            binding.plannerRedemMsg.text = resources.getString(R.string.you_are_eligible_to_redeem_this_product)
            binding.plannerRedeemBtn.isEnabled = true
            binding.plannerRedeemBtn.setBackgroundResource(R.drawable.product_corner_bg)
        } else {
            binding.plannerHintText.text =
                resources.getString(R.string.you_need) + " " + reqPointsDifference + " " + resources.getString(
                    R.string.more_redeemable_points_to_redeem_this_product
                )
            binding.plannerRedemMsg.text =
                resources.getString(R.string.your_redeemable_points_to_redeem_this_product) + " " + objCatalogues.productName + " " + resources.getString(
                    R.string.isin
                ) + " " + objCatalogues.actualRedemptionDate
            binding.plannerRedeemBtn.isEnabled = false
            binding.plannerRedeemBtn.setBackgroundResource(R.drawable.product_corner_bg_grey)
        }

    }

    /**
     * The row's remove button uses the row's own redemptionPlannerId rather than the stored field,
     * so it works without opening the detail panel.
     */
    override fun onPlannerRemoveClickResponse(itemView: View, objCatalogues: ObjCatalogues) {
        LoadingDialogue.showDialog(this)
        val actionType = 17
        val loginModel = PreferenceHelper.getLoginDetails(this)
        val userId: Int = loginModel?.userList!![0].userId!!   //Login Merchant User ID
        val redemptionPlannerId =objCatalogues.redemptionPlannerId!! //Product Catalogue Selected Item ID
        viewModel.getPlannerRemoveData(RemovePlannerRequest(actionType = actionType, actorId = userId, redemptionPlannerId = redemptionPlannerId))

    }

    /**
     * The row's redeem button sends one unit of the row's product with deliveryType "1" straight
     * to redeemApi. It does not apply the verifiedStatus and catalogueIdExist checks that the
     * panel's redeem button applies.
     */
    override fun onPlannerRedeemClickResponse(itemView: View, objCatalogues: ObjCatalogues) {
        LoadingDialogue.showDialog(this)

        val catalogueSaveCartDetialsList: MutableList<CatalogueSaveCartDetailRequest> = ArrayList()
        catalogueSaveCartDetialsList.clear()
        val catalogueSaveCartDetialRequest = CatalogueSaveCartDetailRequest()
        catalogueSaveCartDetialRequest.catalogueId = objCatalogues.catalogueId.toString()
        catalogueSaveCartDetialRequest.noOfQuantity = "1"
        catalogueSaveCartDetialRequest.deliveryType = "1"
        catalogueSaveCartDetialsList.add(catalogueSaveCartDetialRequest)
        redeemApi(catalogueSaveCartDetialsList)
    }

    /**
     * onOk is empty, so the popup only informs and the user stays on the list.
     */
    override fun onHoldAddtoCart() {
        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {
            override fun onOk() {

            }

        })
    }

    /**
     * User and merchant ids come from the first userList entry of the login details, and loyaltyId
     * comes from the first lstCustomerFeedBackJsonApi entry of the dashboard details. If either is
     * missing or empty, this throws. The reply goes to the addToCartListingLiveData observer.
     */
    private fun redeemApi(catalogueSaveCartDetialsList: MutableList<CatalogueSaveCartDetailRequest>) {
        val actionType = "1"
        val loginModel = PreferenceHelper.getLoginDetails(this)
        val userId: String = loginModel?.userList!![0].userId!!.toString()   //Login Merchant User ID
        val loginModel2 = PreferenceHelper.getLoginDetails(this)
        val merchantID: String = loginModel2?.userList!![0].merchantId!!.toString()   //Login Merchant ID
        val dashboardDetails=PreferenceHelper.getDashboardDetails(this)
        val loyaltyId = dashboardDetails?.lstCustomerFeedBackJsonApi!![0].loyaltyId  //loyalty ID
        catalogueViewModel.getAddToCartData(AddToCartRequest(actionType = actionType, actorId = userId, catalogueSaveCartDetailListRequest = catalogueSaveCartDetialsList,
            loyaltyID = loyaltyId, merchantId = merchantID))
    }

    /**
     * The panel's remove button sends the redemptionPlannerId stored when the row was opened.
     */
    private fun detailsRemovePlannerApi() {
        LoadingDialogue.showDialog(this)
        val actionType = 17
        val loginModel = PreferenceHelper.getLoginDetails(this)
        val userId: Int = loginModel?.userList!![0].userId!!   //Login Merchant User ID
        val redemptionPlannerId =this.redemptionPlannerId //Product Catalogue Selected Item ID
        viewModel.getPlannerRemoveData(RemovePlannerRequest(actionType = actionType, actorId = userId, redemptionPlannerId = redemptionPlannerId))

    }

    /**
     * Each branch ignores the tap when BlockMultipleClick.click() returns true.
     */
    override fun onClick(v: View?) {
        when (v!!.id){
            R.id.addPlanner_btn ->{
                if (BlockMultipleClick.click()) {
                    return
                }
                // No result is awaited, because onResume reloads the list when this screen
                // returns.
                val intent =Intent(this,RedemptionCatalogueActivity::class.java)
                startActivity(intent)
            }
            R.id.planner_redeem_btn ->{
                if (BlockMultipleClick.click()) {
                    return
                }
                // Redeem goes ahead only while the opened row's code segment is "0"; otherwise
                // only the already_added_in_cart toast appears.
                if(catalogueIdExist.equals("0")){
                    val dashboardDetails=PreferenceHelper.getDashboardDetails(this)
                    // A verifiedStatus of 6, 0, 2, 5, 3 or 4 shows the same not-allowed popup and
                    // stops here. A null status or any other value falls through to the redeem.
                    if(dashboardDetails?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != null && dashboardDetails?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 6){
                        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {
                            override fun onOk() {
                            }

                        })
                    }else if(PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != null && PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 0){
                        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {
                            override fun onOk() {

                            }

                        })
                    }else if(PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != null && PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 2){
                        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {
                            override fun onOk() {

                            }

                        })
                    }else if(PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != null && PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 5){
                        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {
                            override fun onOk() {

                            }

                        })
                    }else if(PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != null && PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 3){
                        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {
                            override fun onOk() {

                            }

                        })
                    }else if(PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != null && PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 4){
                        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),object : AppController.SuccessCallBack {
                            override fun onOk() {

                            }

                        })
                    }else{
                       // Set before sending, so further taps in this panel reach the
                       // already_added_in_cart toast until another row is opened.
                       catalogueIdExist ="1"
                        detailsRedeem()
                    }
                }else{
                    Toast.makeText(this,getString(R.string.already_added_in_cart),Toast.LENGTH_SHORT).show()
                }
            }
            R.id.planner_remove_btn ->{
                if (BlockMultipleClick.click()) {
                    return
                }
                // The removal is sent and the panel closes at once; the list itself reloads only
                // when the remove observer sees success.
                detailsRemovePlannerApi()
                onBackPressed()

            }
        }
    }


    /**
     * Builds the same one-item request as the row redeem path, but from the catalogueid stored by
     * onPlannerDetailsClickResponse.
     */
    private fun detailsRedeem() {
        val catalogueSaveCartDetialsList: MutableList<CatalogueSaveCartDetailRequest> =
            ArrayList()
        catalogueSaveCartDetialsList.clear()
        val catalogueSaveCartDetialRequest = CatalogueSaveCartDetailRequest()
        catalogueSaveCartDetialRequest.catalogueId = catalogueid.toString()
        catalogueSaveCartDetialRequest.noOfQuantity = "1"
        catalogueSaveCartDetialRequest.deliveryType = "1"
        catalogueSaveCartDetialsList.add(catalogueSaveCartDetialRequest)
        redeemApi(catalogueSaveCartDetialsList)
    }


}
