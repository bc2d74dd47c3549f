/*
 * Shows each LstCustParentChildMapping in the list as one row with a labelled membership ID, name
 * and mobile number. RecyclerView takes the row count from getItemCount, builds holders in
 * onCreateViewHolder and fills them in onBindViewHolder. That method also sends taps on a row's
 * SMS area to the OnFollowerItemCallBack passed to the constructor.
 */
package mitalix.com.oneloyaltyprogram.ui.followers.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import mitalix.com.oneloyaltyprogram.databinding.RowFollowersBinding
import mitalix.com.oneloyaltyprogram.model.LstCustParentChildMapping

class FollowersAdapter(
    var lstCustParentChildMapping: List<LstCustParentChildMapping>,
    var onItemClickListener: OnFollowerItemCallBack
) : RecyclerView.Adapter<FollowersAdapter.ViewHolder>() {

    /**
     * Looks up the four row views once, when the holder is created, so each rebind only sets text
     * and a listener.
     */
    class ViewHolder(binding: RowFollowersBinding) : RecyclerView.ViewHolder(binding.root) {

        val memberId: TextView
        val name: TextView
        val mobile: TextView
        val sendSMS: ConstraintLayout

        init {
            memberId = binding.MemberShipID
            name = binding.MemberName
            mobile = binding.MobileNo
            sendSMS = binding.smsSend
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        val binding = RowFollowersBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binding all the data to recycler view
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = lstCustParentChildMapping[position]

        holder.memberId.text = "Membership ID : ${data.loyaltyID}"
        holder.name.text = "Member Name : ${data.firstName}"
        holder.mobile.text = "Mobile : ${data.mobile}"

        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now and not an earlier one.
        holder.sendSMS.setOnClickListener { onItemClickListener.onSendSMSClickResponse(it, data) }
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return lstCustParentChildMapping.size
    }

    /**
     * Interface class for on item click response
     */
    interface OnFollowerItemCallBack {
        /**
         * Receives the tapped SMS view and the item of that row.
         */
        fun onSendSMSClickResponse(itemView: View, lstCustParentChildMapping: LstCustParentChildMapping)
    }
}
