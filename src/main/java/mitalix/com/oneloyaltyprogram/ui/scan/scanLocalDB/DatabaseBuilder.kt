/*
 * Builds one AppDatabase file named "db-task" on first request and returns that cached object to
 * later callers.
 */
package mitalix.com.oneloyaltyprogram.ui.scan.scanLocalDB

import android.content.Context
import androidx.room.Room

object DatabaseBuilder {

    private var instance: AppDatabase? = null

    fun getInstance(context: Context): AppDatabase {
        if (instance == null) {
            synchronized(AppDatabase::class) {
                instance = buildRoomDB(context)
            }
        }
        return instance!!
    }

    /**
     * The application context keeps an Activity from being held by the database, and a schema
     * version change drops the stored rows instead of migrating them.
     */
    private fun buildRoomDB(context: Context) =
        Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "db-task"
        ).fallbackToDestructiveMigration().build()
}
