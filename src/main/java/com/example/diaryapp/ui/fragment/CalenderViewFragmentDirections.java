/*
 * Packages the arguments for one Navigation action into an Android Bundle. The static factory
 * builds the nested action object. Its constructor rejects null for every reference argument and
 * stores all fourteen values in one map keyed by argument name. Setters can then replace single
 * values and return the same object for chaining. getArguments copies the map into a new Bundle
 * under the same keys, getActionId names the action resource, and equals, hashCode and toString
 * all read the values back through the typed getters.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.diaryapp.R;
import com.example.diaryapp.model.TextStickerModel;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Only a holder for the static factory; the private constructor below keeps it from being
 * instantiated.
 */
public class CalenderViewFragmentDirections {
  private CalenderViewFragmentDirections() {
  }

  /**
   * Passes every argument straight to the private constructor, so the null checks and the map
   * layout are defined there; callers can only get an action object through this method.
   */
  public static ActionCalendarFragmentToViewDiaryContentFragment actionCalendarFragmentToViewDiaryContentFragment(
      @NonNull String transition, int idOfDiary, @NonNull String title, @NonNull String content,
      @NonNull String date, @NonNull String alignText, @NonNull String textSize,
      @NonNull String textColorHex, @NonNull String textFontName,
      @NonNull String diaryViewBackgroundName, @NonNull String moodName,
      @NonNull String moodColorHex, boolean hasRTEnabled,
      @NonNull TextStickerModel[] textStickerList) {
    return new ActionCalendarFragmentToViewDiaryContentFragment(transition, idOfDiary, title, content, date, alignText, textSize, textColorHex, textFontName, diaryViewBackgroundName, moodName, moodColorHex, hasRTEnabled, textStickerList);
  }

  /**
   * One navigation action with fourteen required arguments, usable wherever a NavDirections is
   * expected.
   */
  @SuppressWarnings("unused")
  public static class ActionCalendarFragmentToViewDiaryContentFragment implements NavDirections {
    /**
     * Holds every argument under its own name, which is also its Bundle key. The int and boolean
     * arguments are stored boxed as Integer and Boolean. The constructor fills all fourteen keys,
     * so every containsKey test and unboxing getter in this class finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCalendarFragmentToViewDiaryContentFragment(@NonNull String transition,
        int idOfDiary, @NonNull String title, @NonNull String content, @NonNull String date,
        @NonNull String alignText, @NonNull String textSize, @NonNull String textColorHex,
        @NonNull String textFontName, @NonNull String diaryViewBackgroundName,
        @NonNull String moodName, @NonNull String moodColorHex, boolean hasRTEnabled,
        @NonNull TextStickerModel[] textStickerList) {
      // The @NonNull annotations are not enforced when the code runs, so each reference argument
      // is checked by hand. An exception stops construction, so an object with only some keys
      // filled is never returned.
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      // Autoboxed to Integer; a primitive cannot be null, so there is no check.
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
      // Autoboxed to Boolean; like idOfDiary it needs no null check.
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      // HashMap.put stores the array reference itself, so later changes to the caller's array show
      // up in this object and in any Bundle built afterwards.
      this.arguments.put("textStickerList", textStickerList);
    }

    /**
     * Each setter overwrites the existing entry for its key and returns this, so calls can be
     * chained, for example factory(...).setTitle("x").setDate("y"). Reference setters repeat the
     * constructor's null check, so a null value can never be stored.
     */
    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setTransition(@NonNull String transition) {
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      return this;
    }

    /**
     * Replaces the boxed Integer; any int is accepted, including zero and negative values.
     */
    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setIdOfDiary(int idOfDiary) {
      this.arguments.put("idOfDiary", idOfDiary);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setAlignText(
        @NonNull String alignText) {
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alignText", alignText);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setTextSize(
        @NonNull String textSize) {
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textSize", textSize);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setTextColorHex(
        @NonNull String textColorHex) {
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textColorHex", textColorHex);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setTextFontName(
        @NonNull String textFontName) {
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textFontName", textFontName);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setDiaryViewBackgroundName(
        @NonNull String diaryViewBackgroundName) {
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setMoodName(@NonNull String moodName) {
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodName", moodName);
      return this;
    }

    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setMoodColorHex(
        @NonNull String moodColorHex) {
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodColorHex", moodColorHex);
      return this;
    }

    /**
     * Replaces the boxed Boolean stored under hasRTEnabled.
     */
    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setHasRTEnabled(boolean hasRTEnabled) {
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      return this;
    }

    /**
     * Like the constructor, this keeps the caller's array reference rather than a copy; an empty
     * array is accepted.
     */
    @NonNull
    public ActionCalendarFragmentToViewDiaryContentFragment setTextStickerList(
        @NonNull TextStickerModel[] textStickerList) {
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textStickerList", textStickerList);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes made to the returned Bundle do not reach this
     * object's map. The receiving side has to read the same key strings and types used here.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guards always pass here, because the constructor stores every key and
      // nothing removes one.
      if (arguments.containsKey("transition")) {
        String transition = (String) arguments.get("transition");
        __result.putString("transition", transition);
      }
      if (arguments.containsKey("idOfDiary")) {
        // The cast from Object unboxes the stored Integer; it would throw only if the key held
        // another type, which the typed setters prevent.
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
        // Unboxes the stored Boolean before writing it with putBoolean.
        boolean hasRTEnabled = (boolean) arguments.get("hasRTEnabled");
        __result.putBoolean("hasRTEnabled", hasRTEnabled);
      }
      if (arguments.containsKey("textStickerList")) {
        TextStickerModel[] textStickerList = (TextStickerModel[]) arguments.get("textStickerList");
        // putParcelableArray accepts this array because TextStickerModel[] must be assignable to
        // Parcelable[] for the call to compile; the Bundle holds the same array reference.
        __result.putParcelableArray("textStickerList", textStickerList);
      }
      return __result;
    }

    /**
     * Constant resource id of the navigation action; it is the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_calendarFragment_to_viewDiaryContentFragment;
    }

    /**
     * Each getter casts the stored Object back to its declared type. Because all keys are filled
     * at construction, none of the reference getters returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransition() {
      return (String) arguments.get("transition");
    }

    @SuppressWarnings("unchecked")
    public int getIdOfDiary() {
      // Unboxes the stored Integer; this would throw NullPointerException only if the key were
      // missing, which the constructor rules out.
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
      // Unboxes the stored Boolean, under the same rule as getIdOfDiary.
      return (boolean) arguments.get("hasRTEnabled");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TextStickerModel[] getTextStickerList() {
      // Returns the stored array itself, so changes to it alter this object's state.
      return (TextStickerModel[]) arguments.get("textStickerList");
    }

    /**
     * Compares key by key: first whether both objects hold the key, then the values. Strings are
     * compared by content and primitives by value, but the sticker arrays go through
     * Object.equals, which is identity. So two actions built from different arrays with identical
     * stickers are not equal, while two built from the same array are.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass() rather than instanceof means only objects of exactly this class can compare
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarFragmentToViewDiaryContentFragment that = (ActionCalendarFragmentToViewDiaryContentFragment) object;
      if (arguments.containsKey("transition") != that.arguments.containsKey("transition")) {
        return false;
      }
      if (getTransition() != null ? !getTransition().equals(that.getTransition()) : that.getTransition() != null) {
        return false;
      }
      if (arguments.containsKey("idOfDiary") != that.arguments.containsKey("idOfDiary")) {
        return false;
      }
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
      // Always matches for two objects of this class, because the action id is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into an accumulator with the multiplier 31, starting from 1. For example,
     * after transition with hash h the result is 31 + h, and the next step makes it 31*(31 + h) +
     * idOfDiary. Arrays.hashCode hashes the sticker array by content, and equal objects share the
     * same array, so equal objects still get equal hash codes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransition() != null ? getTransition().hashCode() : 0);
      // The int is added directly, so two actions differing only in idOfDiary by 1 differ in hash
      // by a multiple of 31 raised to the remaining steps.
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
      // Maps true to 1 and false to 0 before mixing, matching the Boolean.hashCode-free style of
      // the other steps.
      result = 31 * result + (getHasRTEnabled() ? 1 : 0);
      // Arrays.hashCode returns 0 for null and otherwise combines the elements' hashCode values.
      result = 31 * result + Arrays.hashCode(getTextStickerList());
      // The action id is the last term; it never varies between instances.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every argument, including the full diary content, in declaration order. The sticker
     * array goes through String concatenation, so it prints as the array's type and identity hash,
     * not its elements.
     */
    @Override
    public String toString() {
      return "ActionCalendarFragmentToViewDiaryContentFragment(actionId=" + getActionId() + "){"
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
