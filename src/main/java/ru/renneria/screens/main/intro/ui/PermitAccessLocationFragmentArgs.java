/*
 * Carries one required UserType value under the key "userType" to a navigation destination, as a
 * NavArgs implementation. Callers create an instance with the nested Builder or rebuild one from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value out again under
 * that key. Every creation path rejects null and stores the value in a private per-instance
 * HashMap, which getUserType, equals, hashCode and toString all read.
 */
package ru.renneria.screens.main.intro.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;

public class PermitAccessLocationFragmentArgs implements NavArgs {
  /**
   * Holds the single argument by key. Entries are put only during creation.
   */
  private final HashMap arguments = new HashMap();

  private PermitAccessLocationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PermitAccessLocationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into a fresh map, so later Builder changes do not reach the
    // built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermitAccessLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Fails with IllegalArgumentException when the key is missing, and with a different message
    // when it is present but null. Otherwise the value is stored unchanged.
    PermitAccessLocationFragmentArgs __result = new PermitAccessLocationFragmentArgs();
    // Applied to the caller's Bundle before reading, so the parcelled UserType resolves through
    // this app's class loader.
    bundle.setClassLoader(PermitAccessLocationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userType")) {
      UserType userType;
      // A class-level test that gives the same answer on every call. An enum type passes because
      // every Java enum implements Serializable.
      if (Parcelable.class.isAssignableFrom(UserType.class) || Serializable.class.isAssignableFrom(UserType.class)) {
        userType = (UserType) bundle.get("userType");
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userType", userType);
    } else {
      throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermitAccessLocationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PermitAccessLocationFragmentArgs __result = new PermitAccessLocationFragmentArgs();
    // Has the same missing-key and null checks as fromBundle but no class loader step. A stored
    // value of another type fails the cast with ClassCastException.
    if (savedStateHandle.contains("userType")) {
      UserType userType;
      userType = (UserType) savedStateHandle.get("userType");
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes Parcelable form when UserType implements Parcelable, otherwise Serializable form.
    // fromBundle accepts either under the same key.
    if (arguments.containsKey("userType")) {
      UserType userType = (UserType) arguments.get("userType");
      if (Parcelable.class.isAssignableFrom(UserType.class) || userType == null) {
        __result.putParcelable("userType", Parcelable.class.cast(userType));
      } else if (Serializable.class.isAssignableFrom(UserType.class)) {
        __result.putSerializable("userType", Serializable.class.cast(userType));
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same type choice as toBundle, so both outputs agree on how the value is stored.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userType")) {
      UserType userType = (UserType) arguments.get("userType");
      if (Parcelable.class.isAssignableFrom(UserType.class) || userType == null) {
        __result.set("userType", Parcelable.class.cast(userType));
      } else if (Serializable.class.isAssignableFrom(UserType.class)) {
        __result.set("userType", Serializable.class.cast(userType));
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PermitAccessLocationFragmentArgs that = (PermitAccessLocationFragmentArgs) object;
    // Requires matching key presence, then equal values by UserType.equals.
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
    int __result = 1;
    // Gives 31 * 1 + the value's hash code, or 31 when null. This matches equals, since both read
    // the same value.
    __result = 31 * __result + (getUserType() != null ? getUserType().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "PermitAccessLocationFragmentArgs{"
        + "userType=" + getUserType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UserType userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
    }

    public Builder(@NonNull PermitAccessLocationFragmentArgs original) {
      // Takes a copy of the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PermitAccessLocationFragmentArgs build() {
      PermitAccessLocationFragmentArgs result = new PermitAccessLocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserType(@NonNull UserType userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserType getUserType() {
      // Returns the value currently staged, including any setUserType change.
      return (UserType) arguments.get("userType");
    }
  }
}
