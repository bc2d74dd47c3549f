/*
 * Shows one dream gift passed in through the intent and lets the user remove it or move on to
 * redeeming it. onCreate reads the gift, asks the view model for fresh details behind a loading
 * dialog, and sets the redeem button from the passed gift's points. The two LiveData observers
 * close that dialog and then either fill the views or react to the remove result. The gift stored
 * in lstDreamGift is shared by every step: the detail request, the remove request, the button
 * state and the checkout launch.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.FragmentDreamGiftDetailBinding
import mitalix.com.oneloyaltyprogram.model.DreamGiftDetailRequest
import mitalix.com.oneloyaltyprogram.model.DreamGiftRemoveRequest
import mitalix.com.oneloyaltyprogram.model.LstDreamGift
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class DreamGiftDetailActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: FragmentDreamGiftDetailBinding

    private lateinit var viewModel: DreamGiftViewModel

    /**
     * Assigned in onCreate before callApi and redeemProductUI run; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lstDreamGift: LstDreamGift

    /**
     * Sends the toolbar up arrow through back navigation, so it closes this screen the same way
     * the back button does.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DreamGiftViewModel::class.java)
        binding = FragmentDreamGiftDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.dream_gifts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.removeBtn.setOnClickListener(this)
        binding.redemBtns.setOnClickListener(this)
        // If the extra is missing, this cast throws, so any caller must put a LstDreamGift under
        // this key before starting the activity.
        lstDreamGift = intent.getSerializableExtra("dreamGiftDetail") as LstDreamGift
        callApi()

        // The button state comes from the gift in the intent, not from the fetched details, so it
        // reflects the points known when the screen opened.
        redeemProductUI()

        viewModel.dreamGiftDetailLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            // Only the first entry is shown; on a null or empty list the views keep their layout
            // text, though the loading dialog is still dismissed.
            if (!it.lstDreamGift.isNullOrEmpty()) {
                binding.dreamGiftNameTv.text = "${it.lstDreamGift[0].dreamGiftName}"
                binding.hintTxt.text = resources.getString(R.string.congratulation_you_are_almost_near_to_win_this_existing_dream_gift)
                binding.dreamGiftType.text = "${it.lstDreamGift[0].giftType}"
                binding.pointsRequired.text = "${it.lstDreamGift[0].pointsRequired}"
                binding.pointBalance.text =
                    resources.getString(R.string.redeemable_points_as_on_today) + " " + it.lstDreamGift[0].pointsBalance
                binding.avergaePointOne.text = "${it.lstDreamGift[0].avgEarningPoints}"
                binding.avergaePointTwo.text = "${it.lstDreamGift[0].earlyExpectedPoints}"
                binding.avergaePointThree.text = "${it.lstDreamGift[0].lateExpectedPoints}"
                binding.PossibelDateOne.text = "${it.lstDreamGift[0].expectedDate}"
                binding.PossibelDateTwo.text = "${it.lstDreamGift[0].earlyExpectedDate}"
                binding.PossibelDateThree.text = "${it.lstDreamGift[0].lateExpectedDate}"
                // Keeps only the text before the first space, dropping any time part; a value
                // without a space is shown whole, and a null shows as "null" because the string
                // template turns it into that text.
                binding.createdDate.text = "${it.lstDreamGift[0].JCreatedDate}".split(" ")[0]
                binding.desiredDate.text = "${it.lstDreamGift[0].JDesiredDate}".split(" ")[0]
            }
        }
        viewModel.dreamGiftRemoveLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            if (it != null) {
                // A returnValue of 1 is treated as success: the screen shows a toast and closes.
                // Any other value shows the failure toast and stays open.
                when (it.returnValue) {
                    1 -> {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.dream_gift_removed_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                        onBackPressed()
                    }
                    else -> {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.dream_gift_remove_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        }
    }

    /**
     * Builds the request from the logged-in user's id and name in preferences plus the gift id;
     * the !! operators throw if no login details or user list are stored.
     */
    private fun callApi() {
        LoadingDialogue.showDialog(this)
        viewModel.getDreamGiftDetailData(
            DreamGiftDetailRequest(
                "243",
                PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!.toString(),
                "${lstDreamGift.dreamGiftId}",
                "${PreferenceHelper.getLoginDetails(this)?.userList!![0].userName}"
            )
        )
    }

    /**
     * Reuses the stored user id and needs a non-null dreamGiftId, otherwise the !! throws before
     * any request is sent.
     */
    private fun removeGiftApi() {
        LoadingDialogue.showDialog(this)
        viewModel.getDreamGiftRemoveData(
            DreamGiftRemoveRequest(
                4,
                PreferenceHelper.getLoginDetails(this)?.userList!![0].userId!!,
                lstDreamGift.dreamGiftId!!,
                4
            )
        )
    }

    /**
     * For example, a balance of 0 hides the button. A balance of 500 against 800 required shows it
     * disabled on a grey background. A balance of 900 enables it on a red background. A null in
     * either points field throws.
     */
    private fun redeemProductUI() {
        val pointsRequired = lstDreamGift.pointsRequired!!.toInt()
        val pointsBalance = lstDreamGift.pointsBalance!!.toInt()

        if (pointsBalance == 0) {
            binding.redemBtns.visibility = View.GONE
        } else {
            binding.redemBtns.visibility = View.VISIBLE
        }

        if (pointsBalance >= pointsRequired) {
            binding.redemBtns.isEnabled = true
            binding.redemBtns.setBackgroundResource(R.drawable.bottomred_bg)
        } else {
            binding.redemBtns.isEnabled = false
            binding.redemBtns.setBackgroundResource(R.drawable.product_corner_bg_grey)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.remove_btn ->
                removeGiftApi()
            R.id.redem_btns -> {
                // When click() returns true, the tap is ignored, which stops repeated taps from
                // opening checkout more than once.
                if (BlockMultipleClick.click()) {
                    return
                }
                // Customers in these verification states are not allowed to redeem
                if (PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 6 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 0 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 2 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 5 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 3 ||
                    PreferenceHelper.getDashboardDetails(this)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus == 4
                ) {
                    // The callback's onOk does nothing, so the dialog only informs the user, who
                    // stays on this screen.
                    AppController.showSuccessPopUpDialog(this,getString(R.string.not_allowed_to_redeem_contact_administrator),object:AppController.SuccessCallBack{
                        override fun onOk() {
                        }

                    })
                } else {
                    // Passes the same gift object to checkout under the key "DreamGift".
                    startActivity(Intent(this, DreamGiftCheckOutActivity::class.java).putExtra("DreamGift",lstDreamGift))
                    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left)
                }
            }
        }
    }
}
