/*
 * Carries the single required accountData argument for a dialog screen, converting it to and from
 * a Bundle or a SavedStateHandle. The two static factories check that the key is present and
 * non-null, then store the value in the private map. toBundle and toSavedStateHandle write the
 * value back under the same key, choosing Parcelable or Serializable storage from AccountData's
 * class. The nested Builder collects a value and hands a copy of its map to build.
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

public class PositionBottomSheetDialogFragmentArgs implements NavArgs {
  /**
   * Holds one entry keyed "accountData"; each factory and the Builder set it before an instance is
   * returned, so the getter casts without a presence check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories use this empty form, and each one fills the map or throws before
   * returning.
   */
  private PositionBottomSheetDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PositionBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later Builder calls do not change
    // an args object already built; the AccountData reference itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PositionBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PositionBottomSheetDialogFragmentArgs __result = new PositionBottomSheetDialogFragmentArgs();
    // Setting the class loader lets the Bundle rebuild AccountData, an app class, when the value
    // is read below.
    bundle.setClassLoader(PositionBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      // The test is on the declared class, not on the stored value, so it fails the same way for
      // every bundle if AccountData implements neither interface.
      if (!Parcelable.class.isAssignableFrom(AccountData.class) && !Serializable.class.isAssignableFrom(AccountData.class)) {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AccountData accountData;
      accountData = (AccountData) bundle.get("accountData");
      // A key that is present but mapped to null is rejected here, apart from the missing-key case
      // below.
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
  public static PositionBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PositionBottomSheetDialogFragmentArgs __result = new PositionBottomSheetDialogFragmentArgs();
    // Unlike fromBundle, no class loader is set and no interface test is made; the generic get
    // takes its type from the assignment.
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
      // The branch depends on AccountData's class, not on the instance: Parcelable wins when both
      // interfaces are implemented, and a null value also goes this way. A Serializable-only
      // AccountData would take putSerializable.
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
        // Same choice as toBundle, under the key fromSavedStateHandle reads, so the two
        // round-trip.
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
    PositionBottomSheetDialogFragmentArgs that = (PositionBottomSheetDialogFragmentArgs) object;
    // Key presence is compared first, so an absent entry and an entry holding null do not count as
    // equal.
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
    // Seeded with 1, so an account hashing to h gives 31 + h and a null value gives 31; equal args
    // share a hash.
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PositionBottomSheetDialogFragmentArgs{"
        + "accountData=" + getAccountData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PositionBottomSheetDialogFragmentArgs original) {
      // Copying the entries lets this Builder change accountData without touching the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @NonNull
    public PositionBottomSheetDialogFragmentArgs build() {
      // The constructor copies the map, so every call yields an independent object and the Builder
      // can be reused.
      PositionBottomSheetDialogFragmentArgs result = new PositionBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value; returning this allows chained calls before build.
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
