/*
 * getItemViewType chooses a left or a right cell for each message. Both bindings are then wrapped
 * in one shared ViewHolder holding the sender, text, time and image views, so onBindViewHolder
 * fills both layouts the same way. Glide loads the images, and each bind either sets or clears the
 * image's click listener, so a recycled cell never keeps an old handler.
 */
package mitalix.com.oneloyaltyprogram.ui.support.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.databinding.RowLeftChatCellBinding
import mitalix.com.oneloyaltyprogram.databinding.RowRightChatCellBinding
import mitalix.com.oneloyaltyprogram.model.ObjQueryResponseJson

/**
 * One ticket's conversation in the order the server gives it: the customer's own messages
 * (UserType "Customer") on the right, the support desk's replies on the left. A message with an
 * attached image shows it; a tap on the image hands its address to the callback.
 */
class QueryChatAdapter(
    private val chatList: List<ObjQueryResponseJson>,
    private val onChatImageClick: OnChatImageClick
) : RecyclerView.Adapter<QueryChatAdapter.ViewHolder>() {

    /**
     * Works for both layouts because each cell binding exposes the same view names.
     */
    class ViewHolder(
        root: View,
        val sender: TextView,
        val text: TextView,
        val time: TextView,
        val image: ImageView,
        hidden: List<View>
    ) : RecyclerView.ViewHolder(root) {
        /**
         * Runs once per holder. Binding never touches these views, so they stay hidden through
         * recycling.
         */
        init {
            hidden.forEach { it.visibility = View.GONE }
        }
    }

    /**
     * Case is ignored, so "customer" also goes right. A null userType gives false and goes left.
     */
    override fun getItemViewType(position: Int): Int =
        if (chatList[position].userType.equals(CUSTOMER, ignoreCase = true)) RIGHT else LEFT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == RIGHT) {
            val b = RowRightChatCellBinding.inflate(inflater, parent, false)
            ViewHolder(b.root, b.rowQuerySender, b.rowQueryText, b.rowQueryTime, b.chatImage, listOf(b.pdf, b.rowQueryMissedCall))
        } else {
            val b = RowLeftChatCellBinding.inflate(inflater, parent, false)
            ViewHolder(b.root, b.rowQuerySender, b.rowQueryText, b.rowQueryTime, b.chatImage, listOf(b.pdf, b.rowQueryMissedCall))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = chatList[position]
        holder.sender.text = chat.repliedBy.orEmpty()
        holder.text.text = chat.queryResponseInfo.orEmpty()
        // Hidden when empty, so an image-only message shows no empty text line.
        holder.text.visibility = if (chat.queryResponseInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.time.text = chat.jCreatedDate.orEmpty()
        val imageUrl = chat.imageUrl
        // Both branches set visibility and the listener. Without the reset, a recycled cell would
        // keep showing and opening the previous message's image.
        if (imageUrl.isNullOrEmpty()) {
            holder.image.visibility = View.GONE
            holder.image.setOnClickListener(null)
        } else {
            holder.image.visibility = View.VISIBLE
            Glide.with(holder.image).load(imageUrl).into(holder.image)
            // Captures this row's address at bind time, so the tap reports this message's image.
            holder.image.setOnClickListener { onChatImageClick.onChatImageClick(imageUrl) }
        }
    }

    override fun getItemCount(): Int = chatList.size

    interface OnChatImageClick {
        fun onChatImageClick(imageUrl: String)
    }

    companion object {
        const val CUSTOMER = "Customer"
        private const val LEFT = 0
        private const val RIGHT = 1
    }
}
