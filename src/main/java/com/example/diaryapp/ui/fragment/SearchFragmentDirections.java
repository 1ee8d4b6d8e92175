/*
 * Packages the fourteen values that the diary viewing screen needs when the search screen
 * navigates to it, and exposes them to the navigation library as a NavDirections. The static
 * factory is the only way to create ActionSearchFragmentToViewDiaryContentFragment. Its
 * constructor rejects any null reference argument and stores every value, boxed where primitive,
 * in one raw HashMap under its own name. Setters overwrite single entries and return the same
 * object for chaining, getArguments turns the map into a Bundle under the same keys, and
 * getActionId names the action the controller follows. Equality, hashing and toString are all
 * driven by the getters over that map.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.example.diaryapp.R;
import com.example.diaryapp.model.TextStickerModel;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  /**
   * Passes its arguments in order to the constructor, so any null reference argument surfaces here
   * as IllegalArgumentException. idOfDiary and hasRTEnabled are primitives and cannot be null.
   */
  public static ActionSearchFragmentToViewDiaryContentFragment actionSearchFragmentToViewDiaryContentFragment(
      String transition, int idOfDiary, String title, String content,
      String date, String alignText, String textSize,
      String textColorHex, String textFontName, String diaryViewBackgroundName,
      String moodName, String moodColorHex, boolean hasRTEnabled,
      TextStickerModel[] textStickerList) {
    return new ActionSearchFragmentToViewDiaryContentFragment(transition, idOfDiary, title, content, date, alignText, textSize, textColorHex, textFontName, diaryViewBackgroundName, moodName, moodColorHex, hasRTEnabled, textStickerList);
  }

  /**
   * Implements NavDirections, the pair of action id and argument Bundle that
   * NavController.navigate takes.
   */
  public static class ActionSearchFragmentToViewDiaryContentFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor writes every key, so each getter finds its
     * entry and the int and boolean unboxing casts never see null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in parameter order and throw on the first null, so a call with several nulls
     * reports only the earliest one. The half-filled object is never returned, so no partial state
     * escapes.
     */
    @SuppressWarnings("unchecked")
    private ActionSearchFragmentToViewDiaryContentFragment(String transition, int idOfDiary,
        String title, String content, String date,
        String alignText, String textSize, String textColorHex,
        String textFontName, String diaryViewBackgroundName,
        String moodName, String moodColorHex, boolean hasRTEnabled,
        TextStickerModel[] textStickerList) {
      // Transition is validated first, so a null here throws before any value enters the map.
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      // Autoboxed to Integer in the raw map; getIdOfDiary unboxes it with an (int) cast.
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
      // Stored without a null check because a primitive boolean cannot be null; it is boxed to
      // Boolean.
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      // The array reference itself is stored, not a copy, so later changes the caller makes to its
      // elements show up in getArguments and in equality.
      this.arguments.put("textStickerList", textStickerList);
    }

    /**
     * Each setter repeats the constructor's null rule for its field and returns this, so calls
     * chain on one object. A rejected call leaves the old value in place because the check runs
     * before put.
     */
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setTransition(
        String transition) {
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      return this;
    }

    /**
     * No check is needed for a primitive. A new id replaces the old one and changes both equals
     * and hashCode.
     */
    public ActionSearchFragmentToViewDiaryContentFragment setIdOfDiary(int idOfDiary) {
      this.arguments.put("idOfDiary", idOfDiary);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setContent(String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setDate(String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setAlignText(
        String alignText) {
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alignText", alignText);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setTextSize(String textSize) {
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textSize", textSize);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setTextColorHex(
        String textColorHex) {
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textColorHex", textColorHex);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setTextFontName(
        String textFontName) {
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textFontName", textFontName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setDiaryViewBackgroundName(
        String diaryViewBackgroundName) {
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setMoodName(String moodName) {
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodName", moodName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToViewDiaryContentFragment setMoodColorHex(
        String moodColorHex) {
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodColorHex", moodColorHex);
      return this;
    }

    /**
     * Replaces the boolean flag; like setIdOfDiary, it has no failure path.
     */
    public ActionSearchFragmentToViewDiaryContentFragment setHasRTEnabled(boolean hasRTEnabled) {
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      return this;
    }

    /**
     * Rejects null but accepts an empty array, which getArguments writes as a zero-length
     * parcelable array.
     */
    public ActionSearchFragmentToViewDiaryContentFragment setTextStickerList(
        TextStickerModel[] textStickerList) {
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textStickerList", textStickerList);
      return this;
    }

    /**
     * The navigation library calls this when it follows the action. It builds a fresh Bundle on
     * each call, so changes made through setters after an earlier call are picked up by the next
     * one.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is always present for instances made here, so each containsKey guard passes and
      // the Bundle ends up with all fourteen entries.
      if (arguments.containsKey("transition")) {
        String transition = (String) arguments.get("transition");
        // putString keeps the value as given; the constructor has already ruled out null.
        __result.putString("transition", transition);
      }
      if (arguments.containsKey("idOfDiary")) {
        // Unboxes the stored Integer and writes it with putInt, so the receiving side reads it
        // back as an int.
        int idOfDiary = (int) arguments.get("idOfDiary");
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
        // Unboxed from Boolean and written as a primitive flag.
        boolean hasRTEnabled = (boolean) arguments.get("hasRTEnabled");
        __result.putBoolean("hasRTEnabled", hasRTEnabled);
      }
      if (arguments.containsKey("textStickerList")) {
        TextStickerModel[] textStickerList = (TextStickerModel[]) arguments.get("textStickerList");
        // getParcelableArray on the reading side returns a Parcelable[], so the stickers need an
        // element copy into a typed array, as SearchFragmentArgs.fromBundle does for Diary.
        __result.putParcelableArray("textStickerList", (Parcelable[]) textStickerList);
      }
      return __result;
    }

    /**
     * Resource id of the search-to-view action. It is the same for every instance but is still
     * part of equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_searchFragment_to_viewDiaryContentFragment;
    }

    /**
     * Getters cast without checks because only the constructor and setters write the map, each
     * with the matching type.
     */
    @SuppressWarnings("unchecked")
    public String getTransition() {
      return (String) arguments.get("transition");
    }

    /**
     * Unboxing works because the constructor always stores idOfDiary; without that put, this cast
     * would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getIdOfDiary() {
      return (int) arguments.get("idOfDiary");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getContent() {
      return (String) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    public String getDate() {
      return (String) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public String getAlignText() {
      return (String) arguments.get("alignText");
    }

    @SuppressWarnings("unchecked")
    public String getTextSize() {
      return (String) arguments.get("textSize");
    }

    @SuppressWarnings("unchecked")
    public String getTextColorHex() {
      return (String) arguments.get("textColorHex");
    }

    @SuppressWarnings("unchecked")
    public String getTextFontName() {
      return (String) arguments.get("textFontName");
    }

    @SuppressWarnings("unchecked")
    public String getDiaryViewBackgroundName() {
      return (String) arguments.get("diaryViewBackgroundName");
    }

    @SuppressWarnings("unchecked")
    public String getMoodName() {
      return (String) arguments.get("moodName");
    }

    @SuppressWarnings("unchecked")
    public String getMoodColorHex() {
      return (String) arguments.get("moodColorHex");
    }

    /**
     * Same unboxing rule as getIdOfDiary, applied to the stored Boolean.
     */
    @SuppressWarnings("unchecked")
    public boolean getHasRTEnabled() {
      return (boolean) arguments.get("hasRTEnabled");
    }

    /**
     * Returns the stored array itself, so writes into it change this object's arguments.
     */
    @SuppressWarnings("unchecked")
    public TextStickerModel[] getTextStickerList() {
      return (TextStickerModel[]) arguments.get("textStickerList");
    }

    /**
     * Compares the class first, then checks each argument's key presence and value in declaration
     * order, stopping at the first difference. Strings use equals, the int and boolean use ==, and
     * the action id is compared last.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass rather than instanceof means a subclass instance never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToViewDiaryContentFragment that = (ActionSearchFragmentToViewDiaryContentFragment) object;
      // Presence is checked apart from value, so an absent entry and one stored as null are told
      // apart.
      if (arguments.containsKey("transition") != that.arguments.containsKey("transition")) {
        return false;
      }
      // Null on both sides counts as equal, and non-null values use String.equals. The same
      // ternary shape repeats for every String argument below.
      if (getTransition() != null ? !getTransition().equals(that.getTransition()) : that.getTransition() != null) {
        return false;
      }
      if (arguments.containsKey("idOfDiary") != that.arguments.containsKey("idOfDiary")) {
        return false;
      }
      // Primitive arguments compare by value after unboxing, with no null branch needed.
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
      // Same value comparison for the boolean flag.
      if (getHasRTEnabled() != that.getHasRTEnabled()) {
        return false;
      }
      if (arguments.containsKey("textStickerList") != that.arguments.containsKey("textStickerList")) {
        return false;
      }
      if (getTextStickerList() != null ? !getTextStickerList().equals(that.getTextStickerList()) : that.getTextStickerList() != null) {
        return false;
      }
      // Both objects are of this class and return the same constant, so this check never decides
      // the result by itself.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into result with the 31 * result + h pattern, in the same order as equals.
     * With transition "a" (hash 97) and idOfDiary 5, the first steps give 31 * 1 + 97 = 128, then
     * 31 * 128 + 5 = 3973. Int overflow wraps silently, which is expected for a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransition() != null ? getTransition().hashCode() : 0);
      // The id is added directly as its own hash, so negative ids simply lower the sum.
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
      result = 31 * result + (getHasRTEnabled() ? 1 : 0);
      // Arrays.hashCode mixes the elements' own hash codes. An empty array contributes 1, and only
      // null, which the setters forbid, would contribute 0.
      result = 31 * result + (java.util.Arrays.hashCode(getTextStickerList()));
      // The constant action id is mixed in last, matching the final check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id, then each argument through its getter. The sticker array prints as its
     * type and identity hash, not its elements.
     */
    @Override
    public String toString() {
      return "ActionSearchFragmentToViewDiaryContentFragment(actionId=" + getActionId() + "){"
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
