/*
 * Converts the search screen's single required argument, an array of Diary entries, between a
 * navigation Bundle or SavedStateHandle and typed Java access. The value lives in a raw HashMap
 * under the key "myDataList". The two static readers fill that map only after checking that the
 * key exists and the value is non-null, and toBundle and toSavedStateHandle write it back under
 * the same key. The Builder keeps its own map, which build copies into a new instance.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.diaryapp.db.Diary;

import java.util.Arrays;
import java.util.HashMap;

public class SearchFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the map entries but not the array, so the built args and
   * the builder share one Diary[].
   */
  private SearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromBundle(Bundle bundle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    // Setting the app's class loader lets the Bundle unmarshal the Diary parcelables; without it,
    // reading the array can fail to find the class.
    bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("myDataList")) {
      Diary[] myDataList;
      Parcelable[] __array = bundle.getParcelableArray("myDataList");
      if (__array != null) {
        myDataList = new Diary[__array.length];
        // The Bundle hands back a Parcelable[], so the elements are copied into a typed Diary[]. A
        // non-Diary element makes System.arraycopy throw ArrayStoreException.
        System.arraycopy(__array, 0, myDataList, 0, __array.length);
      } else {
        myDataList = null;
      }
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myDataList", myDataList);
    } else {
      // With no default value, a missing key is an error. An empty array is accepted, since only
      // null is rejected.
      throw new IllegalArgumentException("Required argument \"myDataList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SearchFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SearchFragmentArgs __result = new SearchFragmentArgs();
    if (savedStateHandle.contains("myDataList")) {
      Diary[] myDataList;
      // The generic get is cast to Diary[] on assignment, so a stored value of another type throws
      // ClassCastException here.
      myDataList = savedStateHandle.get("myDataList");
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("myDataList", myDataList);
    } else {
      throw new IllegalArgumentException("Required argument \"myDataList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Diary[] getMyDataList() {
    return (Diary[]) arguments.get("myDataList");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, since every factory and Builder path stores it, so both writers
    // always emit it.
    if (arguments.containsKey("myDataList")) {
      Diary[] myDataList = (Diary[]) arguments.get("myDataList");
      __result.putParcelableArray("myDataList", (Parcelable[]) myDataList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("myDataList")) {
      Diary[] myDataList = (Diary[]) arguments.get("myDataList");
      __result.set("myDataList", myDataList);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchFragmentArgs that = (SearchFragmentArgs) object;
    // Key presence is compared first, so an instance with the key and one without never match.
    if (arguments.containsKey("myDataList") != that.arguments.containsKey("myDataList")) {
      return false;
    }
    if (getMyDataList() != null ? !getMyDataList().equals(that.getMyDataList()) : that.getMyDataList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in Arrays.hashCode of the list. An empty array hashes to 1, giving
    // 31 * 1 + 1 = 32.
    result = 31 * result + (java.util.Arrays.hashCode(getMyDataList()));
    return result;
  }

  @Override
  public String toString() {
    return "SearchFragmentArgs{"
        + "myDataList=" + getMyDataList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Diary[] myDataList) {
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myDataList", myDataList);
    }

    public SearchFragmentArgs build() {
      SearchFragmentArgs result = new SearchFragmentArgs(arguments);
      return result;
    }

    public Builder setMyDataList(Diary[] myDataList) {
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myDataList", myDataList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Diary[] getMyDataList() {
      return (Diary[]) arguments.get("myDataList");
    }
  }
}
