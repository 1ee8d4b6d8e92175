// Stand-in for AdMob's LoadAdError: the error every ad load reports here (no ad service).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
