/*
 * Hosts the support navigation graph and ties the action bar's up button to it. onCreate inflates
 * the binding and finds the NavController in nav_host_support_fragment. It builds an
 * AppBarConfiguration from that graph and attaches it to the action bar. A destination listener
 * then records each new destination and sets a back arrow on supportFragment.
 */
package mitalix.com.oneloyaltyprogram.ui.support

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivitySupportBinding

class SupportActivity : BaseActivity(){
    private lateinit var binding: ActivitySupportBinding

    lateinit var navController: NavController

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Only the destination listener writes this; it stays 0 until the first destination is
     * reached.
     */
    private var destinationId  = 0

    /**
     * An up press first runs the back-press path, then returns whatever the default up handling
     * reports.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        navController = findNavController(R.id.nav_host_support_fragment)
        val graph = navController.graph
        // A builder given the graph treats the graph's start destination as top-level; with no
        // openable layout and a fallback returning false, an up press the NavController cannot
        // handle is left unhandled.
        appBarConfiguration = AppBarConfiguration.Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        navController.addOnDestinationChangedListener{_,destination,_->
            destinationId = destination.id
            // setupActionBarWithNavController manages the up button per destination; setting the
            // indicator and enabling it here keeps a back arrow on supportFragment.
            if(destinationId == R.id.supportFragment){
                supportActionBar!!.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_baseline_arrow_back))
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }
    }
}
