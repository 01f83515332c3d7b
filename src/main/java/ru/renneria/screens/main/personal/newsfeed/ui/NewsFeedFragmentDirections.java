/*
 * Builds the navigation requests the news feed screen can issue. Three static factories return an
 * action-only direction with no arguments, and five return an instance of a nested class. Each
 * nested class keeps its arguments in a private raw HashMap keyed by argument name. Callers chain
 * setters for optional values, and getArguments copies the map into a Bundle under the same keys,
 * writing defaults for some absent keys. Values required at construction are put in the
 * constructor, so their getters unbox without a presence check. equals, hashCode and toString
 * combine the argument values with the id from getActionId.
 */
package ru.renneria.screens.main.personal.newsfeed.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

public class NewsFeedFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; callers use only its static
   * factories.
   */
  private NewsFeedFragmentDirections() {
  }

  /**
   * Takes no arguments, so postId starts unset and reaches the destination as -1 unless setPostId
   * is called.
   */
  public static ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment actionNewsFeedFragmentToAddPostBottomSheetDialogFragment(
      ) {
    return new ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment();
  }

  /**
   * A null creatorUsername or actionRequest makes the constructor throw IllegalArgumentException.
   * The four boolean flags start unset and are read as false.
   */
  public static ActionNewsFeedFragmentToPostActionsBottomSheetDialog actionNewsFeedFragmentToPostActionsBottomSheetDialog(
      long postId, @NonNull String creatorUsername, @NonNull String actionRequest) {
    return new ActionNewsFeedFragmentToPostActionsBottomSheetDialog(postId, creatorUsername, actionRequest);
  }

  public static ActionNewsFeedFragmentToForwardPostDialog actionNewsFeedFragmentToForwardPostDialog(
      long postId) {
    return new ActionNewsFeedFragmentToForwardPostDialog(postId);
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument set, so the
   * destination receives no values from this screen.
   */
  public static NavDirections actionNewsFeedFragmentToUserSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFeedFragment_to_userSearchFragment);
  }

  /**
   * postId is the only argument and is stored at construction, so the destination always receives
   * it.
   */
  public static ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment actionNewsFeedFragmentToReportPostBottomSheetDialogFragment(
      long postId) {
    return new ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment(postId);
  }

  public static NavDirections actionNewsFeedFragmentToNotificationsFeedFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFeedFragment_to_notificationsFeedFragment);
  }

  /**
   * actionRequest must be non-null or the constructor throws. The creator and reported flags start
   * unset and reach the destination as false.
   */
  public static ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog actionNewsFeedFragmentToPostShareByTypeBottomSheetDialog(
      long postId, @NonNull String actionRequest) {
    return new ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog(postId, actionRequest);
  }

  public static NavDirections actionNewsFeedFragmentToFeedThematicsBottomSheetFragment() {
    return new ActionOnlyNavDirections(R.id.action_newsFeedFragment_to_feedThematicsBottomSheetFragment);
  }

  public static class ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment implements NavDirections {
    /**
     * Values are stored boxed (Long, String, Boolean), and a key exists only once the constructor
     * or a setter has put it. That presence is what equals compares, separately from the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment setPostId(long postId) {
      // The long is autoboxed to Long here, and the getters cast it back and unbox it.
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Only setPostId adds this key. A fresh instance takes the else branch.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      } else {
        // A missing postId is written as -1 rather than left out, so the destination reads -1
        // instead of relying on Bundle.getLong's own default.
        __outBundle.putLong("postId", -1L);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Returns the same -1 fallback that getArguments writes, so the getter and the bundle always
      // agree.
      return arguments.containsKey("postId") ? (long) arguments.get("postId") : -1L;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment that = (ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment) object;
      // Presence is checked before value. An instance with setPostId(-1) and one never given a
      // postId both report -1, but they are unequal because only one holds the key. Their hash
      // codes still match, which keeps equals and hashCode consistent.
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
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR-ing the high half with the low half. For postId
      // 4294967297 the high half is 1 and the low half is 1, so this term adds 0.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      // Including the action id means directions to different destinations with equal arguments
      // usually hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFeedFragmentToAddPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class, so every instance of this class targets the same navigation action.
      return R.id.action_newsFeedFragment_to_addPostBottomSheetDialogFragment;
    }
  }

  public static class ActionNewsFeedFragmentToPostActionsBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * postId is put before the null checks. A null string still aborts construction with an
     * exception, so no partially filled instance escapes.
     */
    private ActionNewsFeedFragmentToPostActionsBottomSheetDialog(long postId, @NonNull String creatorUsername,
        @NonNull String actionRequest) {
      this.arguments.put("postId", postId);
      // The null check runs before the put, so the map never holds a null for this key. That is
      // what lets the @NonNull getters return the cast value directly.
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
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setCreatorUsername(
        @NonNull String creatorUsername) {
      // The setters apply the same null rule as the constructor, so the non-null guarantee holds
      // after any sequence of calls.
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creatorUsername", creatorUsername);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setEditable(boolean editable) {
      // The flag setters only add or replace a key. Nothing removes one, so once a flag is set it
      // stays present.
      this.arguments.put("editable", editable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setCreator(boolean creator) {
      this.arguments.put("creator", creator);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setReported(boolean reported) {
      this.arguments.put("reported", reported);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setFromNewsFeed(boolean fromNewsFeed) {
      this.arguments.put("fromNewsFeed", fromNewsFeed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // postId, creatorUsername and actionRequest are always present because the constructor puts
      // them. So these three branches always run and need no else default.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      if (arguments.containsKey("creatorUsername")) {
        String creatorUsername = (String) arguments.get("creatorUsername");
        __outBundle.putString("creatorUsername", creatorUsername);
      }
      if (arguments.containsKey("actionRequest")) {
        String actionRequest = (String) arguments.get("actionRequest");
        __outBundle.putString("actionRequest", actionRequest);
      }
      // Each unset flag is written as false, so the dialog finds all four boolean keys whether or
      // not the caller set them.
      if (arguments.containsKey("editable")) {
        boolean editable = (boolean) arguments.get("editable");
        __outBundle.putBoolean("editable", editable);
      } else {
        __outBundle.putBoolean("editable", false);
      }
      if (arguments.containsKey("creator")) {
        boolean creator = (boolean) arguments.get("creator");
        __outBundle.putBoolean("creator", creator);
      } else {
        __outBundle.putBoolean("creator", false);
      }
      if (arguments.containsKey("reported")) {
        boolean reported = (boolean) arguments.get("reported");
        __outBundle.putBoolean("reported", reported);
      } else {
        __outBundle.putBoolean("reported", false);
      }
      if (arguments.containsKey("fromNewsFeed")) {
        boolean fromNewsFeed = (boolean) arguments.get("fromNewsFeed");
        __outBundle.putBoolean("fromNewsFeed", fromNewsFeed);
      } else {
        __outBundle.putBoolean("fromNewsFeed", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // The constructor always stores postId and no method removes it, so this cast-and-unbox
      // cannot meet a null.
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
      // A false fallback for an unset flag matches what getArguments writes to the bundle.
      return arguments.containsKey("editable") ? (boolean) arguments.get("editable") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      return arguments.containsKey("creator") ? (boolean) arguments.get("creator") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return arguments.containsKey("reported") ? (boolean) arguments.get("reported") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNewsFeed() {
      return arguments.containsKey("fromNewsFeed") ? (boolean) arguments.get("fromNewsFeed") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFeedFragmentToPostActionsBottomSheetDialog that = (ActionNewsFeedFragmentToPostActionsBottomSheetDialog) object;
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (arguments.containsKey("creatorUsername") != that.arguments.containsKey("creatorUsername")) {
        return false;
      }
      // This is a null-aware string comparison. Because the constructor and setters reject null,
      // in practice only the equals branch decides the result.
      if (getCreatorUsername() != null ? !getCreatorUsername().equals(that.getCreatorUsername()) : that.getCreatorUsername() != null) {
        return false;
      }
      if (arguments.containsKey("actionRequest") != that.arguments.containsKey("actionRequest")) {
        return false;
      }
      if (getActionRequest() != null ? !getActionRequest().equals(that.getActionRequest()) : that.getActionRequest() != null) {
        return false;
      }
      // An explicit setEditable(false) is unequal to a never-set editable even though both bundles
      // hold false. The same rule applies to the other three flags.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is mixed in with the 31-multiplier chain. A boolean adds 1 or 0, so two
      // instances differing only in which flags were explicitly set hash alike.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + (getCreatorUsername() != null ? getCreatorUsername().hashCode() : 0);
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      result = 31 * result + (getEditable() ? 1 : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + (getFromNewsFeed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset flags print as false, so this text cannot tell an explicit false from an unset flag.
      return "ActionNewsFeedFragmentToPostActionsBottomSheetDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", creatorUsername=" + getCreatorUsername()
          + ", actionRequest=" + getActionRequest()
          + ", editable=" + getEditable()
          + ", creator=" + getCreator()
          + ", reported=" + getReported()
          + ", fromNewsFeed=" + getFromNewsFeed()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFeedFragment_to_postActionsBottomSheetDialog;
    }
  }

  public static class ActionNewsFeedFragmentToForwardPostDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * postId is required here, unlike the add-post direction, whose postId starts unset.
     */
    private ActionNewsFeedFragmentToForwardPostDialog(long postId) {
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToForwardPostDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always puts postId, so this check always passes and no default is written.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Unboxing without a check is fine because postId is stored at construction and never
      // removed.
      return (long) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFeedFragmentToForwardPostDialog that = (ActionNewsFeedFragmentToForwardPostDialog) object;
      // The presence check always sees true on both sides here, so equality rests on the postId
      // value and the action id.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFeedFragmentToForwardPostDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFeedFragment_to_forwardPostDialog;
    }
  }

  public static class ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As with the forward direction, postId is stored up front and so always reaches the
     * destination.
     */
    private ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment(long postId) {
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // This is always true after construction, so the bundle always carries the caller's postId.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // The value is stored by the constructor, so the unbox never sees null.
      return (long) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment that = (ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment) object;
      // Both instances always hold postId, so this check never decides the result.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFeedFragmentToReportPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFeedFragment_to_ReportPostBottomSheetDialogFragment;
    }
  }

  public static class ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * postId is stored before the actionRequest null check, and a null actionRequest throws before
     * the object can be used.
     */
    private ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog(long postId,
        @NonNull String actionRequest) {
      this.arguments.put("postId", postId);
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      // The setter repeats the constructor's null rule, so getActionRequest never returns null.
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog setCreator(boolean creator) {
      // The creator and reported flags stay absent until set, and getArguments then writes them as
      // false.
      this.arguments.put("creator", creator);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog setReported(boolean reported) {
      this.arguments.put("reported", reported);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      // actionRequest is always present after construction, so this branch always runs.
      if (arguments.containsKey("actionRequest")) {
        String actionRequest = (String) arguments.get("actionRequest");
        __outBundle.putString("actionRequest", actionRequest);
      }
      if (arguments.containsKey("creator")) {
        boolean creator = (boolean) arguments.get("creator");
        __outBundle.putBoolean("creator", creator);
      } else {
        // When unset, false is written so the dialog always finds the key.
        __outBundle.putBoolean("creator", false);
      }
      if (arguments.containsKey("reported")) {
        boolean reported = (boolean) arguments.get("reported");
        __outBundle.putBoolean("reported", reported);
      } else {
        // The same false default as creator, so the dialog always finds the reported key too.
        __outBundle.putBoolean("reported", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      return (long) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionRequest() {
      // Cast directly, relying on the non-null rule enforced by the constructor and setter.
      return (String) arguments.get("actionRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      return arguments.containsKey("creator") ? (boolean) arguments.get("creator") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return arguments.containsKey("reported") ? (boolean) arguments.get("reported") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog that = (ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog) object;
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
      // As in the post-actions direction, an explicit false differs from an unset flag here,
      // although both bundles carry false.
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
    public int hashCode() {
      int result = 1;
      // postId, then actionRequest, then the two flags, then the action id are chained in the same
      // order that equals compares them.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsFeedFragmentToPostShareByTypeBottomSheetDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", actionRequest=" + getActionRequest()
          + ", creator=" + getCreator()
          + ", reported=" + getReported()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFeedFragment_to_postShareByTypeBottomSheetDialog;
    }
  }
}
