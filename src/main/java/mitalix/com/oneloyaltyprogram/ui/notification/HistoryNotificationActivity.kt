/*
 * Shows the logged-in user's push notification history and lets the user swipe a row away to
 * delete it. onCreate registers observers on three view-model LiveData streams and starts the
 * history request, built from the first entry of the stored login details. The list observer
 * either installs a new adapter or shows the empty-state layout, then dismisses the loading
 * dialog. A swipe removes the row from the adapter at once and then sends a delete request, and
 * the delete observer reports the server's answer in a snackbar.
 */
package mitalix.com.oneloyaltyprogram.ui.notification

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.ActivityHistoryNotificationBinding
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationDetailsRequest
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationRequest
import mitalix.com.oneloyaltyprogram.model.LstPushHistoryJson
import mitalix.com.oneloyaltyprogram.ui.notification.adapter.HistoryNotificationAdapter
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.SwipeToDeleteCallback
import mitalix.com.oneloyaltyprogram.utils.dialogBox.LoadingDialogue
import mitalix.com.oneloyaltyprogram.utils.snackBar

class HistoryNotificationActivity : AppCompatActivity() {
    private lateinit var viewModel: HistoryNotificationViewModel
    private lateinit var binding: ActivityHistoryNotificationBinding
    /**
     * Assigned only when a history response contains entries, and onSwiped reads it, so swiping
     * depends on a non-empty list having been shown first.
     */
    lateinit var historyNotificationAdapter: HistoryNotificationAdapter

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation runs in place of the default exit transition for both back and the
        // toolbar's up arrow, because onSupportNavigateUp routes here.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HistoryNotificationViewModel::class.java]
        binding = ActivityHistoryNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Notification"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The list stays visible and the empty-state layout hidden until the first response
        // decides which one to show.
        binding.noDataFount.noDataFoundLayout.visibility = View.GONE
        binding.historyRv.visibility = View.VISIBLE

        // The request starts before the observers are attached, but LiveData hands its latest
        // value to an observer once the activity is active, so the result still reaches the list
        // observer.
        callApi()

        viewModel.historyNotificationtLiveData.observe(this) {
            if (it != null) {
                if (!it.lstPushHistoryJson.isNullOrEmpty()) {
                    // Each non-empty emission builds a fresh adapter that replaces the old one.
                    historyNotificationAdapter = HistoryNotificationAdapter(it,
                        object : HistoryNotificationAdapter.ItemClicked {
                            // Item clicks are not handled on this screen
                            override fun itemclicks(notificationHistory: LstPushHistoryJson) {
                            }

                        })
                    binding.historyRv.adapter = historyNotificationAdapter
                    binding.noDataFount.noDataFoundLayout.visibility = View.GONE
                    binding.historyRv.visibility = View.VISIBLE
                } else {
                    binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
                    binding.historyRv.visibility = View.GONE

                }
            } else {
                binding.noDataFount.noDataFoundLayout.visibility = View.VISIBLE
                binding.historyRv.visibility = View.GONE

            }
            // Runs on every outcome, including a null response or an empty list.
            LoadingDialogue.dismissDialog()
        }

        viewModel.historyNotificationtDetailByIDLiveData.observe(this) {
            if (it != null) {
                if (!it.lstPushHistoryJson.isNullOrEmpty()) {
                    setReadMoreHistoryNotificationObserver()
                }
            }
        }

        viewModel.historyNotificationtDeleteByIDLiveData.observe(this) {
            if (it != null) {
                // A returnValue of 1 counts as success and 0 or less as failure; a null
                // returnValue throws here because of the non-null assertion.
                if (it.returnValue!! > 0) {
                    snackBar(
                        this,
                        getString(R.string.notification_removed_success),
                        R.color.green
                    )
                } else {
                    snackBar(this, getString(R.string.notification_removed_fail), R.color.red)
                }
            } else {
                snackBar(this, getString(R.string.notification_removed_fail), R.color.red)
            }
        }

        enableSwipeToDeleteAndUndo()
    }

    private fun callApi() {

        // Both actorId and loyaltyId come from the first user in the saved login details, with
        // userName used as the loyalty id; missing login details or userList throw.
        val requestObj = HistoryNotificationRequest(
            actionType = "0",
            actorId = PreferenceHelper.getLoginDetails(applicationContext)?.userList!![
                0
            ].userId.toString(),
            loyaltyId = PreferenceHelper.getLoginDetails(applicationContext)?.userList!![
                0
            ].userName
        )
        viewModel.getNotificationHistoryResponse(requestObj)
    }

    private fun setReadMoreHistoryNotificationObserver() {
        viewModel.historyNotificationtDetailByIDLiveData.observe(this) {
        }
    }

    private fun enableSwipeToDeleteAndUndo() {

        val swipeToDeleteCallback: SwipeToDeleteCallback =
            object : SwipeToDeleteCallback(this@HistoryNotificationActivity) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                    // The position is read before removeItem changes the adapter's indices.
                    val position = viewHolder.adapterPosition
                    val swipedNotification = historyNotificationAdapter.data?.get(position)!!
                    // The row disappears before the server replies, and a failed delete only shows
                    // the red snackbar without putting the row back.
                    historyNotificationAdapter.removeItem(position)


                    // The delete request uses the same first stored user as the history request,
                    // sending userName as Mobile_No and the swiped item's pushHistoryId to
                    // identify the notification.
                    viewModel.getDeleteHistoryNotificationResponse(
                        HistoryNotificationDetailsRequest(
                            TypeOfNotification = "2",
                            FK_User_Id = PreferenceHelper.getLoginDetails(applicationContext)?.userList!![
                                0
                            ].userId.toString(),
                            Mobile_No = PreferenceHelper.getLoginDetails(applicationContext)?.userList!![
                                0
                            ].userName,
                            PushHistoryId = swipedNotification.pushHistoryId.toString()
                        )
                    )
                }
            }

        val itemTouchhelper = ItemTouchHelper(swipeToDeleteCallback)
        // The touch helper looks up the list view by its id and binds the swipe callback to it.
        itemTouchhelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.history_rv))

    }
}
