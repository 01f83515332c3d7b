/*
 * Holds five required arguments for a bottom sheet (a non-null username string, three boolean
 * flags and a non-null UserType) and converts them between a navigation Bundle, a SavedStateHandle
 * and typed getters. fromBundle and fromSavedStateHandle check the keys in a fixed order and throw
 * on the first one missing, or on a null string or UserType, so every instance holds all five
 * keys. The Builder enforces the same rules in its constructor and setters, while toBundle and
 * toSavedStateHandle write back each key present, storing UserType as Parcelable or Serializable
 * depending on its interfaces.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;

public class FillAccountBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed value; the flags are stored as Boolean objects and unboxed
   * again by the getters.
   */
  private final HashMap arguments = new HashMap();

  private FillAccountBottomSheetDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FillAccountBottomSheetDialogFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so the result is unaffected by later changes to the Builder that
    // supplied the map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FillAccountBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FillAccountBottomSheetDialogFragmentArgs __result = new FillAccountBottomSheetDialogFragmentArgs();
    // Needed before reading userType so the bundle can load that app class if it was parcelled or
    // serialized.
    bundle.setClassLoader(FillAccountBottomSheetDialogFragmentArgs.class.getClassLoader());
    // Keys are checked in the order username, isPhotoFilled, isSurnameFilled, isBioFilled,
    // userType, and the first absent one decides the exception; for example, a bundle missing both
    // isBioFilled and userType reports isBioFilled.
    if (bundle.containsKey("username")) {
      String username;
      // getString returns null both for an explicit null and for a value of another type, and both
      // cases are rejected just below.
      username = bundle.getString("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPhotoFilled")) {
      boolean isPhotoFilled;
      // containsKey has already proved the key exists, so the false default of getBoolean shows up
      // only when the stored value is not a boolean; false itself is a valid flag and is accepted.
      isPhotoFilled = bundle.getBoolean("isPhotoFilled");
      __result.arguments.put("isPhotoFilled", isPhotoFilled);
    } else {
      throw new IllegalArgumentException("Required argument \"isPhotoFilled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isSurnameFilled")) {
      boolean isSurnameFilled;
      isSurnameFilled = bundle.getBoolean("isSurnameFilled");
      __result.arguments.put("isSurnameFilled", isSurnameFilled);
    } else {
      throw new IllegalArgumentException("Required argument \"isSurnameFilled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isBioFilled")) {
      boolean isBioFilled;
      isBioFilled = bundle.getBoolean("isBioFilled");
      __result.arguments.put("isBioFilled", isBioFilled);
    } else {
      throw new IllegalArgumentException("Required argument \"isBioFilled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userType")) {
      // Tests the declared UserType class rather than the stored value; an enum passes because
      // every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(UserType.class) || Serializable.class.isAssignableFrom(UserType.class)) {
        UserType userType;
        // The cast throws ClassCastException if the key holds an object of another type.
        userType = (UserType) bundle.get("userType");
        if (userType == null) {
          throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("userType", userType);
      } else {
        throw new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FillAccountBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FillAccountBottomSheetDialogFragmentArgs __result = new FillAccountBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("username")) {
      String username;
      username = savedStateHandle.get("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPhotoFilled")) {
      boolean isPhotoFilled;
      // The handle's generic get is unboxed straight into a primitive here, so the assignment
      // succeeds only when the stored object is a Boolean.
      isPhotoFilled = savedStateHandle.get("isPhotoFilled");
      __result.arguments.put("isPhotoFilled", isPhotoFilled);
    } else {
      throw new IllegalArgumentException("Required argument \"isPhotoFilled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isSurnameFilled")) {
      boolean isSurnameFilled;
      isSurnameFilled = savedStateHandle.get("isSurnameFilled");
      __result.arguments.put("isSurnameFilled", isSurnameFilled);
    } else {
      throw new IllegalArgumentException("Required argument \"isSurnameFilled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isBioFilled")) {
      boolean isBioFilled;
      isBioFilled = savedStateHandle.get("isBioFilled");
      __result.arguments.put("isBioFilled", isBioFilled);
    } else {
      throw new IllegalArgumentException("Required argument \"isBioFilled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userType")) {
      UserType userType;
      userType = savedStateHandle.get("userType");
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
  public String getUsername() {
    // Never null on an instance, since every construction path rejects a null username.
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPhotoFilled() {
    // Unboxes the stored Boolean; every instance holds this key, so the cast never meets a missing
    // entry.
    return (boolean) arguments.get("isPhotoFilled");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSurnameFilled() {
    return (boolean) arguments.get("isSurnameFilled");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBioFilled() {
    return (boolean) arguments.get("isBioFilled");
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
    // Each key is written only if present; on any instance all five are, so fromBundle accepts the
    // resulting bundle.
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.putString("username", username);
    }
    if (arguments.containsKey("isPhotoFilled")) {
      boolean isPhotoFilled = (boolean) arguments.get("isPhotoFilled");
      __result.putBoolean("isPhotoFilled", isPhotoFilled);
    }
    if (arguments.containsKey("isSurnameFilled")) {
      boolean isSurnameFilled = (boolean) arguments.get("isSurnameFilled");
      __result.putBoolean("isSurnameFilled", isSurnameFilled);
    }
    if (arguments.containsKey("isBioFilled")) {
      boolean isBioFilled = (boolean) arguments.get("isBioFilled");
      __result.putBoolean("isBioFilled", isBioFilled);
    }
    if (arguments.containsKey("userType")) {
      UserType userType = (UserType) arguments.get("userType");
      // A null would also take this branch, since Parcelable.class.cast(null) returns null; a
      // non-null value comes here only when UserType is Parcelable, otherwise an enum goes to
      // putSerializable.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      // Writes the same values as toBundle, with the same Parcelable or Serializable choice for
      // UserType below.
      __result.set("username", username);
    }
    if (arguments.containsKey("isPhotoFilled")) {
      boolean isPhotoFilled = (boolean) arguments.get("isPhotoFilled");
      __result.set("isPhotoFilled", isPhotoFilled);
    }
    if (arguments.containsKey("isSurnameFilled")) {
      boolean isSurnameFilled = (boolean) arguments.get("isSurnameFilled");
      __result.set("isSurnameFilled", isSurnameFilled);
    }
    if (arguments.containsKey("isBioFilled")) {
      boolean isBioFilled = (boolean) arguments.get("isBioFilled");
      __result.set("isBioFilled", isBioFilled);
    }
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FillAccountBottomSheetDialogFragmentArgs that = (FillAccountBottomSheetDialogFragmentArgs) object;
    // For each argument, presence is compared first and then the value, so two instances are equal
    // only when they hold the same keys with equal values.
    if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    if (arguments.containsKey("isPhotoFilled") != that.arguments.containsKey("isPhotoFilled")) {
      return false;
    }
    // The flags are compared as primitives with !=, while username and userType go through equals
    // with a null guard.
    if (getIsPhotoFilled() != that.getIsPhotoFilled()) {
      return false;
    }
    if (arguments.containsKey("isSurnameFilled") != that.arguments.containsKey("isSurnameFilled")) {
      return false;
    }
    if (getIsSurnameFilled() != that.getIsSurnameFilled()) {
      return false;
    }
    if (arguments.containsKey("isBioFilled") != that.arguments.containsKey("isBioFilled")) {
      return false;
    }
    if (getIsBioFilled() != that.getIsBioFilled()) {
      return false;
    }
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
    // Example: username hash 5, flags true, false, true and userType hash 7 give 1 → 36 → 1117 →
    // 34627 → 1073438 → 33276585; larger values overflow int and wrap, which still gives equal
    // args equal hashes.
    int result = 1;
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    result = 31 * result + (getIsPhotoFilled() ? 1 : 0);
    result = 31 * result + (getIsSurnameFilled() ? 1 : 0);
    result = 31 * result + (getIsBioFilled() ? 1 : 0);
    result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so the flags are unboxed and UserType prints through
    // its own toString.
    return "FillAccountBottomSheetDialogFragmentArgs{"
        + "username=" + getUsername()
        + ", isPhotoFilled=" + getIsPhotoFilled()
        + ", isSurnameFilled=" + getIsSurnameFilled()
        + ", isBioFilled=" + getIsBioFilled()
        + ", userType=" + getUserType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String username, boolean isPhotoFilled, boolean isSurnameFilled,
        boolean isBioFilled, @NonNull UserType userType) {
      // Explicit null checks, since @NonNull does not stop Java callers from passing null; a
      // failure throws out of the constructor, so no Builder exists with a missing key.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      // Flags are autoboxed to Boolean; both values are allowed and no check is needed.
      this.arguments.put("isPhotoFilled", isPhotoFilled);
      this.arguments.put("isSurnameFilled", isSurnameFilled);
      this.arguments.put("isBioFilled", isBioFilled);
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
    }

    public Builder(@NonNull FillAccountBottomSheetDialogFragmentArgs original) {
      // Copies all five entries of the original, so changing this Builder leaves the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FillAccountBottomSheetDialogFragmentArgs build() {
      // Each call gives a new instance with a copy of the current entries, so using the Builder
      // again after build does not alter earlier results.
      FillAccountBottomSheetDialogFragmentArgs result = new FillAccountBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUsername(@NonNull String username) {
      // Same check as in the constructor, so a Builder never holds a null username.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsPhotoFilled(boolean isPhotoFilled) {
      // Each setter returns this so calls can be chained before build.
      this.arguments.put("isPhotoFilled", isPhotoFilled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsSurnameFilled(boolean isSurnameFilled) {
      this.arguments.put("isSurnameFilled", isSurnameFilled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsBioFilled(boolean isBioFilled) {
      this.arguments.put("isBioFilled", isBioFilled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserType(@NonNull UserType userType) {
      // Same null rule as the constructor; a rejected call throws before the map changes, leaving
      // the previous userType in place.
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPhotoFilled() {
      // The Builder getters read the same map that build copies, so they reflect every setter call
      // made so far.
      return (boolean) arguments.get("isPhotoFilled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSurnameFilled() {
      return (boolean) arguments.get("isSurnameFilled");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBioFilled() {
      return (boolean) arguments.get("isBioFilled");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserType getUserType() {
      return (UserType) arguments.get("userType");
    }
  }
}
