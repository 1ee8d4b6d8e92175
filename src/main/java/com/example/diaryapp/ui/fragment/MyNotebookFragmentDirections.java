/*
 * Builds the navigation request from the notebook fragment to the diary-in-notebook fragment,
 * carrying one NotebookEntity under the key "notebook_entity". The static factory calls the
 * private constructor, which rejects null, and setNotebookEntity can replace the value later.
 * getArguments writes the value into a Bundle as a Parcelable or a Serializable, depending on
 * which interface NotebookEntity implements. getActionId names the navigation action.
 */
package com.example.diaryapp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.diaryapp.R;
import com.example.diaryapp.db.NotebookEntity;

import java.io.Serializable;
import java.util.HashMap;

public class MyNotebookFragmentDirections {
  private MyNotebookFragmentDirections() {
  }

  @NonNull
  public static ActionMyNotebookFragmentToDiaryInNotebookFragment actionMyNotebookFragmentToDiaryInNotebookFragment(
      @NonNull NotebookEntity notebookEntity) {
    return new ActionMyNotebookFragmentToDiaryInNotebookFragment(notebookEntity);
  }

  public static class ActionMyNotebookFragmentToDiaryInNotebookFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The key is snake case, unlike the camelCase method names, and getArguments writes the value
     * under this exact string.
     */
    private ActionMyNotebookFragmentToDiaryInNotebookFragment(
        @NonNull NotebookEntity notebookEntity) {
      if (notebookEntity == null) {
        throw new IllegalArgumentException("Argument \"notebook_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notebook_entity", notebookEntity);
    }

    @NonNull
    public ActionMyNotebookFragmentToDiaryInNotebookFragment setNotebookEntity(
        @NonNull NotebookEntity notebookEntity) {
      if (notebookEntity == null) {
        throw new IllegalArgumentException("Argument \"notebook_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notebook_entity", notebookEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("notebook_entity")) {
        NotebookEntity notebookEntity = (NotebookEntity) arguments.get("notebook_entity");
        // The test looks at the class, not the value, so the branch is fixed for NotebookEntity. A
        // null value would also take the Parcelable route, but the constructor and setter never
        // store null. If NotebookEntity implements neither interface, every call throws
        // UnsupportedOperationException below instead of building a bundle.
        if (Parcelable.class.isAssignableFrom(NotebookEntity.class) || notebookEntity == null) {
          __outBundle.putParcelable("notebook_entity", (Parcelable) Parcelable.class.cast(notebookEntity));
        } else if (Serializable.class.isAssignableFrom(NotebookEntity.class)) {
          __outBundle.putSerializable("notebook_entity", (Serializable) Serializable.class.cast(notebookEntity));
        } else {
          throw new UnsupportedOperationException(NotebookEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_myNotebookFragment_to_diaryInNotebookFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotebookEntity getNotebookEntity() {
      // The cast succeeds because only NotebookEntity values are ever stored under this key.
      return (NotebookEntity) arguments.get("notebook_entity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyNotebookFragmentToDiaryInNotebookFragment that = (ActionMyNotebookFragmentToDiaryInNotebookFragment) object;
      // Two instances are equal only when their entities are equal by NotebookEntity.equals and
      // their action ids match.
      if (arguments.containsKey("notebook_entity") != that.arguments.containsKey("notebook_entity")) {
        return false;
      }
      if (getNotebookEntity() != null ? !getNotebookEntity().equals(that.getNotebookEntity()) : that.getNotebookEntity() != null) {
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
      // Starting from 1, with h the entity's hash code (0 if null), the result is 31 * (31 + h) +
      // actionId.
      result = 31 * result + (getNotebookEntity() != null ? getNotebookEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyNotebookFragmentToDiaryInNotebookFragment(actionId=" + getActionId() + "){"
          + "notebookEntity=" + getNotebookEntity()
          + "}";
    }
  }
}
