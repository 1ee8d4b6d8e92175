/*
 * Carries the one navigation argument of the security-question screen between a Bundle and a typed
 * getter. fromBundle checks the key and rejects a null value, then keeps the string in a private
 * map; getEncodedLockScreenCode reads it back and toBundle writes it into a new Bundle.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the required argument "encoded_lock_screen_code", the PIN code created on the set-lock
 * screen (see SafeSecureSetLockFragmentDirections).
 */
public class SafeSecureQAFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, read back with unchecked casts; only fromBundle fills it.
   */
  private final HashMap arguments = new HashMap();

  private SafeSecureQAFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SafeSecureQAFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SafeSecureQAFragmentArgs __result = new SafeSecureQAFragmentArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(SafeSecureQAFragmentArgs.class.getClassLoader());
    // The argument has no default, so an absent key and a null value both throw
    // IllegalArgumentException instead of producing an instance.
    if (bundle.containsKey("encoded_lock_screen_code")) {
      String encodedLockScreenCode;
      encodedLockScreenCode = bundle.getString("encoded_lock_screen_code");
      if (encodedLockScreenCode == null) {
        throw new IllegalArgumentException("Argument \"encoded_lock_screen_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("encoded_lock_screen_code", encodedLockScreenCode);
    } else {
      throw new IllegalArgumentException("Required argument \"encoded_lock_screen_code\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getEncodedLockScreenCode() {
    return (String) arguments.get("encoded_lock_screen_code");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // fromBundle is the only factory and either stores the key or throws, so this check holds for
    // every instance.
    if (arguments.containsKey("encoded_lock_screen_code")) {
      String encodedLockScreenCode = (String) arguments.get("encoded_lock_screen_code");
      __result.putString("encoded_lock_screen_code", encodedLockScreenCode);
    }
    return __result;
  }
}
