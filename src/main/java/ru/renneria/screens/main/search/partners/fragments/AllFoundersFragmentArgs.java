/*
 * Typed holder for one required boolean, fitSystemWindow, kept in a private map under that exact
 * key. Instances are read from incoming arguments by fromBundle or fromSavedStateHandle, or made
 * by Builder, and toBundle and toSavedStateHandle write the value back under the same key. Each
 * way of filling an instance either stores the key or throws IllegalArgumentException, so
 * getFitSystemWindow can unbox it without a null check.
 */
package ru.renneria.screens.main.search.partners.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllFoundersFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name whose values are boxed Booleans, which is why every getter
   * casts and the methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private AllFoundersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AllFoundersFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setter calls on that Builder after build do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllFoundersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllFoundersFragmentArgs __result = new AllFoundersFragmentArgs();
    // The class loader is set before any read so that values in the bundle are unparceled with
    // this app's loader.
    bundle.setClassLoader(AllFoundersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow;
      fitSystemWindow = bundle.getBoolean("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      // With no default declared, a bundle missing the key is rejected here instead of silently
      // giving false from getBoolean.
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllFoundersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllFoundersFragmentArgs __result = new AllFoundersFragmentArgs();
    if (savedStateHandle.contains("fitSystemWindow")) {
      boolean fitSystemWindow;
      // The value is unboxed into a primitive here, so a key that is present but holds null fails
      // with NullPointerException rather than the IllegalArgumentException below.
      fitSystemWindow = savedStateHandle.get("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFitSystemWindow() {
    return (boolean) arguments.get("fitSystemWindow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance made by the shown paths holds the key, and the check keeps an absent key out
    // of the bundle instead of writing a default.
    if (arguments.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
      __result.putBoolean("fitSystemWindow", fitSystemWindow);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
      __result.set("fitSystemWindow", fitSystemWindow);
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
    AllFoundersFragmentArgs that = (AllFoundersFragmentArgs) object;
    // Presence is compared before the value, so two instances differ when only one of them holds
    // the key.
    if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
      return false;
    }
    if (getFitSystemWindow() != that.getFitSystemWindow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the flag, which gives 32 for true and 31 for false.
    result = 31 * result + (getFitSystemWindow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllFoundersFragmentArgs{"
        + "fitSystemWindow=" + getFitSystemWindow()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AllFoundersFragmentArgs original) {
      // Starts from a copy of an existing instance so the flag can be changed and a new instance
      // built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public AllFoundersFragmentArgs build() {
      AllFoundersFragmentArgs result = new AllFoundersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFitSystemWindow(boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }
  }
}
