/*
 * Holds the fourteen arguments that the diary-content view screen needs, including its text,
 * styling, mood, a flag and an array of text stickers, and moves them between a Bundle, a
 * SavedStateHandle and typed getters. All values live in one string-keyed map. fromBundle and
 * fromSavedStateHandle fill that map, key by key, and throw IllegalArgumentException as soon as a
 * key is missing or a non-null value is null. toBundle and toSavedStateHandle write the map back
 * out under the same key names. Builder lets callers assemble a new set of arguments or copy and
 * alter an existing one, and build() snapshots its map into a new instance.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.diaryapp.model.TextStickerModel;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements the Navigation library's NavArgs marker interface. Every instance reachable from
 * outside is created by fromBundle, fromSavedStateHandle or Builder.build, and each of those paths
 * either stores all fourteen keys or throws.
 */
public class ViewDiaryContentFragmentArgs implements NavArgs {
  /**
   * Single store for every argument, keyed by the same strings used in the Bundle and
   * SavedStateHandle. Values are Strings, a boxed Integer, a boxed Boolean, or a
   * TextStickerModel[]. The map is raw, so each getter casts on the way out. An absent key reads
   * as null, which would make the int and boolean getters throw NullPointerException on unboxing.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the two static factories use it, and they fill the map directly
   * before returning the instance.
   */
  private ViewDiaryContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewDiaryContentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the same
    // Builder do not change arguments that were already built. Only the map is copied; the sticker
    // array object itself is shared with the builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewDiaryContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewDiaryContentFragmentArgs __result = new ViewDiaryContentFragmentArgs();
    // Sets the class loader before any value is read. The sticker array holds app-defined
    // Parcelable objects, and the Bundle needs the app's class loader to unmarshal them when
    // getParcelableArray runs.
    bundle.setClassLoader(ViewDiaryContentFragmentArgs.class.getClassLoader());
    // Every key below follows the same two-step rule: a missing key throws, and for object types a
    // present key holding null also throws. Checks run in a fixed order, so when several keys are
    // bad, the exception names the first one in this sequence. Nothing partial is returned.
    if (bundle.containsKey("transition")) {
      String transition;
      transition = bundle.getString("transition");
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transition", transition);
    } else {
      throw new IllegalArgumentException("Required argument \"transition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("idOfDiary")) {
      int idOfDiary;
      // containsKey has already confirmed the key exists. Bundle.getInt still returns 0 if the
      // stored value is not an int, so a wrongly typed entry becomes diary id 0 instead of raising
      // an error.
      idOfDiary = bundle.getInt("idOfDiary");
      __result.arguments.put("idOfDiary", idOfDiary);
    } else {
      throw new IllegalArgumentException("Required argument \"idOfDiary\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("content")) {
      String content;
      content = bundle.getString("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("date")) {
      String date;
      date = bundle.getString("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("alignText")) {
      String alignText;
      alignText = bundle.getString("alignText");
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alignText", alignText);
    } else {
      throw new IllegalArgumentException("Required argument \"alignText\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textSize")) {
      String textSize;
      textSize = bundle.getString("textSize");
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textSize", textSize);
    } else {
      throw new IllegalArgumentException("Required argument \"textSize\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textColorHex")) {
      String textColorHex;
      textColorHex = bundle.getString("textColorHex");
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textColorHex", textColorHex);
    } else {
      throw new IllegalArgumentException("Required argument \"textColorHex\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textFontName")) {
      String textFontName;
      textFontName = bundle.getString("textFontName");
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textFontName", textFontName);
    } else {
      throw new IllegalArgumentException("Required argument \"textFontName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("diaryViewBackgroundName")) {
      String diaryViewBackgroundName;
      diaryViewBackgroundName = bundle.getString("diaryViewBackgroundName");
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
    } else {
      throw new IllegalArgumentException("Required argument \"diaryViewBackgroundName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("moodName")) {
      String moodName;
      moodName = bundle.getString("moodName");
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moodName", moodName);
    } else {
      throw new IllegalArgumentException("Required argument \"moodName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("moodColorHex")) {
      String moodColorHex;
      moodColorHex = bundle.getString("moodColorHex");
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moodColorHex", moodColorHex);
    } else {
      throw new IllegalArgumentException("Required argument \"moodColorHex\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hasRTEnabled")) {
      boolean hasRTEnabled;
      // As with getInt, Bundle.getBoolean falls back to false when the stored value is not a
      // boolean.
      hasRTEnabled = bundle.getBoolean("hasRTEnabled");
      __result.arguments.put("hasRTEnabled", hasRTEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"hasRTEnabled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textStickerList")) {
      TextStickerModel[] textStickerList;
      // The Bundle hands back a plain Parcelable[], and Java cannot cast that directly to
      // TextStickerModel[], so the elements are moved into a typed array below.
      Parcelable[] __array = bundle.getParcelableArray("textStickerList");
      if (__array != null) {
        textStickerList = new TextStickerModel[__array.length];
        // Copies element by element into a new typed array. For example, three stored stickers
        // produce a TextStickerModel[3] holding the same three objects. If any element is some
        // other Parcelable type, System.arraycopy throws ArrayStoreException at that element.
        System.arraycopy(__array, 0, textStickerList, 0, __array.length);
      } else  {
        textStickerList = null;
      }
      // A null array from the Bundle has already become a null typed array in the branch above, so
      // this single check covers both the absent-array and the null-value case.
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textStickerList", textStickerList);
    } else {
      throw new IllegalArgumentException("Required argument \"textStickerList\" is missing and does not have an android:defaultValue");
    }
    // Reached only after all fourteen keys have been read and stored.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewDiaryContentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ViewDiaryContentFragmentArgs __result = new ViewDiaryContentFragmentArgs();
    // Same key order and the same missing and null rules as fromBundle. No class loader step is
    // needed here, because SavedStateHandle returns the stored objects as they are.
    if (savedStateHandle.contains("transition")) {
      String transition;
      transition = savedStateHandle.get("transition");
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transition", transition);
    } else {
      throw new IllegalArgumentException("Required argument \"transition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("idOfDiary")) {
      int idOfDiary;
      // The generic get is unboxed straight into an int. A key that is present but holds null
      // throws NullPointerException here, not the IllegalArgumentException used elsewhere, and a
      // non-Integer value throws ClassCastException.
      idOfDiary = savedStateHandle.get("idOfDiary");
      __result.arguments.put("idOfDiary", idOfDiary);
    } else {
      throw new IllegalArgumentException("Required argument \"idOfDiary\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("content")) {
      String content;
      content = savedStateHandle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("date")) {
      String date;
      date = savedStateHandle.get("date");
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("alignText")) {
      String alignText;
      alignText = savedStateHandle.get("alignText");
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alignText", alignText);
    } else {
      throw new IllegalArgumentException("Required argument \"alignText\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("textSize")) {
      String textSize;
      textSize = savedStateHandle.get("textSize");
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textSize", textSize);
    } else {
      throw new IllegalArgumentException("Required argument \"textSize\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("textColorHex")) {
      String textColorHex;
      textColorHex = savedStateHandle.get("textColorHex");
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textColorHex", textColorHex);
    } else {
      throw new IllegalArgumentException("Required argument \"textColorHex\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("textFontName")) {
      String textFontName;
      textFontName = savedStateHandle.get("textFontName");
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textFontName", textFontName);
    } else {
      throw new IllegalArgumentException("Required argument \"textFontName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("diaryViewBackgroundName")) {
      String diaryViewBackgroundName;
      diaryViewBackgroundName = savedStateHandle.get("diaryViewBackgroundName");
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
    } else {
      throw new IllegalArgumentException("Required argument \"diaryViewBackgroundName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("moodName")) {
      String moodName;
      moodName = savedStateHandle.get("moodName");
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moodName", moodName);
    } else {
      throw new IllegalArgumentException("Required argument \"moodName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("moodColorHex")) {
      String moodColorHex;
      moodColorHex = savedStateHandle.get("moodColorHex");
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("moodColorHex", moodColorHex);
    } else {
      throw new IllegalArgumentException("Required argument \"moodColorHex\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hasRTEnabled")) {
      boolean hasRTEnabled;
      // Unboxed the same way as idOfDiary, so a stored null or non-Boolean value fails with
      // NullPointerException or ClassCastException.
      hasRTEnabled = savedStateHandle.get("hasRTEnabled");
      __result.arguments.put("hasRTEnabled", hasRTEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"hasRTEnabled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("textStickerList")) {
      TextStickerModel[] textStickerList;
      // Expects the handle to hold a real TextStickerModel[], which is what toSavedStateHandle
      // stores. Unlike the Bundle path, there is no copy into a new array. A stored value of
      // another array type fails with ClassCastException at this assignment.
      textStickerList = savedStateHandle.get("textStickerList");
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textStickerList", textStickerList);
    } else {
      throw new IllegalArgumentException("Required argument \"textStickerList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTransition() {
    // Each getter casts the raw map value to its declared type. The values were type-checked when
    // they were stored, so these casts hold for any instance built through the factories or
    // Builder.
    return (String) arguments.get("transition");
  }

  @SuppressWarnings("unchecked")
  public int getIdOfDiary() {
    // Unboxes the stored Integer. This relies on the key always being present, which the factories
    // and Builder guarantee.
    return (int) arguments.get("idOfDiary");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContent() {
    return (String) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAlignText() {
    return (String) arguments.get("alignText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextSize() {
    return (String) arguments.get("textSize");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextColorHex() {
    return (String) arguments.get("textColorHex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextFontName() {
    return (String) arguments.get("textFontName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDiaryViewBackgroundName() {
    return (String) arguments.get("diaryViewBackgroundName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMoodName() {
    return (String) arguments.get("moodName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMoodColorHex() {
    return (String) arguments.get("moodColorHex");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasRTEnabled() {
    // Unboxes the stored Boolean, so it depends on the same guarantee as getIdOfDiary.
    return (boolean) arguments.get("hasRTEnabled");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TextStickerModel[] getTextStickerList() {
    // Returns the array held in the map itself, not a copy. Changing its elements changes what
    // this instance, and any Builder that shares the array, will report afterwards.
    return (TextStickerModel[]) arguments.get("textStickerList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys that are present, so an empty map produces an empty Bundle. For instances
    // from the factories or Builder all fourteen keys are present, so the result passes
    // fromBundle's checks.
    if (arguments.containsKey("transition")) {
      String transition = (String) arguments.get("transition");
      __result.putString("transition", transition);
    }
    if (arguments.containsKey("idOfDiary")) {
      int idOfDiary = (int) arguments.get("idOfDiary");
      // Stored with putInt, which is the matching type for fromBundle's getInt. Any other put type
      // would read back as 0.
      __result.putInt("idOfDiary", idOfDiary);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.putString("content", content);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    }
    if (arguments.containsKey("alignText")) {
      String alignText = (String) arguments.get("alignText");
      __result.putString("alignText", alignText);
    }
    if (arguments.containsKey("textSize")) {
      String textSize = (String) arguments.get("textSize");
      __result.putString("textSize", textSize);
    }
    if (arguments.containsKey("textColorHex")) {
      String textColorHex = (String) arguments.get("textColorHex");
      __result.putString("textColorHex", textColorHex);
    }
    if (arguments.containsKey("textFontName")) {
      String textFontName = (String) arguments.get("textFontName");
      __result.putString("textFontName", textFontName);
    }
    if (arguments.containsKey("diaryViewBackgroundName")) {
      String diaryViewBackgroundName = (String) arguments.get("diaryViewBackgroundName");
      __result.putString("diaryViewBackgroundName", diaryViewBackgroundName);
    }
    if (arguments.containsKey("moodName")) {
      String moodName = (String) arguments.get("moodName");
      __result.putString("moodName", moodName);
    }
    if (arguments.containsKey("moodColorHex")) {
      String moodColorHex = (String) arguments.get("moodColorHex");
      __result.putString("moodColorHex", moodColorHex);
    }
    if (arguments.containsKey("hasRTEnabled")) {
      boolean hasRTEnabled = (boolean) arguments.get("hasRTEnabled");
      __result.putBoolean("hasRTEnabled", hasRTEnabled);
    }
    if (arguments.containsKey("textStickerList")) {
      TextStickerModel[] textStickerList = (TextStickerModel[]) arguments.get("textStickerList");
      // The typed array is accepted because TextStickerModel[] is a Parcelable[]. On the way back
      // in, fromBundle copies it into a fresh typed array.
      __result.putParcelableArray("textStickerList", textStickerList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle that holds one entry per argument. Its keys and value types match what
    // fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transition")) {
      String transition = (String) arguments.get("transition");
      __result.set("transition", transition);
    }
    if (arguments.containsKey("idOfDiary")) {
      int idOfDiary = (int) arguments.get("idOfDiary");
      // Autoboxed to Integer on the way into the handle, which is the form that
      // fromSavedStateHandle unboxes.
      __result.set("idOfDiary", idOfDiary);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.set("content", content);
    }
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    }
    if (arguments.containsKey("alignText")) {
      String alignText = (String) arguments.get("alignText");
      __result.set("alignText", alignText);
    }
    if (arguments.containsKey("textSize")) {
      String textSize = (String) arguments.get("textSize");
      __result.set("textSize", textSize);
    }
    if (arguments.containsKey("textColorHex")) {
      String textColorHex = (String) arguments.get("textColorHex");
      __result.set("textColorHex", textColorHex);
    }
    if (arguments.containsKey("textFontName")) {
      String textFontName = (String) arguments.get("textFontName");
      __result.set("textFontName", textFontName);
    }
    if (arguments.containsKey("diaryViewBackgroundName")) {
      String diaryViewBackgroundName = (String) arguments.get("diaryViewBackgroundName");
      __result.set("diaryViewBackgroundName", diaryViewBackgroundName);
    }
    if (arguments.containsKey("moodName")) {
      String moodName = (String) arguments.get("moodName");
      __result.set("moodName", moodName);
    }
    if (arguments.containsKey("moodColorHex")) {
      String moodColorHex = (String) arguments.get("moodColorHex");
      __result.set("moodColorHex", moodColorHex);
    }
    if (arguments.containsKey("hasRTEnabled")) {
      boolean hasRTEnabled = (boolean) arguments.get("hasRTEnabled");
      __result.set("hasRTEnabled", hasRTEnabled);
    }
    if (arguments.containsKey("textStickerList")) {
      TextStickerModel[] textStickerList = (TextStickerModel[]) arguments.get("textStickerList");
      // Stored as the typed array itself, so fromSavedStateHandle can assign it back without the
      // element copy that the Bundle path needs.
      __result.set("textStickerList", textStickerList);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact runtime classes. This keeps the check symmetric even though Builder instances
    // are never equal to this type.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewDiaryContentFragmentArgs that = (ViewDiaryContentFragmentArgs) object;
    // For each key, presence in the two maps is compared first and then the values. A key that
    // exists on only one side makes the objects unequal, even if its value is null.
    if (arguments.containsKey("transition") != that.arguments.containsKey("transition")) {
      return false;
    }
    if (getTransition() != null ? !getTransition().equals(that.getTransition()) : that.getTransition() != null) {
      return false;
    }
    if (arguments.containsKey("idOfDiary") != that.arguments.containsKey("idOfDiary")) {
      return false;
    }
    // Primitive comparison, so this relies on both maps holding idOfDiary. Otherwise unboxing
    // would throw.
    if (getIdOfDiary() != that.getIdOfDiary()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("alignText") != that.arguments.containsKey("alignText")) {
      return false;
    }
    if (getAlignText() != null ? !getAlignText().equals(that.getAlignText()) : that.getAlignText() != null) {
      return false;
    }
    if (arguments.containsKey("textSize") != that.arguments.containsKey("textSize")) {
      return false;
    }
    if (getTextSize() != null ? !getTextSize().equals(that.getTextSize()) : that.getTextSize() != null) {
      return false;
    }
    if (arguments.containsKey("textColorHex") != that.arguments.containsKey("textColorHex")) {
      return false;
    }
    if (getTextColorHex() != null ? !getTextColorHex().equals(that.getTextColorHex()) : that.getTextColorHex() != null) {
      return false;
    }
    if (arguments.containsKey("textFontName") != that.arguments.containsKey("textFontName")) {
      return false;
    }
    if (getTextFontName() != null ? !getTextFontName().equals(that.getTextFontName()) : that.getTextFontName() != null) {
      return false;
    }
    if (arguments.containsKey("diaryViewBackgroundName") != that.arguments.containsKey("diaryViewBackgroundName")) {
      return false;
    }
    if (getDiaryViewBackgroundName() != null ? !getDiaryViewBackgroundName().equals(that.getDiaryViewBackgroundName()) : that.getDiaryViewBackgroundName() != null) {
      return false;
    }
    if (arguments.containsKey("moodName") != that.arguments.containsKey("moodName")) {
      return false;
    }
    if (getMoodName() != null ? !getMoodName().equals(that.getMoodName()) : that.getMoodName() != null) {
      return false;
    }
    if (arguments.containsKey("moodColorHex") != that.arguments.containsKey("moodColorHex")) {
      return false;
    }
    if (getMoodColorHex() != null ? !getMoodColorHex().equals(that.getMoodColorHex()) : that.getMoodColorHex() != null) {
      return false;
    }
    if (arguments.containsKey("hasRTEnabled") != that.arguments.containsKey("hasRTEnabled")) {
      return false;
    }
    // Primitive comparison, with the same reliance on the key being present as getHasRTEnabled.
    if (getHasRTEnabled() != that.getHasRTEnabled()) {
      return false;
    }
    if (arguments.containsKey("textStickerList") != that.arguments.containsKey("textStickerList")) {
      return false;
    }
    // Arrays use Object.equals, which compares identity. Two instances whose sticker arrays have
    // equal contents but are different array objects are therefore not equal.
    if (getTextStickerList() != null ? !getTextStickerList().equals(that.getTextStickerList()) : that.getTextStickerList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over every argument in declaration order, with null strings
    // contributing 0. Overflow wraps silently as normal int arithmetic.
    int result = 1;
    result = 31 * result + (getTransition() != null ? getTransition().hashCode() : 0);
    result = 31 * result + getIdOfDiary();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getAlignText() != null ? getAlignText().hashCode() : 0);
    result = 31 * result + (getTextSize() != null ? getTextSize().hashCode() : 0);
    result = 31 * result + (getTextColorHex() != null ? getTextColorHex().hashCode() : 0);
    result = 31 * result + (getTextFontName() != null ? getTextFontName().hashCode() : 0);
    result = 31 * result + (getDiaryViewBackgroundName() != null ? getDiaryViewBackgroundName().hashCode() : 0);
    result = 31 * result + (getMoodName() != null ? getMoodName().hashCode() : 0);
    result = 31 * result + (getMoodColorHex() != null ? getMoodColorHex().hashCode() : 0);
    // The flag contributes 1 for true and 0 for false. For example, if result is 100 before this
    // step, true gives 3101 and false gives 3100.
    result = 31 * result + (getHasRTEnabled() ? 1 : 0);
    // Arrays.hashCode combines the element hashes and returns 0 for a null array. Instances that
    // equals treats as equal share the same array object, so they also get the same hash.
    result = 31 * result + Arrays.hashCode(getTextStickerList());
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints the sticker array with the default array toString, which shows
    // its type and identity hash, not the elements.
    return "ViewDiaryContentFragmentArgs{"
        + "transition=" + getTransition()
        + ", idOfDiary=" + getIdOfDiary()
        + ", title=" + getTitle()
        + ", content=" + getContent()
        + ", date=" + getDate()
        + ", alignText=" + getAlignText()
        + ", textSize=" + getTextSize()
        + ", textColorHex=" + getTextColorHex()
        + ", textFontName=" + getTextFontName()
        + ", diaryViewBackgroundName=" + getDiaryViewBackgroundName()
        + ", moodName=" + getMoodName()
        + ", moodColorHex=" + getMoodColorHex()
        + ", hasRTEnabled=" + getHasRTEnabled()
        + ", textStickerList=" + getTextStickerList()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or adjust arguments before calling build(). It keeps its
   * own map with the same keys and value types as the outer class.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ViewDiaryContentFragmentArgs original) {
      // Copies every entry from an existing instance, so setters change only the builder, not the
      // original. The sticker array object is still shared between the two.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all fourteen arguments at once and rejects a null in any object parameter as it goes.
     * If a check fails, the partly filled builder is thrown away along with the exception.
     */
    public Builder(@NonNull String transition, int idOfDiary, @NonNull String title,
        @NonNull String content, @NonNull String date, @NonNull String alignText,
        @NonNull String textSize, @NonNull String textColorHex, @NonNull String textFontName,
        @NonNull String diaryViewBackgroundName, @NonNull String moodName,
        @NonNull String moodColorHex, boolean hasRTEnabled,
        @NonNull TextStickerModel[] textStickerList) {
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      // The int and boolean parameters cannot be null, so they are boxed and stored without a
      // check.
      this.arguments.put("idOfDiary", idOfDiary);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alignText", alignText);
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textSize", textSize);
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textColorHex", textColorHex);
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textFontName", textFontName);
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodName", moodName);
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodColorHex", moodColorHex);
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textStickerList", textStickerList);
    }

    @NonNull
    public ViewDiaryContentFragmentArgs build() {
      // Each call produces an independent snapshot through the copying constructor. The builder
      // can therefore be changed and reused to build further instances.
      ViewDiaryContentFragmentArgs result = new ViewDiaryContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransition(@NonNull String transition) {
      // Every object setter repeats the constructor's non-null rule. It replaces the existing
      // value and returns the same builder so that calls can be chained.
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      return this;
    }

    @NonNull
    public Builder setIdOfDiary(int idOfDiary) {
      // Overwrites the diary id without validation, so any int, including 0 or a negative value,
      // is accepted.
      this.arguments.put("idOfDiary", idOfDiary);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public Builder setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public Builder setAlignText(@NonNull String alignText) {
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alignText", alignText);
      return this;
    }

    @NonNull
    public Builder setTextSize(@NonNull String textSize) {
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textSize", textSize);
      return this;
    }

    @NonNull
    public Builder setTextColorHex(@NonNull String textColorHex) {
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textColorHex", textColorHex);
      return this;
    }

    @NonNull
    public Builder setTextFontName(@NonNull String textFontName) {
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textFontName", textFontName);
      return this;
    }

    @NonNull
    public Builder setDiaryViewBackgroundName(@NonNull String diaryViewBackgroundName) {
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
      return this;
    }

    @NonNull
    public Builder setMoodName(@NonNull String moodName) {
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodName", moodName);
      return this;
    }

    @NonNull
    public Builder setMoodColorHex(@NonNull String moodColorHex) {
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodColorHex", moodColorHex);
      return this;
    }

    @NonNull
    public Builder setHasRTEnabled(boolean hasRTEnabled) {
      // Overwrites the flag. The stored value stays a boxed Boolean, as the getters expect.
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      return this;
    }

    @NonNull
    public Builder setTextStickerList(@NonNull TextStickerModel[] textStickerList) {
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      // Stores the given array reference as it is, so the built instance and the caller share that
      // array.
      this.arguments.put("textStickerList", textStickerList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransition() {
      // The builder getters read its current state, so they reflect any setter calls made since
      // construction.
      return (String) arguments.get("transition");
    }

    @SuppressWarnings("unchecked")
    public int getIdOfDiary() {
      // Both Builder constructors store this key, either directly or by copying an instance that
      // already has it, so unboxing here finds a value.
      return (int) arguments.get("idOfDiary");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAlignText() {
      return (String) arguments.get("alignText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextSize() {
      return (String) arguments.get("textSize");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextColorHex() {
      return (String) arguments.get("textColorHex");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextFontName() {
      return (String) arguments.get("textFontName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDiaryViewBackgroundName() {
      return (String) arguments.get("diaryViewBackgroundName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMoodName() {
      return (String) arguments.get("moodName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMoodColorHex() {
      return (String) arguments.get("moodColorHex");
    }

    @SuppressWarnings("unchecked")
    public boolean getHasRTEnabled() {
      // Unboxes the stored Boolean, which is always present for the same reason as the diary id.
      return (boolean) arguments.get("hasRTEnabled");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TextStickerModel[] getTextStickerList() {
      // Returns the array held by the builder, which is the same object that build() passes on to
      // the instances it creates.
      return (TextStickerModel[]) arguments.get("textStickerList");
    }
  }
}
