/*
 * Holds the arguments of the add-bio bottom sheet: a required AccountData and an optional
 * forceSave flag that defaults to false. fromBundle and fromSavedStateHandle both require a
 * non-null accountData and fill in the default flag when it is absent. The Builder starts from new
 * data or from an existing instance, and build copies its map into a new instance. toBundle and
 * toSavedStateHandle write the same two keys back out, so reading that output again gives an equal
 * object.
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

public class AddBioBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; equals also uses which keys are present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from* factories, which fill the map themselves.
   */
  private AddBioBottomSheetDialogFragmentArgs() {
  }

  private AddBioBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so builder setters called after build do not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddBioBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddBioBottomSheetDialogFragmentArgs __result = new AddBioBottomSheetDialogFragmentArgs();
    // Sets the Bundle's class loader so that the app's AccountData class can be resolved when the
    // stored value is read.
    bundle.setClassLoader(AddBioBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // The type check comes before the read, so an AccountData type that implements neither
      // interface fails with UnsupportedOperationException and not with a cast error.
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||
          Serializable.class.isAssignableFrom(AccountData.class)) {
        // bundle.get returns the value whether it was stored as a Parcelable or as a Serializable,
        // so one cast covers both forms.
        AccountData accountData = (AccountData) bundle.get("accountData");
        if (accountData == null) {
          throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("accountData", accountData);
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists for accountData, so a Bundle without the key is rejected.
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("forceSave")) {
      boolean forceSave = bundle.getBoolean("forceSave");
      __result.arguments.put("forceSave", forceSave);
    } else {
      // An absent flag is stored as false, so every instance made here holds both keys.
      __result.arguments.put("forceSave", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddBioBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddBioBottomSheetDialogFragmentArgs __result = new AddBioBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      // A SavedStateHandle returns stored objects by key, so no class loader step comes before
      // this unchecked cast.
      AccountData accountData = (AccountData) savedStateHandle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("forceSave")) {
      boolean forceSave = savedStateHandle.get("forceSave");
      __result.arguments.put("forceSave", forceSave);
    } else {
      // Uses the same false default as fromBundle, so both sources give equal objects for the same
      // input.
      __result.arguments.put("forceSave", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AccountData getAccountData() {
    return (AccountData) arguments.get("accountData");
  }

  public boolean getForceSave() {
    // Unboxes without a presence check; instances made by fromBundle and fromSavedStateHandle
    // always hold the key.
    return (boolean) arguments.get("forceSave");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Chooses Parcelable or Serializable storage by the interfaces AccountData implements, as in
      // the directions' getArguments.
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||
          accountData == null) {
        __result.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("forceSave")) {
      boolean forceSave = (boolean) arguments.get("forceSave");
      __result.putBoolean("forceSave", forceSave);
    } else {
      // Writes false when the flag is absent, so the receiving side always reads an explicit
      // value.
      __result.putBoolean("forceSave", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values through set on a new SavedStateHandle.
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
    if (arguments.containsKey("forceSave")) {
      boolean forceSave = (boolean) arguments.get("forceSave");
      __result.set("forceSave", forceSave);
    } else {
      __result.set("forceSave", false);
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
    AddBioBottomSheetDialogFragmentArgs that = (AddBioBottomSheetDialogFragmentArgs) object;
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    // Presence is compared as well as value, so a missing flag and a stored false are not equal.
    if (arguments.containsKey("forceSave") != that.arguments.containsKey("forceSave")) {
      return false;
    }
    if (getForceSave() != that.getForceSave()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    // For data hash h and forceSave false this gives 31 * (31 + h) + 0.
    __result = 31 * __result + (getForceSave() ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "AddBioBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + ", forceSave=" + getForceSave()
        + "}";
  }

  public static final class Builder {
    /**
     * Collects values before build; it starts from new data or from a copy of an existing
     * instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    public Builder(@NonNull AddBioBottomSheetDialogFragmentArgs original) {
      // putAll copies the map entries but not the AccountData object, so the builder and the
      // original share the same object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddBioBottomSheetDialogFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // after build.
      AddBioBottomSheetDialogFragmentArgs result = new AddBioBottomSheetDialogFragmentArgs(arguments);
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

    @NonNull
    public Builder setForceSave(boolean forceSave) {
      this.arguments.put("forceSave", forceSave);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    public boolean getForceSave() {
      return (boolean) arguments.get("forceSave");
    }
  }
}
