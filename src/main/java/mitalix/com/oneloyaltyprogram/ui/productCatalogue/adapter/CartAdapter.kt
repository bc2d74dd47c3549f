/*
 * Binds each cart entry to a row showing the name, the category (a dash when missing), the points,
 * the quantity (1 when missing) and an image loaded by Glide with an error drawable. The buttons
 * never change the list. They update the shown count and pass the new quantity or the removal to
 * DeleteProductCallback. Each button first asks BlockMultipleClick.click() and ignores the tap
 * when it returns true.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowCartBinding
import mitalix.com.oneloyaltyprogram.model.CatalogueSaveCartDetailResponse
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick

/**
 * Rows of the cart. Plus and minus report the new quantity (never below 1), the bin reports a
 * removal; the owner sends the requests and reloads the cart.
 */
class CartAdapter(
    val catalogueCartList: List<CatalogueSaveCartDetailResponse>,
    var deleteProductCallback: DeleteProductCallback
) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    /**
     * isClick is true when the quantity really changed and false when minus was pressed at a
     * quantity of 1, where the quantity passed is unchanged.
     */
    interface DeleteProductCallback {
        fun onQuntityIncDescCallback(cartItem: CatalogueSaveCartDetailResponse, quantity: Int, isClick: Boolean)
        fun onRemoveCartItemCallback(position: Int, cartItem: CatalogueSaveCartDetailResponse)
    }

    /**
     * Looks the row's views up once from the binding, so binding a row only sets their contents.
     */
    class ViewHolder(binding: RowCartBinding) : RecyclerView.ViewHolder(binding.root) {
        val prodImage = binding.productImg
        val prodName = binding.productName
        val category = binding.category
        val points = binding.points
        val count = binding.cartProdCount
        val minusBtn = binding.minusBtn
        val plusBtn = binding.plusBtn
        val removeItem = binding.removeCartItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * quantity is captured when the row is bound, so repeated taps before a rebind all start from
     * it. With 2 in the cart, two taps on plus each show 3 and each report 3.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cartItem = catalogueCartList[position]
        holder.prodName.text = cartItem.productName
        holder.category.text = cartItem.catogoryName ?: "-"
        holder.points.text = cartItem.pointsRequired
        val quantity = cartItem.noOfQuantity ?: 1
        holder.count.text = quantity.toString()
        Glide.with(holder.itemView.context)
            .asBitmap()
            .error(R.drawable.default_img)
            .load("https://loyalty.example/UploadFiles/CatalogueImages/" + cartItem.productImage)
            .into(holder.prodImage)

        holder.plusBtn.setOnClickListener {
            if (BlockMultipleClick.click()) return@setOnClickListener
            holder.count.text = (quantity + 1).toString()
            deleteProductCallback.onQuntityIncDescCallback(cartItem, quantity + 1, true)
        }
        holder.minusBtn.setOnClickListener {
            if (BlockMultipleClick.click()) return@setOnClickListener
            if (quantity > 1) {
                holder.count.text = (quantity - 1).toString()
                deleteProductCallback.onQuntityIncDescCallback(cartItem, quantity - 1, true)
            } else {
                deleteProductCallback.onQuntityIncDescCallback(cartItem, quantity, false)
            }
        }
        // bindingAdapterPosition is read at tap time rather than at bind time. It is
        // RecyclerView.NO_POSITION (-1) while the row is detached from the adapter.
        holder.removeItem.setOnClickListener {
            if (BlockMultipleClick.click()) return@setOnClickListener
            deleteProductCallback.onRemoveCartItemCallback(holder.bindingAdapterPosition, cartItem)
        }
    }

    /**
     * The list is read-only here, so the count changes only when the owner supplies a new list.
     */
    override fun getItemCount(): Int {
        return catalogueCartList.size
    }
}
