package ru.renneria.screens.main.personal.comments.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the likes list for one comment. commentId is required and has no default.
 */
public class CommentAllLikesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CommentAllLikesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentAllLikesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentAllLikesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentAllLikesFragmentArgs __result = new CommentAllLikesFragmentArgs();
    // Sets the class loader the bundle uses to unpack values. For this single long, it has no
    // effect.
    bundle.setClassLoader(CommentAllLikesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("commentId")) {
      long commentId;
      commentId = bundle.getLong("commentId");
      __result.arguments.put("commentId", commentId);
    } else {
      // A bundle without commentId fails here, so getCommentId can always unbox.
      throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentAllLikesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CommentAllLikesFragmentArgs __result = new CommentAllLikesFragmentArgs();
    if (savedStateHandle.contains("commentId")) {
      long commentId;
      // The cast to Long is followed by unboxing, so a stored null throws NullPointerException.
      commentId = (Long) savedStateHandle.get("commentId");
      __result.arguments.put("commentId", commentId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCommentId() {
    return (long) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("commentId")) {
      long commentId = (long) arguments.get("commentId");
      __result.putLong("commentId", commentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("commentId")) {
      long commentId = (long) arguments.get("commentId");
      __result.set("commentId", commentId);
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
    CommentAllLikesFragmentArgs that = (CommentAllLikesFragmentArgs) object;
    if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
      return false;
    }
    if (getCommentId() != that.getCommentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long into an int by XOR-ing its two halves. For example, 1 gives 31 * 1 + 1 = 32.
    result = 31 * result + (int)(getCommentId() ^ (getCommentId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CommentAllLikesFragmentArgs{"
        + "commentId=" + getCommentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentAllLikesFragmentArgs original) {
      // Copies the entries, so the original args stay unchanged when the builder is edited.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long commentId) {
      this.arguments.put("commentId", commentId);
    }

    @NonNull
    public CommentAllLikesFragmentArgs build() {
      CommentAllLikesFragmentArgs result = new CommentAllLikesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCommentId(long commentId) {
      this.arguments.put("commentId", commentId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getCommentId() {
      return (long) arguments.get("commentId");
    }
  }
}
