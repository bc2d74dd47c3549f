/*
 * Binds a list of dream gifts into RecyclerView rows. Each row shows the gift's name, type,
 * required points and dates, plus a progress bar of points balance against points required. The
 * balance decides whether the redeem button is shown, enabled and styled red or grey. Each tap
 * first passes through BlockMultipleClick and is then sent to the host's OnGiftItemCallBack. A
 * redeem tap also reads the stored dashboard verification status and routes the tap to either
 * onHoldAddtoCart or onRedeemCallback.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.numberprogressbar.NumberProgressBar
import kotlin.math.roundToInt
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowDreamGiftBinding
import mitalix.com.oneloyaltyprogram.model.LstDreamGift
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class DreamGiftAdapter(var lstDreamGift: List<LstDreamGift>,
                       var onItemClickListener: OnGiftItemCallBack) : RecyclerView.Adapter<DreamGiftAdapter.ViewHolder>(){

    /**
     * Looks the row views up once per holder, so onBindViewHolder only sets their values.
     */
    class ViewHolder(binding: RowDreamGiftBinding): RecyclerView.ViewHolder(binding.root){
        val giftName: TextView = binding.giftNameTv
        val giftType: TextView = binding.giftTypeTv
        val pointsReq: TextView = binding.pointsReqTv
        val createDate: TextView = binding.createdDate
        val desiredDate: TextView = binding.desiredDate
        val progressBar: NumberProgressBar = binding.numberProgressBar
        val redeemBtn: LinearLayout = binding.redemBtn
        val removeBtn: ImageView = binding.removeGift
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = RowDreamGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = lstDreamGift[position]

        holder.giftName.text = item.dreamGiftName.toString()
        holder.giftType.text = item.giftType.toString()
        holder.pointsReq.text = item.pointsRequired.toString()
        // Keeps only the text before the first space, for example "A B" becomes "A", and formats
        // it through AppController.dateAPIFormat.
        holder.createDate.text = "${AppController.dateAPIFormat(item.jCreatedDate.toString().split(" ")[0])}"
        holder.desiredDate.text = "${AppController.dateAPIFormat(item.jDesiredDate.toString().split(" ")[0])}"

        // The pair holds the required points as first and the balance as second; either value
        // being null makes !! throw.
        val pointsBalance = item.pointsRequired!!.toInt() to item.pointsBalance!!.toInt()
        Log.d("hdfghgf","required ${pointsBalance.first} balance ${pointsBalance.second}")

        // With a zero balance the redeem button is removed from the layout entirely.
        if(pointsBalance.second==0){
            holder.redeemBtn.visibility = View.GONE
        }else{
            holder.redeemBtn.visibility = View.VISIBLE
        }

        // Uses float division so partial progress is kept; for example, required 500 and balance
        // 125 gives 0.25 × 100 = 25.
        val progress = ((pointsBalance.second.toFloat() / pointsBalance.first) * 100).roundToInt()
        // A balance at or above the requirement pins the bar to 100, since 600 of 500, for
        // example, would compute 120, and enables redeem.
        if(pointsBalance.second>=pointsBalance.first){
            holder.progressBar.progress = 100
            holder.redeemBtn.isEnabled = true
            holder.redeemBtn.setBackgroundResource(R.drawable.bottomred_bg)
        }else{
            holder.progressBar.progress = progress
            holder.redeemBtn.isEnabled = false
            holder.redeemBtn.setBackgroundResource(R.drawable.product_corner_bg_grey)
        }

        holder.itemView.setOnClickListener {
            // Returns early when BlockMultipleClick.click() reports true, so the callback is
            // skipped for that tap.
            if (BlockMultipleClick.click()) return@setOnClickListener
            onItemClickListener.onGiftDetailClickResponse(it,item)
        }
        holder.redeemBtn.setOnClickListener {
            if (BlockMultipleClick.click()) return@setOnClickListener
            // Reads the first feedback entry from the saved dashboard details. It throws if the
            // details or the list is null, or if the list is empty.
            val verifiedStatus = PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus
            // these verification states put redemption on hold
            if(verifiedStatus == 6 || verifiedStatus == 0 || verifiedStatus == 2 ||
                    verifiedStatus == 5 || verifiedStatus == 3 || verifiedStatus == 4) {
                onItemClickListener.onHoldAddtoCart()
            }else{
                onItemClickListener.onRedeemCallback(item)
            }
        }
        holder.removeBtn.setOnClickListener {
            if (BlockMultipleClick.click()) return@setOnClickListener
            onItemClickListener.onGiftRemoveClickResponse(it,item)
        }
    }

    override fun getItemCount(): Int {
        return lstDreamGift.size
    }

    /**
     * The host implements these callbacks. The detail and remove callbacks also receive the tapped
     * view, while the hold callback takes no item.
     */
    interface OnGiftItemCallBack{
        fun onGiftDetailClickResponse(itemView: View, lstDreamGift: LstDreamGift)
        fun onGiftRemoveClickResponse(itemView: View, lstDreamGift: LstDreamGift)
        fun onRedeemCallback(lstDreamGift: LstDreamGift)
        fun onHoldAddtoCart()
    }
}
