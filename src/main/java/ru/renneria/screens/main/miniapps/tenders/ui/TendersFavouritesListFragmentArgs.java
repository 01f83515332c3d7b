/*
 * Carries one boolean argument, hasBar, which defaults to true when the source does not contain
 * it. fromBundle and fromSavedStateHandle store the value they read, or true. toBundle and
 * toSavedStateHandle write the stored value, or true if the map lacks the key. The nested Builder
 * fills its own map and build copies it into a new instance. equals compares key presence and then
 * the value, and hashCode maps true to 32 and false to 31.
 */
package ru.renneria.screens.main.miniapps.tenders.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TendersFavouritesListFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed as Boolean, and the getters unbox them on read.
   */
  private final HashMap arguments = new HashMap();

  private TendersFavouritesListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TendersFavouritesListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TendersFavouritesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TendersFavouritesListFragmentArgs __result = new TendersFavouritesListFragmentArgs();
    bundle.setClassLoader(TendersFavouritesListFragmentArgs.class.getClassLoader());
    // A missing key defaults to true rather than false, so a caller that passes nothing gets
    // hasBar true.
    if (bundle.containsKey("hasBar")) {
      boolean hasBar;
      hasBar = bundle.getBoolean("hasBar");
      __result.arguments.put("hasBar", hasBar);
    } else {
      __result.arguments.put("hasBar", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TendersFavouritesListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TendersFavouritesListFragmentArgs __result = new TendersFavouritesListFragmentArgs();
    // Uses the same true default as fromBundle, so both sources agree when the argument is absent.
    if (savedStateHandle.contains("hasBar")) {
      boolean hasBar;
      hasBar = savedStateHandle.get("hasBar");
      __result.arguments.put("hasBar", hasBar);
    } else {
      __result.arguments.put("hasBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHasBar() {
    // Unboxes the stored Boolean; every parsed instance holds one because both from-methods always
    // put the key.
    return (boolean) arguments.get("hasBar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The true fallback matches the default in the from-methods, so toBundle followed by
    // fromBundle keeps the same value.
    if (arguments.containsKey("hasBar")) {
      boolean hasBar = (boolean) arguments.get("hasBar");
      __result.putBoolean("hasBar", hasBar);
    } else {
      __result.putBoolean("hasBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hasBar")) {
      boolean hasBar = (boolean) arguments.get("hasBar");
      __result.set("hasBar", hasBar);
    } else {
      __result.set("hasBar", true);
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
    TendersFavouritesListFragmentArgs that = (TendersFavouritesListFragmentArgs) object;
    if (arguments.containsKey("hasBar") != that.arguments.containsKey("hasBar")) {
      return false;
    }
    // Compared as primitives, after the key-presence check above.
    if (getHasBar() != that.getHasBar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true adds 1 and false adds 0, giving 31*1+1 = 32 or 31*1+0 = 31.
    result = 31 * result + (getHasBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TendersFavouritesListFragmentArgs{"
        + "hasBar=" + getHasBar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(TendersFavouritesListFragmentArgs original) {
      // Copies the original's entries, so edits on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TendersFavouritesListFragmentArgs build() {
      // The private constructor copies the map, so later setHasBar calls don't affect this result.
      TendersFavouritesListFragmentArgs result = new TendersFavouritesListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHasBar(boolean hasBar) {
      // Stores the value boxed as Boolean, the form the getters unbox.
      this.arguments.put("hasBar", hasBar);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasBar() {
      return (boolean) arguments.get("hasBar");
    }
  }
}
