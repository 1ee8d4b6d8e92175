/*
 * Callback through which an interstitial ad reports its result as text.
 */
package com.example.diaryapp.utils;

public interface InterstitalAdCallBack {
    public void setResultInterAd(String msg);
}
