/*
 * Hosts the dream gift checkout flow in a navigation host and ties the action bar to it. The
 * layout is inflated first so the nav controller can be found. The bar's title and up arrow then
 * follow the current destination, and the bar is hidden only on the success screen.
 */
package mitalix.com.oneloyaltyprogram.ui.dreamGift

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.databinding.ActivityDreamGiftCheckOutBinding

class DreamGiftCheckOutActivity: AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityDreamGiftCheckOutBinding
    lateinit var navController : NavController

    /**
     * The up arrow acts like the back button, so it pops the navigation back stack or leaves the
     * activity, before the superclass result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return super.onSupportNavigateUp();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDreamGiftCheckOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // This only works after setContentView, because the nav host fragment must already be in
        // the view hierarchy.
        navController = findNavController(R.id.nav_host_fragment_content_dreamGift)
        // Only the graph's start destination counts as top-level. There is no drawer, and the
        // fallback returns false when up cannot be handled.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        // This runs on every destination change, so leaving the success screen shows the bar
        // again.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.dreamGiftSuccessFragment) {
                supportActionBar?.hide() // Hide action bar on the success screen
            } else {
                supportActionBar?.show() // Show action bar for other destinations
            }
        }
    }



}
