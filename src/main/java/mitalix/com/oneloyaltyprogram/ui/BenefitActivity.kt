/*
 * Inflates the view binding, shows it, titles the action bar and turns on its up arrow; nothing is
 * loaded or sent.
 */
package mitalix.com.oneloyaltyprogram.ui

import android.os.Bundle
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityBenefitBinding

/**
 * The member benefits, opened from the dashboard drawer: the text of its layout.
 */
class BenefitActivity : BaseActivity() {

    private lateinit var binding: ActivityBenefitBinding

    /**
     * The up arrow runs the same back action as the device key, and then the superclass still
     * handles navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBenefitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.benefits)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
