package mitalix.com.oneloyaltyprogram.utils.language_locale

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.annotation.StringDef

import java.util.Locale

/**
 * Keeps the user's language choice and applies it to contexts. The choice lives in its own
 * preferences file, so clearing the login data on logout keeps it. Until a choice is made the app
 * runs in English.
 */
object LocaleManager {
    const val ENGLISH = "en"
    const val HINDI = "hi"
    const val BENGALI = "bn"
    const val TELUGU = "te"

    private const val PREF_NAME = "locale_preferences"
    private const val KEY_LANGUAGE = "LANGUAGE"

    /**
     * The language codes the app offers (the codes listed by LanguageDialogFragment).
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ENGLISH, HINDI, BENGALI, TELUGU)
    annotation class LocaleDef

    /**
     * Returns context with the stored language applied; used when an activity attaches its base
     * context.
     */
    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguage(context))
    }

    /**
     * Stores language as the choice and returns context with it applied. Screens already open keep
     * their strings until they are recreated.
     */
    fun setNewLocale(context: Context, @LocaleDef language: String): Context {
        persistLanguage(context, language)
        return updateResources(context, language)
    }

    private fun getLanguage(context: Context): String {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, ENGLISH) ?: ENGLISH
    }

    private fun persistLanguage(context: Context, language: String) {
        // commit, not apply: the activity is restarted right after and reads the value back.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, language).commit()
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.createConfigurationContext(config)
        } else {
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            context
        }
    }
}
