/*
 * Shows catalogue redemption requests in a RecyclerView and reports row taps through
 * OnItemDetailClickCallBack. getItemViewType returns the position, so onCreateViewHolder receives
 * the position as viewType. The ViewHolder uses that position to set the status label once, in its
 * init block. onBindViewHolder fills the name, reference, date, points, image, gift type, category
 * and click handler each time a row is bound. A holder is only reused for the position it was
 * created with, because each position has its own view type.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowMyRedemptionBinding
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueRedemReq
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick

class MyRedemptionAdapter(val objCatalogueRedemReqList: List<ObjCatalogueRedemReq>,
                          var onItemClickListener: OnItemDetailClickCallBack) : RecyclerView.Adapter<MyRedemptionAdapter.ViewHolder>() {
    /**
     * Receives the tapped row view and its redemption item; only rows whose redemptionType is not
     * 3 call it.
     */
    interface OnItemDetailClickCallBack {
        fun onProductListDetailsItemClickResponse(itemView: View?, rewardTransDetails: ObjCatalogueRedemReq?)
    }

    /**
     * The position parameter is the viewType passed from onCreateViewHolder, which equals the
     * adapter position because of getItemViewType.
     */
    inner class ViewHolder(binding: RowMyRedemptionBinding, position: Int) : RecyclerView.ViewHolder(binding.root) {
        val date = binding.rowDate
        val productId = binding.rowProdId
        val giftType = binding.rowTypeGift
        val category = binding.rowCategory
        val prodName = binding.rowProdName
        val points = binding.rowPnts
        val status = binding.txtStatus
        val prodImg = binding.prodImage

        init {
            val rewardTransDetails = objCatalogueRedemReqList[position]
            // Status 0 or 1 shows Pending; 2, 4, 10, 11 and 12 use green backgrounds; 3, 7 and 8
            // use pink; 9 uses yellow; any other value shows "-". A null status throws at the !!
            // check.
            if (rewardTransDetails.status!! != 0 && rewardTransDetails.status!! != 1) {
                if (rewardTransDetails.status!! == 2) {
                    status.text = "Processed"
                    status.setBackgroundResource(R.drawable.dashed_green_bg)
                } else if (rewardTransDetails.status!! == 3) {
                    status.text = "Cancelled"
                    status.setBackgroundResource(R.drawable.dashed_pink_bg)
                } else if (rewardTransDetails.status!! == 4) {
                    status.text = "Delivered"
                    status.setBackgroundResource(R.drawable.dashed_green_bg)
                    // Only Delivered, OnHold and Pending set a text color; the other statuses keep
                    // the color from the row layout.
                    status.setTextColor(Color.parseColor("#3CCC00"))
                } else if (rewardTransDetails.status!! == 7) {
                    status.text = "Returned"
                    status.setBackgroundResource(R.drawable.dashed_pink_bg)
                } else if (rewardTransDetails.status!! == 8) {
                    status.text = "Redispatched"
                    status.setBackgroundResource(R.drawable.dashed_pink_bg)
                } else if (rewardTransDetails.status!! == 9) {
                    status.text = "OnHold"
                    status.setBackgroundResource(R.drawable.dashed_yellow_bg)
                    status.setTextColor(Color.parseColor("#ADC000"))
                } else if (rewardTransDetails.status!! == 10) {
                    status.text = "Dispatched"
                    status.setBackgroundResource(R.drawable.dashed_green_bg)
                } else if (rewardTransDetails.status!! == 11) {
                    status.text = "Out for Delivery"
                    status.setBackgroundResource(R.drawable.dashed_green_bg2)
                } else if (rewardTransDetails.status!! == 12) {
                    status.text = "Address Verified"
                    status.setBackgroundResource(R.drawable.dashed_green_bg2)
                } else {
                    status.text = "-"
                    status.setBackgroundResource(R.drawable.yellow_corner)
                }
            } else {
                status.text = "Pending"
                status.setBackgroundResource(R.drawable.dashed_yellow_bg)
                status.setTextColor(Color.parseColor("#ADC000"))

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowMyRedemptionBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        // viewType carries the item position, so the holder's init can look up that item's status.
        return ViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rewardTransDetails = objCatalogueRedemReqList[position]
        holder.prodName.text = "${rewardTransDetails.productName}"
        holder.productId.text = "Ref# ${rewardTransDetails.redemptionRefno}"
        // Only the part of jRedemptionDate before the first space is formatted.
        holder.date.text = AppController.dateAPIFormat("${rewardTransDetails.jRedemptionDate}".split(" ").toTypedArray()[0])
        holder.points.text = "${rewardTransDetails.redemptionPoints}"
        // The product image file name is appended to a fixed image path. A failed load shows
        // default_img, and thumbnail(0.1f) first shows a copy at a tenth of the size.
        Glide.with(holder.itemView.context).asBitmap().error(R.drawable.default_img).thumbnail(0.1f)
                .load("https://loyalty-images.example/UploadFiles/CatalogueImages/" + rewardTransDetails.productImage).into(holder.prodImg)
        // Types 0 and 1 both show Catalogue, 2 shows Inventory and 3 shows Dream Gift. Any other
        // type leaves the gift type text unchanged, and a null type throws.
        if (rewardTransDetails.redemptionType!! == 1) {
            holder.giftType.text = "Catalogue"
        } else if (rewardTransDetails.redemptionType!! == 0) {
            holder.giftType.text = "Catalogue"
        } else if (rewardTransDetails.redemptionType!! == 2) {
            holder.giftType.text = "Inventory"
        } else if (rewardTransDetails.redemptionType!! == 3) {
            holder.giftType.text = "Dream Gift"
        }
        if (rewardTransDetails.redemptionType!! != 3) {
            // A null categoryName renders as the string "null" in the template, so this comparison
            // catches it and shows a dash instead.
            if ("${rewardTransDetails.categoryName}" != "null") {
                holder.category.text = "Category : ${rewardTransDetails.categoryName}"
            } else {
                holder.category.text = "Category : -"
            }
        } else {
            holder.category.visibility = View.GONE
        }
        if (rewardTransDetails.redemptionType != 3) {
            // Taps are only handled for rows that are not Dream Gift. The handler returns early
            // whenever BlockMultipleClick.click() returns true, so the callback is skipped for
            // that tap.
            holder.itemView.setOnClickListener { v: View? ->
                if (BlockMultipleClick.click()) {
                    return@setOnClickListener
                }
                onItemClickListener.onProductListDetailsItemClickResponse(v, rewardTransDetails)
            }
        }
    }

    override fun getItemCount(): Int {
        return objCatalogueRedemReqList.size
    }

    // Each position is its own view type, so every holder is created for exactly one item's status.
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
