/*
 * Hosts the checkout navigation graph and links the action bar to its controller. A destination
 * listener hides the action bar on the success and address screens and shows it everywhere else.
 * Up presses go to the nav controller first and then to the activity's default behavior.
 */
package mitalix.com.oneloyaltyprogram.ui.productCatalogue.checkoutActivity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityCartCheckoutBinding

class CartCheckoutActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityCartCheckoutBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCartCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.elevation = 0f
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        navController = findNavController(R.id.nav_host_fragment_content_cart_checkout)
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Because every other destination shows the bar, it comes back as soon as the user leaves
        // either of the screens that hide it.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {

                R.id.successFragment -> {
                    supportActionBar?.hide()
                }
                R.id.AddressFragment -> {
                    supportActionBar?.hide()
                }
                else -> {
                    supportActionBar?.show()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // This looks the controller up again by host id, which gives the same controller as the
        // navController field.
        val r = findNavController(R.id.nav_host_fragment_content_cart_checkout)
        return r.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

}
