/*
 * Carries one optional string navigation argument under the key "linkParameter" and converts it
 * between a Bundle, a SavedStateHandle and a value object. fromBundle and fromSavedStateHandle
 * store null when the key is absent, so instances they return always hold the key. The Builder can
 * start empty or from an existing instance. toBundle and toSavedStateHandle always write the key,
 * so an instance built from either factory survives a round trip as an equal object.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MiniAppBankruptcyFragmentArgs implements NavArgs {
  /**
   * Argument values by key; there are no setters on this class, so the contents stay fixed once an
   * instance exists.
   */
  private final HashMap arguments = new HashMap();

  private MiniAppBankruptcyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MiniAppBankruptcyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later setter calls on the same
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiniAppBankruptcyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MiniAppBankruptcyFragmentArgs __result = new MiniAppBankruptcyFragmentArgs();
    bundle.setClassLoader(MiniAppBankruptcyFragmentArgs.class.getClassLoader());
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
  public static MiniAppBankruptcyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MiniAppBankruptcyFragmentArgs __result = new MiniAppBankruptcyFragmentArgs();
    if (savedStateHandle.contains("linkParameter")) {
      String linkParameter;
      linkParameter = savedStateHandle.get("linkParameter");
      __result.arguments.put("linkParameter", linkParameter);
    } else {
      __result.arguments.put("linkParameter", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLinkParameter() {
    return (String) arguments.get("linkParameter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("linkParameter")) {
      String linkParameter = (String) arguments.get("linkParameter");
      __result.putString("linkParameter", linkParameter);
    } else {
      // Reached only for an instance from an empty Builder; the key is still written, as null, so
      // reading the result back stores the key with null.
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
    MiniAppBankruptcyFragmentArgs that = (MiniAppBankruptcyFragmentArgs) object;
    // Key presence is compared before values. An instance from an empty Builder and one from
    // fromBundle without the key both return null from getLinkParameter, yet they differ here
    // because only the second holds the key.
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
    // A null value gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getLinkParameter() != null ? getLinkParameter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MiniAppBankruptcyFragmentArgs{"
        + "linkParameter=" + getLinkParameter()
        + "}";
  }

  /**
   * Collects values in its own map; build copies that map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MiniAppBankruptcyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MiniAppBankruptcyFragmentArgs build() {
      MiniAppBankruptcyFragmentArgs result = new MiniAppBankruptcyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLinkParameter(@Nullable String linkParameter) {
      this.arguments.put("linkParameter", linkParameter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLinkParameter() {
      return (String) arguments.get("linkParameter");
    }
  }
}
