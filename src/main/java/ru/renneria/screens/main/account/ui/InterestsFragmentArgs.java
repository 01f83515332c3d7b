/*
 * Holds the one required navigation argument of a destination: an AccountData under the key
 * "accountData". fromBundle and fromSavedStateHandle read and validate it, and the Builder creates
 * instances from code. toBundle and toSavedStateHandle write it back under the same key. All of
 * these share one private HashMap, so equality, hashing and the round trip rest on that single key
 * string. A missing or null accountData is rejected on every way in.
 */
package ru.renneria.screens.main.account.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.account.data.AccountData;

public class InterestsFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its AccountData. The raw types here are why each member suppresses
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InterestsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InterestsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries from the Builder, so later Builder calls leave this instance unchanged.
    // The AccountData object is shared, not cloned.
    this.arguments.putAll(argumentsMap) ;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("LongLogTag")
  public static InterestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterestsFragmentArgs __result = new InterestsFragmentArgs();
    // Sets the class loader first, so the Bundle can rebuild AccountData from this app's classes
    // when it unmarshals the value.
    bundle.setClassLoader(InterestsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
    // Checks AccountData's declared class at runtime. Types that are neither Parcelable nor
    // Serializable make the read fail with UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
      // Any other type stored under this key fails the cast here.
      AccountData accountData = (AccountData) bundle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
    throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    } else {
      // No default is defined for this argument, so a missing key makes the whole read fail.
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("LongLogTag")
  public static InterestsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    InterestsFragmentArgs __result = new InterestsFragmentArgs();
    // Applies the same rules as fromBundle. A SavedStateHandle needs neither the class loader nor
    // the type check.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public AccountData getAccountData() {
    // Returns null only when the key is absent, which every factory and Builder path prevents.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Emits the key only if the map holds it, so toBundle and then fromBundle give back an equal
    // instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The put method is chosen from AccountData's class rather than the value: Parcelable first,
      // then Serializable, and otherwise the call throws.
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||  accountData == null) {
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
    // Mirrors toBundle under the same key, so fromSavedStateHandle can restore the result.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||  accountData == null) {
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InterestsFragmentArgs that = (InterestsFragmentArgs) object;
    // Checks key presence first, then compares the values through AccountData.equals. Two nulls
    // count as equal.
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only accountData, to match equals. The result is 31 + accountData.hashCode(), or 31
    // when it is null.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Uses the getter, so the text depends on AccountData.toString.
    return "InterestsFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Collects the argument before build. Each build copies this map, so several instances can come
   * from one Builder, and later setter calls do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InterestsFragmentArgs original) {
      // Starts from another instance's entries, so a changed copy can be built while the original
      // stays as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterestsFragmentArgs build() {
      // Passes the map to the private constructor, which copies it.
      InterestsFragmentArgs result = new InterestsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value; the last call before build wins.
      this.arguments.put("accountData", accountData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      // Reads the Builder's current value, which one of the constructors has always set.
      return (AccountData) arguments.get("accountData");
    }
  }
}
