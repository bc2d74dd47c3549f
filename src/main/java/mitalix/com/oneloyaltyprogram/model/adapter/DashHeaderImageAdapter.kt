/*
 * Shows each promotion of a dashboard response as a header image in a RecyclerView, one row per
 * promotion list entry. Each row's URL is the promotion's image path with every "../" removed,
 * prefixed by a fixed host, and Glide loads it into the row's ImageView.
 */
package mitalix.com.oneloyaltyprogram.model.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.databinding.RowDashHeaderImageBinding
import mitalix.com.oneloyaltyprogram.model.UpdatedDashboardSingleApiResponse

class DashHeaderImageAdapter(var dashboardResponse: UpdatedDashboardSingleApiResponse) :
    RecyclerView.Adapter<DashHeaderImageAdapter.ViewHolder>() {

    class ViewHolder(binding: RowDashHeaderImageBinding) :  RecyclerView.ViewHolder(binding.root) {
        val headerImage: ImageView = binding.headerImage



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowDashHeaderImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        );
    }

    override fun getItemCount(): Int {
        // Throws if the promotion list is null.
        return dashboardResponse.lstPromotionListJsonApi!!.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // For example, "../img/a.png" becomes "img/a.png" before the host prefix is added; a null
        // proImage throws.
        val img_url: String = "https://promo-portal.example/"+dashboardResponse.lstPromotionListJsonApi!![position].proImage!!.replace("../","")

        Glide.with(holder.itemView)
            .load(img_url)
            .into(holder.headerImage);
    }

}
