/*
 * Packs one required, non-null AccountData value into a NavArgs holder and moves it between a
 * navigation Bundle, a SavedStateHandle and a typed getter. Instances come either from the Builder
 * or from fromBundle/fromSavedStateHandle, and all of these reject a missing or null value, so
 * every instance holds the "accountData" key. toBundle and toSavedStateHandle write that key back
 * out, choosing Parcelable or Serializable storage from the class's interfaces, so a value written
 * by one of them can be read again by the matching from method.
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

public class EmploymentBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the literal "accountData" must match in every reader and
   * writer below, and no construction path stores null under it.
   */
  private final HashMap arguments = new HashMap();

  private EmploymentBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmploymentBottomSheetFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EmploymentBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmploymentBottomSheetFragmentArgs __result = new EmploymentBottomSheetFragmentArgs();
    // Set before any read so the bundle can rebuild AccountData, an app class, when it holds a
    // parcelled or serialized value.
    bundle.setClassLoader(EmploymentBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // The test is on the declared class, not on the stored object; an enum would pass it because
      // every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
        // The cast throws ClassCastException if the key holds an object of some other type.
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
  public static EmploymentBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EmploymentBottomSheetFragmentArgs __result = new EmploymentBottomSheetFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      // No class loader step here: the handle returns the stored object as is, typed by this
      // assignment.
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
    // Never null on a built instance, since every construction path requires the value.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // A null value also takes this branch, because Parcelable.class.cast(null) returns null
      // without any type check; a non-null value reaches putSerializable only when AccountData is
      // Serializable but not Parcelable.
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
    EmploymentBottomSheetFragmentArgs that = (EmploymentBottomSheetFragmentArgs) object;
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    // Compares through AccountData.equals, so whether two args are equal depends on how that class
    // defines equality.
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a value whose hashCode is 10 gives 31 * 1 + 10 = 41; equal values give
    // equal results, matching equals.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmploymentBottomSheetFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountData accountData) {
      // The check is explicit because @NonNull is only an annotation and does not stop Java
      // callers from passing null.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    public Builder(@NonNull EmploymentBottomSheetFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmploymentBottomSheetFragmentArgs build() {
      // Each build call returns a fresh instance holding its own copy of the current entries, so
      // one Builder can produce several independent args.
      EmploymentBottomSheetFragmentArgs result = new EmploymentBottomSheetFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
