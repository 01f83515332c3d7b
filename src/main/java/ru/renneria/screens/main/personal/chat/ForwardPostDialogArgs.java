/*
 * Wraps one long navigation argument, "postId", for a forward-post dialog and converts it between
 * a Bundle, a SavedStateHandle and a typed object. The value is held boxed in a HashMap. Both
 * factories throw IllegalArgumentException when the key is absent, and the writers copy it back
 * only if present. A nested Builder stages the id and copies it into a new instance on build.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForwardPostDialogArgs implements NavArgs {
  /**
   * Holds the post id boxed as a Long under "postId".
   */
  private final HashMap arguments = new HashMap();

  private ForwardPostDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForwardPostDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardPostDialogArgs fromBundle(@NonNull Bundle bundle) {
    ForwardPostDialogArgs __result = new ForwardPostDialogArgs();
    // Set before reading, as in the other argument classes, so the bundle unmarshals with this
    // app's class loader.
    bundle.setClassLoader(ForwardPostDialogArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      long postId;
      // getLong returns a primitive, so only the missing-key case needs a check.
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardPostDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForwardPostDialogArgs __result = new ForwardPostDialogArgs();
    if (savedStateHandle.contains("postId")) {
      long postId;
      // Assigning to a primitive unboxes the stored Long; a null under this key would throw
      // NullPointerException instead of IllegalArgumentException.
      postId = savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // Both factories and the Builder constructors set "postId" or throw, so unboxing here finds a
    // value.
    return (long) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      long postId = (long) arguments.get("postId");
      __result.putLong("postId", postId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postId")) {
      long postId = (long) arguments.get("postId");
      __result.set("postId", postId);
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
    ForwardPostDialogArgs that = (ForwardPostDialogArgs) object;
    // An instance lacking the key never equals one that has it, whatever the stored numbers.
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
    int result = 1;
    // Folds the 64-bit id into an int by XOR-ing its high and low halves; a postId of 5 gives 31 +
    // 5 = 36, and -1 gives 0xFFFFFFFF00000000, which casts to 0, so the result is 31.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ForwardPostDialogArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  /**
   * Stages a post id for build; build may be called repeatedly, each time copying the current map
   * into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long postId) {
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ForwardPostDialogArgs original) {
      // Copies an existing instance's entry so the id can be changed without altering that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ForwardPostDialogArgs build() {
      ForwardPostDialogArgs result = new ForwardPostDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      return (long) arguments.get("postId");
    }
  }
}
