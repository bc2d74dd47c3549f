/*
 * showDialog closes any earlier popup, fills the PopUpDash binding from the catalogue entry,
 * builds the window with AppController.popUpDialog and stores it in dialog only after show;
 * dismissDialog reads and clears that field, serving both the cross button and the next
 * showDialog.
 */
package mitalix.com.oneloyaltyprogram.utils.dialogBox

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.bumptech.glide.Glide
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.PopUpDashBinding
import mitalix.com.oneloyaltyprogram.model.ObjCatalogueDetailsForCustomer
import mitalix.com.oneloyaltyprogram.utils.AppController

/**
 * The dashboard's dream-gift popup: the gift the customer saves for, its points, the points still
 * required and the customer's balance. One at a time: a new showDialog closes the earlier one.
 * The cross closes it.
 */
object DashDreamGiftDialogue {
    private var dialog: Dialog? = null

    fun showDialog(activity: Activity, dreamGift: ObjCatalogueDetailsForCustomer) {
        dismissDialog()
        if (activity.isFinishing) return
        val binding = PopUpDashBinding.inflate(activity.layoutInflater)
        val popup = AppController.popUpDialog(activity, binding.root)

        binding.dreamGiftName.text = dreamGift.catalogueName ?: ""
        // Missing point values are formatted as 0 rather than passing null into the string.
        binding.productPoint.text = activity.getString(R.string.dream_gift_product_points, dreamGift.pointsRequired ?: 0)
        binding.requirePoint.text = activity.getString(R.string.dream_gift_required_points, dreamGift.pointsRequiredToRedeem ?: 0)
        binding.redeemablePoint.text = activity.getString(R.string.dream_gift_redeemable_points, dreamGift.pointsBalance ?: 0)
        val image = dreamGift.catalogueImage?.toString()
        // catalogueImage is turned into text first, so a null inside it can arrive as the literal
        // "null"; that case also shows the default image.
        if (image.isNullOrEmpty() || image == "null") {
            binding.dreamGiftImg.visibility = View.GONE
            binding.dreamGiftDefaultImage.visibility = View.VISIBLE
        } else {
            binding.dreamGiftDefaultImage.visibility = View.GONE
            // Tildes are stripped from the stored path before it is appended to the portal base,
            // so "~/img/tv.png" becomes "/img/tv.png".
            Glide.with(activity)
                .load("https://rewards-portal.example/" + image.replace("~", ""))
                .placeholder(R.drawable.ic_default_img)
                .fitCenter()
                .into(binding.dreamGiftImg)
        }
        binding.cancelPopup.setOnClickListener { dismissDialog() }
        popup.show()
        dialog = popup
    }

    fun dismissDialog() {
        val current = dialog ?: return
        // The field is cleared before dismissing, so a dismiss that throws leaves no stale popup
        // and a second call returns at once.
        dialog = null
        try {
            if (current.isShowing) current.dismiss()
        } catch (e: Exception) {
            // The window went with its activity.
        }
    }
}
