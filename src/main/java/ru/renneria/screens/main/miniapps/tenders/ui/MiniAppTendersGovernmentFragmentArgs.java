/*
 * Holds two optional string arguments, startParameter and linkParameter, for a navigation
 * destination in a private map keyed by their names. The two from-methods read each key
 * independently from a Bundle or SavedStateHandle and store null for each one that is missing, so
 * one can be set while the other is null. The to-methods write both keys back every time, using
 * null when the map lacks a key. The nested Builder fills its own map and build copies it into a
 * new instance. equals, hashCode and toString cover both fields in the order startParameter, then
 * linkParameter.
 */
package ru.renneria.screens.main.miniapps.tenders.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MiniAppTendersGovernmentFragmentArgs implements NavArgs {
  /**
   * Raw map shared by all accessors; keys are the argument names and values are strings or null.
   */
  private final HashMap arguments = new HashMap();

  private MiniAppTendersGovernmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MiniAppTendersGovernmentFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so the built instance is detached from the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiniAppTendersGovernmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MiniAppTendersGovernmentFragmentArgs __result = new MiniAppTendersGovernmentFragmentArgs();
    // Points the bundle at this class's loader before either key is read.
    bundle.setClassLoader(MiniAppTendersGovernmentFragmentArgs.class.getClassLoader());
    // Each key is checked on its own, so a bundle holding only linkParameter yields startParameter
    // null and linkParameter set.
    if (bundle.containsKey("startParameter")) {
      String startParameter;
      startParameter = bundle.getString("startParameter");
      __result.arguments.put("startParameter", startParameter);
    } else {
      __result.arguments.put("startParameter", null);
    }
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
  public static MiniAppTendersGovernmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MiniAppTendersGovernmentFragmentArgs __result = new MiniAppTendersGovernmentFragmentArgs();
    // Mirrors the per-key null defaults of fromBundle, so both sources give equal instances for
    // the same input.
    if (savedStateHandle.contains("startParameter")) {
      String startParameter;
      startParameter = savedStateHandle.get("startParameter");
      __result.arguments.put("startParameter", startParameter);
    } else {
      __result.arguments.put("startParameter", null);
    }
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
  public String getStartParameter() {
    // Null covers both a missing argument and one passed explicitly as null.
    return (String) arguments.get("startParameter");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getLinkParameter() {
    return (String) arguments.get("linkParameter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always written, with null for any key the map lacks, so a later fromBundle
    // finds both keys present.
    if (arguments.containsKey("startParameter")) {
      String startParameter = (String) arguments.get("startParameter");
      __result.putString("startParameter", startParameter);
    } else {
      __result.putString("startParameter", null);
    }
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
    // As in toBundle, both keys are set even when the map lacks them.
    if (arguments.containsKey("startParameter")) {
      String startParameter = (String) arguments.get("startParameter");
      __result.set("startParameter", startParameter);
    } else {
      __result.set("startParameter", null);
    }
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
    MiniAppTendersGovernmentFragmentArgs that = (MiniAppTendersGovernmentFragmentArgs) object;
    // For each field, key presence is checked before the value, so a Builder-made instance with an
    // unset field is not equal to a parsed one where that field is null.
    if (arguments.containsKey("startParameter") != that.arguments.containsKey("startParameter")) {
      return false;
    }
    if (getStartParameter() != null ? !getStartParameter().equals(that.getStartParameter()) : that.getStartParameter() != null) {
      return false;
    }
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
    // Folds both fields in order with multiplier 31; for example, both null gives 31*(31*1+0)+0 =
    // 961, whether or not the keys are present.
    result = 31 * result + (getStartParameter() != null ? getStartParameter().hashCode() : 0);
    result = 31 * result + (getLinkParameter() != null ? getLinkParameter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MiniAppTendersGovernmentFragmentArgs{"
        + "startParameter=" + getStartParameter()
        + ", linkParameter=" + getLinkParameter()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MiniAppTendersGovernmentFragmentArgs original) {
      // Copies the original's entries, keeping whichever keys it had.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MiniAppTendersGovernmentFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls don't change this result.
      MiniAppTendersGovernmentFragmentArgs result = new MiniAppTendersGovernmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartParameter(@Nullable String startParameter) {
      // Only this key is touched; the other field keeps its current value or stays absent.
      this.arguments.put("startParameter", startParameter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLinkParameter(@Nullable String linkParameter) {
      this.arguments.put("linkParameter", linkParameter);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getStartParameter() {
      // Reads the builder's pending value, which is null if it was set to null or never set.
      return (String) arguments.get("startParameter");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getLinkParameter() {
      return (String) arguments.get("linkParameter");
    }
  }
}
