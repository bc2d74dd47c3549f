/*
 * Shows the logged-in user's followers and lets the user resend a follower's login credentials by
 * SMS. onCreate wires the view model's list and SMS LiveData to the UI. listApi fetches the list
 * on create and again on every resume, each time showing a loading dialog that the matching
 * observer dismisses. A tap on a row's SMS action arrives through the adapter callback, which
 * stores the row before sendSmsApi reads it. The add button opens AddFollowerActivity, and
 * returning from it triggers onResume and a refresh.
 */
package mitalix.com.oneloyaltyprogram.ui.followers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityFollowersBinding
import mitalix.com.oneloyaltyprogram.model.FollowerListRequest
import mitalix.com.oneloyaltyprogram.model.LstCustParentChildMapping
import mitalix.com.oneloyaltyprogram.model.SendSmsRequest
import mitalix.com.oneloyaltyprogram.ui.followers.adapter.FollowersAdapter
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue

class FollowersActivity : BaseActivity(), View.OnClickListener,
    FollowersAdapter.OnFollowerItemCallBack {
    private lateinit var binding: ActivityFollowersBinding

    var context: Context? = null
    private lateinit var viewModel: FollowerViewModel
    private lateinit var lstSendsms: LstCustParentChildMapping

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel= ViewModelProvider(this)[FollowerViewModel::class.java]
        binding = ActivityFollowersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.follower)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        context = this


        binding.followerBtn.setOnClickListener(this)
        listApi()


        viewModel.followerListLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            // A null list and an empty list both show the no-data layout and hide the recycler.
            // Otherwise a new adapter replaces the previous one on every response.
            if (!it.lstCustParentChildMapping.isNullOrEmpty()) {
                binding.followerListRecycler.adapter = FollowersAdapter(it.lstCustParentChildMapping,this)
                binding.noDataFount.noDataFoundLayout.visibility = View.GONE
                binding.followerListRecycler.visibility = View.VISIBLE
            } else {
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
                binding.followerListRecycler.visibility = View.GONE
            }
        }

        viewModel.sendSmsLiveData.observe(this) {
            LoadingDialogue.dismissDialog()
            // Comparing with == true makes a null result count as failure, so it shows the error
            // toast.
            if (it.sendLoginCredentialsToCustResult == true) {
              Toast.makeText(this, getString(R.string.sms_sent_successfully), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, getString(R.string.something_went_wrong_please_try_again_later), Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        listApi()
    }

    private fun listApi() {
        LoadingDialogue.showDialog(this)
        // The user id comes from the first entry of the stored login details' userList. The !!
        // operators throw if the login details, userList or that userId is null, and [0] throws on
        // an empty list.
        val userId = PreferenceHelper. getLoginDetails(this)?.userList !![0].userId!!.toString()
        viewModel.getFollowerListData(FollowerListRequest("1", userId))
    }
    private fun sendSmsApi() {
        LoadingDialogue.showDialog(this)
        val firstName=lstSendsms.firstName
        val mobile=lstSendsms.mobile
        val loyaltyId=lstSendsms.loyaltyID
        viewModel.getSendSmsData(SendSmsRequest(firstName, mobile,loyaltyId))
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.follower_btn -> {
                startActivity(Intent(context, AddFollowerActivity::class.java))
            }

        }
    }

    override fun onSendSMSClickResponse(itemView: View, lstCustParentChildMapping: LstCustParentChildMapping) {
      // The row is kept in a field because sendSmsApi takes no arguments. This lateinit field is
      // set only here, so sendSmsApi must not run before a row has been tapped.
      lstSendsms=lstCustParentChildMapping
        sendSmsApi()

    }
}
