/*
 * Builds the navigation requests that leave the post details screen, one nested NavDirections
 * class per destination, each created through a static factory that takes that destination's
 * required arguments. Every nested class keeps its arguments in a private map keyed by the same
 * names later used as Bundle keys; fluent setters add or replace entries and return the same
 * instance so calls can be chained. When the navigation library asks for getArguments, the map is
 * copied into a fresh Bundle, and optional values that were never set are written with their
 * defaults (false for flags, -1 for the optional post id) so the destination always finds them.
 * getActionId ties each class to one action resource in the navigation graph, and equals, hashCode
 * and toString are all built from the same getters, so they agree on which values count.
 */
package ru.renneria.screens.main.personal.newsfeed.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto;

/**
 * Holds only static factories and nested direction types; the private constructor below keeps it
 * from being instantiated.
 */
public class PostDetailsFragmentDirections {
  private PostDetailsFragmentDirections() {
  }

  /**
   * The three required values go through the constructor; the optional flags (editable, creator,
   * reported, fromNewsFeed) are added afterwards with chained setters, and a null string here
   * throws IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionPostDetailsFragmentToPostActionsBottomSheetDialog actionPostDetailsFragmentToPostActionsBottomSheetDialog(
      long postId, @NonNull String creatorUsername, @NonNull String actionRequest) {
    return new ActionPostDetailsFragmentToPostActionsBottomSheetDialog(postId, creatorUsername, actionRequest);
  }

  /**
   * Only the post id is needed, so the returned object has no optional values to set.
   */
  @NonNull
  public static ActionPostDetailsFragmentToForwardPostDialog actionPostDetailsFragmentToForwardPostDialog(
      long postId) {
    return new ActionPostDetailsFragmentToForwardPostDialog(postId);
  }

  /**
   * Same shape as the forward factory above, but the object it returns points at a different graph
   * action.
   */
  @NonNull
  public static ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment actionPostDetailsFragmentToReportPostBottomSheetDialogFragment(
      long postId) {
    return new ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment(postId);
  }

  /**
   * Takes no arguments; the post id is optional for this destination and falls back to -1 unless
   * setPostId is called on the result.
   */
  @NonNull
  public static ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment actionPostDetailsFragmentToAddPostBottomSheetDialogFragment(
      ) {
    return new ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment();
  }

  @NonNull
  public static ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog actionPostDetailsFragmentToPostShareByTypeBottomSheetDialog(
      long postId, @NonNull String actionRequest) {
    return new ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog(postId, actionRequest);
  }

  /**
   * The array reference is stored as given, so later writes to its elements by the caller show up
   * in the Bundle produced afterwards.
   */
  @NonNull
  public static ActionPostDetailsFragmentToPostThematicsBottomSheetFragment actionPostDetailsFragmentToPostThematicsBottomSheetFragment(
      @NonNull ThematicDto[] selectedThematics) {
    return new ActionPostDetailsFragmentToPostThematicsBottomSheetFragment(selectedThematics);
  }

  public static class ActionPostDetailsFragmentToPostActionsBottomSheetDialog implements NavDirections {
    /**
     * Raw map from argument name to boxed value (Long, String or Boolean); a missing key means an
     * optional flag was never set, which getArguments turns into false and equals treats as
     * different from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailsFragmentToPostActionsBottomSheetDialog(long postId,
        @NonNull String creatorUsername, @NonNull String actionRequest) {
      // The primitive id is boxed to Long here, and every getter later unboxes it; the string
      // checks that follow enforce the non-null contract at run time, because the annotation alone
      // does not stop a null.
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

    /**
     * Replaces the stored id; the key was already present from the constructor, so the map never
     * shrinks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostActionsBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostActionsBottomSheetDialog setCreatorUsername(
        @NonNull String creatorUsername) {
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creatorUsername", creatorUsername);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostActionsBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    /**
     * The four flag setters each add one optional key, and only keys added this way are written
     * from the map instead of from the false default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostActionsBottomSheetDialog setEditable(boolean editable) {
      this.arguments.put("editable", editable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostActionsBottomSheetDialog setCreator(boolean creator) {
      this.arguments.put("creator", creator);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostActionsBottomSheetDialog setReported(boolean reported) {
      this.arguments.put("reported", reported);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostActionsBottomSheetDialog setFromNewsFeed(boolean fromNewsFeed) {
      this.arguments.put("fromNewsFeed", fromNewsFeed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is filled on each call, so changes made through setters after one call do
      // show up in the next.
      Bundle __result = new Bundle();
      // The required keys are put by the constructor and never removed, so these presence checks
      // always pass for id and both strings.
      if (arguments.containsKey("postId")) {
        // The cast unboxes the stored Long; only the constructor and setPostId write this key, so
        // it always holds a Long.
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
      // Unset flags are written explicitly as false, for example after only setCreator(true) the
      // Bundle holds creator=true and editable, reported and fromNewsFeed all false.
      if (arguments.containsKey("editable")) {
        boolean editable = (boolean) arguments.get("editable");
        __result.putBoolean("editable", editable);
      } else {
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
      if (arguments.containsKey("fromNewsFeed")) {
        boolean fromNewsFeed = (boolean) arguments.get("fromNewsFeed");
        __result.putBoolean("fromNewsFeed", fromNewsFeed);
      } else {
        __result.putBoolean("fromNewsFeed", false);
      }
      return __result;
    }

    /**
     * Safe to unbox without a presence check because the constructor always stores the id.
     */
    @SuppressWarnings("unchecked")
    public long getPostId() {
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

    /**
     * Mirrors the default used in getArguments, so the getter and the Bundle report the same value
     * for an unset flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getEditable() {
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

    /**
     * Two directions are equal only when they have the same class, the same set of stored keys and
     * the same values for every argument.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPostDetailsFragmentToPostActionsBottomSheetDialog that = (ActionPostDetailsFragmentToPostActionsBottomSheetDialog) object;
      // Presence is compared before value, so an instance where setEditable(false) was called is
      // not equal to an untouched one even though both produce identical Bundles.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (arguments.containsKey("creatorUsername") != that.arguments.containsKey("creatorUsername")) {
        return false;
      }
      // Null-tolerant string comparison; in practice both sides are non-null because the
      // constructor and setters reject null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier chain over the same getters equals uses; presence is not hashed,
     * which still keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of high and low halves, for example an id of
      // 4294967297 (high 1, low 1) contributes 0.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + (getCreatorUsername() != null ? getCreatorUsername().hashCode() : 0);
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      // Each flag adds 1 when true and 0 when false, so an unset flag and an explicit false
      // contribute the same.
      result = 31 * result + (getEditable() ? 1 : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + (getFromNewsFeed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so unset flags print as false rather than being left out.
      return "ActionPostDetailsFragmentToPostActionsBottomSheetDialog(actionId=" + getActionId() + "){"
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
      // Resource id of the graph action this direction drives; the navigation controller looks up
      // the destination by it.
      return R.id.action_postDetailsFragment_to_postActionsBottomSheetDialog;
    }
  }

  /**
   * Direction to the forward dialog, carrying only a required post id.
   */
  public static class ActionPostDetailsFragmentToForwardPostDialog implements NavDirections {
    /**
     * Holds the single postId entry put by the constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailsFragmentToForwardPostDialog(long postId) {
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToForwardPostDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The postId key is always present here, so the Bundle always carries the id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Unboxes without a check, relying on the constructor having stored the id.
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
      ActionPostDetailsFragmentToForwardPostDialog that = (ActionPostDetailsFragmentToForwardPostDialog) object;
      // Both sides always hold the key, so in practice only the id value decides equality.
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
      // Same high/low XOR fold of the id as the other classes, followed by the action id.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostDetailsFragmentToForwardPostDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_postDetailsFragment_to_forwardPostDialog;
    }
  }

  /**
   * Same contents as the forward direction, differing only in the action resource it returns.
   */
  public static class ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment(long postId) {
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the required id into a fresh Bundle on every call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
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
      ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment that = (ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment) object;
      // Compares presence and then value, as in the other direction classes.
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
      // The id is folded into 32 bits by XOR of its halves before mixing in the action id.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostDetailsFragmentToReportPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_postDetailsFragment_to_ReportPostBottomSheetDialogFragment;
    }
  }

  /**
   * Direction whose only argument, the post id, is optional.
   */
  public static class ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment implements NavDirections {
    /**
     * Starts empty; a postId key appears only after setPostId is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, which is what lets the -1 default apply below.
     */
    private ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When setPostId was never called, the Bundle gets -1 as the id, so the destination can tell
      // a new post from an existing one by checking for -1.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      } else {
        __result.putLong("postId", -1L);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Returns the same -1 default as getArguments, so toString and hashCode see -1 for an unset
      // id.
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
      ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment that = (ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment) object;
      // An instance built with setPostId(-1) is not equal to an untouched one, because only the
      // first has the key, although both yield a Bundle with -1.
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
      // For the default -1 the XOR fold gives 0, since both 32-bit halves are all ones.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostDetailsFragmentToAddPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_postDetailsFragment_to_addPostBottomSheetDialogFragment;
    }
  }

  /**
   * Direction to the share sheet with a required id and action request plus two optional flags.
   */
  public static class ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog(long postId,
        @NonNull String actionRequest) {
      // The id is stored before the null check, but a throw still leaves no object for the caller.
      this.arguments.put("postId", postId);
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    /**
     * Optional flag; when left unset getArguments writes false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog setCreator(boolean creator) {
      this.arguments.put("creator", creator);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog setReported(boolean reported) {
      this.arguments.put("reported", reported);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same scheme as the actions direction: required entries copied as stored, flags defaulted
      // to false when absent.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __result.putLong("postId", postId);
      }
      if (arguments.containsKey("actionRequest")) {
        String actionRequest = (String) arguments.get("actionRequest");
        __result.putString("actionRequest", actionRequest);
      }
      // For example setReported(true) alone yields creator=false and reported=true in the Bundle.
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
    public long getPostId() {
      return (long) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionRequest() {
      // Never null in practice because the constructor and setter both reject null.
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
      ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog that = (ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog) object;
      // Key presence and value are checked for each of the four arguments, then the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes id, action request, both flags and the action id, using the same getters that
      // equals compares.
      result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostDetailsFragmentToPostShareByTypeBottomSheetDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", actionRequest=" + getActionRequest()
          + ", creator=" + getCreator()
          + ", reported=" + getReported()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_postDetailsFragment_to_postShareByTypeBottomSheetDialog;
    }
  }

  /**
   * Direction to the thematics sheet carrying the currently selected thematics as an array.
   */
  public static class ActionPostDetailsFragmentToPostThematicsBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostDetailsFragmentToPostThematicsBottomSheetFragment(
        @NonNull ThematicDto[] selectedThematics) {
      // Rejects null but accepts an empty array, which then reaches the destination as a
      // zero-length array.
      if (selectedThematics == null) {
        throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedThematics", selectedThematics);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPostDetailsFragmentToPostThematicsBottomSheetFragment setSelectedThematics(
        @NonNull ThematicDto[] selectedThematics) {
      if (selectedThematics == null) {
        throw new IllegalArgumentException("Argument \"selectedThematics\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored reference; no copy of the array is made here.
      this.arguments.put("selectedThematics", selectedThematics);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedThematics")) {
        ThematicDto[] selectedThematics = (ThematicDto[]) arguments.get("selectedThematics");
        // Passing the array to putParcelableArray requires ThematicDto to be Parcelable, and each
        // element is written into the Bundle as a Parcelable.
        __result.putParcelableArray("selectedThematics", selectedThematics);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ThematicDto[] getSelectedThematics() {
      // Returns the stored array itself, so writes to it change what later calls to getArguments
      // put in the Bundle.
      return (ThematicDto[]) arguments.get("selectedThematics");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPostDetailsFragmentToPostThematicsBottomSheetFragment that = (ActionPostDetailsFragmentToPostThematicsBottomSheetFragment) object;
      if (arguments.containsKey("selectedThematics") != that.arguments.containsKey("selectedThematics")) {
        return false;
      }
      // Array equals is reference identity, so two directions holding different arrays with the
      // same elements are not equal, while the same array instance on both sides is.
      if (getSelectedThematics() != null ? !getSelectedThematics().equals(that.getSelectedThematics()) : that.getSelectedThematics() != null) {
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
      // Arrays.hashCode hashes the elements, so equal-content arrays hash alike; equal objects
      // share one array and therefore still share a hash.
      result = 31 * result + Arrays.hashCode(getSelectedThematics());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating an array prints its type and identity hash, not its elements.
      return "ActionPostDetailsFragmentToPostThematicsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "selectedThematics=" + getSelectedThematics()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_postDetailsFragment_to_postThematicsBottomSheetFragment;
    }
  }
}
