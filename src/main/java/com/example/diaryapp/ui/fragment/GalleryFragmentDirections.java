/*
 * Builds the navigation request that moves from the gallery fragment to the diary-content
 * fragment, carrying fourteen named values about one diary entry. The static factory is the only
 * way to get an instance. It calls the private constructor, which rejects null for every object
 * value and stores all fourteen under fixed string keys in one map. Setters overwrite single
 * entries and return the same object so calls can be chained, and getters read the values back
 * with casts. getArguments copies the map into a Bundle under the same keys, and getActionId names
 * the navigation action; these are the two things the Navigation library reads when this object is
 * passed to navigate.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.diaryapp.R;
import com.example.diaryapp.model.TextStickerModel;

import java.util.Arrays;
import java.util.HashMap;

public class GalleryFragmentDirections {
  /**
   * Private and empty, so the class only serves as a holder for the static factory below.
   */
  private GalleryFragmentDirections() {
  }

  /**
   * Passes its arguments straight to the private constructor in the same order, so a null object
   * argument fails here with IllegalArgumentException before any instance exists.
   */
  @NonNull
  public static ActionGalleryFragmentToViewDiaryContentFragment actionGalleryFragmentToViewDiaryContentFragment(
      @NonNull String transition, int idOfDiary, @NonNull String title, @NonNull String content,
      @NonNull String date, @NonNull String alignText, @NonNull String textSize,
      @NonNull String textColorHex, @NonNull String textFontName,
      @NonNull String diaryViewBackgroundName, @NonNull String moodName,
      @NonNull String moodColorHex, boolean hasRTEnabled, @NonNull TextStickerModel[] textStickerList) {
    return new ActionGalleryFragmentToViewDiaryContentFragment(transition, idOfDiary, title, content, date, alignText, textSize, textColorHex, textFontName, diaryViewBackgroundName, moodName, moodColorHex, hasRTEnabled, textStickerList);
  }

  /**
   * Every instance holds all fourteen keys from construction onward, because the constructor puts
   * every one and no method removes any. The getters and the containsKey checks below rely on
   * that.
   */
  public static class ActionGalleryFragmentToViewDiaryContentFragment implements NavDirections {
    /**
     * Raw map from key name to value. The int and boolean values are stored boxed as Integer and
     * Boolean, which is why the getters unbox them with casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the factory above is the only caller. It checks and stores the values in
     * parameter order and throws at the first null, naming that argument in the message.
     */
    @SuppressWarnings("unchecked")
    private ActionGalleryFragmentToViewDiaryContentFragment(@NonNull String transition,
        int idOfDiary, @NonNull String title, @NonNull String content, @NonNull String date,
        @NonNull String alignText, @NonNull String textSize, @NonNull String textColorHex,
        @NonNull String textFontName, @NonNull String diaryViewBackgroundName,
        @NonNull String moodName, @NonNull String moodColorHex, boolean hasRTEnabled,
        @NonNull TextStickerModel[] textStickerList) {
      // The check runs at runtime because @NonNull is only an annotation, and a Java caller can
      // still pass null.
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      // idOfDiary and hasRTEnabled are primitives, so they need no null check and are stored
      // boxed.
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
      // The map keeps the caller's array reference itself, so later writes into that array show up
      // through getTextStickerList and getArguments.
      this.arguments.put("textStickerList", textStickerList);
    }

    /**
     * Each setter validates its value the same way the constructor does, replaces one entry and
     * returns this, so calls chain, for example factory(...).setTitle("A").setDate("B").
     */
    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setTransition(
        @NonNull String transition) {
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setIdOfDiary(int idOfDiary) {
      // Any int is accepted here, including zero and negative ids; it is stored as an Integer.
      this.arguments.put("idOfDiary", idOfDiary);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setAlignText(
        @NonNull String alignText) {
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alignText", alignText);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setTextSize(@NonNull String textSize) {
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textSize", textSize);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setTextColorHex(
        @NonNull String textColorHex) {
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textColorHex", textColorHex);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setTextFontName(
        @NonNull String textFontName) {
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textFontName", textFontName);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setDiaryViewBackgroundName(
        @NonNull String diaryViewBackgroundName) {
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setMoodName(@NonNull String moodName) {
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodName", moodName);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setMoodColorHex(
        @NonNull String moodColorHex) {
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodColorHex", moodColorHex);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setHasRTEnabled(boolean hasRTEnabled) {
      // Stored as a Boolean; getHasRTEnabled and getArguments unbox it back.
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      return this;
    }

    @NonNull
    public ActionGalleryFragmentToViewDiaryContentFragment setTextStickerList(
        @NonNull TextStickerModel[] textStickerList) {
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textStickerList", textStickerList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a setter called after one getArguments call
      // affects only the bundles built later.
      Bundle __outBundle = new Bundle();
      // Every key is always present in the map, so each of these branches runs and the bundle
      // carries all fourteen values under these same key strings.
      if (arguments.containsKey("transition")) {
        String transition = (String) arguments.get("transition");
        __outBundle.putString("transition", transition);
      }
      if (arguments.containsKey("idOfDiary")) {
        // Unboxing cast. It succeeds because only the constructor and setIdOfDiary write this key,
        // and both store an Integer.
        int idOfDiary = (int) arguments.get("idOfDiary");
        __outBundle.putInt("idOfDiary", idOfDiary);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("content")) {
        String content = (String) arguments.get("content");
        __outBundle.putString("content", content);
      }
      if (arguments.containsKey("date")) {
        String date = (String) arguments.get("date");
        __outBundle.putString("date", date);
      }
      if (arguments.containsKey("alignText")) {
        String alignText = (String) arguments.get("alignText");
        __outBundle.putString("alignText", alignText);
      }
      if (arguments.containsKey("textSize")) {
        String textSize = (String) arguments.get("textSize");
        __outBundle.putString("textSize", textSize);
      }
      if (arguments.containsKey("textColorHex")) {
        String textColorHex = (String) arguments.get("textColorHex");
        __outBundle.putString("textColorHex", textColorHex);
      }
      if (arguments.containsKey("textFontName")) {
        String textFontName = (String) arguments.get("textFontName");
        __outBundle.putString("textFontName", textFontName);
      }
      if (arguments.containsKey("diaryViewBackgroundName")) {
        String diaryViewBackgroundName = (String) arguments.get("diaryViewBackgroundName");
        __outBundle.putString("diaryViewBackgroundName", diaryViewBackgroundName);
      }
      if (arguments.containsKey("moodName")) {
        String moodName = (String) arguments.get("moodName");
        __outBundle.putString("moodName", moodName);
      }
      if (arguments.containsKey("moodColorHex")) {
        String moodColorHex = (String) arguments.get("moodColorHex");
        __outBundle.putString("moodColorHex", moodColorHex);
      }
      if (arguments.containsKey("hasRTEnabled")) {
        // Unboxes the Boolean stored by the constructor or setHasRTEnabled.
        boolean hasRTEnabled = (boolean) arguments.get("hasRTEnabled");
        __outBundle.putBoolean("hasRTEnabled", hasRTEnabled);
      }
      if (arguments.containsKey("textStickerList")) {
        TextStickerModel[] textStickerList = (TextStickerModel[]) arguments.get("textStickerList");
        // putParcelableArray accepts this array because TextStickerModel[] is assignable to
        // Parcelable[], which means TextStickerModel implements Parcelable.
        __outBundle.putParcelableArray("textStickerList", textStickerList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action this object describes. equals and hashCode also
      // fold it in.
      return R.id.action_galleryFragment_to_viewDiaryContentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransition() {
      // Returns whatever the constructor or setTransition last stored. The @NonNull holds because
      // both of them reject null.
      return (String) arguments.get("transition");
    }

    @SuppressWarnings("unchecked")
    public int getIdOfDiary() {
      // Unboxing a missing key would throw NullPointerException, but that cannot happen because
      // the constructor always stores this key.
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
      // Same unboxing as getIdOfDiary; the key is always present.
      return (boolean) arguments.get("hasRTEnabled");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TextStickerModel[] getTextStickerList() {
      // Returns the stored array itself, not a copy, so a caller writing into it changes what
      // later getArguments calls put in the bundle.
      return (TextStickerModel[]) arguments.get("textStickerList");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut first, then an exact getClass match, so an instance of a subclass is
      // never equal to this one.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGalleryFragmentToViewDiaryContentFragment that = (ActionGalleryFragmentToViewDiaryContentFragment) object;
      // For each key, the presence flags must match and then the values must be equal. The
      // presence flags always match here, because every instance holds all keys.
      if (arguments.containsKey("transition") != that.arguments.containsKey("transition")) {
        return false;
      }
      // Null-safe string comparison: if this value is null, the other must be null too; otherwise
      // String.equals decides. The setters and constructor never store null, so the equals branch
      // is the one taken.
      if (getTransition() != null ? !getTransition().equals(that.getTransition()) : that.getTransition() != null) {
        return false;
      }
      if (arguments.containsKey("idOfDiary") != that.arguments.containsKey("idOfDiary")) {
        return false;
      }
      // Primitive values compare with ==; the same goes for hasRTEnabled further down.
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
      if (getHasRTEnabled() != that.getHasRTEnabled()) {
        return false;
      }
      if (arguments.containsKey("textStickerList") != that.arguments.containsKey("textStickerList")) {
        return false;
      }
      if (getTextStickerList() != null ? !getTextStickerList().equals(that.getTextStickerList()) : that.getTextStickerList() != null) {
        return false;
      }
      // Compared last. For two instances of this class it is the same constant, so this check
      // never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total as result = 31 * result + h, in the same order as
      // equals. For example, after transition the total is 31 + h, and with idOfDiary 7 it becomes
      // 31 * (31 + h) + 7. Int overflow simply wraps.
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
      // A boolean contributes 1 for true and 0 for false.
      result = 31 * result + (getHasRTEnabled() ? 1 : 0);
      // Arrays.hashCode combines the hash codes of the elements in order and gives 0 for a null
      // array.
      result = 31 * result + Arrays.hashCode(getTextStickerList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // One-line description that starts with the action id and then lists every value in the same
      // order as the fields.
      return "ActionGalleryFragmentToViewDiaryContentFragment(actionId=" + getActionId() + "){"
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
  }
}
