package mitalix.com.oneloyaltyprogram.utils.dialogBox

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

import mitalix.com.oneloyaltyprogram.databinding.ProgressLayoutBinding

/**
 * One app-wide loading overlay. Only one is open at a time: showDialog closes any earlier one
 * first. It can't be cancelled by the user, so every showDialog needs a matching dismissDialog.
 */
object LoadingDialogue {
    private var dialog: Dialog? = null

    fun showDialog(context: Context) {
        dismissDialog()
        // A finishing activity can no longer add windows.
        if (context is Activity && context.isFinishing) return
        val binding = ProgressLayoutBinding.inflate(LayoutInflater.from(context))
        val loadingDialog = Dialog(context)
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog.setContentView(binding.root)
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.show()
        dialog = loadingDialog
    }

    /**
     * Safe to call when nothing is showing, and after the owning activity has gone.
     */
    fun dismissDialog() {
        val current = dialog ?: return
        dialog = null
        try {
            if (current.isShowing) current.dismiss()
        } catch (e: Exception) {
            // The window was already removed with its activity.
        }
    }
}
