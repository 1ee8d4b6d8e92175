// Stand-in for the lock-screen library's security utils: AES-GCM with a random 256-bit key per alias, kept in the app's private preferences (no Android Keystore).
package com.outthinking.lockscreen.security;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class PFSecurityUtils implements IPFSecurityUtils {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;

    /** The callers give no Context, so the keys live in the running application's preferences. */
    private static SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences("pf_security_keys", Context.MODE_PRIVATE);
    }

    private static SecretKeySpec key(String keyAlias, boolean create) throws Exception {
        String stored = prefs().getString(keyAlias, null);
        if (stored == null) {
            if (!create) throw new IllegalStateException("No key " + keyAlias);
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            prefs().edit().putString(keyAlias, stored).commit();
        }
        return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    /** Base64 of a random IV followed by the AES-GCM ciphertext of the input. */
    @Override
    public String encode(String keyAlias, String input) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(keyAlias, true), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    @Override
    public String decode(String keyAlias, String encoded) throws Exception {
        byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(keyAlias, false), new GCMParameterSpec(128, data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    @Override
    public boolean isKeystoreContainAlias(String keyAlias) {
        return prefs().contains(keyAlias);
    }
}
