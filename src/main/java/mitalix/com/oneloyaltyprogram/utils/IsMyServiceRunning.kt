package mitalix.com.oneloyaltyprogram.utils

import android.app.ActivityManager
import android.content.Context

/**
 * True while a service of serviceClass belonging to this app is running.
 */
fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
    val manager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
    // Since Android O this only lists the app's own services, which is all that is asked here.
    @Suppress("DEPRECATION")
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}
