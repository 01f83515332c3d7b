/*
 * Stores the single required accountData argument for a bottom sheet and converts it between a
 * typed object, a Bundle and a SavedStateHandle. Both factories reject a missing key or a null
 * value, so a returned instance always carries an account. toBundle and toSavedStateHandle put it
 * back under the same key, using Parcelable storage if AccountData's class supports it and
 * Serializable otherwise. Builder gathers a value, and each build copies what it holds.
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

public class WorkExperienceBottomSheetFragmentArgs implements NavArgs {
  /**
   * One-entry map keyed "accountData", filled before any instance leaves a factory or the Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from the factories, each of which fills the map or throws.
   */
  private WorkExperienceBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WorkExperienceBottomSheetFragmentArgs(HashMap argumentsMap) {
    // putAll gives the new object its own map, so later Builder changes do not leak in; the
    // AccountData object itself is not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkExperienceBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WorkExperienceBottomSheetFragmentArgs __result = new WorkExperienceBottomSheetFragmentArgs();
    // The class loader is set before reading so the Bundle can recreate the app's AccountData
    // class.
    bundle.setClassLoader(WorkExperienceBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // Because this checks the class rather than the value, an AccountData implementing neither
      // interface makes every call throw.
      if (!Parcelable.class.isAssignableFrom(AccountData.class) && !Serializable.class.isAssignableFrom(AccountData.class)) {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AccountData accountData;
      accountData = (AccountData) bundle.get("accountData");
      // Present-but-null fails here; an absent key fails in the else branch instead.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WorkExperienceBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WorkExperienceBottomSheetFragmentArgs __result = new WorkExperienceBottomSheetFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      AccountData accountData;
      // No loader or interface check is needed here; get is generic and returns the stored object
      // as AccountData.
      accountData = savedStateHandle.get("accountData");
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
    // Never null for an instance from the factories or Builder, since each requires the key.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Parcelable is checked first, so it is used whenever AccountData implements it, even
      // alongside Serializable; a null value would also land here.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        __result.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        // Same selection as toBundle, written under the key fromSavedStateHandle expects.
        __result.set("accountData", (Parcelable) Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.set("accountData", (Serializable) Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WorkExperienceBottomSheetFragmentArgs that = (WorkExperienceBottomSheetFragmentArgs) object;
    // A missing key and a key holding null are kept distinct by this presence test.
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    // Compares through AccountData.equals; the class test above already rules out args of other
    // destination types.
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an account hash of h the result is 31 + h, or 31 with no value, matching equals.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "WorkExperienceBottomSheetFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WorkExperienceBottomSheetFragmentArgs original) {
      // Copying lets the Builder change accountData while the original args stay as they were.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountData accountData) {
      // @NonNull is not enforced at run time, so a null is rejected here.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @NonNull
    public WorkExperienceBottomSheetFragmentArgs build() {
      // The constructor copies the map, so repeated builds give independent objects.
      WorkExperienceBottomSheetFragmentArgs result = new WorkExperienceBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the pending value and returns this for chaining.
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
