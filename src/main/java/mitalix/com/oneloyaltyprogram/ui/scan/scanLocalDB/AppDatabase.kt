/*
 * Room database over the ScanData and ScanCodeStatusData tables, queried through the RoomApi
 * returned by getDao.
 */
package mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mitalix.com.oneloyaltyprogram.utils.Converters

@Database(
    entities = [ScanData::class, ScanCodeStatusData::class],
    version = 3
)
/**
 * Lets Room store the Date columns of both entities.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): RoomApi
}
