/*
 * Holds a trial flag and helpers; getErrors formats an exception's stack trace and passes it to
 * sout, whose body is empty.
 */
package com.example.diaryapp.rateus.rateDialog;

import android.util.Log;

public class Utils {
    public static final boolean IS_TRIAL = false;
    public static void sout(final String msg) {
    }

    public static void getErrors(final Exception e) {
        String trace2 = "Robin ::" + Log.getStackTraceString(e);
        Utils.sout(trace2 + "");
    }
}
