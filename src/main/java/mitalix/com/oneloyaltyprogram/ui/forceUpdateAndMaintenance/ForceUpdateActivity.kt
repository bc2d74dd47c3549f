package mitalix.com.oneloyaltyprogram.ui.forceUpdateAndMaintenance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mitalix.com.oneloyaltyprogram.BuildConfig
import mitalix.com.oneloyaltyprogram.databinding.ActivityForceUpdateBinding

/** Opened by the splash screen when the server has a newer version: the update button opens the store page. */
class ForceUpdateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.forceupdate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.PLAY_STORE_LINK)))
        }
    }
}
