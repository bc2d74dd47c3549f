package mitalix.com.oneloyaltyprogram.ui.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowHistoryNotificationBinding
import mitalix.com.oneloyaltyprogram.model.HistoryNotificationResponse
import mitalix.com.oneloyaltyprogram.model.LstPushHistoryJson

/**
 * Rows of the notification history: title, the message cut to two lines, its date and a mark
 * while unread. "Read more" opens the whole message in the row (and "Read less" folds it again)
 * and reports the row through ItemClicked. The swipe-to-delete of the screen reads [data] and
 * calls [removeItem].
 */
class HistoryNotificationAdapter(
    historyNotificationResponse: HistoryNotificationResponse,
    private val itemClicked: ItemClicked
) : RecyclerView.Adapter<HistoryNotificationAdapter.ViewHolder>() {

    val data: MutableList<LstPushHistoryJson>? = historyNotificationResponse.lstPushHistoryJson

    /** Push history ids of the rows whose whole message is open. */
    private val expanded = HashSet<Int?>()

    class ViewHolder(val binding: RowHistoryNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowHistoryNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data!![position]
        val binding = holder.binding
        binding.Ntitle.text = item.title ?: ""
        binding.Ndesc.text = item.pushMessage ?: ""
        binding.NdescExpandable.text = item.pushMessage ?: ""
        binding.Ndate.text = item.jCreatedDate ?: ""
        binding.NReadOrNot.visibility = if (item.isRead == 1) View.INVISIBLE else View.VISIBLE

        if (!item.imagesURL.isNullOrEmpty()) {
            Glide.with(binding.NImage.context)
                .load("https://rewards-portal.example/" + item.imagesURL.replace("~", ""))
                .placeholder(R.drawable.ic_default_img)
                .into(binding.NImage)
        } else {
            Glide.with(binding.NImage.context).clear(binding.NImage)
            binding.NImage.setImageResource(android.R.drawable.ic_popup_reminder)
        }

        showExpanded(binding, expanded.contains(item.pushHistoryId))
        binding.NReadMore.setOnClickListener {
            val open = !expanded.contains(item.pushHistoryId)
            if (open) expanded.add(item.pushHistoryId) else expanded.remove(item.pushHistoryId)
            showExpanded(binding, open)
            if (open) itemClicked.itemclicks(item)
        }
    }

    private fun showExpanded(binding: RowHistoryNotificationBinding, open: Boolean) {
        binding.Ndesc.visibility = if (open) View.GONE else View.VISIBLE
        binding.NdescExpandable.visibility = if (open) View.VISIBLE else View.GONE
        binding.NReadMore.setText(if (open) R.string.read_less else R.string.read_more)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    /** Takes the row at [position] out of the list at once. */
    fun removeItem(position: Int) {
        data?.removeAt(position)
        notifyItemRemoved(position)
    }

    interface ItemClicked {
        fun itemclicks(notificationHistory: LstPushHistoryJson)
    }
}
