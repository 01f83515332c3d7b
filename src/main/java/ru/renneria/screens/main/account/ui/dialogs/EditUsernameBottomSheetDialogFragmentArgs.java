/*
 * Holds the navigation argument of the username-editing bottom sheet, one required AccountData
 * stored under "accountData". It comes in through fromBundle, fromSavedStateHandle or the Builder,
 * is read with getAccountData, and is written back with toBundle or toSavedStateHandle. Both
 * static readers throw IllegalArgumentException when the key is absent or null, and the Builder
 * rejects null, so every instance holds an AccountData. build copies the Builder's entries, so a
 * built instance does not follow later Builder changes.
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

public class EditUsernameBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Raw map with the one key "accountData". It is written only by the constructors and by the
   * static readers before they return, so an instance stays fixed after creation.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditUsernameBottomSheetDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditUsernameBottomSheetDialogFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copying rather than sharing the Builder's map keeps this instance detached from later
    // Builder calls.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditUsernameBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditUsernameBottomSheetDialogFragmentArgs __result = new EditUsernameBottomSheetDialogFragmentArgs();
    // The class loader must be set before get() so that the Bundle can unparcel the app's
    // AccountData class.
    bundle.setClassLoader(EditUsernameBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // The class is checked before the read. An AccountData that is neither Parcelable nor
      // Serializable fails here with UnsupportedOperationException.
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
  public static EditUsernameBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditUsernameBottomSheetDialogFragmentArgs __result = new EditUsernameBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      // The handle returns the stored object, and the assignment casts it to AccountData. Unlike
      // fromBundle, no class loader setup is needed here.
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
    // Never null for an instance returned by this class, because every way of creating one
    // requires a non-null AccountData.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The Parcelable test is on the class. A Parcelable AccountData is written with
      // putParcelable, and a Serializable one falls through to putSerializable.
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
    // Same choice of form as toBundle, stored in a new SavedStateHandle that fromSavedStateHandle
    // reads back.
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
    EditUsernameBottomSheetDialogFragmentArgs that = (EditUsernameBottomSheetDialogFragmentArgs) object;
    // Presence of the key is compared before the values. Since every path stores the key, equality
    // comes down to AccountData.equals.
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
    // One-field hash: for an AccountData hash h the result is 31*1 + h = 31 + h.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditUsernameBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Mutable helper for assembling the argument. Each build() copies the current entries, so one
   * Builder can yield several independent instances.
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
     * Copies all entries from an existing instance so that it can be changed and built again.
     */
    public Builder(@NonNull EditUsernameBottomSheetDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditUsernameBottomSheetDialogFragmentArgs build() {
      EditUsernameBottomSheetDialogFragmentArgs result = new EditUsernameBottomSheetDialogFragmentArgs(arguments);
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
