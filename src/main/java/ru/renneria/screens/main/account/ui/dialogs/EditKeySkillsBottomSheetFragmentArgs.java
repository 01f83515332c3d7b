/*
 * Holds the navigation arguments of the key-skills bottom sheet: a required AccountData and an
 * optional applyChangesImmediate flag that reads as false when not given. Values come in through
 * fromBundle, fromSavedStateHandle or the Builder, and go out through the getters, toBundle or
 * toSavedStateHandle. Both static readers throw IllegalArgumentException when accountData is
 * missing or null, and the Builder rejects null, so every instance holds an AccountData. build
 * copies the Builder's map entries into the new instance, so later Builder changes do not reach
 * it.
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

public class EditKeySkillsBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "accountData" and "applyChangesImmediate". It is written only by the
   * constructors and by the static readers before they return, so a returned instance does not
   * change.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditKeySkillsBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditKeySkillsBottomSheetFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditKeySkillsBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditKeySkillsBottomSheetFragmentArgs __result = new EditKeySkillsBottomSheetFragmentArgs();
    // The class loader must be set before the read so that the Bundle can rebuild the app's
    // AccountData class when it unparcels its contents.
    bundle.setClassLoader(EditKeySkillsBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // This class-level check runs before the value is read. A type that implements neither
      // Parcelable nor Serializable fails here with UnsupportedOperationException rather than
      // later.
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
    // The flag is optional. For example, a bundle holding only accountData gives an instance whose
    // getApplyChangesImmediate() returns false.
    if (bundle.containsKey("applyChangesImmediate")) {
      boolean applyChangesImmediate = bundle.getBoolean("applyChangesImmediate");
      __result.arguments.put("applyChangesImmediate", applyChangesImmediate);
    } else {
      __result.arguments.put("applyChangesImmediate", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditKeySkillsBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditKeySkillsBottomSheetFragmentArgs __result = new EditKeySkillsBottomSheetFragmentArgs();
    // No class loader or type check is needed here, because the handle returns the stored object
    // and assigning it casts it to AccountData.
    if (savedStateHandle.contains("accountData")) {
      AccountData accountData = savedStateHandle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("applyChangesImmediate")) {
      boolean applyChangesImmediate = savedStateHandle.get("applyChangesImmediate");
      __result.arguments.put("applyChangesImmediate", applyChangesImmediate);
    } else {
      __result.arguments.put("applyChangesImmediate", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AccountData getAccountData() {
    // Every construction path stores a non-null AccountData, which is what backs the @NonNull on
    // this getter.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  public boolean getApplyChangesImmediate() {
    // An absent key yields the default false. That can happen after
    // using Builder(AccountData) without calling setApplyChangesImmediate.
    Object applyChangesImmediate = arguments.get("applyChangesImmediate");
    return applyChangesImmediate != null && (boolean) applyChangesImmediate;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The branch is chosen from the class, not the instance: a Parcelable AccountData is written
      // with putParcelable, and otherwise a Serializable one is written with putSerializable.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        __result.putParcelable("accountData", Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.putSerializable("accountData", Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The flag is always written, and false when absent. An instance built from only an
    // AccountData therefore round-trips through fromBundle with applyChangesImmediate=false.
    if (arguments.containsKey("applyChangesImmediate")) {
      boolean applyChangesImmediate = (boolean) arguments.get("applyChangesImmediate");
      __result.putBoolean("applyChangesImmediate", applyChangesImmediate);
    } else {
      __result.putBoolean("applyChangesImmediate", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a fresh SavedStateHandle, in the form fromSavedStateHandle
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
    if (arguments.containsKey("applyChangesImmediate")) {
      boolean applyChangesImmediate = (boolean) arguments.get("applyChangesImmediate");
      __result.set("applyChangesImmediate", applyChangesImmediate);
    } else {
      __result.set("applyChangesImmediate", false);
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
    EditKeySkillsBottomSheetFragmentArgs that = (EditKeySkillsBottomSheetFragmentArgs) object;
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    if (arguments.containsKey("applyChangesImmediate") != that.arguments.containsKey("applyChangesImmediate")) {
      return false;
    }
    if (getApplyChangesImmediate() != that.getApplyChangesImmediate()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination. With an AccountData hash h and the flag true: result =
    // 31*1 + h = 31 + h, then 31*(31 + h) + 1 = 962 + 31h.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    result = 31 * result + (getApplyChangesImmediate() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditKeySkillsBottomSheetFragmentArgs{"
        + "accountData=" + getAccountData()
        + ", applyChangesImmediate=" + getApplyChangesImmediate()
        + "}";
  }

  /**
   * Mutable assembly step before navigation. Each build() copies the current entries, so one
   * Builder can produce several independent instances.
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
     * Copies every entry, including whether the flag key is present, so building at once yields an
     * instance equal to the original.
     */
    public Builder(@NonNull EditKeySkillsBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditKeySkillsBottomSheetFragmentArgs build() {
      EditKeySkillsBottomSheetFragmentArgs result = new EditKeySkillsBottomSheetFragmentArgs(arguments);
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
    public Builder setApplyChangesImmediate(boolean applyChangesImmediate) {
      // Once this is called the key is present, so equals treats the flag as given even when it is
      // false.
      this.arguments.put("applyChangesImmediate", applyChangesImmediate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    public boolean getApplyChangesImmediate() {
      return (boolean) arguments.get("applyChangesImmediate");
    }
  }
}
