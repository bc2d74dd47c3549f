/*
 * Shows a list of reward transactions in a RecyclerView, one row per item: onCreateViewHolder
 * inflates the row binding, the ViewHolder keeps its date, points and code views, and
 * onBindViewHolder fills them from the item at that position.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.databinding.RowMyEarningBinding
import mitalix.com.oneloyaltyprogram.model.LstRewardTransJsonDetail
import mitalix.com.oneloyaltyprogram.utils.AppController

class MyEarningAdapter(     var lstRewardTransJsonDetail: List<LstRewardTransJsonDetail>): RecyclerView.Adapter<MyEarningAdapter.ViewHolder>() {



    class ViewHolder(binding: RowMyEarningBinding): RecyclerView.ViewHolder(binding.root){
        val date = binding.textDate
        val points = binding.txtPoints
        val  qrCode = binding.rowTextCode

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       return ViewHolder(RowMyEarningBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val rewardTransDetails: LstRewardTransJsonDetail = lstRewardTransJsonDetail[position]
        // Only the text before the first space of jTranDate is passed to
        // AppController.dateAPIFormat; a null jTranDate becomes the string "null" through the
        // string template.
        holder.date.text = AppController.dateAPIFormat("${rewardTransDetails.jTranDate}".split(" ").toTypedArray()[0])
        holder.points.text = "${rewardTransDetails.rewardPoints}"
        // BONUS rows show the bonus name; other rows show the invoice number, or "Reward Adjusted"
        // when it is "--".
        if (rewardTransDetails.transactionType == "BONUS") {
            holder.qrCode.text = "${rewardTransDetails.bonusName}"
        } else {
            if ("${rewardTransDetails.invoiceNo}" == "--") {
                holder.qrCode.text = "Reward Adjusted"
            } else {
                holder.qrCode.text = "${rewardTransDetails.invoiceNo}"
            }
        }
    }

    override fun getItemCount(): Int {
        return lstRewardTransJsonDetail.size
    }


}
