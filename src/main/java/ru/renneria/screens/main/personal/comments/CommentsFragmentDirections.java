package ru.renneria.screens.main.personal.comments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData;

/**
 * Navigation actions out of the comments screen. Each one carries its action id together with its
 * arguments.
 */
public class CommentsFragmentDirections {
  private CommentsFragmentDirections() {
  }

  @NonNull
  public static ActionCommentsFragmentToCommentAllLikesFragment actionCommentsFragmentToCommentAllLikesFragment(long commentId) {
    return new ActionCommentsFragmentToCommentAllLikesFragment(commentId);
  }

  @NonNull
  public static ActionCommentsFragmentToComplainCommentBottomSheetDialog actionCommentsFragmentToComplainCommentBottomSheetDialog(@NonNull ComplainCommentData data) {
    return new ActionCommentsFragmentToComplainCommentBottomSheetDialog(data);
  }

  public static class ActionCommentsFragmentToCommentAllLikesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentsFragmentToCommentAllLikesFragment(long commentId) {
      this.arguments.put("commentId", commentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCommentsFragmentToCommentAllLikesFragment setCommentId(long commentId) {
      // Returns this so that setter calls can be chained before navigate().
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, because the constructor stores commentId.
      if (arguments.containsKey("commentId")) {
        long commentId = (long) arguments.get("commentId");
        __result.putLong("commentId", commentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is compared in equals and mixed into hashCode. Two directions with the same
      // id but different actions are unequal.
      return R.id.action_commentsFragment_to_commentAllLikesFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCommentId() {
      return (long) arguments.get("commentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentsFragmentToCommentAllLikesFragment that = (ActionCommentsFragmentToCommentAllLikesFragment) object;
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != that.getCommentId()) {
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
      // Same fold of the long into an int as the args classes. An id of 2^32 + 1 contributes 0.
      result = 31 * result + (int)(getCommentId() ^ (getCommentId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentsFragmentToCommentAllLikesFragment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }
  }

  public static class ActionCommentsFragmentToComplainCommentBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentsFragmentToComplainCommentBottomSheetDialog(@NonNull ComplainCommentData data) {
      // @NonNull is only an annotation, and Java callers can still pass null. This check rejects
      // it when the direction is built, not later during navigation.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCommentsFragmentToComplainCommentBottomSheetDialog setData(@NonNull ComplainCommentData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("data")) {
        ComplainCommentData data = (ComplainCommentData) arguments.get("data");
        // Parcelable wins when the type is both Parcelable and Serializable. data cannot be null
        // here, because the constructor and setData reject it.
        if (Parcelable.class.isAssignableFrom(ComplainCommentData.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(ComplainCommentData.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          // Thrown when the arguments are read, not when the action is created. An unsupported
          // type only fails at navigate time.
          throw new UnsupportedOperationException(ComplainCommentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_commentsFragment_to_complainCommentBottomSheetDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComplainCommentData getData() {
      return (ComplainCommentData) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentsFragmentToComplainCommentBottomSheetDialog that = (ActionCommentsFragmentToComplainCommentBottomSheetDialog) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentsFragmentToComplainCommentBottomSheetDialog(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }
  }
}
