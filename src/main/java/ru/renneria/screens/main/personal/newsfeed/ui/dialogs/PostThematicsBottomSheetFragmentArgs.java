/*
 * Carries one required argument, selectedThematics, an array of ThematicDto, to a bottom sheet
 * fragment. fromBundle reads it as a Parcelable array and copies it into a typed array, while
 * fromSavedStateHandle takes the stored object as it is. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the array back under the same key, and the Builder sets it up front or
 * copies it from an existing instance before build() copies the map into a new instance.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostThematicsBottomSheetFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PostThematicsBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostThematicsBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostThematicsBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostThematicsBottomSheetFragmentArgs __result = new PostThematicsBottomSheetFragmentArgs();
    // Needed before reading the array, because its ThematicDto entries are Parcelable
    // (putParcelableArray in toBundle accepts them) and must be rebuilt with the app's class
    // loader.
    bundle.setClassLoader(PostThematicsBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedThematics")) {
      ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] selectedThematics;
      // getParcelableArray may return a plain Parcelable[], which cannot be cast to ThematicDto[].
      // Instead, a typed array of the same length is allocated and filled.
      Parcelable[] __array = bundle.getParcelableArray("selectedThematics");
      if (__array != null) {
        selectedThematics = new ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[__array.length];
        // arraycopy checks each element's type and throws ArrayStoreException if one is not a
        // ThematicDto. A zero-length array copies nothing and is accepted as a valid empty
        // selection.
        System.arraycopy(__array, 0, selectedThematics, 0, __array.length);
      } else {
        // A null from the bundle stays null, and the check below turns it into an
        // IllegalArgumentException.
        selectedThematics = null;
      }
      if (selectedThematics == null) {
        throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedThematics", selectedThematics);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedThematics\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostThematicsBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostThematicsBottomSheetFragmentArgs __result = new PostThematicsBottomSheetFragmentArgs();
    if (savedStateHandle.contains("selectedThematics")) {
      ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] selectedThematics;
      // No copy is made here. The cast implied by the assignment succeeds only if the stored
      // object is already a ThematicDto[].
      selectedThematics = savedStateHandle.get("selectedThematics");
      if (selectedThematics == null) {
        throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedThematics", selectedThematics);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedThematics\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] getSelectedThematics() {
    // Returns the stored array itself, not a copy, so changing its elements changes the array this
    // instance holds.
    return (ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[]) arguments.get("selectedThematics");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores a non-null array, so this branch always runs for instances
    // made by the readers or the Builder.
    if (arguments.containsKey("selectedThematics")) {
      ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] selectedThematics = (ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[]) arguments.get("selectedThematics");
      __result.putParcelableArray("selectedThematics", selectedThematics);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedThematics")) {
      ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] selectedThematics = (ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[]) arguments.get("selectedThematics");
      __result.set("selectedThematics", selectedThematics);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostThematicsBottomSheetFragmentArgs that = (PostThematicsBottomSheetFragmentArgs) object;
    // Returns false when only one of the two maps holds the key, before any values are compared.
    if (arguments.containsKey("selectedThematics") != that.arguments.containsKey("selectedThematics")) {
      return false;
    }
    if (getSelectedThematics() != null ? !getSelectedThematics().equals(that.getSelectedThematics()) : that.getSelectedThematics() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode combines element hashes in order. For two elements with hashes 3 and 4 it
    // gives 31*(31*1+3)+4 = 1058, and the outer step makes 31*1+1058 = 1089.
    result = 31 * result + java.util.Arrays.hashCode(getSelectedThematics());
    return result;
  }

  @Override
  public String toString() {
    return "PostThematicsBottomSheetFragmentArgs{"
        + "selectedThematics=" + getSelectedThematics()
        + "}";
  }

  /**
   * Builds instances either from a required array or from an existing instance, and keeps its own
   * map until build() copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostThematicsBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] selectedThematics) {
      // The array is required, so null is rejected here. build() therefore never produces an
      // instance without the key.
      if (selectedThematics == null) {
        throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedThematics", selectedThematics);
    }

    @NonNull
    public PostThematicsBottomSheetFragmentArgs build() {
      // The private constructor copies the map entries, but the array object is shared with the
      // built instance rather than duplicated.
      PostThematicsBottomSheetFragmentArgs result = new PostThematicsBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedThematics(@NonNull ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] selectedThematics) {
      // Replaces the array with the same null rule as the constructor, so the key never holds
      // null.
      if (selectedThematics == null) {
        throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedThematics", selectedThematics);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[] getSelectedThematics() {
      return (ru.renneria.screens.main.personal.newsfeed.data.ThematicDto[]) arguments.get("selectedThematics");
    }
  }
}
