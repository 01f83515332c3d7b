/*
 * Holds the one required AccountData argument of the desired-position bottom sheet. fromBundle and
 * fromSavedStateHandle reject a missing or null value. The Builder can also set the value, and
 * build copies its map into a new instance. toBundle and toSavedStateHandle store the data as a
 * Parcelable or as a Serializable, depending on the interfaces AccountData implements.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.account.data.AccountData;

public class DesiredPositionBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value; every construction path puts a non-null accountData here.
   */
  private final HashMap arguments = new HashMap();

  private DesiredPositionBottomSheetDialogFragmentArgs() {
  }

  private DesiredPositionBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later builder changes do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DesiredPositionBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DesiredPositionBottomSheetDialogFragmentArgs __result = new DesiredPositionBottomSheetDialogFragmentArgs();
    // Sets the Bundle's class loader so the app's AccountData class can be resolved when the value
    // is read.
    bundle.setClassLoader(DesiredPositionBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // The type check comes before the read; AccountData that implements neither interface fails
      // here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||
          Serializable.class.isAssignableFrom(AccountData.class)) {
        // bundle.get returns the value in either storage form, so one cast covers Parcelable and
        // Serializable.
        AccountData accountData = (AccountData) bundle.get("accountData");
        if (accountData == null) {
          throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("accountData", accountData);
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so a Bundle without accountData is rejected.
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DesiredPositionBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DesiredPositionBottomSheetDialogFragmentArgs __result = new DesiredPositionBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      // The unchecked cast relies on the handle holding an AccountData under this key.
      AccountData accountData = (AccountData) savedStateHandle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AccountData getAccountData() {
    // Returns the shared AccountData object itself, not a copy, so changes to it are seen by every
    // holder of these arguments.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Parcelable storage is tried first; the null alternative cannot be taken here, because
      // every construction path rejects a null value.
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||
          accountData == null) {
        __result.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
      } else {
        // Reached only if AccountData implements neither interface; checked on each call at
        // runtime.
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the value through set on a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||
          accountData == null) {
        __result.set("accountData", (Parcelable) Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.set("accountData", (Serializable) Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DesiredPositionBottomSheetDialogFragmentArgs that = (DesiredPositionBottomSheetDialogFragmentArgs) object;
    // Presence is compared before value, so a stored null and a missing key would stay distinct.
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // For data hash h this gives 31 + h, so equal arguments hash alike.
    __result = 31 * __result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "DesiredPositionBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  public static final class Builder {
    /**
     * Collects values before build and starts from new data or from a copy of an existing
     * instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AccountData accountData) {
      // The explicit null check stands in for @NonNull, which nothing enforces at runtime.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    public Builder(@NonNull DesiredPositionBottomSheetDialogFragmentArgs original) {
      // Copies the map entries; the AccountData object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DesiredPositionBottomSheetDialogFragmentArgs build() {
      // The private constructor copies this map, so the builder can be reused after build.
      DesiredPositionBottomSheetDialogFragmentArgs result = new DesiredPositionBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccountData(@NonNull AccountData accountData) {
      // Rejects null the same way as the constructor, so the built arguments always hold non-null
      // data.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }
  }
}
