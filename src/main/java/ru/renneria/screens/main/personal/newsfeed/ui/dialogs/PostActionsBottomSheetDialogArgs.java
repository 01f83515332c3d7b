/*
 * Carries the arguments of the post actions sheet: three required values (a post id, the creator's
 * username and an action request string) and four flags that default to false. Values sit boxed in
 * a raw HashMap. fromBundle and fromSavedStateHandle validate and fill it, throwing
 * IllegalArgumentException on the first missing or null required value. toBundle and
 * toSavedStateHandle write it back out with false for any absent flag. The nested Builder starts
 * from the three required values or a copy of an existing instance, and build() fills in the flags
 * so the typed getters can unbox them.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PostActionsBottomSheetDialogArgs implements NavArgs {
  /**
   * Every instance made by fromBundle, fromSavedStateHandle or Builder.build holds all seven keys,
   * which is what lets the getters below unbox without checks.
   */
  private final HashMap arguments = new HashMap();

  private PostActionsBottomSheetDialogArgs() {
  }

  private PostActionsBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so setters called on the Builder after build() leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostActionsBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    PostActionsBottomSheetDialogArgs __result = new PostActionsBottomSheetDialogArgs();
    // Set before any read so that parcelled values resolve against this app's classes.
    bundle.setClassLoader(PostActionsBottomSheetDialogArgs.class.getClassLoader());
    // Required keys are checked in a fixed order: postId, then creatorUsername, then
    // actionRequest. The first one missing aborts with IllegalArgumentException, and nothing is
    // returned.
    if (bundle.containsKey("postId")) {
      long postId;
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("creatorUsername")) {
      String creatorUsername;
      creatorUsername = bundle.getString("creatorUsername");
      // getString returns null when the key is present but holds null, so presence alone is not
      // enough; a null username is rejected just like a missing one.
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("creatorUsername", creatorUsername);
    } else {
      throw new IllegalArgumentException("Required argument \"creatorUsername\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actionRequest")) {
      String actionRequest;
      actionRequest = bundle.getString("actionRequest");
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionRequest", actionRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"actionRequest\" is missing and does not have an android:defaultValue");
    }
    // Each flag falls back to false when absent instead of failing. A Bundle holding only the
    // three required keys therefore gives editable, creator, reported and fromNewsFeed all false.
    if (bundle.containsKey("editable")) {
      boolean editable;
      editable = bundle.getBoolean("editable");
      __result.arguments.put("editable", editable);
    } else {
      __result.arguments.put("editable", false);
    }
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
    if (bundle.containsKey("fromNewsFeed")) {
      boolean fromNewsFeed;
      fromNewsFeed = bundle.getBoolean("fromNewsFeed");
      __result.arguments.put("fromNewsFeed", fromNewsFeed);
    } else {
      __result.arguments.put("fromNewsFeed", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostActionsBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PostActionsBottomSheetDialogArgs __result = new PostActionsBottomSheetDialogArgs();
    if (savedStateHandle.contains("postId")) {
      long postId;
      // Assigning to a long unboxes the stored value. A postId key holding null throws
      // NullPointerException and one holding a non-Long throws ClassCastException, neither wrapped
      // as IllegalArgumentException.
      postId = savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("creatorUsername")) {
      String creatorUsername;
      creatorUsername = savedStateHandle.get("creatorUsername");
      // A String needs no unboxing, so a null would be assigned silently; this explicit check is
      // what rejects it.
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("creatorUsername", creatorUsername);
    } else {
      throw new IllegalArgumentException("Required argument \"creatorUsername\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("editable")) {
      boolean editable;
      // The same unboxing applies to each flag, so a present key holding null throws rather than
      // taking the false default.
      editable = savedStateHandle.get("editable");
      __result.arguments.put("editable", editable);
    } else {
      __result.arguments.put("editable", false);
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
    if (savedStateHandle.contains("fromNewsFeed")) {
      boolean fromNewsFeed;
      fromNewsFeed = savedStateHandle.get("fromNewsFeed");
      __result.arguments.put("fromNewsFeed", fromNewsFeed);
    } else {
      __result.arguments.put("fromNewsFeed", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // Unboxes without a check, relying on every instance holding postId.
    return (long) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCreatorUsername() {
    // Never null: fromBundle, fromSavedStateHandle and the Builder all reject a null username
    // before it reaches the map.
    return (String) arguments.get("creatorUsername");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionRequest() {
    return (String) arguments.get("actionRequest");
  }

  @SuppressWarnings("unchecked")
  public boolean getEditable() {
    // Flag getters unbox as well. Both from-methods and build() always store a flag value, false
    // when none was supplied.
    return (boolean) arguments.get("editable");
  }

  @SuppressWarnings("unchecked")
  public boolean getCreator() {
    return (boolean) arguments.get("creator");
  }

  @SuppressWarnings("unchecked")
  public boolean getReported() {
    return (boolean) arguments.get("reported");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromNewsFeed() {
    return (boolean) arguments.get("fromNewsFeed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each required value is written only if its key exists, and each flag falls back to false.
    // Since every instance holds all seven keys, passing the result to fromBundle recreates an
    // equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      long postId;
      postId = (long) arguments.get("postId");
      __result.putLong("postId", postId);
    }
    if (arguments.containsKey("creatorUsername")) {
      String creatorUsername;
      creatorUsername = (String) arguments.get("creatorUsername");
      __result.putString("creatorUsername", creatorUsername);
    }
    if (arguments.containsKey("actionRequest")) {
      String actionRequest;
      actionRequest = (String) arguments.get("actionRequest");
      __result.putString("actionRequest", actionRequest);
    }
    if (arguments.containsKey("editable")) {
      boolean editable;
      editable = (boolean) arguments.get("editable");
      __result.putBoolean("editable", editable);
    } else {
      __result.putBoolean("editable", false);
    }
    if (arguments.containsKey("creator")) {
      boolean creator;
      creator = (boolean) arguments.get("creator");
      __result.putBoolean("creator", creator);
    } else {
      __result.putBoolean("creator", false);
    }
    if (arguments.containsKey("reported")) {
      boolean reported;
      reported = (boolean) arguments.get("reported");
      __result.putBoolean("reported", reported);
    } else {
      __result.putBoolean("reported", false);
    }
    if (arguments.containsKey("fromNewsFeed")) {
      boolean fromNewsFeed;
      fromNewsFeed = (boolean) arguments.get("fromNewsFeed");
      __result.putBoolean("fromNewsFeed", fromNewsFeed);
    } else {
      __result.putBoolean("fromNewsFeed", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so passing the result to fromSavedStateHandle gives back an
    // equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postId")) {
      long postId;
      postId = (long) arguments.get("postId");
      __result.set("postId", postId);
    }
    if (arguments.containsKey("creatorUsername")) {
      String creatorUsername;
      creatorUsername = (String) arguments.get("creatorUsername");
      __result.set("creatorUsername", creatorUsername);
    }
    if (arguments.containsKey("actionRequest")) {
      String actionRequest;
      actionRequest = (String) arguments.get("actionRequest");
      __result.set("actionRequest", actionRequest);
    }
    if (arguments.containsKey("editable")) {
      boolean editable;
      editable = (boolean) arguments.get("editable");
      __result.set("editable", editable);
    } else {
      __result.set("editable", false);
    }
    if (arguments.containsKey("creator")) {
      boolean creator;
      creator = (boolean) arguments.get("creator");
      __result.set("creator", creator);
    } else {
      __result.set("creator", false);
    }
    if (arguments.containsKey("reported")) {
      boolean reported;
      reported = (boolean) arguments.get("reported");
      __result.set("reported", reported);
    } else {
      __result.set("reported", false);
    }
    if (arguments.containsKey("fromNewsFeed")) {
      boolean fromNewsFeed;
      fromNewsFeed = (boolean) arguments.get("fromNewsFeed");
      __result.set("fromNewsFeed", fromNewsFeed);
    } else {
      __result.set("fromNewsFeed", false);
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
    PostActionsBottomSheetDialogArgs that = (PostActionsBottomSheetDialogArgs) object;
    // Each argument is compared in two steps: first whether its key is present, then its value. A
    // presence mismatch returns false before the getter runs.
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    if (arguments.containsKey("creatorUsername") != that.arguments.containsKey("creatorUsername")) {
      return false;
    }
    // Strings compare by content, with null equal only to null.
    if (getCreatorUsername() != null ? !getCreatorUsername().equals(that.getCreatorUsername()) : that.getCreatorUsername() != null) {
      return false;
    }
    if (arguments.containsKey("actionRequest") != that.arguments.containsKey("actionRequest")) {
      return false;
    }
    if (getActionRequest() != null ? !getActionRequest().equals(that.getActionRequest()) : that.getActionRequest() != null) {
      return false;
    }
    if (arguments.containsKey("editable") != that.arguments.containsKey("editable")) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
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
    if (arguments.containsKey("fromNewsFeed") != that.arguments.containsKey("fromNewsFeed")) {
      return false;
    }
    if (getFromNewsFeed() != that.getFromNewsFeed()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Combines the seven values in declaration order with the multiplier 31. The id's halves are
    // XORed first, so postId 4294967296 (high half 1, low half 0) contributes 1, the same as
    // postId 1.
    __result = 31 * __result + (int)(getPostId() ^ (getPostId() >>> 32));
    __result = 31 * __result + (getCreatorUsername() != null ? getCreatorUsername().hashCode() : 0);
    __result = 31 * __result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
    // Each flag adds 1 when true and 0 when false before the next multiply. With everything else
    // fixed, flipping only fromNewsFeed changes the hash by 1, while flipping editable changes it
    // by 31 * 31 * 31 = 29791.
    __result = 31 * __result + (getEditable() ? 1 : 0);
    __result = 31 * __result + (getCreator() ? 1 : 0);
    __result = 31 * __result + (getReported() ? 1 : 0);
    __result = 31 * __result + (getFromNewsFeed() ? 1 : 0);
    return __result;
  }

  @Override
  @NonNull
  public String toString() {
    // Strings are printed as stored, without quoting or escaping.
    return "PostActionsBottomSheetDialogArgs{"
        + "postId=" + getPostId()
        + ", creatorUsername=" + getCreatorUsername()
        + ", actionRequest=" + getActionRequest()
        + ", editable=" + getEditable()
        + ", creator=" + getCreator()
        + ", reported=" + getReported()
        + ", fromNewsFeed=" + getFromNewsFeed()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long postId, @NonNull String creatorUsername, @NonNull String actionRequest) {
      this.arguments.put("postId", postId);
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creatorUsername", creatorUsername);
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostActionsBottomSheetDialogArgs original) {
      // Copies all seven entries of the original, so every getter on this Builder works at once
      // and changes to it leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PostActionsBottomSheetDialogArgs build() {
      // Flags never set on the builder are given false in the built map, matching what toBundle
      // writes for them.
      PostActionsBottomSheetDialogArgs result = new PostActionsBottomSheetDialogArgs(arguments);
      // Defaults go only into the new instance's map, so the Builder's own map and its flag
      // getters stay as they were.
      if (!result.arguments.containsKey("editable")) result.arguments.put("editable", false);
      if (!result.arguments.containsKey("creator")) result.arguments.put("creator", false);
      if (!result.arguments.containsKey("reported")) result.arguments.put("reported", false);
      if (!result.arguments.containsKey("fromNewsFeed")) result.arguments.put("fromNewsFeed", false);
      return result;
    }

    @NonNull
    public Builder setPostId(long postId) {
      // Replaces the id given to the constructor. There is no range check, so any long, including
      // negatives, is accepted.
      this.arguments.put("postId", postId);
      return this;
    }

    @NonNull
    public Builder setCreatorUsername(@NonNull String creatorUsername) {
      // Setters keep the constructor's null rule, so the map never holds a null string.
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creatorUsername", creatorUsername);
      return this;
    }

    @NonNull
    public Builder setActionRequest(@NonNull String actionRequest) {
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @NonNull
    public Builder setEditable(boolean editable) {
      // Flag setters overwrite any earlier value; the last call before build() wins.
      this.arguments.put("editable", editable);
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

    @NonNull
    public Builder setFromNewsFeed(boolean fromNewsFeed) {
      this.arguments.put("fromNewsFeed", fromNewsFeed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // The three required getters always return a value on a Builder, since both constructors
      // fill those keys.
      return (long) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCreatorUsername() {
      return (String) arguments.get("creatorUsername");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionRequest() {
      return (String) arguments.get("actionRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditable() {
      // A Builder made from the three required values has no entry for this flag until its setter
      // runs, so unboxing then throws NullPointerException. A Builder copied from an instance
      // always has the entry.
      return (boolean) arguments.get("editable");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      return (boolean) arguments.get("creator");
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return (boolean) arguments.get("reported");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNewsFeed() {
      return (boolean) arguments.get("fromNewsFeed");
    }
  }
}
