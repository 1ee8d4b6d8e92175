/*
 * Shows two kinds of rating prompt and records the user's answer in shared preferences.
 * showFeedBackDialog offers a button that starts the Play in-app review flow through showRateApp
 * and one that opens a mail composer; both set "feedback_given" in the default preferences.
 * showRateDialog shows a layout linking to the store listing or to mail, and either choice sets
 * the opt-out flag in the PREF_NAME file, which shouldShowRateDialog and showRateUsDialog read. A
 * rate-us counter lives in that same file. The static reviewManager is assigned only in
 * showFeedBackDialog, so showRateApp needs that method to have run first.
 */
package com.example.diaryapp.rateus;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.diaryapp.R;
import com.example.diaryapp.databinding.FeedbackCustomDialogBinding;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.lang.ref.WeakReference;
import java.util.Date;

public class RateThisApp {
    private static final String TAG = "RateThisApp";
    /**
     * Name of the private preferences file holding the opt-out flag and the rate-us count;
     * shouldShowRateDialog opens the same file by its literal name.
     */
    public final String PREF_NAME = "RateThisApp";
    private final String
            KEY_INSTALL_DATE = "rta_install_date",
            KEY_LAUNCH_TIMES = "rta_launch_times";
    public final String KEY_OPT_OUT = "rta_opt_out";
    /**
     * Shared by updateFeedBackGivenPreference and setRateUsCount, each of which replaces it and
     * applies at once, so it only ever holds the last editor used.
     */
    public static SharedPreferences.Editor editor;
    private final String KEY_ASK_LATER_DATE = "rta_ask_later_date";
    /**
     * Static so that the static showRateApp can reach the instance created by showFeedBackDialog.
     */
    private static ReviewManager reviewManager;
    public static boolean adOverlap = false, inter_adOverlap = false;

    private Date mInstallDate = new Date();
    private int mLaunchTimes = 0;
    private boolean mOptOut = false;
    private Date mAskLaterDate = new Date();
    private Config sConfig = new Config();
    private Callback sCallback = null;
    public final String EMAIL = "com.google.android.gm";
    /**
     * Points at the dialog from showRateDialog; while its referent is live, a further
     * showRateDialog call returns early, and the dismiss and back-key handlers clear it.
     */
    private WeakReference<AlertDialog> sDialogRef = null;
    private SharedPreferences preferences;
    private View dialogView;
    private String MAIL_TO = "feedback@company.example";
    private Context context;

    /**
     * Reads the opt-out flag once into mOptOut and keeps the preferences object that the rate-us
     * count methods use.
     */
    public RateThisApp(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mOptOut = preferences.getBoolean(KEY_OPT_OUT, false);
        this.context = context;
    }

    /**
     * Reads the default preferences, not the PREF_NAME file, and returns false until a feedback
     * path has stored true.
     */
    public static boolean getFeedBackGivenPreference(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean("feedback_given", false);
    }

    /**
     * The context must be an Activity, because the yes path hands it to showRateApp, which casts
     * it. The dialog is not cancelable, so only its two buttons close it.
     */
    public void showFeedBackDialog(Context activity, String PackageName, String appName) {
        reviewManager = ReviewManagerFactory.create(activity);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        FeedbackCustomDialogBinding binding = FeedbackCustomDialogBinding.inflate(LayoutInflater.from(activity));
        builder.setView(binding.getRoot());

        AlertDialog alertDialog = builder.create();

        // The flag is stored at once, without waiting for the asynchronous review request to
        // finish.
        binding.btnYes.setOnClickListener(v -> {
            showRateApp(activity);
            updateFeedBackGivenPreference(activity, true);
            alertDialog.dismiss();
        });

        binding.btnFeedback.setOnClickListener(v -> {

            try {
                // Probes whether the mail app named by EMAIL is installed; if it is not,
                // NameNotFoundException sends control to the chooser branch.
                activity.getPackageManager().getApplicationInfo(EMAIL, PackageManager.GET_ACTIVITIES);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/email");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{MAIL_TO});
                intent.putExtra(Intent.EXTRA_SUBJECT, appName + " - Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, "Dear ...," + "");
                // Pins the intent to that mail app so the system shows no chooser.
                intent.setPackage(EMAIL);
                activity.startActivity(intent);

            } catch (PackageManager.NameNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/email");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{MAIL_TO});
                intent.putExtra(Intent.EXTRA_SUBJECT, appName + " - Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, "Dear ...," + "");
                // With no such app, the user picks any app that handles ACTION_SEND.
                activity.startActivity(Intent.createChooser(intent, "Send Feedback:"));
            }

            // Whichever branch ran, the dialog closes and the feedback flag becomes true.
            alertDialog.dismiss();
            updateFeedBackGivenPreference(activity, true);

        });


        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Requests a ReviewInfo asynchronously; only on success does it mark feedback given and launch
     * the flow on the activity. A failed request only reaches the first log call.
     */
    public static void showRateApp(Context activity) {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            Log.d(TAG, "showRateApp: " + task);
            // We can get the ReviewInfo object
            if (task.isSuccessful()) {
                Log.d(TAG, "Task is successful :" + task.getResult() + "string : " + task.toString());
                // Set before the flow is launched, so the flag stays true even if the launch then
                // fails.
                updateFeedBackGivenPreference(activity, true);
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow((Activity) activity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    if (task2.isSuccessful()) {
                        task2.getResult();
                        Log.d(TAG, "add on completion reviewinfo: " + task2.getResult());
                    } else {
                        // On failure the error code is read from the ReviewException and only
                        // logged.
                        int reviewErrorCode = ((ReviewException) task2.getException()).getErrorCode();
                        Log.d(TAG, "add on completion else error : " + reviewErrorCode);
                    }
                });
            }
        });
    }


    /**
     * Writes "feedback_given" to the default preferences; apply saves asynchronously, so a read
     * right after still sees the new value in memory.
     */
    public static void updateFeedBackGivenPreference(Context context, boolean isFeedBackGiven) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        editor.putBoolean("feedback_given", isFeedBackGiven);
        editor.apply();
    }

    /**
     * Reopens the "RateThisApp" file, replacing the preferences field, and returns the inverse of
     * opt-out: after either showRateDialog button stores true, this returns false.
     */
    public boolean shouldShowRateDialog(Context context) {
        preferences = context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        boolean isDontShow = preferences.getBoolean(KEY_OPT_OUT, false);
        if (isDontShow) {
            Log.i(PREF_NAME, "" + isDontShow);
            return false;
        } else {
            Log.i(PREF_NAME, "" + isDontShow);
            return true;
        }

    }

    /**
     * Defaults to 0 when no count has been stored.
     */
    public int getRateUsCount() {
        return preferences.getInt("rate_us_counts", 0);
    }

    /**
     * Returns the stored opt-out flag itself, true once the user chose rate or suggestion, and
     * refreshes mOptOut with it.
     */
    public boolean showRateUsDialog() {
        return (mOptOut = preferences.getBoolean(KEY_OPT_OUT, false));
    }

    /**
     * Stores the value as given; any increment is left to the caller.
     */
    public void setRateUsCount(int count) {
        editor = preferences.edit();
        editor.putInt("rate_us_counts", count);
        editor.apply();
    }

    public void showRateDialog(final Context context, final String packageName, final String appName) {
        // if already shown, return
        if (sDialogRef != null && sDialogRef.get() != null)
            return;

        // A new dialog is built only when no earlier one is still referenced.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated with a null parent, since the dialog builder attaches the view.
        dialogView = LayoutInflater.from(context).inflate(R.layout.rate_app_dailog, null);
        builder.setView(dialogView);

        dialogView.findViewById(R.id.suggestion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    context.getPackageManager().getApplicationInfo(EMAIL, PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/email");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{MAIL_TO});
                    intent.putExtra(Intent.EXTRA_SUBJECT, appName + " - Feedback for Homeworkout app");
                    intent.putExtra(Intent.EXTRA_TEXT, "Dear ...," + "");
                    intent.setPackage(EMAIL);
                    context.startActivity(intent);

                } catch (PackageManager.NameNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/email");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{MAIL_TO});
                    intent.putExtra(Intent.EXTRA_SUBJECT, appName + " - Feedback for Homeworkout app");
                    intent.putExtra(Intent.EXTRA_TEXT, "Dear ...," + "");
                    context.startActivity(Intent.createChooser(intent, "Send Feedback:"));
                }
                // Opting out keeps the dialog from being offered again; shouldShowRateDialog then
                // returns false.
                setOptOut(context, true);
            }
        });

        builder.setView(dialogView);
        dialogView.findViewById(R.id.rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the default Config, mUrl is null, so this market: link is used unless
                // setUrl supplied a non-empty URL.
                Uri uri = Uri.parse("market://details?id=" + packageName);

                if (!TextUtils.isEmpty(sConfig.mUrl)) {
                    uri = Uri.parse(sConfig.mUrl);
                }

                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Falls back to the web listing when no installed app handles the market:
                    // scheme.
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
                // Opening the store also opts out, the same as the suggestion path.
                setOptOut(context, true);
            }
        });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the reference lets a later showRateDialog call build a new dialog.
                sDialogRef.clear();
            }
        });

        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // The back key cancels the dialog and clears the reference; returning true
                // consumes the key so no other handler sees it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                    sDialogRef.clear();

                    return true;
                }

                return false;
            }
        });
        
        /*
         * For showing button with dynamical text color.
         * */

        sDialogRef = new WeakReference<AlertDialog>(builder.show());
        sDialogRef.get().getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.rate_us_color));
        sDialogRef.get().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.rate_us_color));
    }

    /**
     * Gives a text button its inactive look: the filter-rectangle background and black text.
     */
    private void deActivateBtn(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_rectangle_filters);
        textView.setTextColor(Color.BLACK);
    }

    /**
     * Gives a text button its active look: the rectangle background and white text.
     */
    private void activateBtn(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_rectangle);
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Uses a local editor on the PREF_NAME file, so the static editor field is left as it was.
     */
    private void setOptOut(final Context context, boolean optOut) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_OPT_OUT, optOut);
        editor.apply();
    }

    public interface Callback {
        void onYesClicked();

        void onNoClicked();

        void onCancelClicked();
    }

    /**
     * Holds the prompt criteria, text resource ids, cancel mode and store URL; within this class
     * only mUrl is read, by the rate button in showRateDialog.
     */
    public static class Config {
        /**
         * Values meant for setCancelMode, which stores whichever int it is given without checking
         * it.
         */
        public static final int CANCEL_MODE_BACK_KEY_OR_TOUCH_OUTSIDE = 0;
        public static final int CANCEL_MODE_BACK_KEY = 1;
        public static final int CANCEL_MODE_NONE = 2;

        private int mCriteriaInstallDays;
        private int mCriteriaLaunchTimes;
        private String mUrl = null;
        private int mTitleId = 0;
        private int mMessageId = 0;
        private int mYesButtonId = 0;
        private int mNoButtonId = 0;
        private int mCancelButton = 0;

        private int mCancelMode = 0;

        /**
         * Default criteria: 7 days since install and 10 launches.
         */
        public Config() {
            this(/*DAYS_UNTIL_PROMPT*/ 7,
                    /*LAUNCHES_UNTIL_PROMPT*/ 10);
        }

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            mCriteriaInstallDays = criteriaInstallDays;
            mCriteriaLaunchTimes = criteriaLaunchTimes;
        }

        public void setCancelButtonText(int id) {
            mCancelButton = id;
        }

        public void setCancelMode(int mode) {
            mCancelMode = mode;
        }

        public void setMessage(int id) {
            mMessageId = id;
        }

        public void setNoButtonText(int id) {
            mNoButtonId = id;
        }

        public void setTitle(int id) {
            mTitleId = id;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public void setYesButtonText(int id) {
            mYesButtonId = id;
        }
    }
}
