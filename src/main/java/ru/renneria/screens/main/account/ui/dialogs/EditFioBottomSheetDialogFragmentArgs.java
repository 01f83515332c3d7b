/*
 * Stores the one required AccountData argument for the bottom sheet that edits the name fields and
 * converts it to and from a Bundle or a SavedStateHandle. Reading via fromBundle or
 * fromSavedStateHandle fails fast when "accountData" is missing or null; otherwise the value goes
 * into the private map. toBundle and toSavedStateHandle put that value back under the same key, so
 * the factories can read their output again. Builder makes new instances or edits copies of
 * existing ones. With both constructors private, the factories and Builder.build are the only
 * sources of instances, and equals, hashCode and toString all derive from the single stored value.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.account.data.AccountData;

public class EditFioBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Argument name to value; each instance that leaves a factory or Builder.build holds
   * "accountData" with a non-null AccountData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the factories use this, filling the map or throwing before the instance escapes.
   */
  private EditFioBottomSheetDialogFragmentArgs() {
  }

  private EditFioBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // Entries are copied from the builder, so later setter calls on it leave this instance
    // untouched.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditFioBottomSheetDialogFragmentArgs fromBundle(Bundle bundle) {
    EditFioBottomSheetDialogFragmentArgs __result = new EditFioBottomSheetDialogFragmentArgs();
    // Must precede the first read so the bundle can locate the app's AccountData class while
    // unparcelling.
    bundle.setClassLoader(EditFioBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      AccountData accountData;
      // The type, not the value, decides here: if AccountData implements neither interface, a
      // bundle holding the key is rejected before anything is read.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
        accountData = (AccountData) bundle.get("accountData");
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Distinguishes a key stored with a null value from the missing-key error below.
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
  public static EditFioBottomSheetDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EditFioBottomSheetDialogFragmentArgs __result = new EditFioBottomSheetDialogFragmentArgs();
    // No class loader or interface check is needed here; the handle returns the stored object,
    // cast to AccountData by the assignment.
    if (savedStateHandle.contains("accountData")) {
      AccountData accountData;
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
  public AccountData getAccountData() {
    // Null is possible only when the key is absent, which the factories and Builder rule out.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // A null value takes the Parcelable branch since casting null succeeds; a non-null value
      // uses Parcelable first and Serializable only when AccountData is not Parcelable.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Follows the same branches as toBundle, so fromSavedStateHandle reads the value back under
      // the same key.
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
    EditFioBottomSheetDialogFragmentArgs that = (EditFioBottomSheetDialogFragmentArgs) object;

    // Key presence is compared before the values so an instance without the entry never equals one
    // that has it; two null values then count as equal.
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
    // Hash starts at 1 and is multiplied by 31, so values equal under equals hash equally; a null
    // value gives 31.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditFioBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Builder for creating or changing arguments; every path into its map refuses null, as the
   * factories do.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    public Builder(EditFioBottomSheetDialogFragmentArgs original) {
      // Takes over the other instance's entries, so both refer to the same AccountData object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public EditFioBottomSheetDialogFragmentArgs build() {
      // The private constructor copies the map, so instances already built are unaffected when
      // this builder changes.
      EditFioBottomSheetDialogFragmentArgs result = new EditFioBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAccountData(AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      // Returning the builder allows chained calls before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }
  }
}
