/*
 * Logs the user out after AppController reports success: clears stored preferences, opens Login,
 * then finishes the dashboard so Back cannot return there.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.content.Intent
import mitalix.com.oneloyaltyprogram.ui.login_registration.Login
import mitalix.com.oneloyaltyprogram.utils.AppController
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class LogoutCallback internal constructor(private val activity: DashboardActivity) : AppController.SuccessCallBack {
    override fun onOk() {
        // The !! throws if the activity's context is null.
        PreferenceHelper.clear(activity.context!!)
        activity.startActivity(Intent(activity.context, Login::class.java))
        activity.finish()
    }
}
