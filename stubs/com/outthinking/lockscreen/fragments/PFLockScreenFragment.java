// Stand-in for the lock-screen library's PFLockScreenFragment: a PIN keypad (views built in code) that creates a code (enter, confirm, encode) or checks one.
package com.outthinking.lockscreen.fragments;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;

import com.outthinking.lockscreen.PFFLockScreenConfiguration;
import com.outthinking.lockscreen.security.IPFSecurityUtils;
import com.outthinking.lockscreen.security.PFSecurityUtilsFactory;

public class PFLockScreenFragment extends Fragment {
    /** The key the PIN is encoded under; the app decodes with the same alias. */
    public static final String KEY_ALIAS = "fp_pin_lock_screen_key_store";

    public interface OnPFLockScreenCodeCreateListener {
        void onCodeCreated(String encodedCode);

        void onNewCodeValidationFailed();
    }

    public interface OnPFLockScreenLoginListener {
        void onCodeInputSuccessful();

        void onFingerprintSuccessful();

        void onPinLoginFailed();

        void onFingerprintLoginFailed();
    }

    private final IPFSecurityUtils mSecurity = PFSecurityUtilsFactory.getPFSecurityUtilsInstance();
    private PFFLockScreenConfiguration mConfiguration;
    private OnPFLockScreenCodeCreateListener mCodeCreateListener;
    private OnPFLockScreenLoginListener mLoginListener;
    private View.OnClickListener mLeftButtonListener;
    private String mEncodedPinCode;
    private String mFirstCode;
    private final StringBuilder mCode = new StringBuilder();
    private TextView mTitle;
    private TextView mDots;
    private CancellationSignal mFingerprintCancel;

    public void setConfiguration(PFFLockScreenConfiguration configuration) {
        mConfiguration = configuration;
    }

    public void setCodeCreateListener(OnPFLockScreenCodeCreateListener listener) {
        mCodeCreateListener = listener;
    }

    public void setLoginListener(OnPFLockScreenLoginListener listener) {
        mLoginListener = listener;
    }

    public void setEncodedPinCode(String encodedCode) {
        mEncodedPinCode = encodedCode;
    }

    public void setOnLeftButtonClickListener(View.OnClickListener listener) {
        mLeftButtonListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment brought back by the system has lost its setters; it shows a default screen.
        if (mConfiguration == null) mConfiguration = new PFFLockScreenConfiguration.Builder(getContext()).build();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        mTitle = text(mConfiguration.getTitle(), 22);
        mDots = text("", 30);
        root.addView(mTitle);
        root.addView(mDots);
        GridLayout keypad = new GridLayout(getContext());
        keypad.setColumnCount(3);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"};
        for (String key : keys) {
            TextView button = text(key, 28);
            button.setMinWidth(dp(80));
            button.setMinHeight(dp(72));
            if (!key.isEmpty()) button.setOnClickListener(v -> onKey(key));
            keypad.addView(button);
        }
        root.addView(keypad);
        if (!mConfiguration.getLeftButton().isEmpty()) {
            TextView left = text(mConfiguration.getLeftButton(), 16);
            left.setOnClickListener(v -> {
                if (mLeftButtonListener != null) mLeftButtonListener.onClick(v);
            });
            root.addView(left);
        }
        showDots();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        FingerprintManagerCompat fingerprint = FingerprintManagerCompat.from(requireContext());
        // The fingerprint check starts here only when auto-show is set, and it runs with no dialog
        // or keypad button. The library instead shows a fingerprint button whenever fingerprint
        // use is on, and a fingerprint dialog when auto-show is set.
        if (mConfiguration.getMode() == PFFLockScreenConfiguration.MODE_AUTH && mLoginListener != null
                && mConfiguration.isUseFingerprint() && mConfiguration.isAutoShowFingerprint()
                && fingerprint.isHardwareDetected() && fingerprint.hasEnrolledFingerprints()) {
            mFingerprintCancel = new CancellationSignal();
            fingerprint.authenticate(null, 0, mFingerprintCancel, new FingerprintManagerCompat.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                    mLoginListener.onFingerprintSuccessful();
                }

                @Override
                public void onAuthenticationFailed() {
                    mLoginListener.onFingerprintLoginFailed();
                }
            }, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mFingerprintCancel != null) mFingerprintCancel.cancel();
        mFingerprintCancel = null;
    }

    private void onKey(String key) {
        if (key.equals("\u232b")) {
            if (mCode.length() > 0) mCode.setLength(mCode.length() - 1);
            showDots();
            return;
        }
        if (mCode.length() == mConfiguration.getCodeLength()) return;
        mCode.append(key);
        showDots();
        if (mCode.length() == mConfiguration.getCodeLength()) {
            if (mConfiguration.getMode() == PFFLockScreenConfiguration.MODE_AUTH) checkCode();
            else createCode();
        }
    }

    private void createCode() {
        String code = mCode.toString();
        if (mConfiguration.isNewCodeValidation() && mFirstCode == null) {
            mFirstCode = code;
            mTitle.setText(mConfiguration.getNewCodeValidationTitle());
            clear();
            return;
        }
        if (mConfiguration.isNewCodeValidation() && !code.equals(mFirstCode)) {
            mFirstCode = null;
            mTitle.setText(mConfiguration.getTitle());
            showError();
            clear();
            if (mCodeCreateListener != null) mCodeCreateListener.onNewCodeValidationFailed();
            return;
        }
        String encoded;
        try {
            encoded = mSecurity.encode(KEY_ALIAS, code);
        } catch (Exception e) {
            throw new IllegalStateException("Can not encode the pin code", e);
        }
        if (mCodeCreateListener != null) mCodeCreateListener.onCodeCreated(encoded);
    }

    private void checkCode() {
        boolean correct;
        try {
            correct = mEncodedPinCode != null && mSecurity.decode(KEY_ALIAS, mEncodedPinCode).equals(mCode.toString());
        } catch (Exception e) {
            correct = false;
        }
        if (correct) {
            if (mLoginListener != null) mLoginListener.onCodeInputSuccessful();
            return;
        }
        showError();
        if (mConfiguration.isClearCodeOnError()) clear();
        if (mLoginListener != null) mLoginListener.onPinLoginFailed();
    }

    private void showError() {
        if (mConfiguration.isErrorAnimation()) {
            ObjectAnimator.ofFloat(mDots, "translationX", 0, 30, -30, 20, -20, 10, -10, 0).setDuration(400).start();
        }
        if (mConfiguration.isErrorVibration()) {
            mDots.performHapticFeedback(Build.VERSION.SDK_INT >= 30
                    ? HapticFeedbackConstants.REJECT : HapticFeedbackConstants.LONG_PRESS);
        }
    }

    private void clear() {
        mCode.setLength(0);
        showDots();
    }

    /** One filled dot per digit entered, an open one per digit still to come. */
    private void showDots() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < mConfiguration.getCodeLength(); i++) {
            dots.append(i < mCode.length() ? "\u25cf" : "\u25cb").append(' ');
        }
        mDots.setText(dots.toString().trim());
    }

    private TextView text(String text, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        return view;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
