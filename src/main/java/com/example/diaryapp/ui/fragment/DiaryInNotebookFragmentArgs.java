/*
 * Carries one required NotebookEntity argument for a navigation destination, kept in a private map
 * under the key "notebook_entity". Instances are read back from a Bundle or SavedStateHandle by
 * fromBundle and fromSavedStateHandle, which reject a missing or null entry, or are assembled with
 * Builder. toBundle and toSavedStateHandle write the entity back under the same key, picking
 * Parcelable or Serializable storage from the entity's class. equals, hashCode and toString depend
 * only on that one entry.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.diaryapp.db.NotebookEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DiaryInNotebookFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it holds at most the "notebook_entity" entry, and every
   * accessor reads it by that literal key, so the key must change everywhere at once.
   */
  private final HashMap arguments = new HashMap();

  private DiaryInNotebookFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on the builder do not change an instance
   * already built.
   */
  private DiaryInNotebookFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiaryInNotebookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiaryInNotebookFragmentArgs __result = new DiaryInNotebookFragmentArgs();
    // Setting the class loader lets the bundle unmarshal the app's NotebookEntity class when get
    // is called below.
    bundle.setClassLoader(DiaryInNotebookFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notebook_entity")) {
      // The check is on the class, not the value: if NotebookEntity were neither Parcelable nor
      // Serializable, an UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(NotebookEntity.class) || Serializable.class.isAssignableFrom(NotebookEntity.class)) {
        NotebookEntity notebookEntity = (NotebookEntity) bundle.get("notebook_entity");
        if (notebookEntity == null) {
          throw new IllegalArgumentException("Argument \"notebook_entity\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notebook_entity", notebookEntity);
      } else {
        throw new UnsupportedOperationException(NotebookEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"notebook_entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiaryInNotebookFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiaryInNotebookFragmentArgs __result = new DiaryInNotebookFragmentArgs();
    // Unlike fromBundle there is no class-type check; the stored value is cast on assignment, and
    // an absent key or a null value both end in IllegalArgumentException.
    if (savedStateHandle.contains("notebook_entity")) {
      NotebookEntity notebookEntity = savedStateHandle.get("notebook_entity");
      if (notebookEntity == null) {
        throw new IllegalArgumentException("Argument \"notebook_entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notebook_entity", notebookEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"notebook_entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public NotebookEntity getNotebookEntity() {
    // Yields null only when the key is absent, which fromBundle, fromSavedStateHandle and the
    // entity-taking Builder constructor all prevent.
    return (NotebookEntity) arguments.get("notebook_entity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry the result is an empty Bundle rather than an error.
    if (arguments.containsKey("notebook_entity")) {
      NotebookEntity notebookEntity = (NotebookEntity) arguments.get("notebook_entity");
      // Parcelable is tried first, so a type implementing both interfaces goes through
      // putParcelable; a null entity is also routed there.
      if (Parcelable.class.isAssignableFrom(NotebookEntity.class) || notebookEntity == null) {
        __result.putParcelable("notebook_entity", (Parcelable) Parcelable.class.cast(notebookEntity));
      } else if (Serializable.class.isAssignableFrom(NotebookEntity.class)) {
        __result.putSerializable("notebook_entity", (Serializable) Serializable.class.cast(notebookEntity));
      } else {
        throw new UnsupportedOperationException(NotebookEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("notebook_entity")) {
      NotebookEntity notebookEntity = (NotebookEntity) arguments.get("notebook_entity");
      // Same type choice as toBundle, so both containers hold the entity in the same form.
      if (Parcelable.class.isAssignableFrom(NotebookEntity.class) || notebookEntity == null) {
        __result.set("notebook_entity", (Parcelable) Parcelable.class.cast(notebookEntity));
      } else if (Serializable.class.isAssignableFrom(NotebookEntity.class)) {
        __result.set("notebook_entity", (Serializable) Serializable.class.cast(notebookEntity));
      } else {
        throw new UnsupportedOperationException(NotebookEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiaryInNotebookFragmentArgs that = (DiaryInNotebookFragmentArgs) object;
    // Key presence is compared first because getNotebookEntity returns null both for an absent key
    // and a null value, and the next check alone could not tell them apart.
    if (arguments.containsKey("notebook_entity") != that.arguments.containsKey("notebook_entity")) {
      return false;
    }
    if (getNotebookEntity() != null ? !getNotebookEntity().equals(that.getNotebookEntity()) : that.getNotebookEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an entity hash of h the result is 31 * 1 + h, so equal args hash equally as long as
    // NotebookEntity keeps equals and hashCode consistent.
    result = 31 * result + (getNotebookEntity() != null ? getNotebookEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiaryInNotebookFragmentArgs{"
        + "notebookEntity=" + getNotebookEntity()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in setNotebookEntity, so a builder made this way holds a non-null
     * entity whenever build runs.
     */
    public Builder(@NonNull NotebookEntity notebookEntity) {
      if (notebookEntity == null) {
        throw new IllegalArgumentException("Argument \"notebook_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notebook_entity", notebookEntity);
    }

    public Builder(@NonNull DiaryInNotebookFragmentArgs original) {
      // putAll copies map entries, not the entity, so the new builder and the original share the
      // same NotebookEntity object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DiaryInNotebookFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // without altering this result.
      DiaryInNotebookFragmentArgs result = new DiaryInNotebookFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNotebookEntity(@NonNull NotebookEntity notebookEntity) {
      if (notebookEntity == null) {
        throw new IllegalArgumentException("Argument \"notebook_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notebook_entity", notebookEntity);
      return this;
    }

    @NonNull
    public NotebookEntity getNotebookEntity() {
      return (NotebookEntity) arguments.get("notebook_entity");
    }
  }
}
