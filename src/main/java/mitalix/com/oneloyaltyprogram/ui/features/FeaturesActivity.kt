package mitalix.com.oneloyaltyprogram.ui.features

import android.os.Bundle
import mitalix.com.oneloyaltyprogram.R
import mitalix.com.oneloyaltyprogram.baseClass.BaseActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityFeaturesBinding

/**
 * The program's features, opened from the dashboard drawer: a page of the app's own text shown
 * in the screen's web view.
 */
class FeaturesActivity : BaseActivity() {

    private lateinit var binding: ActivityFeaturesBinding

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeaturesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = getString(R.string.features)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.featureView.loadDataWithBaseURL(null, getString(R.string.features_page), "text/html", "utf-8", null)
    }
}
