/*
 * Lists two navigation actions leaving its screen: one with no arguments, and one that carries a
 * required non-null "userType" to the destination named in its action id. The argument-free action
 * is a plain ActionOnlyNavDirections holding only the action id, while the argument-carrying one
 * is a NavDirections class that keeps userType in a raw map and turns it into a Bundle in
 * getArguments.
 */
package ru.renneria.screens.main.intro.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;

public class FindSelfCompanyFragmentDirections {
  private FindSelfCompanyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFindSelfCompanyFragmentToYesNoBottomSheetDialog() {
    // Needs no argument class: the returned directions give an empty argument set and only this
    // action id.
    return new ActionOnlyNavDirections(R.id.action_findSelfCompanyFragment_to_yesNoBottomSheetDialog);
  }

  @NonNull
  public static ActionFindSelfCompanyFragmentToPermitAccessLocationFragment actionFindSelfCompanyFragmentToPermitAccessLocationFragment(
      @NonNull UserType userType) {
    // A null userType is rejected through the private constructor with IllegalArgumentException.
    return new ActionFindSelfCompanyFragmentToPermitAccessLocationFragment(userType);
  }

  public static class ActionFindSelfCompanyFragmentToPermitAccessLocationFragment implements NavDirections {
    /**
     * Argument map keyed by name; the constructor always fills "userType", and only setUserType
     * changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFindSelfCompanyFragmentToPermitAccessLocationFragment(
        @NonNull UserType userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFindSelfCompanyFragmentToPermitAccessLocationFragment setUserType(
        @NonNull UserType userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value in place and returns this same object for chaining.
      this.arguments.put("userType", userType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the returned Bundle always carries userType.
      if (arguments.containsKey("userType")) {
        UserType userType = (UserType) arguments.get("userType");
        // Stored with putParcelable if UserType implements Parcelable, otherwise with
        // putSerializable if it is Serializable, else UnsupportedOperationException is thrown.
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
      ActionFindSelfCompanyFragmentToPermitAccessLocationFragment that = (ActionFindSelfCompanyFragmentToPermitAccessLocationFragment) object;
      if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
        return false;
      }
      // Compares the values with UserType.equals after checking that both hold the key.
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
      // Folds the action id into the hash after userType: 31 * (31 + userType hash) + action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindSelfCompanyFragmentToPermitAccessLocationFragment(actionId=" + getActionId() + "){"
          + "userType=" + getUserType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id that navigation code uses to find the target in the graph.
      return R.id.action_findSelfCompanyFragment_to_permitAccessLocationFragment;
    }
  }
}
