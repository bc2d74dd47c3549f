/*
 * Adapter over a fixed category list that keeps one selected position. Bound rows read
 * selectedPosition to pick between the highlighted look (white text) and the grey look (black
 * text). A tap moves the selection, redraws the old and new rows, then reports the new choice
 * through OnItemClickCallBack. selectedPosition is the only mutable state, and setting it from
 * outside does not redraw any row by itself.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowCategoryBinding
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueCategoryJson
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick

/**
 * The catalogue's category strip. The chosen category is highlighted and reported to the owner,
 * which lists that category's products.
 */
class CategoryAdapter(
    val objCategoryList: List<ObjCatalogueCategoryJson>,
    var onItemClickListener: OnItemClickCallBack
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Called after the highlight has already moved, with the new adapter position and the category
     * at that position.
     */
    interface OnItemClickCallBack {
        fun onCatagoryClickResponse(position: Int, objCategory: ObjCatalogueCategoryJson)
    }

    /** Position of the highlighted category; the first entry ("All") at the start. */
    var selectedPosition = 0

    class ViewHolder(binding: RowCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val categoryLayout = binding.categoryLayout
        val categoryName = binding.categoryName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val objCategory = objCategoryList[position]
        val context = holder.itemView.context
        holder.categoryName.text = objCategory.catogoryName
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the look of the row it showed before.
        if (position == selectedPosition) {
            holder.categoryLayout.setBackgroundResource(R.drawable.product_corner_bg)
            holder.categoryName.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.categoryLayout.setBackgroundResource(R.drawable.product_corner_bg_grey)
            holder.categoryName.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        holder.itemView.setOnClickListener {
            // When BlockMultipleClick.click returns true, the tap is dropped entirely and the
            // selection stays as it was.
            if (BlockMultipleClick.click()) return@setOnClickListener
            val previous = selectedPosition
            // Read at tap time rather than captured at bind time, so the value reflects the
            // holder's current place in the adapter.
            selectedPosition = holder.bindingAdapterPosition
            // Both rows are refreshed, the old one to lose its highlight and the new one to gain
            // it. For example, moving from 0 to 3 rebinds only rows 0 and 3. Tapping the already
            // selected row rebinds it twice and still calls the callback.
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            onItemClickListener.onCatagoryClickResponse(selectedPosition, objCategoryList[selectedPosition])
        }
    }

    override fun getItemCount(): Int {
        return objCategoryList.size
    }
}
