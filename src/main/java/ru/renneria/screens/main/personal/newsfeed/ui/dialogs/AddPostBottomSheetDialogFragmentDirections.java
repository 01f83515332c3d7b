/*
 * Builds the navigation action that leads from the add-post sheet to the thematics sheet and
 * carries the currently selected ThematicDto array. The static factory is the only way to create
 * the action. Both it and setSelectedThematics reject null, and getArguments turns the stored
 * array into a Bundle entry for the navigator. The action id comes from a resource id constant and
 * takes part in equals and hashCode alongside the array.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto;

public class AddPostBottomSheetDialogFragmentDirections {
  /**
   * Private because the class only holds the static factory and the nested action type.
   */
  private AddPostBottomSheetDialogFragmentDirections() {
  }

  @NonNull
  public static ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment actionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment(
      @NonNull ThematicDto[] selectedThematics) {
    return new ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment(selectedThematics);
  }

  public static class ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment(
        @NonNull ThematicDto[] selectedThematics) {
      // @NonNull is not enforced at run time, so this explicit check turns a null into an
      // IllegalArgumentException at construction.
      if (selectedThematics == null) {
          throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array itself, so later changes to that array's elements show up in
      // getArguments.
      this.arguments.put("selectedThematics", selectedThematics);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment setSelectedThematics(
        @NonNull ThematicDto[] selectedThematics) {
      if (selectedThematics == null) {
          throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      // Replaces the whole array reference; the action is returned so calls can be chained before
      // navigating.
      this.arguments.put("selectedThematics", selectedThematics);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedThematics")) {
        ThematicDto[] selectedThematics = (ThematicDto[]) arguments.get("selectedThematics");
        // putParcelableArray accepts this array only because ThematicDto is Parcelable. The key is
        // always present because the constructor stores it.
        __result.putParcelableArray("selectedThematics", selectedThematics);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ThematicDto[] getSelectedThematics() {
      return (ThematicDto[]) arguments.get("selectedThematics");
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
      ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment that = (ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment) object;
      if (arguments.containsKey("selectedThematics") != that.arguments.containsKey("selectedThematics")) {
        return false;
      }
      // Arrays use Object.equals, which is reference identity, so two actions holding different
      // arrays with the same elements compare unequal.
      if (getSelectedThematics() != null ? !getSelectedThematics().equals(that.getSelectedThematics()) : that.getSelectedThematics() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Arrays.hashCode hashes the elements, so equal actions, which share one array, always get
      // the same hash.
      __result = 31 * __result + Arrays.hashCode(getSelectedThematics());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    @NonNull
    public String toString() {
      // Concatenating the array prints its type and identity hash, not its elements.
      return "ActionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "selectedThematics=" + getSelectedThematics()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_addPostBottomSheetDialogFragment_to_postThematicsBottomSheetFragment;
    }
  }
}
