/*
 * Builds the navigation directions that lead away from the set-lock screen. One direction carries
 * an encoded lock screen code as a string argument toward the QA destination. The other is an
 * argument-free action toward the finish destination. The code is kept in a private map under the
 * key "encoded_lock_screen_code" and is rejected when null. It is copied into a Bundle only when
 * getArguments is called, so the receiving screen must read it under that same key.
 */
package diary.diarywithlock.diaryforgirls.ui.onboarding.enableLockOnBoard.navigationFragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import diary.diarywithlock.diaryforgirls.R;

import java.util.HashMap;

public class SafeSecureSetLockFragmentDirections {
  private SafeSecureSetLockFragmentDirections() {
  }

  /**
   * A null code throws IllegalArgumentException from the constructor, so no directions object is
   * ever built without a code.
   */
  public static ActionSafeSecureFragmentOneToSafeSecureQAFragment actionSafeSecureFragmentOneToSafeSecureQAFragment(
      String encodedLockScreenCode) {
    return new ActionSafeSecureFragmentOneToSafeSecureQAFragment(encodedLockScreenCode);
  }

  /**
   * Wraps only the action id, so the finish destination receives an empty Bundle from this screen.
   */
  public static NavDirections actionSafeSecureSetLockFragmentToSafeSecureFinishFrag() {
    return new ActionOnlyNavDirections(R.id.action_safeSecureSetLockFragment_to_safeSecureFinishFrag);
  }

  public static class ActionSafeSecureFragmentOneToSafeSecureQAFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds at most one entry, and each later put replaces the
     * earlier code.
     */
    private final HashMap arguments = new HashMap();

    private ActionSafeSecureFragmentOneToSafeSecureQAFragment(String encodedLockScreenCode) {
      if (encodedLockScreenCode == null) {
        throw new IllegalArgumentException("Argument \"encoded_lock_screen_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("encoded_lock_screen_code", encodedLockScreenCode);
    }

    /**
     * Replaces the stored code and returns the same object for chaining; the null check matches
     * the constructor, so the map never holds a null code.
     */
    public ActionSafeSecureFragmentOneToSafeSecureQAFragment setEncodedLockScreenCode(
        String encodedLockScreenCode) {
      if (encodedLockScreenCode == null) {
        throw new IllegalArgumentException("Argument \"encoded_lock_screen_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("encoded_lock_screen_code", encodedLockScreenCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits to the returned Bundle do not reach the
      // stored map.
      Bundle __result = new Bundle();
      // The constructor always puts this key, so for every instance of this class the code is
      // copied.
      if (arguments.containsKey("encoded_lock_screen_code")) {
        String encodedLockScreenCode = (String) arguments.get("encoded_lock_screen_code");
        __result.putString("encoded_lock_screen_code", encodedLockScreenCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation controller pairs with
      // getArguments to reach the QA destination.
      return R.id.action_safeSecureFragmentOne_to_safeSecureQAFragment;
    }

    @SuppressWarnings("unchecked")
    public String getEncodedLockScreenCode() {
      return (String) arguments.get("encoded_lock_screen_code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSafeSecureFragmentOneToSafeSecureQAFragment that = (ActionSafeSecureFragmentOneToSafeSecureQAFragment) object;
      // Equal only when both objects hold or both lack the key, the codes match (null matches
      // null), and the action ids agree.
      if (arguments.containsKey("encoded_lock_screen_code") != that.arguments.containsKey("encoded_lock_screen_code")) {
        return false;
      }
      if (getEncodedLockScreenCode() != null ? !getEncodedLockScreenCode().equals(that.getEncodedLockScreenCode()) : that.getEncodedLockScreenCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the code hash and the action id with the multiplier 31, so equal objects give equal
      // hashes; with a null code the first step gives 31, and the result is 961 plus the action
      // id.
      result = 31 * result + (getEncodedLockScreenCode() != null ? getEncodedLockScreenCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Yields text of the form
      // ActionSafeSecureFragmentOneToSafeSecureQAFragment(actionId=<id>){encodedLockScreenCode=<code>}.
      return "ActionSafeSecureFragmentOneToSafeSecureQAFragment(actionId=" + getActionId() + "){"
          + "encodedLockScreenCode=" + getEncodedLockScreenCode()
          + "}";
    }
  }
}
