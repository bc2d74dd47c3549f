/*
 * Implements RoomApi by passing each call unchanged to the DAO of the given AppDatabase, so
 * callers depend on the interface while Room's generated code runs the SQL. Suspend methods must
 * run in a coroutine, while the LiveData methods return at once and emit again whenever their
 * table changes.
 */
package mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB

import androidx.lifecycle.LiveData

class DatabaseHelperImpl(private val appDatabase: AppDatabase) : RoomApi {

    /**
     * Returns the new row id; because of REPLACE, a row with the same primary key is overwritten
     * rather than rejected.
     */
    override suspend fun insertData(data: ScanData): Long {
        return appDatabase.getDao().insertData(data)
    }

    override fun getSizeOfStoredScanData(): LiveData<Int> {
        return appDatabase.getDao().getSizeOfStoredScanData()
    }

    override fun getAllScannedData() : LiveData<List<ScanData>> {
        return appDatabase.getDao().getAllScannedData()
    }

    /**
     * Deleting a codeName with no matching row is not an error and changes nothing.
     */
    override suspend fun deleteScannedCode(code:Long) {
        return appDatabase.getDao().deleteScannedCode(code)
    }

    override suspend fun isCodeExists(code: Long): Boolean {
        return appDatabase.getDao().isCodeExists(code)
    }

    override suspend fun insertCodeStatusData(data: ScanCodeStatusData): Long {
        return appDatabase.getDao().insertCodeStatusData(data)
    }

    override fun getAllScannedDataForCodeStatus(): LiveData<List<ScanCodeStatusData>> {
        return appDatabase.getDao().getAllScannedDataForCodeStatus()
    }

    override suspend fun updateCodeStatus(cStatus: Int,codename:String) {
        appDatabase.getDao().updateCodeStatus(cStatus,codename)
    }

    override suspend fun deleteScannedCodesExcept(code:Long) {
        return appDatabase.getDao().deleteScannedCodesExcept(code)
    }

    override suspend fun deleteAll() {
        return appDatabase.getDao().deleteAll()
    }
}
