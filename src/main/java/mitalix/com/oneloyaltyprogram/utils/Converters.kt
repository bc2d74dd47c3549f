/*
 * Room converters between Date and epoch-millisecond Long; null maps to null both ways.
 */
package mitalix.com.oneloyaltyprogram.utils

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
