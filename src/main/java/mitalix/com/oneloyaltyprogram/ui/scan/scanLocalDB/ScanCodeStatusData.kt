/*
 * Room row for the ScanCodeStatusData table with the same columns as ScanData; a null id lets
 * SQLite assign the key on insert.
 */
package mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "ScanCodeStatusData")
data class ScanCodeStatusData (
    @PrimaryKey(autoGenerate = true)
    val id:Int? = null,
    val codeName: Long? = null,
    var codeStatus: Int? = null,
    val lat:Double? = null,
    val lng: Double? = null,
    val date: Date? = null,
    var scanType:Int? = null)
