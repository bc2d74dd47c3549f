/*
 * Saves scan records and scan code statuses to the local database through DatabaseHelperImpl and
 * publishes each saved record to observers. Each insert runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. Only a positive result from the helper updates the matching
 * LiveData.
 */
package mitalix.com.oneloyaltyprogram.ui.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.DatabaseHelperImpl
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanCodeStatusData
import mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB.ScanData

class ScanViewModel(private val dbHelper: DatabaseHelperImpl) : ViewModel() {
    /**
     *
     * Insert the all the scan code details in local database
     */
    private val _scanLiveData = MutableLiveData<ScanData>()
    val scanLiveData: LiveData<ScanData>
        get() = _scanLiveData

    fun insertScanData(scanData: ScanData) {
        viewModelScope.launch {
            try {
                val result = dbHelper.insertData(scanData)
                // A result of zero or less leaves scanLiveData unchanged, so observers see only
                // records the helper reports as inserted.
                if (result > 0) {
                  // viewModelScope runs on the main dispatcher, so setting value directly is
                  // allowed here.
                  _scanLiveData.value = scanData
                }
            } catch (da: Exception) {
                // A failed insert is only logged and no LiveData changes, so observers get no
                // signal of the failure.
                da.printStackTrace()
            }
        }
    }

    /**
     *
     * Insert Ean and status from scan code in local databse
     */
    private val _scanCodeStatusLiveData = MutableLiveData<ScanCodeStatusData>()
    val scanCodeStatusLiveData: LiveData<ScanCodeStatusData>
        get() = _scanCodeStatusLiveData

    fun insertScanCodeStatusData(scanData: ScanCodeStatusData) {
        viewModelScope.launch {
            try {
                val result = dbHelper.insertCodeStatusData(scanData)
                if (result > 0) {
                    _scanCodeStatusLiveData.value = scanData
                }
            } catch (da: Exception) {
                da.printStackTrace()
            }
        }
    }

}
