package ru.renneria.screens.main.personal.newsfeed.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the post details destination. postId is required and has no default, so
 * fromBundle and fromSavedStateHandle throw when it is absent.
 */
public class PostDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PostDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PostDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostDetailsFragmentArgs __result = new PostDetailsFragmentArgs();
    // The class loader is set before any read so that Parcelable values in the bundle unmarshal
    // with this app's classes. postId itself is a primitive long.
    bundle.setClassLoader(PostDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      long postId;
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PostDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PostDetailsFragmentArgs __result = new PostDetailsFragmentArgs();
    if (savedStateHandle.contains("postId")) {
      long postId;
      // The cast unboxes, so a null stored under "postId" fails here with NullPointerException
      // rather than with the IllegalArgumentException below.
      postId = (Long) savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // Every instance made by fromBundle, fromSavedStateHandle or the Builder holds postId, so this
    // unboxing never sees null.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostDetailsFragmentArgs that = (PostDetailsFragmentArgs) object;
    // Both sides always hold postId, so in practice equality comes down to comparing the ids.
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
    // The long is folded to an int the way Long.hashCode does: high half XOR low half. For
    // example, 0x100000002 folds to 3, giving 31 + 3 = 34.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "PostDetailsFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  /**
   * build() copies this map into the new args, so later setPostId calls do not change args already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PostDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public PostDetailsFragmentArgs build() {
      PostDetailsFragmentArgs result = new PostDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getPostId() {
      return (long) arguments.get("postId");
    }
  }
}
