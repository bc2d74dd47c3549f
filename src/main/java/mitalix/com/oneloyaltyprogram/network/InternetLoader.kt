/*
 * Keeps at most one full-width, transparent, non-cancelable loading dialog referenced at a time.
 * showDialog builds and shows it only when none is held. dismissDialog tears it down and clears
 * the reference in finally, so the next showDialog can create a fresh one even if dismissing
 * threw. A show without a matching dismiss turns every later show into a no-op.
 */
package mitalix.com.oneloyaltyprogram.network

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import mitalix.com.oneloyaltyprogram.R

object InternetLoader {
    private var dialog: Dialog? = null

    /**
     * SHOW LOADER
     */
    fun showDialog(context: Context) {
        if(dialog !=null)
            return
        dialog = Dialog(context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window?.setGravity(Gravity.CENTER)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(R.layout.internet_loader_layout)
        dialog!!.show()
    }

    /**
     * DISmISS LOADER
     */
    fun dismissDialog() {
        try {
            dialog?.dismiss()
            dialog?.cancel()
        }catch (e: Exception) {
            e.printStackTrace()
        } finally {
            dialog = null
        }
    }
}
