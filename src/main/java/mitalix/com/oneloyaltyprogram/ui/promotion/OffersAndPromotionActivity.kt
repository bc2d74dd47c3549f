/*
 * Shows the logged-in user's promotions as a list and, on a tap, swaps that list for a detail
 * panel filled from a second request. onCreate asks the view model for the list and observes two
 * live data streams. The list stream either builds the adapter or shows the no-data layout, and
 * the detail stream fills the panel. A tap stores the chosen promotion, resets the panel and then
 * requests its details. Back closes an open panel before it leaves the screen.
 */
package mitalix.com.oneloyaltyprogram.ui.promotion

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityOffersAndPromotionBinding
import mitalix.com.oneloyaltyprogram.model.LstPromotionJson
import mitalix.com.oneloyaltyprogram.model.PromotionDetailsRequest
import mitalix.com.oneloyaltyprogram.model.PromotionListRequest
import mitalix.com.oneloyaltyprogram.ui.promotion.adapter.OfferAndPromotionAdapter
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class OffersAndPromotionActivity : BaseActivity(), OfferAndPromotionAdapter.OnOfferDetailsCallback {

    private lateinit var viewModel: PromotionViewModel
    private lateinit var binding: ActivityOffersAndPromotionBinding
    /**
     * Set by each tap before promoDetailsApi reads it. Reading it earlier would throw, since it is
     * lateinit.
     */
    private lateinit var selectedPromotion: LstPromotionJson

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through onBackPressed, so an open detail panel is handled
        // there first.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // The list and the panel are shown one at a time. Back hands control to the default
        // behaviour only when the panel is not visible.
        if (binding.promPop.visibility == View.VISIBLE) {
            binding.promPop.visibility = View.GONE
            binding.promotionRecycler.visibility = View.VISIBLE
        } else
            super.onBackPressed()
    }

    override fun onOfferDetailsItemClickResponse(itemView: View, lstPromotionJson: LstPromotionJson) {
        selectedPromotion = lstPromotionJson
        // Clearing the text, the pending Glide load and the image before the request keeps the
        // previous promotion's content from showing while the new details load.
        binding.promTxtTitle.text = ""
        binding.promTxtDesc.text = ""
        Glide.with(this).clear(binding.promImage)
        binding.promImage.setImageResource(R.drawable.ic_default_img)
        promoDetailsApi()
        findViewById<RecyclerView>(R.id.promotionRecycler).visibility = View.GONE
        findViewById<ScrollView>(R.id.prom_pop).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[PromotionViewModel::class.java]
        binding = ActivityOffersAndPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.offers_and_promotions)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        callApi()
        viewModel.getPromotionListLiveData().observe(this) {
            // A null response, a null list and an empty list all hide the list and show the
            // no-data layout.
            if (it?.lstPromotionJsonList != null && it.lstPromotionJsonList!!.isNotEmpty()) {
                // Each emission builds a fresh adapter, with this activity as its click callback.
                binding.promotionRecycler.adapter =
                    OfferAndPromotionAdapter(it.lstPromotionJsonList, this)
                binding.promotionRecycler.visibility = View.VISIBLE
                binding.noDataFount.noDataFoundLayout.visibility = View.GONE
            } else {
                binding.promotionRecycler.visibility = View.GONE
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
            }
        }

        viewModel.getPromotionDetailsLiveData().observe(this) {
            // Only the first entry of the detail response is shown. A null or empty list leaves
            // the panel as the click left it: no title or text and the default image.
            if (it.lstPromotionJsonList != null && it.lstPromotionJsonList.isNotEmpty()) {
                binding.promTxtTitle.text = it.lstPromotionJsonList[0].promotionName.toString()
                binding.promTxtDesc.text =
                    Html.fromHtml(it.lstPromotionJsonList[0].proLongDesc.toString())

                Glide.with(this)
                    .load("https://rewards-portal.example/" + it.lstPromotionJsonList[0].proImage)
                    .placeholder(R.drawable.ic_default_img)
                    .fitCenter()
                    .into(binding.promImage)
            }
        }
    }

    private fun promoDetailsApi() {
        // Takes the user id from the first entry of the stored login details. The !! operators
        // throw if no login is stored, the user list is null or that id is null.
        val userId =
            PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!.toString()
        val promotionId = selectedPromotion.promotionId.toString()
        viewModel.getPromotionDetailData(
            PromotionDetailsRequest(userId, promotionId)
        )
    }

    private fun callApi() {
        // Uses the same user id lookup as promoDetailsApi, so the same missing-login case throws
        // here when the screen is created.
        val userId =
            PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!.toString()
        viewModel.getPromotionListData(PromotionListRequest("99", userId))
    }
}
