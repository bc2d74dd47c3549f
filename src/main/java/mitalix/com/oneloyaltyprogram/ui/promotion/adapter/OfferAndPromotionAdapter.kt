/*
 * Binds a list of promotions to RecyclerView rows, each showing a title, an image and a details
 * button. onCreateViewHolder inflates a RowPromotionBinding row, and onBindViewHolder fills it
 * from the promotion at that position. getItemCount reads the same lstPromotionJson, so the
 * adapter must be notified if that list is replaced. Detail button taps go to the
 * OnOfferDetailsCallback passed in.
 */
package mitalix.com.oneloyaltyprogram.ui.promotion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowPromotionBinding
import mitalix.com.oneloyaltyprogram.model.LstPromotionJson
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick

/**
 *
 * Show all the Offer and promotion details
 *
 */
class OfferAndPromotionAdapter(
    var lstPromotionJson: List<LstPromotionJson>,
    var onItemClickListener: OnOfferDetailsCallback
) :
    RecyclerView.Adapter<OfferAndPromotionAdapter.ViewHolder>() {
    /**
     * Keeps the three row views from the binding, so binding a row needs no view lookups.
     */
    class ViewHolder(binding: RowPromotionBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.promoTitle
        val promoImg: ImageView = binding.promoImage
        val promoDetails: Button = binding.promoDetails
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowPromotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val promotionJson = lstPromotionJson[position]
        holder.title.text = promotionJson.promotionName.toString()


        // The promotion's image path is appended to a fixed base address, and default_img is shown
        // if loading fails.
        Glide.with(holder.itemView.context)
            .asBitmap()
            .error(R.drawable.default_img)
            .load("https://rewards-portal.example/" + promotionJson.proImage)
            .into(holder.promoImg)
        // The listener captures this row's promotion and is set again on every bind, so a recycled
        // holder always reports its current item.
        holder.promoDetails.setOnClickListener {
            // When BlockMultipleClick.click() returns true, the tap is dropped.
            if (BlockMultipleClick.click()) return@setOnClickListener
            onItemClickListener.onOfferDetailsItemClickResponse(it, promotionJson)
        }

    }

    override fun getItemCount(): Int {
        return lstPromotionJson.size
    }

    interface OnOfferDetailsCallback {
        fun onOfferDetailsItemClickResponse(
            itemView: View,
            lstPromotionJson: LstPromotionJson
        )
    }
}
