/*
 * Carries one required UserType value under the key "userType" to a navigation destination, as a
 * NavArgs implementation. An instance comes from the nested Builder, or is restored from a Bundle
 * or SavedStateHandle by the two static factories. toBundle and toSavedStateHandle write it back
 * under the same key. Every path refuses null and keeps the value in one private HashMap per
 * instance, which the getter, equals, hashCode and toString read.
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

public class UserProfileFillingFragmentArgs implements NavArgs {
  /**
   * Per-instance storage keyed by argument name. Entries are put only while the instance is being
   * created.
   */
  private final HashMap arguments = new HashMap();

  private UserProfileFillingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserProfileFillingFragmentArgs(HashMap argumentsMap) {
    // Copies rather than shares the Builder's map, so a built instance stays unchanged when the
    // Builder is modified afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserProfileFillingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Throws IllegalArgumentException for a missing key and, with a different message, for a key
    // mapped to null. Only a non-null UserType is stored.
    UserProfileFillingFragmentArgs __result = new UserProfileFillingFragmentArgs();
    // Set on the passed Bundle before reading, so the UserType inside is unparcelled with this
    // app's class loader.
    bundle.setClassLoader(UserProfileFillingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userType")) {
      UserType userType;
      // Checks the UserType class, so the result never varies between calls. An enum passes
      // because every Java enum is Serializable.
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
  public static UserProfileFillingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserProfileFillingFragmentArgs __result = new UserProfileFillingFragmentArgs();
    // Applies the same checks as fromBundle, without touching a class loader. A value of the wrong
    // type under this key throws ClassCastException at the cast.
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
    // Chooses putParcelable if UserType implements Parcelable, else putSerializable. fromBundle
    // reads back either form through the same key.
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
    // Makes the same Parcelable-or-Serializable choice as toBundle, keeping the two outputs
    // consistent.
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
    UserProfileFillingFragmentArgs that = (UserProfileFillingFragmentArgs) object;
    // Instances match when both hold the key or both lack it, and their values are equal by
    // UserType.equals.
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
    // Equals 31 plus the UserType hash code, or 31 for null. It reads the same value as equals, so
    // equal instances hash alike.
    __result = 31 * __result + (getUserType() != null ? getUserType().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "UserProfileFillingFragmentArgs{"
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

    public Builder(@NonNull UserProfileFillingFragmentArgs original) {
      // Copies the original's entries, so setUserType here cannot alter the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UserProfileFillingFragmentArgs build() {
      UserProfileFillingFragmentArgs result = new UserProfileFillingFragmentArgs(arguments);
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
      // Returns the currently staged value, reflecting the latest setUserType call.
      return (UserType) arguments.get("userType");
    }
  }
}
