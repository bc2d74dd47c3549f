/*
 * Lists the signed-in user's dream gifts and lets the user open, remove or redeem one. Requests go
 * through DreamGiftViewModel, and two LiveData observers registered in onCreate react to the list
 * results and the remove results. The list observer builds a new RecyclerView adapter on each
 * emission and switches between the list and the no-data layout. A successful remove starts
 * another list fetch. Item actions come back from DreamGiftAdapter through the OnGiftItemCallBack
 * methods, which open the detail or checkout screen with the tapped item as an extra.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityDreamGiftBinding
import mitalix.com.oneloyaltyprogram.model.DreamGiftRemoveRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftRequest
import mitalix.com.oneloyaltyprogram.model.LstDreamGift
import mitalix.com.oneloyaltyprogram.ui.dreamGift.adapter.DreamGiftAdapter
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class DreamGiftActivity : BaseActivity(), View.OnClickListener, DreamGiftAdapter.OnGiftItemCallBack {

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private lateinit var binding: ActivityDreamGiftBinding
    private lateinit var viewModel: DreamGiftViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before CallApi and the observers below use it.
        viewModel = ViewModelProvider(this)[DreamGiftViewModel::class.java]
        binding = ActivityDreamGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title=getString(R.string.dream_gifts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        CallApi()
        viewModel.dreamGiftLiveData.observe(this) {
            // A null response and an empty or null gift list both show the no-data layout.
            if (it != null && !it.lstDreamGift.isNullOrEmpty()) {
                binding.dreamGiftRv.adapter =
                    DreamGiftAdapter(it.lstDreamGift, this@DreamGiftActivity)
                binding.dreamGiftRv.visibility = View.VISIBLE
                binding.noDataFount.noDataFoundLayout.visibility = View.GONE
            } else {
                binding.dreamGiftRv.visibility = View.GONE
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
            }
        }
        viewModel.dreamGiftRemoveLiveData.observe(this) {
            if (it != null) {
                // Only a returnValue of exactly 1 counts as success. Any other number, or null,
                // shows the failure toast, and a null response shows nothing.
                if (it.returnValue != null && it.returnValue == 1) {
                    // Fetching the list again makes the removed gift drop out of it.
                    CallApi()
                    Toast.makeText(
                        this,
                        resources.getString(R.string.dream_gift_removed_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.dream_gift_remove_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Fetching again here refreshes the list when the user comes back from the detail or
        // checkout screen.
        CallApi()
    }

    /**
     * Builds the list request from the first user in the stored login details. It throws if those
     * details, the user list or that user's id is missing.
     */
    private fun CallApi() {
        viewModel.getDreamGiftData(
            DreamGiftRequest(
                "1",
                PreferenceHelper.getLoginDetails(this@DreamGiftActivity)?.userList!![0].userId!!,
                "${PreferenceHelper.getLoginDetails(this@DreamGiftActivity)?.userList!![0].userName}",
                "2"
            )
        )
    }


    override fun onClick(p0: View?) {
        when (p0!!.id) {

        }
    }

    override fun onGiftDetailClickResponse(itemView: View, lstDreamGift: LstDreamGift) {
        startActivity(
            Intent(
                this@DreamGiftActivity,
                DreamGiftDetailActivity::class.java
            ).putExtra("dreamGiftDetail", lstDreamGift)
        )
    }

    /**
     * The result arrives through dreamGiftRemoveLiveData. The gift's dreamGiftId must be non-null,
     * or this throws.
     */
    override fun onGiftRemoveClickResponse(itemView: View, lstDreamGift: LstDreamGift) {
        viewModel.getDreamGiftRemoveData(
            DreamGiftRemoveRequest(
                4,
                PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!,
                lstDreamGift.dreamGiftId!!,
                4
            )
        )
    }

    override fun onRedeemCallback(lstDreamGift: LstDreamGift) {
        startActivity(
            Intent(this, DreamGiftCheckOutActivity::class.java)
                .putExtra("DreamGift", lstDreamGift)
        )
        // The slide transition is set right after starting checkout, so it animates that launch.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left);
    }

    override fun onHoldAddtoCart() {
        AppController.showSuccessPopUpDialog(
            this@DreamGiftActivity,
            getString(R.string.not_allowed_to_redeem_contact_administrator),
            object : AppController.SuccessCallBack {
                override fun onOk() {

                }
            }
        )
    }

}
