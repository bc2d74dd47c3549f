/*
 * Shows the terms and conditions screen without an action bar, making the terms container visible
 * and hiding the button row.
 */
package mitalix.com.oneloyaltyprogram.ui.TC

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityTermsConditionBinding

class TermsConditionActivity : AppCompatActivity() {
    private lateinit var binding : ActivityTermsConditionBinding
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled as a back press, which closes this screen.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.TCHost.visibility = View.VISIBLE
        binding.btnLayout.visibility = View.GONE
    }


}
