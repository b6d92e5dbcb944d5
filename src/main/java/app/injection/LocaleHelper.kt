/*
 * Returns a context whose configuration uses the given language, also setting it as the JVM
 * default locale; an empty language or one matching the current locale leaves the locale
 * unchanged.
 */
package app.injection

import android.content.Context
import android.os.Build
import java.util.Locale

object LocaleHelper {
    fun createLocalizedContext(contextParam: Context, language: String): Context {
        val configuration = contextParam.resources.configuration;
        // The current locale comes from the locale list on versions above N and from the single
        // locale field otherwise.
        val locale: Locale? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            configuration.locales.get(0)
        } else {
            configuration.locale
        }
        if (language != "" && locale?.language != language) {
            val localeToSwitchTo = Locale(language)
            Locale.setDefault(localeToSwitchTo)
            configuration.setLocale(localeToSwitchTo)
        }
        // The configuration read here is the resources' configuration that was edited above.
        return contextParam.createConfigurationContext(contextParam.resources.configuration)
    }
}
