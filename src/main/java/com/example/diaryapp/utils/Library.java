/*
 * Gathers Android helpers used across the app: system-bar and window flags, writes to the default
 * SharedPreferences, locale switching, a connectivity check guarding browser launches, time and
 * size formatting, copying a content Uri into app-private storage, and ad revenue logging to
 * Firebase Analytics. Most methods stand alone. The constructor's Context serves actionView,
 * feedback and copyFileToInternalStorage, while the other methods take their own Context. The
 * revenue methods depend on App.sharedPref and App.mFirebaseAnalytics being set first;
 * Daily_Ads_Revenue keeps a running total under TroasCache across calls.
 */
package com.example.diaryapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.diaryapp.App;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Locale;

public class Library {
    private static final String TAG = "TAG";
    /**
     * Used by actionView, feedback and copyFileToInternalStorage; methods that take a Context
     * parameter use that parameter instead.
     */
    private Context context;
    public Animation scaleup, scaledown;
    public Library(Context context) {
        this.context = context;
    }
    /**
     * Hides the status and navigation bars in sticky immersive mode, so a swipe shows them only
     * briefly. The layout flags size content as if the bars were gone and keep it stable while
     * they reappear.
     */
    public void hidesystemBars(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Hide the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Same flags as hidesystemBars except SYSTEM_UI_FLAG_LAYOUT_STABLE.
     */
    public void hidesystemBarstest(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Hide the status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Hides only the navigation bar, in sticky immersive mode; the status bar stays visible.
     */
    public void hidesystemBarsMaintest(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Hide the navigation bar.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decorView.setSystemUiVisibility(uiOptions);

    }

    /**
     * Reads the languageToLoad key from the default preferences and returns "en" when nothing has
     * been saved.
     */
    public String getSavedLang(Context c) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c);
        return sharedPreferences.getString("languageToLoad", "en");
    }

    /**
     * The save helpers write with apply(), so the new value is visible to reads at once while the
     * disk write finishes in the background.
     */
    public void saveString(String key,String val,Context c){
        SharedPreferences.Editor sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c).edit();
        sharedPreferences.putString(key, val);
        sharedPreferences.apply();
    }

    public void saveBoolean(String key,boolean val,Context c){
        SharedPreferences.Editor sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c).edit();
        sharedPreferences.putBoolean(key, val);
        sharedPreferences.apply();
    }

    /**
     * putInt unboxes val, so passing null throws a NullPointerException.
     */
    public void saveInt(String key,Integer val,Context c){
        SharedPreferences.Editor sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c).edit();
        sharedPreferences.putInt(key, val);
        sharedPreferences.apply();
    }

    /**
     * The event name joins key and vale; for example, key "open_" and vale "home" log "open_home".
     * vale is also stored under the fixed parameter open_homepage, whatever the key.
     */
    public void eventLogs(Context cContext, String key, String vale) {
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(cContext);
        Bundle params = new Bundle();
        params.putString("open_homepage", vale);
        mFirebaseAnalytics.logEvent(key + vale, params);
    }

    /**
     * All four values go through one editor, so they are applied together.
     */
    public void preData(String day, int day_num, float progress, String yogatype, Context c){
        SharedPreferences.Editor sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c).edit();
        sharedPreferences.putString("day", day);
        sharedPreferences.putInt("day_num", day_num);
        sharedPreferences.putFloat("progress", progress);
        sharedPreferences.putString("yoga_type", yogatype);
        sharedPreferences.apply();
    }

    /**
     * Sets the JVM-wide default locale as a side effect, then builds a Context from the updated
     * configuration. Callers must use the returned Context to get resources in the new language.
     * setLayoutDirection switches to right-to-left for languages such as Arabic.
     */
    public Context updateLocale(Context c, String languageToLoad) {
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = c.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        c = c.createConfigurationContext(config);
        return c;
    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo is CONNECTED. A null service, a
     * null array or any exception gives false.
     */
    public boolean isConnectedToInternet(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] info = cm.getAllNetworkInfo();
                if (info != null) {
                    for (NetworkInfo anInfo2 : info) {
                        if (anInfo2.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Launches a browser only when isConnectedToInternet is true; otherwise it shows a toast. A
     * launch failure, such as no app handling the Uri, is caught and only printed.
     */
    public void actionView(String url) {
        if (isConnectedToInternet(context)) {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(browserIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * requestWindowFeature must run before the activity sets its content view, or Android throws;
     * FLAG_FULLSCREEN then hides the status bar.
     */
    public void settingWindowFeature(final AppCompatActivity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * First tries a send intent limited to the package named "email". If starting it throws, it
     * sends the same recipient and subject through a chooser, so the user picks an app.
     */
    @SuppressWarnings("unused")
    private void feedback(String getQue) {
        try {
            Intent emailIntent1 = new Intent(Intent.ACTION_SEND);
            emailIntent1.setType("text/email");
            String emailSend = "support@mail.example";
            emailIntent1.putExtra(Intent.EXTRA_EMAIL, new String[]{emailSend});
            emailIntent1.putExtra(Intent.EXTRA_SUBJECT, getQue);
            emailIntent1.setPackage("email");
            context.startActivity(emailIntent1);

        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/email");
            String emailSend = "support@mail.example";
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailSend});
            intent.putExtra(Intent.EXTRA_SUBJECT, getQue);
            context.startActivity(Intent.createChooser(intent, "Send Feedback:"));
        }
    }

    /**
     * Formats a duration as [h:]m:ss, padding only the seconds. For example, 3,725,000 ms gives
     * hours 1; the remainder 125,000 gives minutes 2 and seconds 5, so the result is "1:2:05".
     * Under an hour the hours part is dropped, so 65,000 ms gives "1:05".
     */
    public String formateMilliSeccond(long milliseconds) {

        String finalTimerString = "";
        String secondsString = "";
        String minutesString;


        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);


        if (hours > 0) {
            finalTimerString = hours + ":";
        }
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        minutesString = minutes + ":";


        finalTimerString = finalTimerString + minutesString + secondsString;

        return finalTimerString;
    }

    /**
     * Uses decimal units of 1000 and picks the largest unit whose value is strictly above 1. For
     * example, 1,500,000 gives m = 1.5 and "1.50 MB", while exactly 1000 gives k = 1.0, which is
     * not above 1, so "1000.00 Bytes". DecimalFormat follows the default locale, so the decimal
     * separator may be a comma.
     */
    public String formatFileSize(long size) {
        String hrSize = null;

        double b = size;
        double k = (double)size / 1000.0;
        double m = ((double)size / 1000.0) / 1000.0;
        double g = (((double)size / 1000.0) / 1000.0) / 1000;
        double t = ((((double)size / 1000.0) / 1000.0) / 1000.0) / 1000.0;

        DecimalFormat dec = new DecimalFormat("0.00");

        if (t > 1) {
            hrSize = dec.format(t).concat(" TB");
        } else if (g > 1) {
            hrSize = dec.format(g).concat(" GB");
        } else if (m > 1) {
            hrSize = dec.format(m).concat(" MB");
        } else if (k > 1) {
            hrSize = dec.format(k).concat(" KB");
        } else {
            hrSize = dec.format(b).concat(" Bytes");
        }

        Log.e(TAG, "hrSize: " + hrSize);
        return hrSize;
    }

    /**
     * Queries the Uri's display name, then streams its bytes into getFilesDir(), or into the
     * subdirectory newDirName when it is non-empty, and returns the copy's path. If the query or
     * the path setup throws, for example because of a null cursor, it returns "File not supported"
     * instead. Errors during the byte copy are only printed, and the path is still returned.
     */
    public String copyFileToInternalStorage(Uri uri, String newDirName) {
        Log.e(TAG, "copyFileToInternalStorage uri: " + uri);
        Cursor returnCursor = null;
        File output = null;
        try {
            returnCursor = context.getContentResolver().query(uri, new String[]{
                    OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
            }, null, null, null);

            /*
             * Get the column indexes of the data in the Cursor,
             *     * move to the first row in the Cursor
             *     * and read the data.
             * */
            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
            // On an empty cursor the following getString throws, which reaches the outer catch and
            // returns "File not supported".
            returnCursor.moveToFirst();
            String name = (returnCursor.getString(nameIndex));
            String size = (Long.toString(returnCursor.getLong(sizeIndex)));
            // Keep only the last path segment so the copy stays inside the target directory.
            if (name != null) {
                name = new File(name).getName();
            }

            // A null newDirName throws here and also ends in the outer catch.
            if(!newDirName.equals("")) {
                File dir = new File(context.getFilesDir() + "/" + newDirName);
                if (!dir.exists()) {
                    // mkdir creates only the last level, so a nested newDirName needs its parent
                    // folders to exist already.
                    dir.mkdir();
                }
                output = new File(context.getFilesDir() + "/" + newDirName + "/" + name);
            } else {
                output = new File(context.getFilesDir() + "/" + name);
            }
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                FileOutputStream outputStream = new FileOutputStream(output);
                int read = 0;
                int bufferSize = 1024;
                final byte[] buffers = new byte[bufferSize];
                // read returns -1 at end of stream. Only the first read bytes of each 1024-byte
                // chunk are written, so a short final chunk copies no stale data.
                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }

                inputStream.close();
                outputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "File not supported";
        }

        Log.e(TAG, "copyFileToInternalStorage: " + output.getPath());

        return output.getPath();
    }

    /**
     * mkdirs creates any missing parent folders too; an existing path is left as it is.
     */
    public void makeDirectory(String filePath) {
        File f = new File(filePath);
        if (!f.exists()) {
            f.mkdirs();
        }
    }


    /**
     * Adds each impression's revenue to the TroasCache total and logs the total once it reaches
     * 0.01, then resets it to zero. For example, a stored 0.007 plus 4,000 micros (0.004) gives
     * 0.011, which is logged and reset; a total of 0.009 would be stored instead.
     */
    public void Daily_Ads_Revenue(AdValue adValue) {
        SharedPreferences.Editor sharedPreferences = App.sharedPref.edit();
        float troasCache = App.sharedPref.getFloat("TroasCache", 0.00f);
        // Micros are millionths of the currency unit, so dividing by 1,000,000 gives units.
        double currentImpressionRevenue = adValue.getValueMicros() / 1000000d;
        // The compound assignment narrows the double sum back to float.
        troasCache += currentImpressionRevenue;

        Log.d("revenue", "currentImpressionRevenue :" + currentImpressionRevenue);
        Log.d("revenue", "currentTroasCache :" + troasCache);

        if (troasCache >= 0.01) {
            LogTroasFirebaseAdRevenueEvent(troasCache);
            sharedPreferences.putFloat("TroasCache", 0.00f);
        } else {
            sharedPreferences.putFloat("TroasCache", troasCache);
        }

        // commit() writes synchronously on the calling thread, unlike apply() in the save helpers.
        sharedPreferences.commit();
    }


    /**
     * Logs each impression immediately as paid_ad_impression, with the value in currency units,
     * the ad's currency code, its precision type as a string, the ad unit id and the fixed network
     * name "Admob".
     */
    public void Paid_Ad_Impression(AdValue adValue, String adUnitId) {
        Bundle params = new Bundle();
        double i = adValue.getValueMicros() / 1000000d;
        params.putDouble("value", i);
        Log.e("revenue_TAG", "Paid_Ad_Impression revenue: " + i);
        params.putString("currency", adValue.getCurrencyCode());
        params.putString("precision", String.valueOf(adValue.getPrecisionType()));
        params.putString("adunitid", adUnitId);
        params.putString("network", "Admob");
        Log.d("revenue", "Daily_Ads_Revenue paid_ad_impression :" + params);
        firebaseLogEvents("paid_ad_impression", params);

    }

    /**
     * Calls App.mFirebaseAnalytics directly, so that field must be set before any revenue method
     * runs.
     */
    private void firebaseLogEvents(String paid_ad_impression, Bundle parms) {
        App.mFirebaseAnalytics.logEvent(paid_ad_impression, parms);
    }

    /**
     * Sends the accumulated total with its currency fixed to "USD", whatever currency the
     * impressions reported.
     */
    private void LogTroasFirebaseAdRevenueEvent(float TroasCache) {
        Bundle params = new Bundle();
        double i = TroasCache;
        params.putDouble("value", i);
        params.putString("currency", "USD");
        firebaseLogEvents("Daily_Ads_Revenue", params);
        Log.d("revenue", "LogTroasFirebaseAdRevenueEvent Daily_Ads_Revenue :" + params);

    }

}
