/*
 * Carries the one required AccountData argument of the details bottom sheet, converting it between
 * the Navigation component's transport forms and a typed getter. fromBundle and
 * fromSavedStateHandle read the "accountData" key, reject a missing or null value, and store it in
 * the private map. toBundle and toSavedStateHandle write it back under the same key, so a round
 * trip keeps the value. Builder creates or copies instances, and because both constructors are
 * private, the factories and Builder.build are the only ways to get one. Equality, hash and string
 * form all derive from that single stored value.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.account.data.AccountData;

public class DetailsBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after any factory or build call it holds exactly the key "accountData"
   * mapped to a non-null AccountData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which fill the map or throw before returning.
   */
  private DetailsBottomSheetDialogFragmentArgs() {
  }

  private DetailsBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later setter calls on that builder do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetailsBottomSheetDialogFragmentArgs fromBundle(Bundle bundle) {
    DetailsBottomSheetDialogFragmentArgs __result = new DetailsBottomSheetDialogFragmentArgs();
    // Set before any read so the bundle can resolve the app's AccountData class when it unparcels
    // its contents.
    bundle.setClassLoader(DetailsBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      AccountData accountData;
      // This tests the declared type, not the value: if AccountData implements neither interface,
      // any bundle holding the key fails here before a value is read.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
        accountData = (AccountData) bundle.get("accountData");
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is reported separately from the missing-key case below, so
      // the two errors differ by message.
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
  public static DetailsBottomSheetDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DetailsBottomSheetDialogFragmentArgs __result = new DetailsBottomSheetDialogFragmentArgs();
    // Unlike fromBundle there is no class loader step or interface check; the handle returns the
    // stored object, and the assignment casts it to AccountData.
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
    // Null only if the map lacks the key, which the factories and Builder prevent.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // A null value is sent to the Parcelable branch, where casting null always succeeds;
      // otherwise the declared type picks the branch, preferring Parcelable when AccountData
      // implements both.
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
      // Mirrors toBundle branch for branch, so the result can be read back by fromSavedStateHandle
      // under the same key.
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
    DetailsBottomSheetDialogFragmentArgs that = (DetailsBottomSheetDialogFragmentArgs) object;
    // Key presence is compared first so an instance without the entry never equals one that has
    // it; the value test then treats two nulls as equal.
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
    // Seeded with 1 and multiplied by 31, so equal AccountData values hash alike, matching equals;
    // a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailsBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing arguments; each constructor and setter keeps the
   * non-null rule that fromBundle enforces.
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

    public Builder(DetailsBottomSheetDialogFragmentArgs original) {
      // Copies the entries of an existing instance, so the new builder shares the same AccountData
      // object rather than a clone.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DetailsBottomSheetDialogFragmentArgs build() {
      // The private constructor copies the map, so the builder can be changed and built again
      // without altering earlier results.
      DetailsBottomSheetDialogFragmentArgs result = new DetailsBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAccountData(AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      // Returning this lets setter calls chain before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }
  }
}
