/*
 * Runs the launch screen. A version check in SplashScreenViewModel reports back through LiveData
 * and decides what happens next: open the store page, go straight to the dashboard for a logged-in
 * user, or animate the logo and then show a language picker and a permission dialog. As the
 * picker's LanguageListener, the activity applies the chosen locale and opens Login once the
 * picker's animation completes.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivitySplashBinding
import mitalix.com.oneloyaltyprogram.ui.login_registration.Login
import mitalix.com.oneloyaltyprogram.utils.PreferenceHelper
import mitalix.com.oneloyaltyprogram.utils.dialogBox.PermissionDialog

class SplashActivity : BaseActivity() ,LanguageListener{
    private lateinit var binding: ActivitySplashBinding
    private var PLAY_STORE_LINK :String = "https://play.google.com/store/apps/details?id=com.example.rewardsapp&hl=en"
    private lateinit var splashScreenViewModel: SplashScreenViewModel
    /**
     * Begun when the logo animation starts and committed in its end callback, so it is assigned
     * about 1500 ms before its first use.
     */
    lateinit var ft :FragmentTransaction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        splashScreenViewModel = ViewModelProvider(this).get(SplashScreenViewModel::class.java)

        // The installed package's versionCode is what the server's version_number is compared
        // against.
        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        Log.d("hfjshjrf",pInfo.versionCode.toString())
        splashScreenViewModel.checkIfUpdateAvailabe(this,pInfo.versionCode)
        // Only a true value opens the store page. False continues the normal start, where the
        // saved login flag chooses between the dashboard and the login flow.
        splashScreenViewModel.get_isUpdateAvailable().observe(this) { isUpdateAvailable ->
            if (isUpdateAvailable) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_LINK)))
            } else {
                if (PreferenceHelper.getBooleanValue(this, "IsLoggedIn")) {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    // Finishing keeps the splash screen out of the back stack once the dashboard
                    // opens.
                    finish()
                } else {
                    animationOfLogo()
                    ft = supportFragmentManager.beginTransaction()
                }
            }
        }

    }

    /**
     * Shrinks the logo to 70% on both axes while moving it up 50 px. Both sets start together and
     * last 1500 ms, and only the end of the move triggers the language picker.
     */
    private fun animationOfLogo(){
        val scaleDownX = ObjectAnimator.ofFloat(binding.logoImage, "scaleX", 0.7f)
        val scaleDownY = ObjectAnimator.ofFloat(binding.logoImage, "scaleY", 0.7f)
        scaleDownX.duration = 1500
        scaleDownY.duration = 1500

        val translationY = ObjectAnimator.ofFloat(binding.logoImage, "translationY",-50f)
        translationY.setDuration(1500)
        val scaleDown = AnimatorSet()
        val translationSet = AnimatorSet()
        translationSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Show the language picker once the logo has moved into place
                try {
                    val languageDialogFragment = LanguageDialogFragment()
                    ft.replace(R.id.fragment_frame_layout,
                        languageDialogFragment)
                    // Allowing state loss lets the commit go through even if the activity's state
                    // was already saved by the time the animation ends.
                    ft.commitAllowingStateLoss()
                    PermissionDialog.showDialog(this@SplashActivity)
                } catch (e: Exception) {
                    Log.e("SplashActivity", "Failed to show language picker", e)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        scaleDown.play(scaleDownX).with(scaleDownY)
        translationSet.play(translationY)
        scaleDown.start()
        translationSet.start()
    }

    /**
     * Hands the picked language code to the inherited setNewLocaleWithoutRefresh.
     */
    override fun onLanguageSelect(language: String) {
        Log.d("TAG_Language","onLanguageSelect: "+ language)
        this.setNewLocaleWithoutRefresh(this, language)
    }

    /**
     * Called by the picker after its own animation. Login replaces the splash, which finishes so
     * that Back does not return to it.
     */
    override fun onLanguageAnimCompleted() {
        Log.d("TAG_Language","onLanguageAnimCompleted")
        startActivity(Intent(this@SplashActivity, Login::class.java))
        finish()
    }
}
