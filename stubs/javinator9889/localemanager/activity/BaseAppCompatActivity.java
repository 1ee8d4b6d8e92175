// Stand-in for the localemanager library's BaseAppCompatActivity: applies the saved locale to the activity.
package javinator9889.localemanager.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import javinator9889.localemanager.application.BaseApplication;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(BaseApplication.localeManager.setLocale(base));
    }
}
