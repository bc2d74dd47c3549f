/*
 * Callbacks for a language choice and its exit animation finishing.
 */
package mitalix.com.oneloyaltyprogram.ui

interface LanguageListener {

    fun onLanguageSelect(language: String)
    fun onLanguageAnimCompleted()
}
