/*
 * Fills a RecyclerView with synced scan codes, one row per ScanCodeStatusData entry. Each row
 * shows the code, its formatted date, and a status label, icon and text colour. The status is
 * first looked up by id in the CommonSpinner list. If no entry matches, the row uses the hm label
 * table, the sand clock icon and the code_status_0 colour. Each bind hides the row's checkbox and
 * delete views.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowSyncCodeItemBinding
import mitalix.com.oneloyaltyprogram.model.adapter.CommonSpinner
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanCodeStatusData

class CodeStatusAdapter(
    private val listData: List<ScanCodeStatusData>,
    private val codeStatusIDList: List<CommonSpinner>
) : RecyclerView.Adapter<CodeStatusAdapter.ViewHolder>() {

    /**
     * Uses a 12-hour clock with an AM/PM marker, and Locale.US keeps that marker in English.
     */
    private val smd = SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.US)
    /**
     * Maps status ids to fallback labels; onBindViewHolder rewrites its entries on every bind.
     */
    val hm = HashMap<Int, String>()

    inner class ViewHolder(binding: RowSyncCodeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val scannedCode = binding.codes
        val codeStatusName = binding.codeStatusName
        val statusImage = binding.statusImage
        val date = binding.date
        val delete = binding.delete
        val statusCheckBox = binding.statusCheckBox
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CodeStatusAdapter.ViewHolder {
        val binding = RowSyncCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keys 10–13 and 15–17 have no label. A status with no spinner entry (0, 3, 15–17) shows
        // its label from this map, with the sand clock.
        hm[0] = "Pending"
        hm[1] = "Valid Code"
        hm[2] = "In-Valid Code"
        hm[3] = "Code already used"
        hm[4] = "Code is busy"
        hm[5] = "Success and points credited"
        hm[6] = "Technical issue"
        hm[7] = "Invalid length"
        hm[8] = "Invalid member"
        hm[9] = "Success but points not credited"
        hm[14] = "You are not entitled for this product to bank"
        hm[18] = "Code Already Banked by You"
        hm[19] = "Code Already Used by Others"
        // The match is on the status id, so the spinner's name shows in the app's language.
        val selectedStatus = codeStatusIDList.find { it.id == listData[position].codeStatus }
        // Both views are reset on every bind, so a recycled row never shows them.
        holder.statusCheckBox.visibility = View.GONE
        holder.delete.visibility = View.GONE
        holder.itemView.visibility = View.VISIBLE
        holder.scannedCode.text = listData[position].codeName.toString()
        holder.date.text = smd.format(listData[position].date)
        // orEmpty turns an id with no map label, such as 12, into blank text.
        holder.codeStatusName.text = selectedStatus?.name ?: hm[listData[position].codeStatus].orEmpty()
        holder.statusImage.setImageResource(selectedStatus?.image ?: R.drawable.sand_clock)
        holder.codeStatusName.setTextColor(holder.itemView.resources.getColor(selectedStatus?.color ?: R.color.code_status_0))
        // For ids without a label, the log prints null as the label.
        Log.d("CodeStatusAdapter", "onBindViewHolder: ${hm[listData[position].codeStatus]} : ${listData[position].codeStatus}")


    }

    override fun getItemCount(): Int = listData.size


}
