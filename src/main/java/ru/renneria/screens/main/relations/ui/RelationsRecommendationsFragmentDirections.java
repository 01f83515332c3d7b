/*
 * Builds the navigation actions that leave the relations recommendations screen. Three of the
 * targets need no data, so their factory methods wrap a bare action id in ActionOnlyNavDirections.
 * The search target needs a connection type, so its factory returns a nested action object
 * instead. That object keeps its arguments in a map, lets callers chain setters, and turns the map
 * into a Bundle when the navigator asks for one.
 */
package ru.renneria.screens.main.relations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

public class RelationsRecommendationsFragmentDirections {
  /**
   * The constructor is private so the class is never instantiated; callers use only the static
   * factory methods.
   */
  private RelationsRecommendationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRelationRecommendationsFragmentToRelationsUserSearchFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_relationRecommendationsFragment_to_relationsUserSearchFragment);
  }

  /**
   * The returned object is mutable, so setSelectedUser can be chained on it before it is handed to
   * the navigator.
   */
  @NonNull
  public static ActionRelationRecommendationsFragmentToRelationsSearchFragment actionRelationRecommendationsFragmentToRelationsSearchFragment(
      @NonNull String userConnectionType) {
    return new ActionRelationRecommendationsFragmentToRelationsSearchFragment(userConnectionType);
  }

  @NonNull
  public static NavDirections actionRelationRecommendationsFragmentToWelcomeToRelationsDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_relationRecommendationsFragment_to_welcomeToRelationsDialog);
  }

  @NonNull
  public static NavDirections actionRelationRecommendationsFragmentToNotificationsFeedFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_relationRecommendationsFragment_to_notificationsFeedFragment);
  }

  public static class ActionRelationRecommendationsFragmentToRelationsSearchFragment implements NavDirections {
    /**
     * Keys are the argument names that RelationsSearchFragmentArgs reads back. Both equals and
     * getArguments depend on whether a key is present, not only on its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRelationRecommendationsFragmentToRelationsSearchFragment(
        @NonNull String userConnectionType) {
      // Null is rejected here, when the action is built, because the receiving args class also
      // throws on a null or missing connection type.
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userConnectionType", userConnectionType);
    }

    @NonNull
    public ActionRelationRecommendationsFragmentToRelationsSearchFragment setUserConnectionType(
        @NonNull String userConnectionType) {
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userConnectionType", userConnectionType);
      return this;
    }

    @NonNull
    public ActionRelationRecommendationsFragmentToRelationsSearchFragment setSelectedUser(
        @Nullable String selectedUser) {
      // Null is accepted and stored as a present key, so getArguments forwards a real null instead
      // of writing the default.
      this.arguments.put("selectedUser", selectedUser);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is filled on each call, so setter calls made after an earlier call still
      // show up. For example, with only the type set to "x", the Bundle holds userConnectionType
      // "x" and selectedUser as the text "null".
      Bundle __result = new Bundle();
      if (arguments.containsKey("userConnectionType")) {
        String userConnectionType = (String) arguments.get("userConnectionType");
        __result.putString("userConnectionType", userConnectionType);
      }
      if (arguments.containsKey("selectedUser")) {
        String selectedUser = (String) arguments.get("selectedUser");
        __result.putString("selectedUser", selectedUser);
      } else {
        // When setSelectedUser was never called, the key is still written, as the four-character
        // text "null". The reading side then receives that as a non-null string.
        __result.putString("selectedUser", "null");
      }
      return __result;
    }

    @NonNull
    public String getUserConnectionType() {
      return (String) arguments.get("userConnectionType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedUser() {
      return (String) arguments.get("selectedUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelationRecommendationsFragmentToRelationsSearchFragment that = (ActionRelationRecommendationsFragmentToRelationsSearchFragment) object;
      // Key presence is compared before values. An action given setSelectedUser(null) therefore
      // differs from one that never called it, even though both return null from getSelectedUser.
      if (arguments.containsKey("userConnectionType") != that.arguments.containsKey("userConnectionType")) {
        return false;
      }
      if (getUserConnectionType() != null ? !getUserConnectionType().equals(that.getUserConnectionType()) : that.getUserConnectionType() != null) {
        return false;
      }
      if (arguments.containsKey("selectedUser") != that.arguments.containsKey("selectedUser")) {
        return false;
      }
      if (getSelectedUser() != null ? !getSelectedUser().equals(that.getSelectedUser()) : that.getSelectedUser() != null) {
        return false;
      }
      // The action id is fixed for this class, so once the getClass check has passed this
      // comparison always succeeds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the usual multiplier of 31 over the same values that equals compares. Two
      // instances that differ only in key presence share a hash, which the equals/hashCode
      // contract allows.
      result = 31 * result + (getUserConnectionType() != null ? getUserConnectionType().hashCode() : 0);
      result = 31 * result + (getSelectedUser() != null ? getSelectedUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelationRecommendationsFragmentToRelationsSearchFragment(actionId=" + getActionId() + "){"
          + "userConnectionType=" + getUserConnectionType()
          + ", selectedUser=" + getSelectedUser()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the navigation-graph action for the search target; it is the same for every
      // instance, whatever the arguments.
      return R.id.action_relationRecommendationsFragment_to_relationsSearchFragment;
    }
  }
}
