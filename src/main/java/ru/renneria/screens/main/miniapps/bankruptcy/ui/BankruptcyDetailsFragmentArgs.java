package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the bankruptcy details screen. There is one optional flag, withBottomInset, which
 * is false when absent.
 */
public class BankruptcyDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BankruptcyDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BankruptcyDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BankruptcyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BankruptcyDetailsFragmentArgs __result = new BankruptcyDetailsFragmentArgs();
    // Sets the class loader before any value is read, so that app classes stored in the bundle can
    // be unparcelled.
    bundle.setClassLoader(BankruptcyDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("withBottomInset")) {
      boolean withBottomInset;
      withBottomInset = bundle.getBoolean("withBottomInset");
      __result.arguments.put("withBottomInset", withBottomInset);
    } else {
      // A missing key takes the default false. Args from fromBundle therefore always hold the key.
      __result.arguments.put("withBottomInset", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BankruptcyDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BankruptcyDetailsFragmentArgs __result = new BankruptcyDetailsFragmentArgs();
    if (savedStateHandle.contains("withBottomInset")) {
      boolean withBottomInset;
      // Unboxing throws NullPointerException if the handle holds this key with a null value.
      withBottomInset = (Boolean) savedStateHandle.get("withBottomInset");
      __result.arguments.put("withBottomInset", withBottomInset);
    } else {
      __result.arguments.put("withBottomInset", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getWithBottomInset() {
    // Args from fromBundle or fromSavedStateHandle always hold the key. If the key is absent, as
    // with a Builder() whose flag was never set, this unboxing throws NullPointerException.
    return (boolean) arguments.get("withBottomInset");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("withBottomInset")) {
      boolean withBottomInset = (boolean) arguments.get("withBottomInset");
      __result.putBoolean("withBottomInset", withBottomInset);
    } else {
      // The default is written, so the bundle always carries the flag.
      __result.putBoolean("withBottomInset", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("withBottomInset")) {
      boolean withBottomInset = (boolean) arguments.get("withBottomInset");
      __result.set("withBottomInset", withBottomInset);
    } else {
      __result.set("withBottomInset", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BankruptcyDetailsFragmentArgs that = (BankruptcyDetailsFragmentArgs) object;
    // Equal when the key is present on both or on neither and the flag values match.
    if (arguments.containsKey("withBottomInset") != that.arguments.containsKey("withBottomInset")) {
      return false;
    }
    if (getWithBottomInset() != that.getWithBottomInset()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true hashes to 31 * 1 + 1 = 32, and false hashes to 31.
    result = 31 * result + (getWithBottomInset() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BankruptcyDetailsFragmentArgs{"
        + "withBottomInset=" + getWithBottomInset()
        + "}";
  }

  /**
   * The Builder copies the original's map, and build() copies the Builder's map. Changes made
   * after build() therefore do not reach args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BankruptcyDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public BankruptcyDetailsFragmentArgs build() {
      BankruptcyDetailsFragmentArgs result = new BankruptcyDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWithBottomInset(boolean withBottomInset) {
      this.arguments.put("withBottomInset", withBottomInset);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getWithBottomInset() {
      return (boolean) arguments.get("withBottomInset");
    }
  }
}
