/*
 * Holds one required navigation argument, a non-null "userType" of type UserType, in a raw
 * HashMap. fromBundle and fromSavedStateHandle read and validate it, the nested Builder creates it
 * or copies an existing instance, and toBundle and toSavedStateHandle write it back under the same
 * key. A missing or null userType throws IllegalArgumentException on every entry path, so
 * getUserType on any built instance returns a non-null value.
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

public class AddSelfCompanyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddSelfCompanyFragmentArgs() {
  }

  private AddSelfCompanyFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so the instance owns its map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddSelfCompanyFragmentArgs fromBundle(Bundle bundle) {
    AddSelfCompanyFragmentArgs __result = new AddSelfCompanyFragmentArgs();
    bundle.setClassLoader(AddSelfCompanyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userType")) {
      UserType userType;
      // The test looks at the UserType class, not at the stored value, so it gives the same
      // outcome on every call; bundle.get returns the stored object untyped and the cast throws
      // ClassCastException if it is some other type.
      if (Parcelable.class.isAssignableFrom(UserType.class) || Serializable.class.isAssignableFrom(UserType.class)) {
        userType = (UserType) bundle.get("userType");
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Checked after the cast because a key can be present with a null value; containsKey alone
      // does not rule that out.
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
  public static AddSelfCompanyFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AddSelfCompanyFragmentArgs __result = new AddSelfCompanyFragmentArgs();
    if (savedStateHandle.contains("userType")) {
      UserType userType;
      // Reads the value without the class-type check done in fromBundle and casts it straight to
      // UserType.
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
      // Parcelable is tried first and wins if UserType implements both interfaces; a null value
      // would also take this branch because Class.cast passes null through, though every entry
      // path rejects null.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userType")) {
      UserType userType = (UserType) arguments.get("userType");
      // Mirrors the branch order of toBundle; the casts leave the object itself unchanged and only
      // check its type.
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
    AddSelfCompanyFragmentArgs that = (AddSelfCompanyFragmentArgs) object;
    // Compares key presence first, then the values through UserType.equals.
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
    // With one argument the hash is 31 + userType.hashCode(); a userType hashing to 5 gives 36.
    result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddSelfCompanyFragmentArgs{"
        + "userType=" + getUserType()
        + "}";
  }

  /**
   * Starts from a non-null userType or a copy of an instance's map; build copies the map again, so
   * later setUserType calls do not reach instances already built.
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
    public Builder(@NonNull AddSelfCompanyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddSelfCompanyFragmentArgs build() {
      AddSelfCompanyFragmentArgs result = new AddSelfCompanyFragmentArgs(arguments);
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
