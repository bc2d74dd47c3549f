package mitalix.com.oneloyaltyprogram.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

/**
 * Shows message for a long snackbar duration at the bottom of activity's content, in white text
 * on the colour resource color.
 */
fun snackBar(activity: Activity, message: String, @ColorRes color: Int) {
    val content = activity.findViewById<View>(android.R.id.content) ?: return
    val snackbar = Snackbar.make(content, message, Snackbar.LENGTH_LONG)
    snackbar.setBackgroundTint(ContextCompat.getColor(activity, color))
    snackbar.setTextColor(Color.WHITE)
    snackbar.show()
}
