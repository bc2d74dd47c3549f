/*
 * Debounces taps app-wide: click() returns true, meaning block, within 1000 ms of the last
 * accepted call; otherwise it records the time.
 */
package mitalix.com.oneloyaltyprogram.utils

import android.os.SystemClock

object BlockMultipleClick {
    private var mLastClickTime: Long = 0

    fun click(): Boolean {
        val blockMultipleClick: Boolean

        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        blockMultipleClick = false
        return blockMultipleClick

    }
}
