package mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Raising the version wipes both tables, since DatabaseBuilder falls back to destructive
 * migration.
 */
@Database(
    entities = [ScanData::class, ScanCodeStatusData::class],
    version = 3
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): RoomApi
}
