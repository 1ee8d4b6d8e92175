/*
 * Builds the two navigation actions that leave the diary screen: one opens a single diary's
 * content view with its text styling, mood and stickers, and one opens search with an array of
 * diaries. Each action is made through a static factory, can be adjusted through chained setters,
 * and as a NavDirections supplies getActionId for the graph action and getArguments for the
 * destination Bundle. Each action keeps its values in a private map keyed by argument name. The
 * constructor, setters, getters, getArguments, equals, hashCode and toString all read or write
 * that one map, so a key string must be spelled the same in every one of them.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.diaryapp.R;
import com.example.diaryapp.db.Diary;
import com.example.diaryapp.model.TextStickerModel;

import java.util.Arrays;
import java.util.HashMap;

public class DiaryFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods and the nested action
   * types.
   */
  private DiaryFragmentDirections() {
  }

  /**
   * All fourteen values are required up front and are forwarded unchanged to the private
   * constructor, which does the null checks, so a null String or a null sticker array throws
   * IllegalArgumentException here rather than later when the Bundle is built.
   */
  @NonNull
  public static ActionDiaryFragmentToViewDiaryContentFragment actionDiaryFragmentToViewDiaryContentFragment(
      @NonNull String transition, int idOfDiary, @NonNull String title,
      @NonNull String content, @NonNull String date, @NonNull String alignText,
      @NonNull String textSize, @NonNull String textColorHex, @NonNull String textFontName,
      @NonNull String diaryViewBackgroundName, @NonNull String moodName,
      @NonNull String moodColorHex, boolean hasRTEnabled, @NonNull TextStickerModel[] textStickerList) {
    return new ActionDiaryFragmentToViewDiaryContentFragment(transition, idOfDiary, title, content, date, alignText, textSize, textColorHex, textFontName, diaryViewBackgroundName, moodName, moodColorHex, hasRTEnabled, textStickerList);
  }

  /**
   * Only way to obtain the search action, since its constructor is private; a null array throws
   * IllegalArgumentException, while an empty array is accepted and later written as a parcelable
   * array with zero elements.
   */
  @NonNull
  public static ActionDiaryFragmentToSearchFragment actionDiaryFragmentToSearchFragment(
      @NonNull Diary[] myDataList) {
    return new ActionDiaryFragmentToSearchFragment(myDataList);
  }

  /**
   * Mutable holder for the content-view arguments; because the setters change this instance in
   * place, every reference to it sees each change.
   */
  public static class ActionDiaryFragmentToViewDiaryContentFragment implements NavDirections {
    /**
     * Raw map from argument name to value: Strings, an Integer for idOfDiary, a Boolean for
     * hasRTEnabled and the sticker array itself; the casts in the getters and in getArguments rely
     * on each key holding exactly that type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts every one of the fourteen keys before returning, and nothing in the class removes a
     * key, so for any instance the containsKey guards always pass and the reference getters never
     * see a missing entry.
     */
    private ActionDiaryFragmentToViewDiaryContentFragment(@NonNull String transition,
        int idOfDiary, @NonNull String title, @NonNull String content, @NonNull String date,
        @NonNull String alignText, @NonNull String textSize, @NonNull String textColorHex,
        @NonNull String textFontName, @NonNull String diaryViewBackgroundName,
        @NonNull String moodName, @NonNull String moodColorHex, boolean hasRTEnabled,
        @NonNull TextStickerModel[] textStickerList) {
      // The @NonNull annotation is not enforced at run time, so each reference argument is tested
      // explicitly; when one throws, the partly filled object never reaches the caller.
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      // The primitive int is boxed to an Integer on put and cannot be null, so it needs no check.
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
      // Boxed to a Boolean; like idOfDiary it cannot be null, so no check comes before it.
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      // The caller's array object is stored, not a copy, so changing its elements after this call
      // changes what getArguments later writes.
      this.arguments.put("textStickerList", textStickerList);
    }

    /**
     * Each setter replaces one map entry and returns this, so calls can be chained after the
     * factory, for example factory(...).setTitle("a").setDate("b"); the setters repeat the
     * constructor's null check so the map never gains a null value.
     */
    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setTransition(@NonNull String transition) {
      if (transition == null) {
        throw new IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transition", transition);
      return this;
    }

    /**
     * The primitive needs no check; the previous id is simply overwritten.
     */
    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setIdOfDiary(int idOfDiary) {
      this.arguments.put("idOfDiary", idOfDiary);
      return this;
    }

    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    /**
     * Replaces the stored date string; no format is checked here, so whatever text is given
     * reaches the Bundle as is.
     */
    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setDate(@NonNull String date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setAlignText(@NonNull String alignText) {
      if (alignText == null) {
        throw new IllegalArgumentException("Argument \"alignText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alignText", alignText);
      return this;
    }

    /**
     * The text size is kept as a String, not a number, so it is written with putString and the
     * receiver gets text.
     */
    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setTextSize(@NonNull String textSize) {
      if (textSize == null) {
        throw new IllegalArgumentException("Argument \"textSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textSize", textSize);
      return this;
    }

    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setTextColorHex(
        @NonNull String textColorHex) {
      if (textColorHex == null) {
        throw new IllegalArgumentException("Argument \"textColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textColorHex", textColorHex);
      return this;
    }

    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setTextFontName(
        @NonNull String textFontName) {
      if (textFontName == null) {
        throw new IllegalArgumentException("Argument \"textFontName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textFontName", textFontName);
      return this;
    }

    /**
     * Same pattern: null is rejected, and any other string, including an empty one, replaces the
     * old value.
     */
    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setDiaryViewBackgroundName(
        @NonNull String diaryViewBackgroundName) {
      if (diaryViewBackgroundName == null) {
        throw new IllegalArgumentException("Argument \"diaryViewBackgroundName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("diaryViewBackgroundName", diaryViewBackgroundName);
      return this;
    }

    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setMoodName(@NonNull String moodName) {
      if (moodName == null) {
        throw new IllegalArgumentException("Argument \"moodName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodName", moodName);
      return this;
    }

    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setMoodColorHex(
        @NonNull String moodColorHex) {
      if (moodColorHex == null) {
        throw new IllegalArgumentException("Argument \"moodColorHex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("moodColorHex", moodColorHex);
      return this;
    }

    /**
     * Overwrites the boxed flag; true and false are both valid, so nothing is checked.
     */
    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setHasRTEnabled(boolean hasRTEnabled) {
      this.arguments.put("hasRTEnabled", hasRTEnabled);
      return this;
    }

    /**
     * Replaces the whole array reference; single stickers cannot be added or removed through this
     * class, only a new array swapped in.
     */
    @NonNull
    public ActionDiaryFragmentToViewDiaryContentFragment setTextStickerList(
        @NonNull TextStickerModel[] textStickerList) {
      if (textStickerList == null) {
        throw new IllegalArgumentException("Argument \"textStickerList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textStickerList", textStickerList);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call by copying every present map entry under the same key
     * with the typed put method that matches its stored type; the Bundle is separate from the map,
     * so setters called afterwards do not change a Bundle already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard is the same for every key; for this class every key is put in the constructor
      // and never removed, so each block runs.
      if (arguments.containsKey("transition")) {
        String transition = (String) arguments.get("transition");
        __result.putString("transition", transition);
      }
      if (arguments.containsKey("idOfDiary")) {
        // Unboxes the stored Integer so putInt stores a primitive int entry, read back as an int
        // from the Bundle.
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
        // Unboxes the stored Boolean for putBoolean; the map can never hold null here, so the
        // unboxing cannot fail.
        boolean hasRTEnabled = (boolean) arguments.get("hasRTEnabled");
        __result.putBoolean("hasRTEnabled", hasRTEnabled);
      }
      if (arguments.containsKey("textStickerList")) {
        // Written as a parcelable array, which compiles only because TextStickerModel is
        // Parcelable; the Bundle holds the same array object that the map holds.
        TextStickerModel[] textStickerList = (TextStickerModel[]) arguments.get("textStickerList");
        __result.putParcelableArray("textStickerList", textStickerList);
      }
      return __result;
    }

    /**
     * Resource id of this action in the navigation graph; it is also compared in equals and folded
     * into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_diaryFragment_to_viewDiaryContentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransition() {
      return (String) arguments.get("transition");
    }

    /**
     * Unboxes the stored Integer; a missing key would throw NullPointerException, which the
     * constructor rules out by always putting the id.
     */
    @SuppressWarnings("unchecked")
    public int getIdOfDiary() {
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

    /**
     * Returns the stored array itself, so changing its elements changes this action's arguments
     * too.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public TextStickerModel[] getTextStickerList() {
      return (TextStickerModel[]) arguments.get("textStickerList");
    }

    /**
     * Equal only for the same class, the same set of present keys, matching values and the same
     * action id; Strings are compared with String.equals and the int and boolean with ==.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match, so another NavDirections type holding the same keys never compares
      // equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiaryFragmentToViewDiaryContentFragment that = (ActionDiaryFragmentToViewDiaryContentFragment) object;
      // Presence is compared before the value because the getter returns null both for an absent
      // key and for a stored null, and this check tells those two cases apart.
      if (arguments.containsKey("transition") != that.arguments.containsKey("transition")) {
        return false;
      }
      // Null-safe pattern used for each reference value: if this side is null the other must be
      // null too, otherwise equals on this side decides.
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
      // Checked last; both sides are this class, whose id is one constant, so this test never
      // decides the result alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value in field order with the usual multiplier of 31, and int overflow just
     * wraps; for example, result starts at 1, a transition with hash h makes it 31 + h, and each
     * later field multiplies the running total by 31 before adding its own part.
     */
    @Override
    public int hashCode() {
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
      // The flag adds 1 for true and 0 for false.
      result = 31 * result + (getHasRTEnabled() ? 1 : 0);
      // Arrays.hashCode hashes the elements in order; an empty sticker array gives 1 and only a
      // null array gives 0.
      result = 31 * result + Arrays.hashCode(getTextStickerList());
      // The action id is added last, so two actions with identical arguments but different ids
      // hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and then every argument in field order.
     */
    @Override
    public String toString() {
      return "ActionDiaryFragmentToViewDiaryContentFragment(actionId=" + getActionId() + "){"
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
   * Carries the diary array for the search screen under the single key myDataList, using the same
   * map pattern as the content action.
   */
  public static class ActionDiaryFragmentToSearchFragment implements NavDirections {
    /**
     * Holds only one entry, myDataList, mapped to the caller's Diary array object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so every instance made through the factory has the key present
     * and non-null.
     */
    private ActionDiaryFragmentToSearchFragment(@NonNull Diary[] myDataList) {
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myDataList", myDataList);
    }

    /**
     * Replaces the whole array reference and returns this for chaining; the null check matches the
     * constructor's.
     */
    @NonNull
    public ActionDiaryFragmentToSearchFragment setMyDataList(@NonNull Diary[] myDataList) {
      if (myDataList == null) {
        throw new IllegalArgumentException("Argument \"myDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("myDataList", myDataList);
      return this;
    }

    /**
     * Written as a parcelable array, which compiles only because Diary is Parcelable; an empty
     * array becomes an entry with zero elements rather than no entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("myDataList")) {
        Diary[] myDataList = (Diary[]) arguments.get("myDataList");
        __result.putParcelableArray("myDataList", myDataList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the search action in the navigation graph, compared in equals and folded
      // into hashCode.
      return R.id.action_diaryFragment_to_searchFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Diary[] getMyDataList() {
      // Returns the stored array itself, not a copy, so callers share its elements with this
      // action.
      return (Diary[]) arguments.get("myDataList");
    }

    /**
     * Equal for the same class, matching presence of myDataList, equal array values and the same
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiaryFragmentToSearchFragment that = (ActionDiaryFragmentToSearchFragment) object;
      // Presence is checked separately because get returns null for a missing key as well as for a
      // stored null.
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

    /**
     * Worked example: for an empty array Arrays.hashCode gives 1, so the result is 31 * (31 * 1 +
     * 1) + actionId, which is 992 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getMyDataList());
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text with the action id and the array value.
     */
    @Override
    public String toString() {
      return "ActionDiaryFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "myDataList=" + getMyDataList()
          + "}";
    }
  }
}
