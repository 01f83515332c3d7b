/*
 * Holds the single required navigation argument of a destination: an AccountData under the key
 * "accountData". It can be read from a Bundle or a SavedStateHandle, or built with the Builder.
 * toBundle and toSavedStateHandle write it back under the same key. All paths share one private
 * HashMap, so equality, hashing and serialization depend on that one key. The factories and the
 * Builder reject a missing or null accountData.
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

public class FriendshipCreatedFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its AccountData. The map uses raw types, hence the unchecked
   * suppressions on every member.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FriendshipCreatedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FriendshipCreatedFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setAccountData calls on the Builder do not reach this
    // instance. The AccountData reference itself is shared.
    this.arguments.putAll(argumentsMap) ;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("LongLogTag")
  public static FriendshipCreatedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FriendshipCreatedFragmentArgs __result = new FriendshipCreatedFragmentArgs();
    // Sets the class loader before reading, so the Bundle can rebuild AccountData from this app's
    // classes.
    bundle.setClassLoader(FriendshipCreatedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
    // Checks AccountData's declared class, not the stored value. Only a Parcelable or Serializable
    // type can be read from a Bundle this way.
    if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
      // A value of another type under this key fails the cast with ClassCastException.
      AccountData accountData = (AccountData) bundle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
    throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    } else {
      // This argument has no default, so a Bundle without the key is rejected outright rather than
      // giving an instance with no data.
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    // Returns with exactly one entry, since every other path through the method throws.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("LongLogTag")
  public static FriendshipCreatedFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FriendshipCreatedFragmentArgs __result = new FriendshipCreatedFragmentArgs();
    // Applies the same rules as fromBundle, without the class-loader step or the Parcelable or
    // Serializable check.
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
    // Returns null only if the key is absent, which the factories and the Builder both prevent.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes the key only when it is present in the map. A Bundle from here, passed to fromBundle,
    // gives an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The put method is chosen from AccountData's class: Parcelable first, then Serializable,
      // and otherwise the call throws UnsupportedOperationException.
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
    // Mirrors toBundle under the same key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Uses the same type choice as toBundle, so both outputs store the value in the same form.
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
    FriendshipCreatedFragmentArgs that = (FriendshipCreatedFragmentArgs) object;
    // Compares key presence first, then the values, through equals on AccountData.
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    // Treats two null values as equal. Otherwise the result rests entirely on AccountData.equals.
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Matches equals by hashing only accountData. With a single field the result is 31 +
    // accountData.hashCode(), or 31 when it is null.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Shows the value through the getter, so this relies on AccountData.toString.
    return "FriendshipCreatedFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  /**
   * Collects the argument in its own map before build. Because build copies that map, one Builder
   * can produce several independent instances.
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
    public Builder(@NonNull FriendshipCreatedFragmentArgs original) {
      // Starts from a copy of another instance's entries, so a changed copy can be built without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FriendshipCreatedFragmentArgs build() {
      // Hands over the Builder's map, which the private constructor copies.
      FriendshipCreatedFragmentArgs result = new FriendshipCreatedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value, so only the last non-null call counts.
      this.arguments.put("accountData", accountData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      // Reads the Builder's current map, which either constructor has already filled with this
      // key.
      return (AccountData) arguments.get("accountData");
    }
  }
}
