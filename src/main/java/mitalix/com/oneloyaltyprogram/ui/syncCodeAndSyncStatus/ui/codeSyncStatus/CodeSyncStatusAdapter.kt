/*
 * Lists report entries as checkable rows showing each entry's code, banking date, and a status
 * name, icon and colour looked up from a separate status list. The check state lives in each
 * entry's isChecked field, not in the view. This lets recycled rows restore it in
 * onBindViewHolder. Tapping a checkbox reports the new state to the callback and stores it on the
 * entry. selectAllCheckBox sets every entry at once and redraws all rows.
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus.ui.codeSyncStatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.databinding.RowSyncCodeItemBinding
import mitalix.com.oneloyaltyprogram.model.QrUsegereport
import mitalix.com.oneloyaltyprogram.model.adapter.CommonSpinner

class CodeSyncStatusAdapter(
    var checkUncheckCallback: CheckUncheckCallback,
    private val codeStatusResponseList: List<QrUsegereport>,
    private val codeStatusIDList: List<CommonSpinner>
) :
    RecyclerView.Adapter<CodeSyncStatusAdapter.ViewHolder>() {

    class ViewHolder(binding: RowSyncCodeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val delete = binding.delete
        val statusCheckBox = binding.statusCheckBox
        val statusImage = binding.statusImage
        val codeStatusName = binding.codeStatusName
        val codes = binding.codes
        val date = binding.date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowSyncCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Does nothing on an empty list. Otherwise it rewrites every entry and refreshes all rows,
     * without calling the callback.
     */
    fun selectAllCheckBox(isChecked:Boolean){
        if(codeStatusResponseList.isNotEmpty()){
            codeStatusResponseList.forEach{
                it.isChecked = isChecked
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = codeStatusResponseList[position]
        // In this list the delete control is always hidden and the checkbox is always shown.
        holder.delete.visibility = View.GONE
        holder.statusCheckBox.visibility = View.VISIBLE
        // Setting the state here does not fire the click listener attached below, because a click
        // listener reacts only to taps.
        holder.statusCheckBox.isChecked = data.isChecked

        // The match is on the status id, so the spinner's name shows in the app's language. With
        // no match, the name is cleared and the icon removed.
        val codeStatusData = codeStatusIDList.find { it.id == data.qRCodeStatusID }

        holder.codes.text = data.scratchCode

        // Banking date arrives with "/" separators and is shown with "-"
        val date = data.bankingDate?.split("/")

        // The split must yield at least three parts. For example, a/b/c becomes a-b-c, and any
        // parts beyond the third are dropped.
        holder.date.text = "${date!![0]}-${date[1]}-${date[2]}"

        // Rows are recycled, so this clearing keeps a row from showing the previous entry's name
        // and icon. The text colour is not reset here.
        if (codeStatusData == null) {
            holder.codeStatusName.text = ""
            holder.statusImage.setImageDrawable(null)
        }
        codeStatusData?.let {
            // A matched status with a null name keeps whatever text the row already showed.
            it.name?.let { its ->
                holder.codeStatusName.text = its
            }
        }
        codeStatusData?.let {
            holder.statusImage.setImageResource(it.image)
        }
        codeStatusData?.let {
            holder.codeStatusName.setTextColor(
                holder.itemView.resources.getColor(it.color)
            )
        }

        // The callback receives the new state before the entry's isChecked field is updated.
        holder.statusCheckBox.setOnClickListener {
            checkUncheckCallback.onUnCheckAndCheck(holder.statusCheckBox.isChecked)
            data.isChecked = holder.statusCheckBox.isChecked
        }

    }


    override fun getItemCount(): Int {
        return codeStatusResponseList.size
    }

    /**
     * Receives the checkbox state after each individual tap; select-all does not pass through it.
     */
    interface CheckUncheckCallback {
        fun onUnCheckAndCheck(
            uncheck: Boolean,
        )
    }
}
