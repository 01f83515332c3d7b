/*
 * Builds the navigation actions that lead from the account posts screen, each a NavDirections
 * object pairing a fixed action id with a Bundle of arguments. The static factory methods take the
 * required arguments and return a new action object. Optional arguments are then added through
 * chained setters that return the same object. Each action keeps its arguments in its own private
 * map, and getArguments() copies them into a fresh Bundle, writing defaults for optional values
 * that were never set. equals and hashCode compare argument presence and values together with the
 * action id.
 */
package ru.renneria.screens.main.account.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class AccountPostsFragmentDirections {
  private AccountPostsFragmentDirections() {
  }

  /**
   * Takes no arguments because postId is optional for this action; call setPostId on the result to
   * supply one.
   */
  @NonNull
  public static ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment actionAccountPostsFragmentToAddPostBottomSheetDialogFragment(
      ) {
    return new ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment();
  }

  /**
   * postId, creatorUsername and actionRequest are required, and a null string makes the
   * constructor throw IllegalArgumentException; editable, creator and reported can be set
   * afterwards on the returned object.
   */
  @NonNull
  public static ActionAccountPostsFragmentToPostActionsBottomSheetDialog actionAccountPostsFragmentToPostActionsBottomSheetDialog(
      long postId, @NonNull String creatorUsername, @NonNull String actionRequest) {
    return new ActionAccountPostsFragmentToPostActionsBottomSheetDialog(postId, creatorUsername, actionRequest);
  }

  /**
   * Passes postId to the constructor, which stores it at once, so getPostId and getArguments find
   * a value.
   */
  @NonNull
  public static ActionAccountPostsFragmentToForwardPostDialog actionAccountPostsFragmentToForwardPostDialog(
      long postId) {
    return new ActionAccountPostsFragmentToForwardPostDialog(postId);
  }

  /**
   * Same pattern as the forward action: the single required postId is stored in the constructor.
   */
  @NonNull
  public static ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment actionAccountPostsFragmentToReportPostBottomSheetDialogFragment(
      long postId) {
    return new ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment(postId);
  }

  /**
   * Requires postId and a non-null actionRequest; the creator and reported flags stay optional and
   * default to false in the Bundle.
   */
  @NonNull
  public static ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog actionAccountPostsFragmentToPostShareByTypeBottomSheetDialog(
      long postId, @NonNull String actionRequest) {
    return new ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog(postId, actionRequest);
  }

  /**
   * Starts with an empty map; until setPostId is called, postId is absent, and both getPostId and
   * getArguments fall back to -1.
   */
  public static class ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment() {
    }

    @NonNull
    public ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment setPostId(long postId) {
      // The long is boxed to Long for the map, and the (long) casts in the getters unbox it again.
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no setPostId call the Bundle holds postId = -1; after setPostId(42) it holds 42.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      } else {
        __result.putLong("postId", -1L);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for the class and folded into both equals and hashCode.
      return R.id.action_accountPostsFragment_to_addPostBottomSheetDialogFragment;
    }

    public long getPostId() {
      return arguments.containsKey("postId") ? (long) arguments.get("postId") : -1L;
    }

    @Override
    @SuppressWarnings("deprecation")
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves; e.g. postId 5 gives 5,
      // so result = 31 * 1 + 5 = 36 before the action id is mixed in.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment that = (ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment) object;
      // An action whose postId was never set and one set explicitly to -1 report the same
      // getPostId() but compare unequal, because key presence is checked before the value.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Prints -1 for an unset postId, the same as getPostId returns.
      return "ActionAccountPostsFragmentToAddPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }

  /**
   * Requires postId, creatorUsername and actionRequest at construction; editable, creator and
   * reported are optional flags that read as false when unset.
   */
  public static class ActionAccountPostsFragmentToPostActionsBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountPostsFragmentToPostActionsBottomSheetDialog(long postId,
        @NonNull String creatorUsername, @NonNull String actionRequest) {
      // postId is stored before the string checks; if either string is null the constructor
      // throws, so no half-filled object is returned.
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

    @NonNull
    public ActionAccountPostsFragmentToPostActionsBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostActionsBottomSheetDialog setCreatorUsername(
        @NonNull String creatorUsername) {
      // The same null rule as the constructor, so the required strings can be replaced but never
      // cleared.
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creatorUsername", creatorUsername);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostActionsBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostActionsBottomSheetDialog setEditable(boolean editable) {
      this.arguments.put("editable", editable);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostActionsBottomSheetDialog setCreator(boolean creator) {
      this.arguments.put("creator", creator);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostActionsBottomSheetDialog setReported(boolean reported) {
      this.arguments.put("reported", reported);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three required keys are set in the constructor and no method removes them, so these
      // branches always copy them; only the flags need else branches.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      }
      if (arguments.containsKey("creatorUsername")) {
        String creatorUsername = (String) arguments.get("creatorUsername");
        __result.putString("creatorUsername", creatorUsername);
      }
      if (arguments.containsKey("actionRequest")) {
        String actionRequest = (String) arguments.get("actionRequest");
        __result.putString("actionRequest", actionRequest);
      }
      if (arguments.containsKey("editable")) {
        boolean editable = (boolean) arguments.get("editable");
        __result.putBoolean("editable", editable);
      } else {
        // Unset flags are written as false explicitly, so the Bundle always carries all three
        // boolean keys.
        __result.putBoolean("editable", false);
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountPostsFragment_to_postActionsBottomSheetDialog;
    }

    public long getPostId() {
      // The constructor always stores postId, so the unboxing cast always finds a value.
      return (long) arguments.get("postId");
    }

    @NonNull
    public String getCreatorUsername() {
      return (String) arguments.get("creatorUsername");
    }

    @NonNull
    public String getActionRequest() {
      return (String) arguments.get("actionRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditable() {
      // containsKey short-circuits before the unboxing cast, so an unset flag yields false instead
      // of unboxing a null.
      return arguments.containsKey("editable") && (boolean) arguments.get("editable");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      return arguments.containsKey("creator") && (boolean) arguments.get("creator");
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return arguments.containsKey("reported") && (boolean) arguments.get("reported");
    }

    @Override
    @SuppressWarnings("deprecation")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      // Each string adds its hash and each flag adds 1 or 0, and every step first multiplies the
      // running total by 31, so the order of fields changes the result.
      result = 31 * result + (getCreatorUsername() != null ? getCreatorUsername().hashCode() : 0);
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      result = 31 * result + (getEditable() ? 1 : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountPostsFragmentToPostActionsBottomSheetDialog that = (ActionAccountPostsFragmentToPostActionsBottomSheetDialog) object;
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (arguments.containsKey("creatorUsername") != that.arguments.containsKey("creatorUsername")) {
        return false;
      }
      if (getCreatorUsername() != null ? !getCreatorUsername().equals(that.getCreatorUsername()) : that.getCreatorUsername() != null) {
        return false;
      }
      if (arguments.containsKey("actionRequest") != that.arguments.containsKey("actionRequest")) {
        return false;
      }
      if (getActionRequest() != null ? !getActionRequest().equals(that.getActionRequest()) : that.getActionRequest() != null) {
        return false;
      }
      // As with postId, an unset flag and one explicitly set to false give the same getter value
      // but make the two actions unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Uses getter values, so an unset flag prints as false and cannot be told apart from an
      // explicit false here.
      return "ActionAccountPostsFragmentToPostActionsBottomSheetDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", creatorUsername=" + getCreatorUsername()
          + ", actionRequest=" + getActionRequest()
          + ", editable=" + getEditable()
          + ", creator=" + getCreator()
          + ", reported=" + getReported()
          + "}";
    }
  }

  /**
   * postId is set in the constructor and is the only argument, so getArguments has no default
   * branches and no optional setters exist.
   */
  public static class ActionAccountPostsFragmentToForwardPostDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountPostsFragmentToForwardPostDialog(long postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public ActionAccountPostsFragmentToForwardPostDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the Bundle always carries postId.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountPostsFragment_to_forwardPostDialog;
    }

    public long getPostId() {
      return (long) arguments.get("postId");
    }

    @Override
    @SuppressWarnings("deprecation")
    public int hashCode() {
      int result = 1;
      // Same fold of postId followed by the action id as in the other postId-only actions.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountPostsFragmentToForwardPostDialog that = (ActionAccountPostsFragmentToForwardPostDialog) object;
      // Both sides always hold postId after construction, so in practice the result depends on the
      // postId values.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionAccountPostsFragmentToForwardPostDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }

  /**
   * Same shape as the forward action, with one required postId and no optional arguments; only the
   * class and action id differ.
   */
  public static class ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment(long postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always taken, because the constructor stores postId and nothing removes it.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountPostsFragment_to_ReportPostBottomSheetDialogFragment;
    }

    public long getPostId() {
      return (long) arguments.get("postId");
    }

    @Override
    @SuppressWarnings("deprecation")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment that = (ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment) object;
      // Presence is equal on both sides after construction, so equality depends on postId alone
      // within this class.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionAccountPostsFragmentToReportPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }
  }

  /**
   * Needs postId and a non-null actionRequest; creator and reported are optional, and unlike the
   * post-actions action there is no creatorUsername or editable flag.
   */
  public static class ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog(long postId,
        @NonNull String actionRequest) {
      // postId is stored before the null check on actionRequest; a null makes the constructor
      // throw before the object is returned.
      this.arguments.put("postId", postId);
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
    }

    @NonNull
    public ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      // Keeps actionRequest non-null, so getActionRequest and getArguments never see a null
      // string.
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog setCreator(boolean creator) {
      this.arguments.put("creator", creator);
      return this;
    }

    @NonNull
    public ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog setReported(boolean reported) {
      this.arguments.put("reported", reported);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      }
      if (arguments.containsKey("actionRequest")) {
        String actionRequest = (String) arguments.get("actionRequest");
        __result.putString("actionRequest", actionRequest);
      }
      // Missing flags are written as false so both boolean keys are always in the Bundle; e.g.
      // with only setReported(true) the Bundle holds creator=false and reported=true.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountPostsFragment_to_postShareByTypeBottomSheetDialog;
    }

    public long getPostId() {
      return (long) arguments.get("postId");
    }

    @NonNull
    public String getActionRequest() {
      return (String) arguments.get("actionRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      // containsKey short-circuits first, so an unset flag gives false without unboxing a missing
      // entry.
      return arguments.containsKey("creator") && (boolean) arguments.get("creator");
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return arguments.containsKey("reported") && (boolean) arguments.get("reported");
    }

    @Override
    @SuppressWarnings("deprecation")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      // actionRequest is non-null after construction, so the null branch adds 0 only in theory;
      // each flag then adds 1 or 0 after a multiply by 31.
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog that = (ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog) object;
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
      // An unset creator flag and one set to false compare unequal here even though getCreator
      // returns false for both.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Shows getter values, so unset flags print as false, just as they appear in the Bundle from
      // getArguments.
      return "ActionAccountPostsFragmentToPostShareByTypeBottomSheetDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", actionRequest=" + getActionRequest()
          + ", creator=" + getCreator()
          + ", reported=" + getReported()
          + "}";
    }
  }
}
