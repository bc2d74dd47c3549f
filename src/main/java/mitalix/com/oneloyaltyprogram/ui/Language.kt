/*
 * Holds one language option: display name, code and icon text.
 */
package mitalix.com.oneloyaltyprogram.ui

data class Language(
    val languageName: String,
    val languageCode: String,
    val languageIcon: String,
)
