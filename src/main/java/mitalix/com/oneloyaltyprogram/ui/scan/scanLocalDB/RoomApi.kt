/*
 * Room DAO for both scan tables: inserts replace on primary-key conflict, reads return LiveData
 * that refreshes on table changes, and the other calls are single SQL statements run as suspend
 * functions.
 */
package mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface RoomApi {

    @Insert(onConflict = REPLACE)
    suspend fun insertData(data: ScanData): Long

    @Insert(onConflict = REPLACE)
    suspend fun insertCodeStatusData(data: ScanCodeStatusData): Long

    @Query("SELECT * FROM ScanData")
    fun getAllScannedData() : LiveData<List<ScanData>>

    @Query("SELECT count(*) FROM ScanData")
    fun getSizeOfStoredScanData() : LiveData<Int>

    @Query("DELETE  FROM ScanData where codeName=:code")
    suspend fun deleteScannedCode(code : Long)

    /**
     * Rows whose codeName is null are kept, since SQL treats a comparison with null as unknown
     * rather than unequal.
     */
    @Query("DELETE  FROM ScanData where codeName !=:code")
    suspend fun deleteScannedCodesExcept(code : Long)

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("select exists(select 1 from ScanData where codeName = :code)")
    suspend fun isCodeExists(code : Long):Boolean

    @Query("DELETE  FROM ScanData")
    suspend fun deleteAll()


    @Query("SELECT * FROM ScanCodeStatusData")
    fun getAllScannedDataForCodeStatus() : LiveData<List<ScanCodeStatusData>>

    /**
     * Changes every row with this codeName; if none match, nothing changes.
     */
    @Query("UPDATE ScanCodeStatusData set codeStatus=:cStatus where codeName = :codename")
    suspend fun updateCodeStatus(cStatus:Int,codename: String)
}
