/*
 * Carries one optional string argument, linkParameter, for a navigation destination, kept in a
 * private map under the key "linkParameter". fromBundle and fromSavedStateHandle read it from
 * either source and store null when the key is missing, so every parsed instance holds the key.
 * toBundle and toSavedStateHandle write it back under the same key. The nested Builder fills its
 * own map, and build copies that map into a new instance, so later edits to the builder don't
 * reach instances already built. equals and hashCode compare instances by that one value.
 */
package ru.renneria.screens.main.miniapps.counterparties.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MiniAppCounterpartiesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, shared by every accessor; getters cast what they read
   * back to String.
   */
  private final HashMap arguments = new HashMap();

  private MiniAppCounterpartiesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MiniAppCounterpartiesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so the instance stays the same if
    // the builder is changed after build.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiniAppCounterpartiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MiniAppCounterpartiesFragmentArgs __result = new MiniAppCounterpartiesFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(MiniAppCounterpartiesFragmentArgs.class.getClassLoader());
    // A missing key is stored as an explicit null, so containsKey stays true and the output
    // methods and equals see the same state as a null that was passed in.
    if (bundle.containsKey("linkParameter")) {
      String linkParameter;
      linkParameter = bundle.getString("linkParameter");
      __result.arguments.put("linkParameter", linkParameter);
    } else {
      __result.arguments.put("linkParameter", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiniAppCounterpartiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MiniAppCounterpartiesFragmentArgs __result = new MiniAppCounterpartiesFragmentArgs();
    // Same null-on-missing rule as fromBundle, so both entry points give equal instances when the
    // argument is absent.
    if (savedStateHandle.contains("linkParameter")) {
      String linkParameter;
      linkParameter = savedStateHandle.get("linkParameter");
      __result.arguments.put("linkParameter", linkParameter);
    } else {
      __result.arguments.put("linkParameter", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getLinkParameter() {
    // Returns null both when the argument was passed as null and when it was never present; the
    // two cases can't be told apart here.
    return (String) arguments.get("linkParameter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch runs only for a Builder-made instance whose setter was never called; the key
    // is still written with null, so the output always contains linkParameter.
    if (arguments.containsKey("linkParameter")) {
      String linkParameter = (String) arguments.get("linkParameter");
      __result.putString("linkParameter", linkParameter);
    } else {
      __result.putString("linkParameter", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("linkParameter")) {
      String linkParameter = (String) arguments.get("linkParameter");
      __result.set("linkParameter", linkParameter);
    } else {
      __result.set("linkParameter", null);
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
    MiniAppCounterpartiesFragmentArgs that = (MiniAppCounterpartiesFragmentArgs) object;
    // Key presence is compared before the value, so a Builder-made instance that never set the
    // value is not equal to a parsed one holding null, though hashCode gives both the same hash.
    if (arguments.containsKey("linkParameter") != that.arguments.containsKey("linkParameter")) {
      return false;
    }
    if (getLinkParameter() != null ? !getLinkParameter().equals(that.getLinkParameter()) : that.getLinkParameter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31; a null value adds 0, so for example null gives 31*1+0 =
    // 31.
    result = 31 * result + (getLinkParameter() != null ? getLinkParameter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MiniAppCounterpartiesFragmentArgs{"
        + "linkParameter=" + getLinkParameter()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MiniAppCounterpartiesFragmentArgs original) {
      // Copies the original's entries, so edits on this builder don't affect the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MiniAppCounterpartiesFragmentArgs build() {
      // The private constructor copies the map, so the builder can be reused after build.
      MiniAppCounterpartiesFragmentArgs result = new MiniAppCounterpartiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLinkParameter(@Nullable String linkParameter) {
      // Null is accepted and stored as a present key, the same state fromBundle produces for a
      // missing argument.
      this.arguments.put("linkParameter", linkParameter);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getLinkParameter() {
      return (String) arguments.get("linkParameter");
    }
  }
}
