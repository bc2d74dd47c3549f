/*
 * Turns each report entry into one row showing its status text and its per-status count, in list
 * order.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.ui.codeSyncStatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.databinding.RowCodeSummaryBinding
import mitalix.com.oneloyaltyprogram.model.QrUsegereport

class CodeSummaryAdapter(private val codeStatusResponseList: List<QrUsegereport>) :  RecyclerView.Adapter<CodeSummaryAdapter.ViewHolder>() {

    class ViewHolder(binding: RowCodeSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        val codeName = binding.codeStatusTv
        val count = binding.countTv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCodeSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = codeStatusResponseList[position]
        // A string template turns a null status into the text null, so this comparison shows a
        // dash for a missing status. A status that is literally the word null also shows a dash.
        if("${data.status}" !="null"){
            holder.codeName.text = "${data.status}"
        }else{
            holder.codeName.text = "-"
        }

        // The count value is interpolated as it is, with no formatting.
        holder.count.text = "Count : ${data.codeStatusWiseCount}"
    }


    override fun getItemCount(): Int {
        return codeStatusResponseList.size
    }
}
