/*
 * Lists generated e-warranties, one row per item showing customer name, mobile number and date.
 * Taps on a row's download button are passed back to the host through OnDownloadBtnCallBack. Rows
 * are read from lstEWarranty when they are bound, so the adapter must be notified after the list
 * is changed or replaced.
 */
package mitalix.com.oneloyaltyprogram.ui.warranty.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.databinding.RowEwarrantyListBinding
import mitalix.com.oneloyaltyprogram.model.LstEWarranty
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick

class EwarrantyAdapter(var lstEWarranty: MutableList<LstEWarranty>, var onItemClickListener: OnDownloadBtnCallBack) : RecyclerView.Adapter<EwarrantyAdapter.ViewHolder>() {

    class ViewHolder(binding: RowEwarrantyListBinding) : RecyclerView.ViewHolder(binding.root){
        val custName = binding.customerNameTv
        val mobile = binding.customerMobNo
        val date = binding.generatedDate
        val downloadBtn = binding.downloadEWarrantyBtn
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowEwarrantyListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local hides the list property. The click lambda below captures it, so a tap reports
        // the item that was bound to this holder.
        val lstEWarranty = lstEWarranty.get(position)

        
        holder.custName.text = lstEWarranty.customerName.toString()
        holder.mobile.text = lstEWarranty.mobileNum.toString()
        // Show only the date part of "date time"
        holder.date.text = lstEWarranty.eWarrantyDate.toString().split(" ")[0]

        holder.downloadBtn.setOnClickListener {
            // When BlockMultipleClick.click() returns true, the tap is dropped and the callback is
            // not called.
            if(BlockMultipleClick.click()){
                return@setOnClickListener
            }
            onItemClickListener.onDownloadBtnClickresponse(it,lstEWarranty)
        }

    }

    override fun getItemCount(): Int {
        return lstEWarranty.size
    }

    /**
     * Receives the tapped button view and the item of its row.
     */
    interface OnDownloadBtnCallBack{
        fun onDownloadBtnClickresponse(itemView: View, lstEWarranty: LstEWarranty)
    }
}
