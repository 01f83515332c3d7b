/*
 * Holds the arguments for one navigation destination: a required AccountData under the key
 * "accountData" and an optional boolean under "forceSave" that defaults to false. Values come in
 * through the static factories, from a Bundle or a SavedStateHandle, or through the Builder. They
 * go back out through toBundle and toSavedStateHandle under the same two keys. Every path reads
 * and writes one private HashMap, so the factories, getters, equality and serialization stay
 * consistent only while those key strings match. The factories and the Builder reject a missing or
 * null accountData, so instances made through them hold one.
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

public class ChooseCompanyFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value, either an AccountData or a Boolean. The map uses raw
   * types, which is why every member suppresses unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChooseCompanyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseCompanyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder calls do not change an instance that is already built.
    // The AccountData object itself is shared by reference.
    this.arguments.putAll(argumentsMap) ;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("LongLogTag")
  public static ChooseCompanyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseCompanyFragmentArgs __result = new ChooseCompanyFragmentArgs();
    // Sets the class loader before any read, so the Bundle can rebuild AccountData from this app's
    // classes when it unmarshals the value.
    bundle.setClassLoader(ChooseCompanyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
    // Checks AccountData's class, not the value, at runtime. A type that is neither Parcelable nor
    // Serializable cannot sit in a Bundle, so the read is refused.
    if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
      AccountData accountData = (AccountData) bundle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
    throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    } else {
      // accountData has no default, so a missing key is an error. forceSave below is handled
      // differently.
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    // forceSave is optional. A missing key stores an explicit false, so a result from fromBundle
    // always holds both keys. For example, a Bundle with only "accountData" gives getForceSave()
    // == false.
    if (bundle.containsKey("forceSave")) {
      boolean forceSave = bundle.getBoolean("forceSave");
      __result.arguments.put("forceSave", forceSave);
    } else {
      __result.arguments.put("forceSave", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("LongLogTag")
  public static ChooseCompanyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ChooseCompanyFragmentArgs __result = new ChooseCompanyFragmentArgs();
    // Applies the same rules as fromBundle. A SavedStateHandle needs no class loader, and this
    // path makes no Parcelable or Serializable check.
    if (savedStateHandle.contains("accountData")) {
      AccountData accountData = (AccountData) savedStateHandle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("forceSave")) {
      // This is an unboxing cast, so a stored value of any other type fails here with
      // ClassCastException.
      boolean forceSave = (boolean) savedStateHandle.get("forceSave");
      __result.arguments.put("forceSave", forceSave);
    } else {
      __result.arguments.put("forceSave", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AccountData getAccountData() {
    // Returns null only when the key is absent, which the factories and the Builder both prevent.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getForceSave() {
    // An absent key yields the default false. That can happen after a Builder that never called
    // setForceSave.
    return arguments.containsKey("forceSave") && (boolean) arguments.get("forceSave");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present in the map. forceSave falls back to false, so the
    // Bundle always carries it, and fromBundle reads it back as the same value.
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The put method is chosen from AccountData's declared class: Parcelable is tried first,
      // Serializable second, and otherwise the call throws.
      if (Parcelable.class.isAssignableFrom(AccountData.class) ||  accountData == null) {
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
      __result.putBoolean("forceSave", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle under the same keys, so fromSavedStateHandle can read the result back.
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
    if (arguments.containsKey("forceSave")) {
      boolean forceSave = (boolean) arguments.get("forceSave");
      __result.set("forceSave", forceSave);
    } else {
      __result.set("forceSave", false);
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
    ChooseCompanyFragmentArgs that = (ChooseCompanyFragmentArgs) object;
    // Compares key presence before values. An instance without "forceSave" is not equal to one
    // holding forceSave=false, even though both getters return false.
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    if (arguments.containsKey("forceSave") != that.arguments.containsKey("forceSave")) {
      return false;
    }
    if (getForceSave() != that.getForceSave()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields with the multiplier 31 in the same order equals checks them, so equal
    // instances hash the same. For example, a null hash part for accountData with forceSave true
    // gives 31*(31*1+0)+1 = 962.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    result = 31 * result + (getForceSave() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Goes through the getters, so a missing forceSave prints as false.
    return "ChooseCompanyFragmentArgs{"
        + "accountData=" + getAccountData()
        + ", forceSave=" + getForceSave()
        + "}";
  }

  /**
   * Collects arguments in its own map. build copies that map, so one Builder can produce several
   * independent instances, and later setter calls do not change instances already built.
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
    public Builder(@NonNull ChooseCompanyFragmentArgs original) {
      // Starts from the other instance's entries, including whether "forceSave" was present at
      // all.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseCompanyFragmentArgs build() {
      ChooseCompanyFragmentArgs result = new ChooseCompanyFragmentArgs(arguments);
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
    public Builder setForceSave(boolean forceSave) {
      // Stores the value boxed as a Boolean. A repeated call overwrites the earlier value.
      this.arguments.put("forceSave", forceSave);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getForceSave() {
      // Reads the map directly, without the containsKey fallback used by the outer class's getter.
      return (boolean) arguments.get("forceSave");
    }
  }
}
