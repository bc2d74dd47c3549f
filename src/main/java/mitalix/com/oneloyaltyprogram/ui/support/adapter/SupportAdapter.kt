/*
 * Reads the ticket list out of the response once, at construction, and binds each row from it.
 * getItemCount treats a null list as zero rows, so the !! in onBindViewHolder is reached only when
 * the list exists. The date and time columns come from splitting JCreatedDate at its first space.
 */
package mitalix.com.oneloyaltyprogram.ui.support.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.databinding.QueryListingElementBinding
import mitalix.com.oneloyaltyprogram.model.ObjCustomerAllQueryJson
import mitalix.com.oneloyaltyprogram.model.QueryListingResponse

/**
 * The customer's tickets: reference number, status, summary and the date and time it was raised
 * (JCreatedDate, "date time"). A tap on a row hands the list and the row's position to the
 * callback.
 */
class SupportAdapter(
    queryListingResponse: QueryListingResponse,
    private val onClickCallBack: OnClickCallBack
) : RecyclerView.Adapter<SupportAdapter.ViewHolder>() {

    private val queryList: List<ObjCustomerAllQueryJson>? = queryListingResponse.objCustomerAllQueryJsonList

    class ViewHolder(val binding: QueryListingElementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(QueryListingElementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val query = queryList!![position]
        val created = query.jCreatedDate.orEmpty()
        holder.binding.rowQueryRefNo.text = query.customerTicketRefNo.orEmpty()
        holder.binding.rowQueryStatus.text = query.ticketStatus.orEmpty()
        holder.binding.rowQueryText.text = query.querySummary.orEmpty()
        // For example, "05/21/2021 10:30 AM" gives the date "05/21/2021" and the time "10:30 AM".
        holder.binding.rowQueryDate.text = created.substringBefore(' ')
        // With no space, substringAfter would return the whole text, so the time is set empty and
        // the whole text serves as the date.
        holder.binding.rowQueryTime.text = if (created.contains(' ')) created.substringAfter(' ') else ""
        // The position is read at tap time, and the whole list goes along so the callback can pick
        // out the row itself.
        holder.itemView.setOnClickListener {
            onClickCallBack.onQueryListItemClickResponse(it, holder.adapterPosition, queryList)
        }
    }

    override fun getItemCount(): Int = queryList?.size ?: 0

    interface OnClickCallBack {
        fun onQueryListItemClickResponse(itemView: View, position: Int, queryList: List<ObjCustomerAllQueryJson>?)
    }
}
