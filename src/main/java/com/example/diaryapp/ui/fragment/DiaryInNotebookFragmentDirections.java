/*
 * Packages the arguments for two navigation actions that leave the notebook diary list, one to the
 * diary content view and one to search, as objects the AndroidX Navigation NavController accepts
 * through navigate(NavDirections). A caller gets an action from one of the two static factories
 * and may change single values through the chaining setters. Navigation then reads getActionId and
 * getArguments. Each action class keeps its values in its own name-keyed map, rejects null for
 * every object-typed argument, and copies the map into a fresh Bundle under the same key names
 * when asked. equals, hashCode and toString walk the same keys in the same order.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.diaryapp.R;
import com.example.diaryapp.db.Diary;
import com.example.diaryapp.model.TextStickerModel;

import java.util.HashMap;

/**
 * Holds only static factories and the two action classes, and keeps no state between calls.
 */
public class DiaryInNotebookFragmentDirections {
  /**
   * Private so the holder cannot be instantiated; actions are obtained only through the static
   * methods.
   */
  private DiaryInNotebookFragmentDirections() {
  }

  /**
   * Passes all fourteen values straight to the private constructor, which throws
   * IllegalArgumentException on the first null object argument in parameter order, so every action
   * returned already has every key set.
   */
  @NonNull
  public static ActionDiaryInNotebookFragmentToViewDiaryContentFragment actionDiaryInNotebookFragmentToViewDiaryContentFragment(
      @NonNull String transition, int idOfDiary, @NonNull String title, @NonNull String content,
      @NonNull String date, @NonNull String alignText, @NonNull String textSize,
      @NonNull String textColorHex, @NonNull String textFontName,
      @NonNull String diaryViewBackgroundName, @NonNull String moodName,
      @NonNull String moodColorHex, boolean hasRTEnabled, @NonNull TextStickerModel[] textStickerList) {
    return new ActionDiaryInNotebookFragmentToViewDiaryContentFragment(transition, idOfDiary, title, content, date, alignText, textSize, textColorHex, textFontName, diaryViewBackgroundName, moodName, moodColorHex, hasRTEnabled, textStickerList);
  }

  /**
   * Wraps the array in a search action; a null array throws IllegalArgumentException instead of
   * producing an action.
   */
  @NonNull
  public static ActionDiaryInNotebookFragmentToSearchFragment actionDiaryInNotebookFragmentToSearchFragment(
      @NonNull Diary[] myDataList) {
    return new ActionDiaryInNotebookFragmentToSearchFragment(myDataList);
  }

  /**
   * Carries the fourteen values the content view needs; the constructor fills its map completely
   * and no member removes a key, so every getter finds its value.
   */
  public static class ActionDiaryInNotebookFragmentToViewDiaryContentFragment implements NavDirections {
    /**
     * Raw map from argument name to value, with primitives stored boxed as Integer or Boolean;
     * getArguments reuses these key strings unchanged as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionDiaryInNotebookFragmentToViewDiaryContentFragment(@NonNull String transition,
        int idOfDiary, @NonNull String title, @NonNull String content, @NonNull String date,
        @NonNull String alignText, @NonNull String textSize, @NonNull String textColorHex,
        @NonNull String textFontName, @NonNull String diaryViewBackgroundName,
        @NonNull String moodName, @NonNull String moodColorHex, boolean hasRTEnabled,
        @NonNull TextStickerModel[] textStickerList) {
      // Each object argument is checked just before it is stored, and the message names the
      // rejected argument; because the throw escapes the constructor, no partly filled action is
      // ever returned.
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      // Autoboxed to Integer; an int cannot be null, so there is no check, and any value,
      // including zero or a negative one, is accepted.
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
      // Autoboxed to Boolean and accepted without a check, for the same reason as idOfDiary.
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      // The array itself is stored, not a copy, so later writes to the caller's array change what
      // getArguments and getTextStickerList see; an empty array is accepted.
      this.arguments.put("textStickerList", textStickerList);
    }

    /**
     * Replaces the stored value and returns this so calls can be chained, e.g.
     * factory(...).setTitle(t).setDate(d); the constructor's null rule applies, and a rejected
     * value leaves the previous one in place.
     */
    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setTransition(@NonNull String transition) {
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setIdOfDiary(int idOfDiary) {
      // Overwrites the boxed id with no range check, and returns this for chaining.
      this.arguments.put("idOfDiary", idOfDiary);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setContent(
        @NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setAlignText(
        @NonNull String alignText) {
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alignText", alignText);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setTextSize(
        @NonNull String textSize) {
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textSize", textSize);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setTextColorHex(
        @NonNull String textColorHex) {
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textColorHex", textColorHex);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setTextFontName(
        @NonNull String textFontName) {
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textFontName", textFontName);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setDiaryViewBackgroundName(
        @NonNull String diaryViewBackgroundName) {
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setMoodName(
        @NonNull String moodName) {
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodName", moodName);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setMoodColorHex(
        @NonNull String moodColorHex) {
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodColorHex", moodColorHex);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setHasRTEnabled(
        boolean hasRTEnabled) {
      // Overwrites the boxed flag; chaining works as for the other setters.
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      return this;
    }

    @NonNull
    public ActionDiaryInNotebookFragmentToViewDiaryContentFragment setTextStickerList(
        @NonNull TextStickerModel[] textStickerList) {
      // Rejects null like the constructor; the new array replaces the old reference without being
      // copied.
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textStickerList", textStickerList);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes made to a returned Bundle do not alter this
     * action's map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // These containsKey checks always pass because the constructor sets every key, so the Bundle
      // always ends up with all fourteen entries.
      if (arguments.containsKey("transition")) {
        String transition = (String) arguments.get("transition");
        __result.putString("transition", transition);
      }
      if (arguments.containsKey("idOfDiary")) {
        // The cast unboxes the stored Integer back to int for putInt.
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
        // Unboxes the stored Boolean for putBoolean.
        boolean hasRTEnabled = (boolean) arguments.get("hasRTEnabled");
        __result.putBoolean("hasRTEnabled", hasRTEnabled);
      }
      if (arguments.containsKey("textStickerList")) {
        TextStickerModel[] textStickerList = (TextStickerModel[]) arguments.get("textStickerList");
        // Accepted by putParcelableArray because TextStickerModel implements Parcelable, as the
        // Parcelable[] parameter type requires.
        __result.putParcelableArray("textStickerList", textStickerList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the resource id of the navigation action, which the NavController resolves against
      // the navigation graph to find the destination.
      return R.id.action_diaryInNotebookFragment_to_viewDiaryContentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransition() {
      // Plain cast of the stored value; it is never null because the constructor and setTransition
      // refuse null.
      return (String) arguments.get("transition");
    }

    @SuppressWarnings("unchecked")
    public int getIdOfDiary() {
      // Unboxing would throw NullPointerException if the key were absent, but the constructor
      // always stores it.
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
      return (boolean) arguments.get("hasRTEnabled");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TextStickerModel[] getTextStickerList() {
      // Returns the stored array itself, so writing into it changes this action's arguments.
      return (TextStickerModel[]) arguments.get("textStickerList");
    }

    /**
     * Two actions are equal when they are the same class, have the same keys present, compare
     * equal key by key and share the action id; the comparison stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass instead of instanceof, so an instance of a subclass is never equal to an
      // instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiaryInNotebookFragmentToViewDiaryContentFragment that = (ActionDiaryInNotebookFragmentToViewDiaryContentFragment) object;
      // Presence is compared before value so that an absent key and a null value are not confused;
      // because the constructor sets every key, these checks always match.
      if (arguments.containsKey("transition") != that.arguments.containsKey("transition")) {
        return false;
      }
      if (getTransition() != null ? !getTransition().equals(that.getTransition()) : that.getTransition() != null) {
        return false;
      }
      if (arguments.containsKey("idOfDiary") != that.arguments.containsKey("idOfDiary")) {
        return false;
      }
      // The ints are compared with != after getIdOfDiary unboxes both sides.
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
      // Every object of this class returns the same id, so this check cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running total with the multiplier 31, in the same key order as
      // equals, so equal actions get equal hashes; the int arithmetic wraps silently on overflow.
      int result = 1;
      result = 31 * result + (getTransition() != null ? getTransition().hashCode() : 0);
      // Worked example: if transition hashes to 5 and idOfDiary is 7, result goes from 1 to 31 + 5
      // = 36, then to 31 * 36 + 7 = 1123.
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
      // true contributes 1 and false contributes 0.
      result = 31 * result + (getHasRTEnabled() ? 1 : 0);
      // Arrays.hashCode mixes the elements' own hash codes; it gives 0 for a null array and 1 for
      // an empty one.
      result = 31 * result + java.util.Arrays.hashCode(getTextStickerList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenates every getter's value; the sticker array prints as its type and identity hash,
      // not as its elements.
      return "ActionDiaryInNotebookFragmentToViewDiaryContentFragment(actionId=" + getActionId() + "){"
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

  /**
   * Carries one argument, the diary array handed to search, with the same map, null rule and
   * Bundle conversion as the content action.
   */
  public static class ActionDiaryInNotebookFragmentToSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null before storing; an empty array is accepted and
     * stored by reference.
     */
    private ActionDiaryInNotebookFragmentToSearchFragment(@NonNull Diary[] myDataList) {
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myDataList", myDataList);
    }

    /**
     * Swaps in a new array reference and returns this for chaining; null is refused and the old
     * array is kept.
     */
    @NonNull
    public ActionDiaryInNotebookFragmentToSearchFragment setMyDataList(@NonNull Diary[] myDataList) {
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myDataList", myDataList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle per call; because the constructor always stores myDataList, the Bundle
      // always holds that one entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("myDataList")) {
        Diary[] myDataList = (Diary[]) arguments.get("myDataList");
        // Accepted by putParcelableArray because Diary implements Parcelable.
        __result.putParcelableArray("myDataList", myDataList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the search action in the navigation graph.
      return R.id.action_diaryInNotebookFragment_to_searchFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Diary[] getMyDataList() {
      // Returns the stored array itself, never null, so writes into it change later Bundles.
      return (Diary[]) arguments.get("myDataList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiaryInNotebookFragmentToSearchFragment that = (ActionDiaryInNotebookFragmentToSearchFragment) object;
      // Checks presence first, then the value, then the action id, stopping at the first mismatch.
      if (arguments.containsKey("myDataList") != that.arguments.containsKey("myDataList")) {
        return false;
      }
      if (getMyDataList() != null ? !getMyDataList().equals(that.getMyDataList()) : that.getMyDataList() != null) {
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
      // Worked example: for an empty array Arrays.hashCode returns 1, so result becomes 31 * 1 + 1
      // = 32, and the final hash is 31 * 32 + actionId = 992 + actionId.
      result = 31 * result + java.util.Arrays.hashCode(getMyDataList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints as its type and identity hash, not as the diaries inside it.
      return "ActionDiaryInNotebookFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "myDataList=" + getMyDataList()
          + "}";
    }
  }
}
