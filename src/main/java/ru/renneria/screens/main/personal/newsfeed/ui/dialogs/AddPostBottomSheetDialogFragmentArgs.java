/*
 * Holds the single postId navigation argument of the add-post sheet and converts it between a
 * Bundle, a SavedStateHandle and this typed form. The value sits boxed in a raw HashMap under the
 * key "postId". fromBundle and fromSavedStateHandle fill it and use -1 when the key is absent, and
 * toBundle and toSavedStateHandle write it back with the same fallback. equals, hashCode and
 * toString all read through getPostId, and the nested Builder assembles an instance directly.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPostBottomSheetDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddPostBottomSheetDialogFragmentArgs() {
  }

  private AddPostBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so setPostId calls made on the Builder after build() leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPostBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPostBottomSheetDialogFragmentArgs __result = new AddPostBottomSheetDialogFragmentArgs();
    // Set before any read so that parcelled values resolve against this app's classes.
    bundle.setClassLoader(AddPostBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      long postId;
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      // A missing key yields -1, the same fallback the write methods use, so an empty Bundle comes
      // back as -1 after a round trip.
      __result.arguments.put("postId", -1L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPostBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddPostBottomSheetDialogFragmentArgs __result = new AddPostBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("postId")) {
      long postId;
      // Assigning to a long unboxes the stored value, so a present key holding null or a non-Long
      // throws here instead of falling back to -1.
      postId = savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      __result.arguments.put("postId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // The cast unboxes without a check. Both from-methods always store a value, but an instance
    // built from a new Builder without setPostId has no entry, and this throws
    // NullPointerException for it.
    return (long) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      long postId;
      postId = (long) arguments.get("postId");
      __result.putLong("postId", postId);
    } else {
      __result.putLong("postId", -1L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postId")) {
      long postId;
      postId = (long) arguments.get("postId");
      __result.set("postId", postId);
    } else {
      __result.set("postId", -1L);
    }
    return __result;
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
    AddPostBottomSheetDialogFragmentArgs that = (AddPostBottomSheetDialogFragmentArgs) object;
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For the default -1 the
    // halves cancel to 0, giving 31 * 1 + 0 = 31, and postId 5 gives 36.
    __result = 31 * __result + (int)(getPostId() ^ (getPostId() >>> 32));
    return __result;
  }

  @Override
  @NonNull
  public String toString() {
    return "AddPostBottomSheetDialogFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddPostBottomSheetDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddPostBottomSheetDialogFragmentArgs build() {
      AddPostBottomSheetDialogFragmentArgs result = new AddPostBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // A new Builder's map starts empty, so this throws NullPointerException until setPostId has
      // been called.
      return (long) arguments.get("postId");
    }
  }
}
