// Stand-in for the localemanager library's LocaleManager: keeps the chosen language in SharedPreferences
// and applies it to a context through Configuration.setLocale and createConfigurationContext.
package javinator9889.localemanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleManager {
    private static final String LANGUAGE_KEY = "language_key";
    private final SharedPreferences preferences;

    public LocaleManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Applies the saved language; with none saved, the context is returned unchanged. */
    public Context setLocale(Context context) {
        String language = preferences.getString(LANGUAGE_KEY, null);
        return language == null ? context : updateResources(context, language);
    }

    /** Saves the language for every context created from now on and applies it to this one. */
    public Context setNewLocale(Context context, String language) {
        preferences.edit().putString(LANGUAGE_KEY, language).apply();
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
