/*
 * Shows a screen with two top-level bottom-navigation destinations, and acts as the sync dialog's
 * listener, starting the code sync service when asked. onCreate inflates the binding and registers
 * the activity in ApplicationClass.mCurrentActivity, which onDestroy clears. It then links the nav
 * controller to the action bar, hides that bar, and links the controller to the bottom bar.
 * onSyncProcessStart sends SyncCodeService the first logged-in user's name under the extra
 * "LoyaltyID".
 */
package mitalix.com.oneloyaltyprogram.ui.syncCodeAndSyncStatus

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import mitalix.com.oneloyaltyprogram.ApplicationClass
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityCodeStatusBinding
import mitalix.com.oneloyaltyprogram.ui.scan.service.SyncCodeService
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper

class CodeStatusActivity : BaseActivity(), SyncDialogInterface {

    private lateinit var binding: ActivityCodeStatusBinding

    override fun onBackPressed() {
        // Finishing first closes the whole activity on back, instead of stepping back through the
        // navigation destinations.
        this.finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ApplicationClass.mCurrentActivity = this
        val navView: BottomNavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_code_status)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.codeStatusFragmentDialog, R.id.navigation_sync_status
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener {
            // Returning false reports that up-navigation was not handled when the controller
            // cannot go up itself.
            false
        }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // The bar stays linked to the controller but is never shown.
        supportActionBar?.hide()
        navView.setupWithNavController(navController)
    }


    override fun onSyncProcessStart() {
        val intent = Intent(this, SyncCodeService::class.java)
        val member = PreferenceHelper.getLoginDetails(this)
        // If there are no login details, or no user list, the safe calls put a null "LoyaltyID"
        // extra into the intent.
        this.startService(intent.putExtra("LoyaltyID", member?.userList?.get(0)?.userName))
    }

    /**
     * Dismissing the sync dialog needs no action here.
     */
    override fun onSyncDialogDismiss() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference keeps the global from pointing at a destroyed activity.
        ApplicationClass.mCurrentActivity = null
    }


}
