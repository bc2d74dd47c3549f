/*
 * Shows a date picker that returns the chosen date as a zero-padded "dd/MM/yyyy" string, and
 * checks a from/to pair of such strings. date switches the activity's resources and the JVM
 * default locale to English before it builds the dialog. dateCompare parses with the same pattern,
 * so strings from date can be passed straight into it. Both methods report results through
 * callbacks, not return values.
 */
package com.mitalix.quba.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.widget.Toast
import com.centuryproclub.mitalix.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DatePickerBox {

    fun date(activity: Activity?, dates: (String) -> Unit) {

        // The dialog opens on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)


        // The activity must be non-null, or !! throws.
        val resources = activity!!.resources
        val metrics = resources.displayMetrics
        val config = resources.configuration
        val lang = "EN"
        // These locale changes stay in effect on the activity and the whole process after the
        // dialog closes.
        config.setLocale(Locale(lang.toLowerCase()))
        resources.updateConfiguration(config, metrics)
        Locale.setDefault(Locale.ENGLISH)


        // The picker's month is zero-based, so 5 March 2024 arrives as mMonth 2 and becomes
        // "05/03/2024".
        val datePickerDialog = DatePickerDialog(
            activity, DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->

                val date = (if (mDay < 10) "0$mDay" else "$mDay") +
                        "/" + (if (mMonth + 1 < 10) "0${mMonth + 1}" else "${mMonth + 1}") +
                        "/" + mYear

                dates(date)
            }, year, month, day
        )
        // Future days cannot be picked.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()

    }
    @Throws(ParseException::class)
    fun dateCompare(context: Context?, fromDate: String, toDate: String, function: (Boolean) -> Unit){

        // An empty from or to date is accepted without parsing.
        if (fromDate == "") {
            function(true)
            return
        }
        if (toDate == "") {
            function(true)
            return
        }

        // parse throws ParseException for text that does not match this pattern.
        val format = SimpleDateFormat("dd/MM/yyyy")

        val date0 = format.parse(fromDate)
        val date1 = format.parse(toDate)


        // A context is needed only for this warning toast.
        if (date0.after(date1)) {
            Toast.makeText(
                context!!, context.getString(
                    R.string.from_date_shouldnt_be_greater_than_to_date),
                Toast.LENGTH_SHORT
            ).show()
            function(false)
            return
        }

        else if (date1.before(date0)){
            Toast.makeText(
                context!!, context.getString(
                    R.string.to_date_should_be_greater_than_from_date),
                Toast.LENGTH_SHORT
            ).show()
            function(false)
            return
        }

        else {
            // Equal dates count as valid.
            function(true)
        }

    }

}
