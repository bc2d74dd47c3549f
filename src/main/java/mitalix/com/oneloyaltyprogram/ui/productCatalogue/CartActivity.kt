/*
 * Shows the signed-in customer's loyalty cart and lets them change quantities, remove items and
 * proceed to checkout. Each cart change goes to CartViewModel, whose LiveData observers registered
 * in onCreate dismiss the loading dialog, show a toast and reload the list through CartListApi on
 * success. The list observer stores the latest non-empty cart and its point total, which onClick
 * then checks against the stored redeemable balance and verification status before opening
 * CartCheckoutActivity. Adapter callbacks feed quantity and removal requests back into this flow.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityCartBinding
import mitalix.com.oneloyaltyprogram.model.CartRequest
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailResponse
import mitalix.com.oneloyaltyprogram.model.CustomerCart
import mitalix.com.oneloyaltyprogram.model.RemoveCartProductRequest
import mitalix.com.oneloyaltyprogram.model.UpdateQuantityRequest
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.adapter.CartAdapter
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity.CartCheckoutActivity
import mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity.CartViewModel
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue
import java.io.Serializable

class CartActivity : BaseActivity(), View.OnClickListener, CartAdapter.DeleteProductCallback {
    private lateinit var binding: ActivityCartBinding
    private lateinit var viewModel: CartViewModel
    /**
     * Point total for the whole cart, copied from the first cart item on each non-empty load; it
     * stays 0 until a list arrives.
     */
    var sumofTotalPointsRequired: Int = 0
    /**
     * Set only when a non-empty list arrives; onClick checks isInitialized before reading it.
     */
    lateinit var _catalogueSaveCartDetailListResponse:List<CatalogueSaveCartDetailResponse>

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title =  getString(R.string.my_cart)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.checkoutBtn.setOnClickListener(this)
      // The reply is still picked up by the observer registered below, because LiveData gives its
      // latest value to an observer once it becomes active.
      CartListApi()


        // A null response is ignored and leaves the screen as it was; an empty list shows the
        // no-data layout and greys out and disables checkout.
        viewModel.cartListLiveData.observe(this, Observer {
            if (it != null) {

            if (!it.catalogueSaveCartDetailListResponse.isNullOrEmpty()) {
                binding.cartRecycler.visibility = View.VISIBLE
                binding.noDataFount.noDataFoundLayout.visibility = View.GONE
                binding.checkoutBtn.isEnabled = true
                binding.checkoutBtn.setBackgroundResource(R.drawable.product_corner_bg)
                    _catalogueSaveCartDetailListResponse = it.catalogueSaveCartDetailListResponse
                binding.cartRecycler.visibility = View.VISIBLE
                binding.cartRecycler.adapter = CartAdapter(it.catalogueSaveCartDetailListResponse,this)
                // The cart total is read only from index 0, so every item is expected to carry the
                // same sum.
                binding.totalPoints.text =  it.catalogueSaveCartDetailListResponse[0].sumofTotalPointsRequired.toString()
                // The !! throws if the first item has no total; for example, a value of 1200 means
                // checkout needs a redeemable balance of at least 1200.
                sumofTotalPointsRequired =  it.catalogueSaveCartDetailListResponse[0].sumofTotalPointsRequired!!.toInt()

               } else {
                binding.cartRecycler.visibility = View.GONE
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
                binding.totalPoints.text = "-"
                binding.checkoutBtn.isEnabled = false
                binding.checkoutBtn.setBackgroundResource(R.drawable.product_corner_bg_grey)
            }

           }
        })

        // Success is only a ReturnMessage of "1"; a null or any other response shows the failure
        // toast and leaves the list unreloaded.
        viewModel.getCartUpdateLiveData.observe(this, Observer {
            LoadingDialogue.dismissDialog()
            if (it != null && it.ReturnMessage == "1"){

                    Toast.makeText(this,getString(R.string.product_quantity_updated),Toast.LENGTH_SHORT).show()

                    CartListApi()
            }else{
                    Toast.makeText(this,getString(R.string.failed_to_update_quantity),Toast.LENGTH_SHORT).show()
            }
        })

        // Same handling as the update observer, and it dismisses the dialog that
        // onRemoveCartItemCallback shows.
        viewModel.getCartRemoveLiveData.observe(this, Observer {
            LoadingDialogue.dismissDialog()
            if (it != null && it.ReturnMessage == "1"){
                    Toast.makeText(this,getString(R.string.product_successfully_remove_to_cart),Toast.LENGTH_SHORT).show()

                    CartListApi()
            }else{
                    Toast.makeText(this,getString(R.string.failed_to_remove_please_try_again),Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Uses the loyaltyId of the first feedback entry in the stored dashboard details; the !!
     * throws if that list is missing.
     */
    private fun CartListApi() {
        val dashboardDetails = PreferenceHelper.getDashboardDetails(this)
        val loyaltyId = dashboardDetails?.lstCustomerFeedBackJsonApi!![0].loyaltyId
         viewModel.getCartListData(CartRequest("2",loyaltyId))

     }
    override fun onClick(v: View?) {

        when (v!!.id) {
            R.id.checkout_btn -> {
                // Clicks before any non-empty cart has loaded do nothing.
                if (!::_catalogueSaveCartDetailListResponse.isInitialized) return

              // The balance must be at least the cart total, for example 1500 against 1200 passes,
              // while 1000 against 1200 shows the insufficient-balance toast.
              if (PreferenceHelper.getDashboardDetails(this)?.objCustomerDashboardList!![0].redeemablePointsBalance!! >=sumofTotalPointsRequired){

                  // Accounts in any of these verification states get the on-hold popup instead of checkout
                  if(PreferenceHelper.getDashboardDetails(this)!!.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 6 &&
                      PreferenceHelper.getDashboardDetails(this)!!.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 0&&
                      PreferenceHelper.getDashboardDetails(this)!!.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 2&&
                      PreferenceHelper.getDashboardDetails(this)!!.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 5&&
                      PreferenceHelper.getDashboardDetails(this)!!.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 3&&
                      PreferenceHelper.getDashboardDetails(this)!!.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 4){

                      // The checkout screen receives the stored cart list under the "CartDataList"
                      // extra.
                      startActivity(Intent(this, CartCheckoutActivity::class.java).putExtra("CartDataList",_catalogueSaveCartDetailListResponse as  Serializable
                      ))
                      this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left)

                  } else {
                      onHoldAddtoCart()
                  }
              }else{
                  Toast.makeText(this,getString(R.string.insufficient_point_balance_to_redeem),Toast.LENGTH_SHORT).show()

              }
             }
        }
    }

    /**
     * Only informs the customer; the empty onOk means dismissing the popup takes no further
     * action.
     */
    private fun onHoldAddtoCart() {
        AppController.showSuccessPopUpDialog(
            this,
            getString(R.string.not_allowed_to_redeem_contact_administrator),
            object : AppController.SuccessCallBack {
                override fun onOk() {

                }
            })
    }

    /**
     * Sends an update only when isClick is true, as a single-entry CustomerCart list holding this
     * item's cart id and its new quantity as strings.
     */
    override fun onQuntityIncDescCallback(
        cartItem: CatalogueSaveCartDetailResponse,
        quantity: Int,
        isClick: Boolean
    ) {

        if (isClick){
           val customerCarts = mutableListOf<CustomerCart>()
            val customerCart = CustomerCart(
              CustomerCartId = cartItem.customerCartId.toString(),Quantity = quantity.toString()

            )
            customerCarts.add(customerCart)

             // The user id comes from the first entry of the stored login details, and the !!
             // checks throw if it is absent.
             viewModel.getCartUpdateListing(UpdateQuantityRequest("3",PreferenceHelper.getLoginDetails(this)!!.userList!![0].userId!!.toString(),cartItem.customerCartId.toString(),customerCarts.toList()))

      }
     }

    /**
     * The position argument is unused; the list is refreshed from the server after the removal
     * succeeds.
     */
    override fun onRemoveCartItemCallback(position: Int, cartItem: CatalogueSaveCartDetailResponse) {
        LoadingDialogue.showDialog(this)
        viewModel.getCartRemoveItem(RemoveCartProductRequest("4",PreferenceHelper.getLoginDetails(this)!!.userList!![0].userId!!.toString(),cartItem.customerCartId.toString()))

    }
}
