/*
 * Describes one navigation action that carries a required non-null "userType" argument. The static
 * factory builds the action object, setUserType may replace the value, and navigation code reads
 * the target from getActionId and the arguments from getArguments. getArguments stores the value
 * under the "userType" key that FindSelfCompanyFragmentArgs.fromBundle requires, choosing
 * Parcelable or Serializable by UserType's class.
 */
package ru.renneria.screens.main.intro.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;

public class AddSelfCompanyFragmentDirections {
  private AddSelfCompanyFragmentDirections() {
  }

  @NonNull
  public static ActionAddSelfCompanyFragmentToFindSelfCompanyFragment actionAddSelfCompanyFragmentToFindSelfCompanyFragment(
      @NonNull UserType userType) {
    // Only way to obtain the action, since its constructor is private; a null userType is rejected
    // there with IllegalArgumentException.
    return new ActionAddSelfCompanyFragmentToFindSelfCompanyFragment(userType);
  }

  /**
   * Keeps its arguments in a raw map keyed by name, the same layout the Args classes use, so this
   * sender and FindSelfCompanyFragmentArgs agree through the "userType" key string.
   */
  public static class ActionAddSelfCompanyFragmentToFindSelfCompanyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddSelfCompanyFragmentToFindSelfCompanyFragment(@NonNull UserType userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddSelfCompanyFragmentToFindSelfCompanyFragment setUserType(
        @NonNull UserType userType) {
      // Replaces the value on this same object and returns it, so calls can chain before
      // navigating.
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so the guard passes and the bundle always holds
      // userType.
      if (arguments.containsKey("userType")) {
        UserType userType = (UserType) arguments.get("userType");
        // Same class-based choice as the Args classes: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(UserType.class) || userType == null) {
          __result.putParcelable("userType", (Parcelable) Parcelable.class.cast(userType));
        } else if (Serializable.class.isAssignableFrom(UserType.class)) {
          __result.putSerializable("userType", (Serializable) Serializable.class.cast(userType));
        } else {
          throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public UserType getUserType() {
      return (UserType) arguments.get("userType");
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddSelfCompanyFragmentToFindSelfCompanyFragment that = (ActionAddSelfCompanyFragmentToFindSelfCompanyFragment) object;
      if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
        return false;
      }
      if (getUserType() != null ? !getUserType().equals(that.getUserType()) : that.getUserType() != null) {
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
      result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
      // Folds the action id into the hash: result = 31 * (31 + userType hash) + action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddSelfCompanyFragmentToFindSelfCompanyFragment(actionId=" + getActionId() + "){"
          + "userType=" + getUserType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_addSelfCompanyFragment_to_findSelfCompanyFragment;
    }
  }
}
