/*
 * Holds the four arguments of a bottom sheet dialog (postId, actionRequest, creator and reported)
 * in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read them in: they
 * throw IllegalArgumentException when postId or actionRequest is absent or actionRequest is null,
 * and they store false for whichever flag is absent. toBundle and toSavedStateHandle write the
 * values back under the same keys, so either reader can restore them. The Builder starts from the
 * two required values or from an existing instance, and build() copies its map into a new
 * instance.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostShareByTypeBottomSheetDialogArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Long, String or Boolean, so every getter must cast and
   * unbox. Only the constructors and the two static readers put entries into it, and no method
   * changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the two readers, which fill the map one key at a time and throw before
   * returning if a required key is missing.
   */
  private PostShareByTypeBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostShareByTypeBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so later Builder setters do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostShareByTypeBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    PostShareByTypeBottomSheetDialogArgs __result = new PostShareByTypeBottomSheetDialogArgs();
    // Set before any read so that Parcelable values in the bundle are unmarshalled with this app's
    // class loader.
    bundle.setClassLoader(PostShareByTypeBottomSheetDialogArgs.class.getClassLoader());
    // Presence is tested with containsKey because getLong returns 0 for a missing key, which would
    // let a missing postId pass as post 0.
    if (bundle.containsKey("postId")) {
      long postId;
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actionRequest")) {
      String actionRequest;
      actionRequest = bundle.getString("actionRequest");
      // A key that is present but holds a null string is rejected here, so getActionRequest can
      // keep its @NonNull promise.
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionRequest", actionRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"actionRequest\" is missing and does not have an android:defaultValue");
    }
    // creator and reported are optional. When one is absent it becomes false, so after either
    // reader the map holds all four keys.
    if (bundle.containsKey("creator")) {
      boolean creator;
      creator = bundle.getBoolean("creator");
      __result.arguments.put("creator", creator);
    } else {
      __result.arguments.put("creator", false);
    }
    if (bundle.containsKey("reported")) {
      boolean reported;
      reported = bundle.getBoolean("reported");
      __result.arguments.put("reported", reported);
    } else {
      __result.arguments.put("reported", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostShareByTypeBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostShareByTypeBottomSheetDialogArgs __result = new PostShareByTypeBottomSheetDialogArgs();
    // Same checks and defaults as fromBundle. SavedStateHandle.get returns the stored object, and
    // the assignment unboxes it into the primitive local.
    if (savedStateHandle.contains("postId")) {
      long postId;
      postId = savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("actionRequest")) {
      String actionRequest;
      actionRequest = savedStateHandle.get("actionRequest");
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionRequest", actionRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"actionRequest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("creator")) {
      boolean creator;
      creator = savedStateHandle.get("creator");
      __result.arguments.put("creator", creator);
    } else {
      __result.arguments.put("creator", false);
    }
    if (savedStateHandle.contains("reported")) {
      boolean reported;
      reported = savedStateHandle.get("reported");
      __result.arguments.put("reported", reported);
    } else {
      __result.arguments.put("reported", false);
    }
    return __result;
  }

  /**
   * Every construction path stores postId (both readers and both Builder constructors), so this
   * cast always finds a value.
   */
  @SuppressWarnings("unchecked")
  public long getPostId() {
    return (long) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionRequest() {
    return (String) arguments.get("actionRequest");
  }

  /**
   * Both readers store false when the source lacks creator, so a false result can mean the flag
   * was absent or was passed as false.
   */
  @SuppressWarnings("unchecked")
  public boolean getCreator() {
    return (boolean) arguments.get("creator");
  }

  @SuppressWarnings("unchecked")
  public boolean getReported() {
    return (boolean) arguments.get("reported");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // postId and actionRequest are written only if present. The two flags are always written, with
    // false as the default, so fromBundle on the result never needs its own defaults.
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      long postId = (long) arguments.get("postId");
      __result.putLong("postId", postId);
    }
    if (arguments.containsKey("actionRequest")) {
      String actionRequest = (String) arguments.get("actionRequest");
      __result.putString("actionRequest", actionRequest);
    }
    if (arguments.containsKey("creator")) {
      boolean creator = (boolean) arguments.get("creator");
      __result.putBoolean("creator", creator);
    } else {
      __result.putBoolean("creator", false);
    }
    if (arguments.containsKey("reported")) {
      boolean reported = (boolean) arguments.get("reported");
      __result.putBoolean("reported", reported);
    } else {
      __result.putBoolean("reported", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same false defaults, so fromSavedStateHandle restores the same
    // four values from the handle this returns.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postId")) {
      long postId = (long) arguments.get("postId");
      __result.set("postId", postId);
    }
    if (arguments.containsKey("actionRequest")) {
      String actionRequest = (String) arguments.get("actionRequest");
      __result.set("actionRequest", actionRequest);
    }
    if (arguments.containsKey("creator")) {
      boolean creator = (boolean) arguments.get("creator");
      __result.set("creator", creator);
    } else {
      __result.set("creator", false);
    }
    if (arguments.containsKey("reported")) {
      boolean reported = (boolean) arguments.get("reported");
      __result.set("reported", reported);
    } else {
      __result.set("reported", false);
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
    PostShareByTypeBottomSheetDialogArgs that = (PostShareByTypeBottomSheetDialogArgs) object;
    // Each field is checked twice: first whether both maps hold the key, then its value.
    // actionRequest is compared with equals; the long and the two flags are compared with !=.
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    if (arguments.containsKey("actionRequest") != that.arguments.containsKey("actionRequest")) {
      return false;
    }
    if (getActionRequest() != null ? !getActionRequest().equals(that.getActionRequest()) : that.getActionRequest() != null) {
      return false;
    }
    if (arguments.containsKey("creator") != that.arguments.containsKey("creator")) {
      return false;
    }
    if (getCreator() != that.getCreator()) {
      return false;
    }
    if (arguments.containsKey("reported") != that.arguments.containsKey("reported")) {
      return false;
    }
    if (getReported() != that.getReported()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit postId into 32 bits by XORing its high half into its low half. postId 5
    // gives 5 and result 36, while postId 4294967297 (high half 1, low half 1) folds to 0. The
    // string hash and the two flags, as 1 or 0, are then mixed in with the same multiply-by-31
    // step.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
    result = 31 * result + (getCreator() ? 1 : 0);
    result = 31 * result + (getReported() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PostShareByTypeBottomSheetDialogArgs{"
        + "postId=" + getPostId()
        + ", actionRequest=" + getActionRequest()
        + ", creator=" + getCreator()
        + ", reported=" + getReported()
        + "}";
  }

  /**
   * Collects argument values in its own map before an instance exists, with setters that return
   * this so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long postId, @NonNull String actionRequest) {
      this.arguments.put("postId", postId);
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostShareByTypeBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PostShareByTypeBottomSheetDialogArgs build() {
      // The constructor copies the map, so this builder can keep changing and build more instances
      // without affecting this one.
      PostShareByTypeBottomSheetDialogArgs result = new PostShareByTypeBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @NonNull
    public Builder setActionRequest(@NonNull String actionRequest) {
      // Same null rule as the readers, enforced at set time, so a built instance never holds a
      // null actionRequest.
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @NonNull
    public Builder setCreator(boolean creator) {
      this.arguments.put("creator", creator);
      return this;
    }

    @NonNull
    public Builder setReported(boolean reported) {
      this.arguments.put("reported", reported);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      return (long) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionRequest() {
      return (String) arguments.get("actionRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      return (boolean) arguments.get("creator");
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return (boolean) arguments.get("reported");
    }
  }
}
