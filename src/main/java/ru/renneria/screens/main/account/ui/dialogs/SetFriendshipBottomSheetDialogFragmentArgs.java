/*
 * Wraps the one required accountData argument of a dialog destination as a typed object, reading
 * it from and writing it to a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * throw if the key is absent or null, so every instance they return holds a value. The two writers
 * store it under the same key, picking Parcelable or Serializable by AccountData's class. Builder
 * offers a second way in: set the value, then build copies the collected map.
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

public class SetFriendshipBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Only the "accountData" key is ever stored here; callers reach it through getAccountData.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which put the value or throw before handing the object out.
   */
  private SetFriendshipBottomSheetDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SetFriendshipBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the resulting object keeps its value even if the Builder that
    // supplied the map is changed afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetFriendshipBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetFriendshipBottomSheetDialogFragmentArgs __result = new SetFriendshipBottomSheetDialogFragmentArgs();
    // The Bundle needs this loader to unmarshal AccountData, which is not a platform class, on the
    // read that follows.
    bundle.setClassLoader(SetFriendshipBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // This checks AccountData's declared type, so the outcome is the same for every bundle,
      // whatever value it holds.
      if (!Parcelable.class.isAssignableFrom(AccountData.class) && !Serializable.class.isAssignableFrom(AccountData.class)) {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AccountData accountData;
      // Bundle.get returns Object, hence the explicit cast.
      accountData = (AccountData) bundle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      // No default exists, so a bundle without the key always fails.
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SetFriendshipBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SetFriendshipBottomSheetDialogFragmentArgs __result = new SetFriendshipBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      AccountData accountData;
      // No class-loader setup or interface test happens on this path; the generic get takes its
      // type from the target variable.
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
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The choice is made on AccountData's class: Parcelable is taken first even when
      // Serializable is also implemented, and a null value takes this branch too.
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
      // Mirrors toBundle, so the result can be read back by fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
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
    // The exact-class check means args for different dialog types never compare equal, even when
    // they carry the same account.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetFriendshipBottomSheetDialogFragmentArgs that = (SetFriendshipBottomSheetDialogFragmentArgs) object;
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    // Values are compared with AccountData.equals, with two null values counting as equal.
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an account whose hash is h the result is 31 * 1 + h; with no value it is 31.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // The value's text comes from AccountData's own toString.
    return "SetFriendshipBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SetFriendshipBottomSheetDialogFragmentArgs original) {
      // The copy keeps edits made through this Builder from reaching the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountData accountData) {
      // The annotation alone does not stop null at run time, so the check is explicit.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @NonNull
    public SetFriendshipBottomSheetDialogFragmentArgs build() {
      // Each build passes the current map to a copying constructor, so the Builder stays reusable.
      SetFriendshipBottomSheetDialogFragmentArgs result = new SetFriendshipBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value; returning this allows chaining.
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
