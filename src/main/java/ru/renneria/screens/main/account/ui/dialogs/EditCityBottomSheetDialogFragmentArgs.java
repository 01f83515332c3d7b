/*
 * Holds the one required AccountData argument of the city-editing bottom sheet and moves it
 * between a Bundle, a SavedStateHandle and typed access. The two static factories check that
 * "accountData" is present and non-null, then store it in the private map. The two conversion
 * methods write the stored value back under that same key, so reading what they produce returns an
 * equal instance. Builder constructs new instances or derives them from existing ones. Since both
 * constructors are private, instances come only from the factories or Builder.build, and equals,
 * hashCode and toString depend on the one stored value alone.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.account.data.AccountData;

public class EditCityBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value; every instance handed out contains exactly "accountData"
   * with a non-null AccountData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the factories call it, and they either fill the map or throw.
   */
  private EditCityBottomSheetDialogFragmentArgs() {
  }

  private EditCityBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // Copying the builder's entries keeps this instance independent of any later changes to that
    // builder.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditCityBottomSheetDialogFragmentArgs fromBundle(Bundle bundle) {
    EditCityBottomSheetDialogFragmentArgs __result = new EditCityBottomSheetDialogFragmentArgs();
    // The class loader must be set before the bundle is read, or unparcelling may fail to find the
    // app's AccountData class.
    bundle.setClassLoader(EditCityBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      AccountData accountData;
      // The check depends only on the class: an AccountData that implements neither interface
      // makes every bundle with this key throw, whatever value it holds.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
        accountData = (AccountData) bundle.get("accountData");
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Present-but-null is a separate failure from the absent key handled below, each with its
      // own message.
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
  public static EditCityBottomSheetDialogFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EditCityBottomSheetDialogFragmentArgs __result = new EditCityBottomSheetDialogFragmentArgs();
    // There is no class loader or interface step here; the handle returns the stored object as is,
    // and assigning it casts to AccountData.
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
    // Returns null only for an empty map, which no factory or Builder path produces.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Null falls into the Parcelable branch because casting null never fails; for a non-null
      // value Parcelable wins over Serializable when AccountData implements both.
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
      // Same branch order as toBundle, so fromSavedStateHandle can read the result back under the
      // same key.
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
    EditCityBottomSheetDialogFragmentArgs that = (EditCityBottomSheetDialogFragmentArgs) object;
    // Comparing key presence first keeps an instance without the entry from equalling one that has
    // it; the value test then counts two nulls as equal.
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
    // Starts at 1 and multiplies by 31, so equal values hash equally as equals requires; with a
    // null value the result is 31.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCityBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Mutable builder whose constructors and setter all refuse null, keeping the same rule the
   * factories check.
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

    public Builder(EditCityBottomSheetDialogFragmentArgs original) {
      // Copies the other instance's entries, so both end up referring to the same AccountData
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public EditCityBottomSheetDialogFragmentArgs build() {
      // The private constructor copies the map, so further changes to this builder do not reach
      // instances already built.
      EditCityBottomSheetDialogFragmentArgs result = new EditCityBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAccountData(AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      // Returns the builder so calls can chain before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }
  }
}
