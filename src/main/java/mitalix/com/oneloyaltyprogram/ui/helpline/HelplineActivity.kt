/*
 * Shows a helpline screen whose call area opens the phone dialer with a fixed number and then
 * closes the screen.
 */
package mitalix.com.oneloyaltyprogram.ui.helpline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityHelplineBinding

class HelplineActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityHelplineBinding

    /**
     * The up arrow acts as back, so it leaves this screen the same way as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelplineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.title = getString(R.string.helpline_call)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The activity is its own click handler; onClick picks the action by view id.
        binding.callLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?){
        when(v!!.id){
            R.id.call_layout -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+91 5550100000")
                startActivity(intent)
                // Finishing here means that leaving the dialer returns to the screen before this
                // one.
                finish()
            }
        }
    }
}
