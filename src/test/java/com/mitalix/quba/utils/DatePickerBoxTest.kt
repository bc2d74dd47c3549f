/*
 * Opens DatePickerBox.date on a Robolectric activity, sets a date on the latest DatePickerDialog,
 * presses OK and checks the string the callback receives.
 */
package com.mitalix.quba.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DatePickerBoxTest {
    @Test
    fun pickedDateReachesTheCallbackAsDayMonthYear() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: String? = null
        DatePickerBox.date(activity) { picked = it }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so month 2 reaches the callback as 03, zero-padded
        // like the day, in day/month/year order.
        dialog.updateDate(2024, 2, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("05/03/2024", picked)
    }
}
