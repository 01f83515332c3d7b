/*
 * Wraps one required AccountData argument under the key "accountData" for a bottom sheet
 * destination and converts it between a Bundle, a SavedStateHandle and a typed getter. The Builder
 * and both static readers refuse a missing or null value, so every instance holds it. The two
 * writers pick Parcelable or Serializable storage from the class's interfaces so the matching
 * reader can restore it. equals, hashCode and toString all go through getAccountData, so they
 * follow AccountData's own methods.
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

public class OfferTypesBottomSheetFragmentArgs implements NavArgs {
  /**
   * Keyed by the literal "accountData", which must match across every method; no construction path
   * stores null under it.
   */
  private final HashMap arguments = new HashMap();

  private OfferTypesBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OfferTypesBottomSheetFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OfferTypesBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OfferTypesBottomSheetFragmentArgs __result = new OfferTypesBottomSheetFragmentArgs();
    // Set before reading so the bundle can rebuild the app's AccountData class from parcelled or
    // serialized data.
    bundle.setClassLoader(OfferTypesBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // Tested on the declared class, not on the stored object; an enum would pass since every
      // Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
        // Throws ClassCastException if the key holds an object of some other type.
        AccountData accountData = (AccountData) bundle.get("accountData");
        if (accountData == null) {
          throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("accountData", accountData);
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OfferTypesBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OfferTypesBottomSheetFragmentArgs __result = new OfferTypesBottomSheetFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      // The handle returns the stored object as is, typed by this assignment, so no class loader
      // step is needed.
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
    // Non-null on every instance, as each construction path requires the value.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // A null value also goes here, since Parcelable.class.cast(null) returns null; a non-null
      // value reaches putSerializable only when AccountData is Serializable but not Parcelable.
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
    OfferTypesBottomSheetFragmentArgs that = (OfferTypesBottomSheetFragmentArgs) object;
    // Presence is compared before value, so an instance holding the key never equals one without
    // it.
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
    // For an AccountData hash of 10 this gives 31 * 1 + 10 = 41, and equal values always hash
    // alike.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OfferTypesBottomSheetFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountData accountData) {
      // @NonNull alone does not stop Java callers from passing null, so the check is explicit.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    public Builder(@NonNull OfferTypesBottomSheetFragmentArgs original) {
      // Copies the original's entries; setters here do not change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OfferTypesBottomSheetFragmentArgs build() {
      // Each build returns a new instance with its own copy of the current entries.
      OfferTypesBottomSheetFragmentArgs result = new OfferTypesBottomSheetFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAccountData(@NonNull AccountData accountData) {
      // The throw comes before the put, so a rejected null keeps the earlier value and the Builder
      // never holds a null.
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
