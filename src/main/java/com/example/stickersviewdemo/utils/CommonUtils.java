/*
 * Computes a weighted character count in which char codes 1 to 126 weigh half as much as every
 * other char.
 */
package com.example.stickersviewdemo.utils;

public class CommonUtils {
    private static final int KEY_PREVENT_TS = -20000;
    private static long lastClickTime;
    private static int lastClickViewId;
    private static String TAG = "CommonUtils";

    // ASCII characters count as half, all others as one
    public static long calculateLength(CharSequence textField) {
        double count = 0.0d;
        for (int i = 0; i < textField.length(); i++) {
            char c = textField.charAt(i);
            if (c > 0 && c < 127) {
                count += 0.5d;
            } else {
                count += 1.0d;
            }
        }
        // Math.round rounds halves up, so "abc" (1.5) gives 2, and "ab" plus one Chinese character
        // (2.0) also gives 2.
        return Math.round(count);
    }
}
