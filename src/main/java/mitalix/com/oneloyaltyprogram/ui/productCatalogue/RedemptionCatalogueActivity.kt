/*
 * Drives a redemption catalogue screen. It sends category, product-list, cart-count, add-to-cart
 * and planner requests through ProductCatalogueViewModel, and its LiveData observers turn each
 * response into RecyclerView content, toasts or a cart badge. Typing in the search box and picking
 * a category both re-send the product request, and mSelectedCategory carries the chosen category
 * across searches and resumes. The product and category adapters call back into this activity for
 * clicks. Requests show LoadingDialogue first, and most observers dismiss it when a response
 * arrives.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityRedemptionCatalogueBinding
import mitalix.com.oneloyaltyprogram.model.AddToCartRequest
import mitalix.com.oneloyaltyprogram.model.CartCountRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueCategoryRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailRequest
import mitalix.com.oneloyaltyprogram.model.GatCatalogueRequest
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueCategoryJson
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueDetailss
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueDetailsy
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueRetriveRequest
import mitalix.com.oneloyaltyprogram.model.ObjCataloguee
import mitalix.com.oneloyaltyprogram.model.PlannerAddRequest
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.adapter.CategoryAdapter
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.adapter.ProductAdapter
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.Count
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

/**
 * Acts as the click callback for both adapters it creates, so they are handed this activity as
 * their listener.
 */
class RedemptionCatalogueActivity : BaseActivity(),
    ProductAdapter.OnItemClickCallBack, CategoryAdapter.OnItemClickCallBack {
    private lateinit var binding: ActivityRedemptionCatalogueBinding
    private lateinit var viewModel: ProductCatalogueViewModel
    lateinit var cartMenuItem: MenuItem
    lateinit var ft: FragmentTransaction
    var context: Context? = null
    /**
     * Holds the latest totalCartCatalogue from the cart-count response, set alongside the badge
     * text.
     */
    var cartBadgeNumber = 0
    /**
     * Keeps the last non-empty product list, and onProductListItemClickResponse indexes it by
     * adapter position. An empty or null response leaves it as it was.
     */
    var _objCatalogueList: List<ObjCataloguee>? = null
    /**
     * Category ID sent with every product request. It starts at -1 and is replaced by the
     * catogoryId of the tapped category.
     */
    var mSelectedCategory = -1
    var isCartClicked = true
    /**
     * Sends the toolbar up arrow through onBackPressed, so the overlay-hiding rule applies there
     * too.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
    /**
     * When the product overlay frame is visible, back only hides it and the screen stays open.
     * Otherwise the default back runs and the activity is finished.
     */
    override fun onBackPressed() {
        if(findViewById<FrameLayout?>(R.id.fragment_product_layout)!!.visibility==View.VISIBLE){
            findViewById<FrameLayout?>(R.id.fragment_product_layout)!!.visibility= View.GONE
        }else {
            super.onBackPressed()
            finish()
        }

    }

    /**
     * The observers are registered only after the category and cart-count requests go out.
     * LiveData still hands a newly registered observer its latest value, so a response that
     * arrives earlier is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedemptionCatalogueBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(ProductCatalogueViewModel::class.java)
        setContentView(binding.root)
        supportActionBar?.title=getString(R.string.redemption_catalogue)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        context=this
        CategoryApiCall()
        CartCountApi()
        val searchFilterText = findViewById<EditText>(R.id.searchFilter)

        // on below line we are adding a text chang listener to our search bar
        searchFilterText.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke and sends a product request with the full current text and
            // the selected category. No delay or batching is applied.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // on below line we are calling a method to filter the data.
                ProductListing(s.toString(),mSelectedCategory)
            }
            override fun afterTextChanged(s: Editable) {}

        })
        // Reads the balance from the first customer dashboard entry. The !! throws if the stored
        // dashboard details have no such list.
        binding.redeemPoints.text = getString(R.string.redeemable_points)+" "+
                PreferenceHelper.getDashboardDetails(this)?.objCustomerDashboardList!![0].redeemablePointsBalance
        ObserverCall()
    }

    /**
     * Also runs after onCreate, so the first product load happens here. The search is sent as ""
     * even when the field still holds text, and together with onCreate this sends two cart-count
     * requests on first start.
     */
    override fun onResume() {
        super.onResume()
        LoadingDialogue.showDialog(this)
        ProductListing("",mSelectedCategory)
        CartCountApi()
    }
    /**
     * Identifies the user by the first login entry's userName, unlike the other requests, which
     * send userId.
     */
    private fun CartCountApi(){
        LoadingDialogue.showDialog(this)
        viewModel.getCartCountData(
            CartCountRequest(
                "1", PreferenceHelper.getLoginDetails(this)?.userList!![0].userName.toString())
        )
    }
    /**
     * Combines the first login entry's userId and merchantId with the given category and search
     * text. For example, typing "pen" with category 3 selected sends src "pen" and categoryID 3.
     */
    private fun ProductListing(src:String,categoryID:Int) {
        viewModel.getCatalogueData(GatCatalogueRequest("6",
            PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!.toString(),
            ObjCatalogueDetailss( PreferenceHelper.getLoginDetails(this)?.userList!![0].merchantId!!,categoryID),
            src
        ))
    }

    /**
     * Asks for the category list for the first login entry's userId; the response fills
     * categoryRecycler.
     */
    private fun CategoryApiCall() {
        viewModel.getCatalogueCategoryData(
            CatalogueCategoryRequest(
                ObjCatalogueRetriveRequest(
                    "1",
                    PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!.toString(), 1
                )
            )
        )
    }

    private fun ObserverCall()
    {
        // Builds a new ProductAdapter for every non-empty response. A null or empty response hides
        // rvRoot and shows the no-data view instead.
        viewModel.catalogueLiveData.observe(this) { getCatalogueResponse ->
            if (getCatalogueResponse != null&&!getCatalogueResponse.objCatalogueList.isNullOrEmpty()) {
                LoadingDialogue.dismissDialog()
                this._objCatalogueList= getCatalogueResponse.objCatalogueList
                binding!!.rvRoot.visibility=View.VISIBLE
                binding!!.noDataFound.visibility=View.GONE
                binding.productRecycler.adapter= ProductAdapter(
                    getCatalogueResponse.objCatalogueList,this)
            }else{
                LoadingDialogue.dismissDialog()
                binding!!.rvRoot.visibility=View.GONE
                binding!!.noDataFound.visibility=View.VISIBLE
            }

        }
        // Inserts the "All" entry at index 0 of the response's own list, so the adapter shows it
        // first. An empty response leaves the category list's visibility unchanged.
        viewModel.catalogueCategoryLiveData.observe(this) { categoryResponse ->
            if (null != categoryResponse && !categoryResponse.getCatalogueCategoryDetailsResult!!.objCatalogueCategoryListJson.isNullOrEmpty()) {
                // "All" entry that resets the category filter
                categoryResponse.getCatalogueCategoryDetailsResult!!.objCatalogueCategoryListJson!!.add(
                    0,
                    ObjCatalogueCategoryJson(
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1,
                        null,
                        "All", null, null, null, null, null, null, null,
                        null, null
                    )
                )
                binding.categoryRecycler.visibility = View.VISIBLE
                binding.categoryRecycler.adapter =
                    CategoryAdapter(
                        categoryResponse.getCatalogueCategoryDetailsResult!!
                            .objCatalogueCategoryListJson!!,this
                    )

            }
        }
        // Only returnValue 1 counts as success and triggers a fresh cart-count request to update
        // the badge. Any other value, or a null response, shows the failure toast.
        viewModel.addToCartListingLiveData.observe(this) { addTocartResponse ->
            LoadingDialogue.dismissDialog()
            if (addTocartResponse!=null&&addTocartResponse.returnValue ==1){
                Toast.makeText(this,getString(R.string.added_to_cart),Toast.LENGTH_SHORT).show()
                    CartCountApi()
            }else{
                Toast.makeText(this,getString(R.string.failed_to_add_cart),Toast.LENGTH_SHORT).show()
            }

        }
        // Maps returnValue to a message: 1 means already in the planner, 5 (any value above 1)
        // means added, and 0 or below means a generic error. A null response shows nothing.
        viewModel.addPlannerLiveData.observe(this) { plannerResponse ->
            LoadingDialogue.dismissDialog()
            if (plannerResponse!=null&&plannerResponse.returnValue ==1){
                Toast.makeText(this,getString(R.string.already_added_to_planner),Toast.LENGTH_SHORT).show()
            }else  if (plannerResponse!=null&&plannerResponse.returnValue!! >0) {
                Toast.makeText(this, getString(R.string.added_to_planner), Toast.LENGTH_SHORT)
                    .show()
            }else if (plannerResponse!=null){
                Toast.makeText(this,getString(R.string.something_went_wrong_please_try_again_later),Toast.LENGTH_SHORT).show()
            }

        }

    }

    /**
     * The menu is inflated only when the cart item is absent, so repeated calls do not add it
     * twice.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (menu.findItem(R.id.cart) == null) menuInflater.inflate(R.menu.product_cart,menu)
        cartMenuItem=menu.findItem(R.id.cart)
        cartMenuItem.isEnabled=true
        cartMenuItem.isVisible=true
        // The cart badge observer is registered here rather than in ObserverCall because
        // setBadgeCount needs the cart menu item, which is only assigned in this method.
        viewModel.cartCountLiveData.observe(this) { cartCountResponse ->
            LoadingDialogue.dismissDialog()
            // Writes the count into the badge and also keeps it in cartBadgeNumber.
            if (null != cartCountResponse) {
                setBadgeCount(cartCountResponse!!.totalCartCatalogue.toString())
                cartBadgeNumber= cartCountResponse!!.totalCartCatalogue!!
            }
        }

        // Tapping the cart opens CartActivity, and returning false lets normal menu handling
        // continue.
        menu.findItem(R.id.cart).setOnMenuItemClickListener { menuItem ->
            startActivity(Intent(context,CartActivity::class.java))
            false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Expects the cart icon to be a LayerDrawable; a different drawable type makes the cast throw.
     */
    fun setBadgeCount(count:String) {
        val icon = cartMenuItem.icon as LayerDrawable
        Count.setCounting(this, icon, count)
    }
    /**
     * Shows the overlay frame before starting the detail screen, so the first back press after
     * returning hides it. posi must be a valid index into _objCatalogueList.
     */
    override fun onProductListItemClickResponse(itemView: View, posi: Int) {
        findViewById<FrameLayout?>(R.id.fragment_product_layout)!!.visibility =View.VISIBLE
        startActivity(Intent(this,ProductDetailsActivity::class.java)
            .putExtra("CatalogueProduct", _objCatalogueList!![posi]))
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left);
    }

    /**
     * Sends a single cart line with quantity "1" and delivery type "1". The loyaltyId comes from
     * the first customer feedback entry in the dashboard details.
     */
    override fun onAddToCart(objCatalogue: ObjCataloguee) {
        LoadingDialogue.showDialog(this)
        val saveCartDetailsList = ArrayList<CatalogueSaveCartDetailRequest>()
        saveCartDetailsList.clear()
        saveCartDetailsList.add(
            CatalogueSaveCartDetailRequest())
        saveCartDetailsList[0].catalogueId = objCatalogue.catalogueId.toString()
        saveCartDetailsList[0].comments = objCatalogue.comments
        saveCartDetailsList[0].noOfQuantity = "1"
        saveCartDetailsList[0].deliveryType = "1"


        viewModel.getAddToCartData(
            AddToCartRequest(
                "1",
                PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!.toString(),
                saveCartDetailsList,
                PreferenceHelper.getDashboardDetails(this)!!.lstCustomerFeedBackJsonApi!![0].loyaltyId,
                PreferenceHelper.getLoginDetails(this)?.userList!![0].merchantId!!.toString()

            )
        )
    }

    /**
     * Passes 0 together with the user's ID and the tapped catalogueId; the reply is handled by the
     * planner observer.
     */
    override fun onAddPlannerListener(catalogueId: Int) {
        LoadingDialogue.showDialog(this)
        viewModel.getPlannerAddData(
            PlannerAddRequest(
                0,PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!,
                ObjCatalogueDetailsy(catalogueId)
            )
        )
    }

    /**
     * Only shows a message for a blocked redemption; pressing OK does nothing further.
     */
    override fun onHoldAddtoCart() {
        AppController.showSuccessPopUpDialog(this, getString(R.string.not_allowed_to_redeem_contact_administrator),
            object :AppController.SuccessCallBack {
                override fun onOk() {

                }
            })
    }

    /**
     * Changing category also clears the search term sent, although the search field keeps its
     * text.
     */
    override fun onCatagoryClickResponse(position: Int, objCategory: ObjCatalogueCategoryJson) {
        mSelectedCategory = objCategory.catogoryId!!
        LoadingDialogue.showDialog(this)
        ProductListing("",mSelectedCategory)
    }
}
