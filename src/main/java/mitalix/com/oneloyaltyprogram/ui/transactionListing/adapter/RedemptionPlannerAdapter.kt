/*
 * Binds a list of planner catalogue entries to card rows and sends the user's details, remove and
 * redeem taps to the host through OnPlannerCallBack. onBindViewHolder fills each card's text and
 * image and decides whether its redeem button is enabled from the entry's point fields. Each tap
 * is first checked with BlockMultipleClick. A redeem tap then reads a cart flag from the product
 * code and the stored dashboard verification status before it chooses a callback or a toast.
 */
package mitalix.com.oneloyaltyprogram.ui.transactionListing.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.AddtoPlannerItemBinding
import mitalix.com.oneloyaltyprogram.model.ObjCatalogues
import mitalix.com.oneloyaltyprogram.utils.BlockMultipleClick
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class RedemptionPlannerAdapter(val objCatalogues:List<ObjCatalogues>,var onItemClickListener:OnPlannerCallBack) :
    RecyclerView.Adapter<RedemptionPlannerAdapter.ViewHolder>(){
    /**
     * Shared by every row and rewritten from the tapped entry's product code on each redeem tap,
     * so it holds the cart flag of the last redeem tap only.
     */
    var productExistCart="0"
    /**
     * Host hooks for row taps; onHoldAddtoCart is called instead of the redeem callback when the
     * verification status blocks adding to the cart.
     */
    interface OnPlannerCallBack{
        fun onPlannerRemoveClickResponse(itemView: View, objCatalogues: ObjCatalogues)
        fun onPlannerDetailsClickResponse(position: Int, objCatalogues: ObjCatalogues)
        fun onPlannerRedeemClickResponse(itemView: View, objCatalogues: ObjCatalogues)
        fun onHoldAddtoCart()
    }
     /**
      * Looks up the binding's views once per inflated row so rebinding reuses them.
      */
     class ViewHolder constructor(binding: AddtoPlannerItemBinding) : RecyclerView.ViewHolder(binding.root){
        val prodName=binding.prodName
        val category=binding.prodCategory
        val points=binding.prodPnts
        val redeemDate=binding.redemDate
         val prodImg=binding.prodImage
         val cancelBtn=binding.cancelBtn
         val redeemBtn=binding.redeem
         val detailsBtn=binding.details
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return  ViewHolder(AddtoPlannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return  objCatalogues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plannerDetails=objCatalogues[position]

        // Redeem is enabled only when no points remain to reach the product and the balance covers
        // the cost, e.g. 0 remaining, balance 500 and cost 400 enables it, but balance 300 greys
        // it out.
        if (plannerDetails.pointReqToAcheiveProduct!!<=0){
            if (plannerDetails.redeemablePointBalance!! >= plannerDetails.pointsRequired!!) {
                holder.redeemBtn.isEnabled = true
                holder.redeemBtn.setBackgroundResource(R.drawable.product_corner_bg)
            } else {
                holder.redeemBtn.isEnabled = false
                holder.redeemBtn.setBackgroundResource(R.drawable.product_corner_bg_grey)
            }
        }
        else{
            // Any positive points still needed disables redeem, whatever the balance.
            holder.redeemBtn.isEnabled=false
            holder.redeemBtn.setBackgroundResource(R.drawable.product_corner_bg_grey)
        }
        holder.prodName.text = plannerDetails.productName
        // Kotlin's toString on a null value yields the text "null", which would then be shown.
        holder.redeemDate.text =plannerDetails.actualRedemptionDate.toString()
        holder.points.text = plannerDetails.pointsRequired.toString()
        // The category line is always hidden in this list.
        holder.category.visibility=View.GONE
        // The image file name is appended to a fixed base address, and default_img is shown if
        // loading fails.
        Glide.with(holder.itemView.context)
            .asBitmap()
            .error(R.drawable.default_img)
            .load("https://loyalty.example/UploadFiles/CatalogueImages/" + plannerDetails.productImage)
            .into(holder.prodImg)

        // The position is captured at bind time and passed to the host unchanged.
        holder.detailsBtn.setOnClickListener {
            if (BlockMultipleClick.click()){
                return@setOnClickListener
            }
                onItemClickListener.onPlannerDetailsClickResponse(position, plannerDetails)
        }
        // When BlockMultipleClick.click() returns true the tap is dropped; otherwise the tapped
        // view is handed to the host.
        holder.cancelBtn.setOnClickListener {
            if (BlockMultipleClick.click()){
                return@setOnClickListener
            }
                onItemClickListener.onPlannerRemoveClickResponse(it, plannerDetails)
        }
        holder.redeemBtn.setOnClickListener {
            Log.d("djfhijhfdj","jhdbjkv  "+plannerDetails.catalogueIdExist)

                if (BlockMultipleClick.click()){
                    return@setOnClickListener
                }

            // The part after "~" in the product code tells whether the product is already in the cart
            productExistCart=plannerDetails.productCode.toString().split("~")[1]
            if (productExistCart=="0"){
                // Reads the first feedback entry's verifiedStatus, re-fetching the dashboard
                // details for each comparison; any of the six listed values routes to
                // onHoldAddtoCart.
                if (PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus!=6
                    &&PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus!=0
                    &&PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus!=2
                    &&PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus!=5
                    &&PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus!=3
                    &&PreferenceHelper.getDashboardDetails(holder.itemView.context)?.lstCustomerFeedBackJsonApi!![0].verifiedStatus!=4){
                    // Marks the flag before the host is told to redeem; the next tap re-reads it
                    // from the product code.
                    productExistCart="1"
                    onItemClickListener.onPlannerRedeemClickResponse(it, plannerDetails)
                }  else {
                    onItemClickListener.onHoldAddtoCart()
                }
            }
            else{
                // A cart flag other than "0" only shows a short notice, and no callback is made.
                Toast.makeText(
                    holder.itemView.context,
                    holder.itemView.context.getString(R.string.already_added_in_cart),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

    }



}
