/*
 * Holds the navigation argument of the education bottom sheet, a required AccountData stored under
 * "accountData". Instances come from fromBundle, fromSavedStateHandle or the Builder, and the
 * value leaves through getAccountData, toBundle or toSavedStateHandle. The static readers throw
 * IllegalArgumentException when the key is missing or null, and the Builder refuses null, so each
 * instance holds an AccountData. Building copies the Builder's entries, so Builder edits made
 * after build() do not reach the built instance.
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

public class EducationBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "accountData". It is filled only during construction or inside the static
   * readers, and it is not changed after the instance is returned.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EducationBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EducationBottomSheetFragmentArgs(@NonNull HashMap argumentsMap) {
    // Takes a copy of the Builder's entries instead of the Builder's map itself.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EducationBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EducationBottomSheetFragmentArgs __result = new EducationBottomSheetFragmentArgs();
    // The Bundle needs this class loader to rebuild the app's AccountData class when get()
    // unparcels the value.
    bundle.setClassLoader(EducationBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // A class-level check made before reading. An AccountData implementing neither Parcelable
      // nor Serializable throws UnsupportedOperationException here.
      if (!Parcelable.class.isAssignableFrom(AccountData.class) && !Serializable.class.isAssignableFrom(AccountData.class)) {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AccountData accountData = (AccountData) bundle.get("accountData");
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
  public static EducationBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EducationBottomSheetFragmentArgs __result = new EducationBottomSheetFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      // The assignment from the handle's generic get casts to AccountData. The null check that
      // follows enforces the required argument.
      AccountData accountData = savedStateHandle.get("accountData");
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
    // Backed by the non-null checks on every construction path, so callers can rely on @NonNull.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The write form is chosen from the class. Parcelable types use putParcelable, and otherwise
      // Serializable types use putSerializable.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        __result.putParcelable("accountData", Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.putSerializable("accountData", Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces the SavedStateHandle form of the argument, which fromSavedStateHandle can turn back
    // into an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        __result.set("accountData", Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.set("accountData", Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EducationBottomSheetFragmentArgs that = (EducationBottomSheetFragmentArgs) object;
    // Key presence is checked before the values. With the key always present, the result follows
    // AccountData.equals.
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
    int result = 1;
    // Single-field hash: 31*1 + h, so an AccountData hash of 5 gives 36.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EducationBottomSheetFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Mutable helper used to assemble the argument. build() copies the current entries into a new
   * instance each time it is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Starts from an existing instance's entries, so it can be rebuilt with a different
     * AccountData.
     */
    public Builder(@NonNull EducationBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EducationBottomSheetFragmentArgs build() {
      EducationBottomSheetFragmentArgs result = new EducationBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccountData(@NonNull AccountData accountData) {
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
