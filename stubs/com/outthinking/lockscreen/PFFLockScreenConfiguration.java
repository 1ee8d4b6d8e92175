// Stand-in for the lock-screen library's PFFLockScreenConfiguration: what the PIN screen asks for and how it reacts.
package com.outthinking.lockscreen;

import android.content.Context;

public class PFFLockScreenConfiguration {
    public static final int MODE_CREATE = 0;
    public static final int MODE_AUTH = 1;

    private final String mTitle;
    private final String mLeftButton;
    private final String mNewCodeValidationTitle;
    private final int mCodeLength;
    private final int mMode;
    private final boolean mNewCodeValidation;
    private final boolean mUseFingerprint;
    private final boolean mAutoShowFingerprint;
    private final boolean mErrorAnimation;
    private final boolean mErrorVibration;
    private final boolean mClearCodeOnError;

    private PFFLockScreenConfiguration(Builder b) {
        mTitle = b.mTitle;
        mLeftButton = b.mLeftButton;
        mNewCodeValidationTitle = b.mNewCodeValidationTitle;
        mCodeLength = b.mCodeLength;
        mMode = b.mMode;
        mNewCodeValidation = b.mNewCodeValidation;
        mUseFingerprint = b.mUseFingerprint;
        mAutoShowFingerprint = b.mAutoShowFingerprint;
        mErrorAnimation = b.mErrorAnimation;
        mErrorVibration = b.mErrorVibration;
        mClearCodeOnError = b.mClearCodeOnError;
    }

    public String getTitle() { return mTitle; }
    public String getLeftButton() { return mLeftButton; }
    public String getNewCodeValidationTitle() { return mNewCodeValidationTitle; }
    public int getCodeLength() { return mCodeLength; }
    public int getMode() { return mMode; }
    public boolean isNewCodeValidation() { return mNewCodeValidation; }
    public boolean isUseFingerprint() { return mUseFingerprint; }
    public boolean isAutoShowFingerprint() { return mAutoShowFingerprint; }
    public boolean isErrorAnimation() { return mErrorAnimation; }
    public boolean isErrorVibration() { return mErrorVibration; }
    public boolean isClearCodeOnError() { return mClearCodeOnError; }

    public static class Builder {
        private String mTitle = "";
        private String mLeftButton = "";
        private String mNewCodeValidationTitle = "";
        private int mCodeLength = 4;
        private int mMode = MODE_AUTH;
        private boolean mNewCodeValidation;
        private boolean mUseFingerprint;
        private boolean mAutoShowFingerprint;
        private boolean mErrorAnimation;
        private boolean mErrorVibration;
        private boolean mClearCodeOnError;

        public Builder(Context context) {
        }

        public Builder setTitle(String title) { mTitle = title; return this; }
        public Builder setLeftButton(String leftButton) { mLeftButton = leftButton; return this; }
        public Builder setNewCodeValidationTitle(String title) { mNewCodeValidationTitle = title; return this; }
        public Builder setCodeLength(int codeLength) { mCodeLength = codeLength; return this; }
        public Builder setMode(int mode) { mMode = mode; return this; }
        public Builder setNewCodeValidation(boolean validation) { mNewCodeValidation = validation; return this; }
        public Builder setUseFingerprint(boolean useFingerprint) { mUseFingerprint = useFingerprint; return this; }
        public Builder setAutoShowFingerprint(boolean autoShow) { mAutoShowFingerprint = autoShow; return this; }
        public Builder setErrorAnimation(boolean animation) { mErrorAnimation = animation; return this; }
        public Builder setErrorVibration(boolean vibration) { mErrorVibration = vibration; return this; }
        public Builder setClearCodeOnError(boolean clear) { mClearCodeOnError = clear; return this; }

        public PFFLockScreenConfiguration build() {
            return new PFFLockScreenConfiguration(this);
        }
    }
}
