package mitalix.com.oneloyaltyprogram.ui.forceUpdateAndMaintenance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mitalix.com.oneloyaltyprogram.databinding.ActivityMaintenanceBinding

/** Opened by the splash screen while the server reports maintenance: the exit button closes the app. */
class MaintenanceActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.exit.setOnClickListener { finishAffinity() }
    }
}
