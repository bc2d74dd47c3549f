/*
 * showDialog keeps only the permissions not yet granted, and OK asks the system for exactly those
 * under PERMISSION_REQUEST_CODE, so the activity's permission result arrives with that code; skip
 * closes without asking.
 */
package mitalix.com.oneloyaltyprogram.utils.dialogBox

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import mitalix.com.oneloyaltyprogram.databinding.PopUpDialogPermissionBinding
import mitalix.com.oneloyaltyprogram.utils.AppController

/**
 * Explains the permissions the scanner needs (camera and location) before the system asks for
 * them. OK requests them; skip just closes. Nothing is shown when all are already granted.
 */
object PermissionDialog {
    private const val PERMISSION_REQUEST_CODE = 1101

    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    fun showDialog(activity: Activity) {
        if (activity.isFinishing) return
        // For example, with the camera already granted, missing holds only the two location
        // permissions and OK requests just those.
        val missing = PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return

        val binding = PopUpDialogPermissionBinding.inflate(activity.layoutInflater)
        val dialog = AppController.popUpDialog(activity, binding.root)
        // Back and outside taps don't close it; the user must pick OK or skip.
        dialog.setCancelable(false)
        binding.okButton.setOnClickListener {
            // Dismissed first so the popup is gone when the system prompt appears.
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                activity,
                missing.toTypedArray(),
                PERMISSION_REQUEST_CODE
            )
        }
        binding.skipButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
