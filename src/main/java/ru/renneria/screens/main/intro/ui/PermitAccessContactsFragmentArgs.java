/*
 * Carries one required UserType value under the key "userType" to a navigation destination, as a
 * NavArgs implementation. An instance comes from the nested Builder, or is recovered from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write the value back under the same key.
 * Every path stores it in one private HashMap per instance and rejects null, so getUserType finds
 * a non-null value, and equals, hashCode and toString all read that map.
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

public class PermitAccessContactsFragmentArgs implements NavArgs {
  /**
   * Keyed storage read by every accessor. Entries are put only while an instance is being created.
   */
  private final HashMap arguments = new HashMap();

  private PermitAccessContactsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PermitAccessContactsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so setUserType calls made on the Builder after build() leave a
    // built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermitAccessContactsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // A missing key throws IllegalArgumentException with a "Required argument" message. A key
    // present but mapped to null throws with a "marked as non-null" message, so the two cases can
    // be told apart.
    PermitAccessContactsFragmentArgs __result = new PermitAccessContactsFragmentArgs();
    // Set before the read so the UserType object held in the Bundle is unparcelled with this app's
    // class loader.
    bundle.setClassLoader(PermitAccessContactsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userType")) {
      UserType userType;
      // Tests the UserType class, not the value, so the outcome is the same on every call. A Java
      // enum passes, because every enum is Serializable.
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
  public static PermitAccessContactsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PermitAccessContactsFragmentArgs __result = new PermitAccessContactsFragmentArgs();
    // Applies the same missing-key and null rules as fromBundle. The stored object is cast
    // directly, so a value of another type under this key throws ClassCastException.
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
    // Uses putParcelable when UserType implements Parcelable and putSerializable otherwise.
    // fromBundle reads either form back through the same key.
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
    // Makes the same Parcelable-then-Serializable choice as toBundle, so the two outputs store the
    // value in matching form.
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
    PermitAccessContactsFragmentArgs that = (PermitAccessContactsFragmentArgs) object;
    // Compares key presence first, then the values with UserType.equals.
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
    // Yields 31 plus the UserType hash code, or 31 for null. It reads the same value as equals, so
    // equal instances hash alike.
    int __result = 1;
    __result = 31 * __result + (getUserType() != null ? getUserType().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "PermitAccessContactsFragmentArgs{"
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

    public Builder(@NonNull PermitAccessContactsFragmentArgs original) {
      // Copies the original's entries, so setUserType here never changes the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PermitAccessContactsFragmentArgs build() {
      PermitAccessContactsFragmentArgs result = new PermitAccessContactsFragmentArgs(arguments);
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
      // Reads the staging map, so it reflects the latest setUserType call.
      return (UserType) arguments.get("userType");
    }
  }
}
