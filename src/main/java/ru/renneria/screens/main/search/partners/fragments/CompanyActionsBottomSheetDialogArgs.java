/*
 * Typed holder for one required boolean, isSubscribed, kept in a private map under that key.
 * fromBundle and fromSavedStateHandle read it from incoming arguments, Builder creates or copies
 * instances, and toBundle and toSavedStateHandle write it back under the same key. A missing key
 * throws IllegalArgumentException on every way in, so a built instance always holds the value that
 * getIsSubscribed unboxes.
 */
package ru.renneria.screens.main.search.partners.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompanyActionsBottomSheetDialogArgs implements NavArgs {
  /**
   * Name-to-value map with the flag stored as a boxed Boolean, which is why the getter casts.
   */
  private final HashMap arguments = new HashMap();

  private CompanyActionsBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompanyActionsBottomSheetDialogArgs(HashMap argumentsMap) {
    // Copies the builder's entries so that later Builder changes leave this instance as built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompanyActionsBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    CompanyActionsBottomSheetDialogArgs __result = new CompanyActionsBottomSheetDialogArgs();
    // Sets the loader before reading so that bundle contents unparcel with this app's classes.
    bundle.setClassLoader(CompanyActionsBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("isSubscribed")) {
      boolean isSubscribed;
      isSubscribed = bundle.getBoolean("isSubscribed");
      __result.arguments.put("isSubscribed", isSubscribed);
    } else {
      // Rejects a bundle without the key, since no default exists and getBoolean would otherwise
      // quietly return false.
      throw new IllegalArgumentException("Required argument \"isSubscribed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompanyActionsBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompanyActionsBottomSheetDialogArgs __result = new CompanyActionsBottomSheetDialogArgs();
    if (savedStateHandle.contains("isSubscribed")) {
      boolean isSubscribed;
      // Unboxing into the primitive means a present but null entry throws NullPointerException
      // here instead of the IllegalArgumentException below.
      isSubscribed = savedStateHandle.get("isSubscribed");
      __result.arguments.put("isSubscribed", isSubscribed);
    } else {
      throw new IllegalArgumentException("Required argument \"isSubscribed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSubscribed() {
    return (boolean) arguments.get("isSubscribed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the key out of the bundle when absent rather than writing false.
    if (arguments.containsKey("isSubscribed")) {
      boolean isSubscribed = (boolean) arguments.get("isSubscribed");
      __result.putBoolean("isSubscribed", isSubscribed);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSubscribed")) {
      boolean isSubscribed = (boolean) arguments.get("isSubscribed");
      __result.set("isSubscribed", isSubscribed);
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
    CompanyActionsBottomSheetDialogArgs that = (CompanyActionsBottomSheetDialogArgs) object;
    // An instance holding the key never equals one without it, whatever the value.
    if (arguments.containsKey("isSubscribed") != that.arguments.containsKey("isSubscribed")) {
      return false;
    }
    if (getIsSubscribed() != that.getIsSubscribed()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 when subscribed and 31 when not.
    result = 31 * result + (getIsSubscribed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanyActionsBottomSheetDialogArgs{"
        + "isSubscribed=" + getIsSubscribed()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CompanyActionsBottomSheetDialogArgs original) {
      // Copies an existing instance's map so the flag can be changed without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isSubscribed) {
      this.arguments.put("isSubscribed", isSubscribed);
    }

    @NonNull
    public CompanyActionsBottomSheetDialogArgs build() {
      CompanyActionsBottomSheetDialogArgs result = new CompanyActionsBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsSubscribed(boolean isSubscribed) {
      this.arguments.put("isSubscribed", isSubscribed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSubscribed() {
      return (boolean) arguments.get("isSubscribed");
    }
  }
}
