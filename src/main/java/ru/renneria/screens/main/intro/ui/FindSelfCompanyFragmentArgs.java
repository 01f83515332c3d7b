/*
 * Holds the required non-null "userType" navigation argument for its destination, in a raw HashMap
 * keyed by name. fromBundle reads the same key that AddSelfCompanyFragmentDirections' action puts
 * into its argument Bundle, fromSavedStateHandle reads it from saved state, and the nested Builder
 * creates or copies instances. toBundle and toSavedStateHandle write the value back, picking
 * Parcelable or Serializable from UserType's class. Every entry path throws
 * IllegalArgumentException on a missing or null value.
 */
package ru.renneria.screens.main.intro.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;

public class FindSelfCompanyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FindSelfCompanyFragmentArgs() {
  }

  private FindSelfCompanyFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FindSelfCompanyFragmentArgs fromBundle(Bundle bundle) {
    FindSelfCompanyFragmentArgs __result = new FindSelfCompanyFragmentArgs();
    bundle.setClassLoader(FindSelfCompanyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userType")) {
      UserType userType;
      // The interface test is on the UserType class itself, so its result is fixed for the whole
      // program; the value is fetched untyped and cast, throwing ClassCastException on a value of
      // another type.
      if (Parcelable.class.isAssignableFrom(UserType.class) || Serializable.class.isAssignableFrom(UserType.class)) {
        userType = (UserType) bundle.get("userType");
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key may still map to null, so the value is checked after the cast as well.
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userType", userType);
    } else {
      throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FindSelfCompanyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FindSelfCompanyFragmentArgs __result = new FindSelfCompanyFragmentArgs();
    if (savedStateHandle.contains("userType")) {
      UserType userType;
      // No Parcelable or Serializable check is made on this path; the value is cast straight from
      // the handle.
      userType = (UserType)savedStateHandle.get("userType");
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userType", userType);
    } else {
      throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserType getUserType() {
    return (UserType) arguments.get("userType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userType")) {
      UserType userType = (UserType) arguments.get("userType");
      // Tried in this order, so a UserType implementing both interfaces is written with
      // putParcelable; a null value also lands here, though no entry path stores null.
      if (Parcelable.class.isAssignableFrom(UserType.class) || userType == null) {
        __result.putParcelable("userType", (Parcelable) Parcelable.class.cast(userType));
      } else if (Serializable.class.isAssignableFrom(UserType.class)) {
        // Covers a Serializable-only UserType, such as any Java enum.
        __result.putSerializable("userType", (Serializable) Serializable.class.cast(userType));
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userType")) {
      UserType userType = (UserType) arguments.get("userType");
      // Same order as toBundle; Class.cast returns the object unchanged after checking its type.
      if (Parcelable.class.isAssignableFrom(UserType.class) || userType == null) {
        __result.set("userType", (Parcelable) Parcelable.class.cast(userType));
      } else if (Serializable.class.isAssignableFrom(UserType.class)) {
        __result.set("userType", (Serializable) Serializable.class.cast(userType));
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    FindSelfCompanyFragmentArgs that = (FindSelfCompanyFragmentArgs) object;
    // Presence of the key is compared before the values are compared with UserType.equals.
    if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
      return false;
    }
    if (getUserType() != null ? !getUserType().equals(that.getUserType()) : that.getUserType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Single-argument hash: 31 * 1 + userType.hashCode(), e.g. 31 + 10 = 41 for a value hashing to
    // 10.
    result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FindSelfCompanyFragmentArgs{"
        + "userType=" + getUserType()
        + "}";
  }

  /**
   * Builds instances from a non-null userType or from an existing instance; each build call copies
   * the map, so one builder may be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserType userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FindSelfCompanyFragmentArgs original) {
      // Copies the original's entries, so setUserType here leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FindSelfCompanyFragmentArgs build() {
      FindSelfCompanyFragmentArgs result = new FindSelfCompanyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserType(@NonNull UserType userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public UserType getUserType() {
      return (UserType) arguments.get("userType");
    }
  }
}
