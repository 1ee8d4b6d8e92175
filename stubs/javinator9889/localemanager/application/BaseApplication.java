// Stand-in for the localemanager library's BaseApplication: builds the LocaleManager on the preferences the
// subclass names and applies the saved locale to the application's base context.
package javinator9889.localemanager.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javinator9889.localemanager.LocaleManager;

public abstract class BaseApplication extends Application {
    public static LocaleManager localeManager;

    protected abstract SharedPreferences getCustomSharedPreferences(Context base);

    @Override
    protected void attachBaseContext(Context base) {
        localeManager = new LocaleManager(getCustomSharedPreferences(base));
        super.attachBaseContext(localeManager.setLocale(base));
    }
}
