/*
 * Carries the one required AccountData argument for the account posts screen and converts it
 * between a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the "accountData" key into a private map and reject a missing or null value. toBundle and
 * toSavedStateHandle write the value back out, choosing Parcelable or Serializable storage by the
 * type of AccountData. The nested Builder keeps its own map, can start from an existing instance,
 * and passes that map to the private constructor in build(). Equality and hashing depend only on
 * the stored AccountData.
 */
package ru.renneria.screens.main.account.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.account.data.AccountData;

public class AccountPostsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every creation path rejects a missing or null value, so a finished
   * instance holds a non-null AccountData under "accountData".
   */
  private final HashMap arguments = new HashMap();

  private AccountPostsFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so changes made to the Builder after build() do not reach this
   * instance.
   */
  private AccountPostsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountPostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountPostsFragmentArgs __result = new AccountPostsFragmentArgs();
    // Lets the Bundle resolve the AccountData class through this app's class loader when it
    // unmarshals the stored value.
    bundle.setClassLoader(AccountPostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // Runs before the value is read, so a type that is neither Parcelable nor Serializable
      // throws UnsupportedOperationException even when the key is present.
      if (!Parcelable.class.isAssignableFrom(AccountData.class) && !Serializable.class.isAssignableFrom(AccountData.class)) {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A present key with a null value falls through to the null check below; a value of another
      // type fails here with ClassCastException.
      AccountData accountData = bundle.get("accountData") != null ? (AccountData) bundle.get("accountData") : null;
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }

      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountPostsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccountPostsFragmentArgs __result = new AccountPostsFragmentArgs();
    // Unlike fromBundle, there is no class loader setup or storable-type check here; the stored
    // object is cast directly.
    if (savedStateHandle.contains("accountData")) {


      AccountData accountData = (AccountData) savedStateHandle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }

      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @NonNull
  public AccountData getAccountData() {
    // Returns non-null for instances made by this class, because every creation path refuses a
    // null value.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Parcelable storage is tried first, and a null value also takes this branch, where casting
      // null succeeds. Serializable is used only when AccountData is not Parcelable.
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
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        // Chooses the storage type the same way toBundle does, so fromSavedStateHandle can read
        // back what is written here.
        __result.set("accountData", (Parcelable) Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.set("accountData", (Serializable) Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public int hashCode() {
    int result = 1;
    // With a single field the result is 31 * 1 plus the AccountData hash, e.g. a data hash of 10
    // gives 41.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("deprecation")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccountPostsFragmentArgs that = (AccountPostsFragmentArgs) object;
    // Key presence is compared before the values, which are then compared through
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
  public String toString() {
    return "AccountPostsFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Holds a map separate from any built instance; each build() call creates a new
   * AccountPostsFragmentArgs from the map's current entries.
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
     * Copies the original's entries, so setters called here leave the original unchanged.
     */
    public Builder(@NonNull AccountPostsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AccountPostsFragmentArgs build() {
      AccountPostsFragmentArgs result = new AccountPostsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccountData(@NonNull AccountData accountData) {
      // Rejecting null here keeps the non-null rule that getAccountData relies on.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }
  }
}
