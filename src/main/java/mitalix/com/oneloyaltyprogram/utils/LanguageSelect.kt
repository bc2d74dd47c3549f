/*
 * Builds a Dialog bound to the given context inside selectLanguageDialog.
 */
package mitalix.com.oneloyaltyprogram.utils

import android.app.Dialog
import android.content.Context

object LanguageSelect {

    fun selectLanguageDialog(context: Context) {
        val dialog = Dialog(context)

    }
}
