/*
 * Binds catalogue products to RecyclerView rows, showing each product's name, category, points and
 * image. For each row it picks one of three states: an add-to-cart button, an add-to-planner
 * button, or no button. The choice compares the product's required points with the redeemable
 * balance from the dashboard details held by PreferenceHelper, and the click handler repeats that
 * check at tap time. Actions go back to the host through OnItemClickCallBack. A successful cart
 * add also sets the product's catalogueIdExist to "1", so later binds show it as added.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.RowProductBinding
import mitalix.com.oneloyaltyprogram.model.ObjCataloguee
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class ProductAdapter(
        val objCatalogueList: List<ObjCataloguee>,
        var onItemClickListener: OnItemClickCallBack
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {
    /**
     * The host implements these: a row tap with its position, a cart add with the product, a
     * planner add with its catalogue id, and a notice when the customer's verification status
     * blocks cart adds.
     */
    interface OnItemClickCallBack {
        fun onProductListItemClickResponse(view: View, pos: Int)
        fun onAddToCart(objCatalogue: ObjCataloguee)
        fun onAddPlannerListener(mCatalogueId: Int)
        fun onHoldAddtoCart()
    }

    lateinit var fragmentTransaction: FragmentTransaction

    /**
     * Looks up the row views once per holder. addCart receives taps, while addToCartLayout carries
     * the visibility and background.
     */
    class ViewHolder(binding: RowProductBinding) : RecyclerView.ViewHolder(binding.root) {
        var prodImage: ImageView
        var prodName: TextView
        var categoryName: TextView
        var pointValue: TextView
        var addCart: LinearLayout
        var addToCartButton: TextView
        var addToCartLayout: LinearLayout

        init {
            prodImage = binding.productImg
            categoryName = binding.categoryName
            prodName = binding.productName
            pointValue = binding.points
            addCart = binding.addCart
            addToCartButton = binding.addToCartButton
            addToCartLayout = binding.addCartLayout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToParent leaves adding the row to RecyclerView.
        val binding = RowProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val objCataloguee = objCatalogueList[position]
        holder.prodName.text = objCataloguee.productName
        holder.pointValue.text = objCataloguee.pointsRequired.toString()
        // The category follows a slash separator, so a category of "Shoes" shows as "/ Shoes".
        holder.categoryName.text = "/ " + objCataloguee.catogoryName

        var catImage = objCataloguee.productImage
        var url = "https://loyalty-assets.example/UploadFiles/CatalogueImages/$catImage"
        // The image is loaded as a static bitmap into the row's ImageView, and default_img is
        // shown if loading fails.
        Glide.with(holder.itemView.context)
                .asBitmap()
                .error(R.drawable.default_img)
                .load(url)

                .into(holder.prodImage)

        Log.d("dfbhf", "jf " + objCataloguee.isPlanner)

        Log.d("gfdfg", "jf " + objCataloguee.pointsRequired)


        // The dashboard details must be stored with a non-empty dashboard list, and both numbers
        // must be non-null, or the !! operators throw. For example, 500 points against a balance
        // of 800 gives the cart state. Against a balance of 300, the planner button shows if
        // isPlanner is true; otherwise the button is hidden.
        if (objCataloguee.pointsRequired!! <= PreferenceHelper.getDashboardDetails(holder.itemView.context)?.objCustomerDashboardList!![0].redeemablePointsBalance!!) {
            holder.addToCartLayout.visibility = View.VISIBLE
            // A catalogueIdExist other than "1" or "0" leaves the text and background from
            // whatever product the recycled holder last showed.
            if (objCataloguee.catalogueIdExist == "1") {
                holder.addToCartButton.text = holder.itemView.context.getString(R.string.added_to_cart)
                holder.addToCartLayout.background = holder.itemView.context.getDrawable(R.drawable.product_corner_bg_grey)
            } else if (objCataloguee.catalogueIdExist == "0") {
                holder.addToCartButton.text = holder.itemView.context.getString(R.string.add_to_cart)
                holder.addToCartLayout.background = holder.itemView.context.getDrawable(R.drawable.product_corner_bg)

            }

        } else if (objCataloguee.isPlanner == true) {
            //add to planner
            holder.addToCartLayout.visibility = View.VISIBLE

            holder.addToCartButton.text = holder.itemView.context.getString(R.string.add_to_planner)
            holder.addToCartLayout.background = holder.itemView.context.getDrawable(R.drawable.product_corner_bg)
        } else {
            //hide button
            holder.addToCartLayout.visibility = View.GONE
        }

        // The balance is read again on each tap, so a change after binding is taken into account.
        holder.addCart.setOnClickListener {

            if (objCataloguee.pointsRequired!! <= PreferenceHelper.getDashboardDetails(holder.itemView.context)?.objCustomerDashboardList!![0].redeemablePointsBalance!!) {
                Log.d("dhjbhf", " a " + PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus)
                Log.d("customerStatus", " hgjg " + PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus)

                // The stored feedback list needs at least one entry, since element 0 is read with
                // !!.
                if (objCataloguee.catalogueIdExist == "0") {
                    // verification statuses 6, 0, 2, 5, 3 and 4 put adding to cart on hold
                    if (PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 6 &&
                            PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 0 &&
                            PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 2 &&
                            PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 5 &&
                            PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 3 &&
                            PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus != 4
                                    ) {
                        onItemClickListener.onAddToCart(objCataloguee)
                        // The flag is written on the shared model object, so the added state
                        // survives rebinding after scrolling.
                        objCataloguee.catalogueIdExist = "1"
                        holder.addToCartButton.text = holder.itemView.context.getString(R.string.added_to_cart)
                        holder.addToCartLayout.background = holder.itemView.context.getDrawable(R.drawable.product_corner_bg_grey)

                    } else {
                        onItemClickListener.onHoldAddtoCart()
                    }
                } else {
                    // The product is already in the cart, so the tap only shows a toast and no
                    // callback runs.
                    Toast.makeText(holder.itemView.context, holder.itemView.context.getString(R.string.already_added_in_cart), Toast.LENGTH_SHORT).show()
                }
            } else {
                //add to planner
                onItemClickListener.onAddPlannerListener(objCataloguee.catalogueId!!)
            }


        }

        // position is captured at bind time. BlockMultipleClick returning true drops the tap
        // before the host sees it.
        holder.itemView.setOnClickListener { view ->
            if (BlockMultipleClick.click()) return@setOnClickListener
            onItemClickListener.onProductListItemClickResponse(view, position)
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the list passed in at construction.
        return objCatalogueList.size
    }
}
