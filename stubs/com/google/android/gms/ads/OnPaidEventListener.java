// Stand-in for AdMob's OnPaidEventListener: told when an ad earns money (never, here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
