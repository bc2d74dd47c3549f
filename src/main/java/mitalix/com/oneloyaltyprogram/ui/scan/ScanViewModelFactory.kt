/*
 * Lets ViewModelProvider build ScanViewModel, whose constructor needs an argument the default
 * factory cannot supply.
 */
package mitalix.com.oneloyaltyprogram.ui.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl

/**
 * Builds ScanViewModel with the local database helper it stores scanned codes through.
 */
class ScanViewModelFactory(private val dbHelper: DatabaseHelperImpl) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class ends in IllegalArgumentException, which makes the unchecked
        // cast below hold.
        if (modelClass.isAssignableFrom(ScanViewModel::class.java)) {
            return ScanViewModel(dbHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
