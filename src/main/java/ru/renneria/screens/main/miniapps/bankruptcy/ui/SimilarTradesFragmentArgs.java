/*
 * Wraps one required string navigation argument, "tradeUuid", and converts it between a Bundle, a
 * SavedStateHandle and a value object. Both factory methods throw IllegalArgumentException when
 * the key is absent or maps to null. The Builder rejects null in its constructor and its setter,
 * so every instance holds a non-null value. toBundle and toSavedStateHandle write the key back in
 * a form the factories accept.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SimilarTradesFragmentArgs implements NavArgs {
  /**
   * Holds the single "tradeUuid" entry; the null check on every path that fills it lets
   * getTradeUuid keep its NonNull contract.
   */
  private final HashMap arguments = new HashMap();

  private SimilarTradesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SimilarTradesFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so the new instance keeps its own map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimilarTradesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SimilarTradesFragmentArgs __result = new SimilarTradesFragmentArgs();
    bundle.setClassLoader(SimilarTradesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tradeUuid")) {
      String tradeUuid;
      tradeUuid = bundle.getString("tradeUuid");
      // A key mapped to null is rejected with the same exception type as a missing key, so callers
      // see one kind of failure for both.
      if (tradeUuid == null) {
        throw new IllegalArgumentException("Argument \"tradeUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tradeUuid", tradeUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"tradeUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SimilarTradesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SimilarTradesFragmentArgs __result = new SimilarTradesFragmentArgs();
    if (savedStateHandle.contains("tradeUuid")) {
      String tradeUuid;
      tradeUuid = savedStateHandle.get("tradeUuid");
      if (tradeUuid == null) {
        throw new IllegalArgumentException("Argument \"tradeUuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tradeUuid", tradeUuid);
    } else {
      throw new IllegalArgumentException("Required argument \"tradeUuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTradeUuid() {
    return (String) arguments.get("tradeUuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds the key, so this branch always writes it, and fromBundle can read the
    // result back.
    if (arguments.containsKey("tradeUuid")) {
      String tradeUuid = (String) arguments.get("tradeUuid");
      __result.putString("tradeUuid", tradeUuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tradeUuid")) {
      String tradeUuid = (String) arguments.get("tradeUuid");
      __result.set("tradeUuid", tradeUuid);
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
    SimilarTradesFragmentArgs that = (SimilarTradesFragmentArgs) object;
    if (arguments.containsKey("tradeUuid") != that.arguments.containsKey("tradeUuid")) {
      return false;
    }
    if (getTradeUuid() != null ? !getTradeUuid().equals(that.getTradeUuid()) : that.getTradeUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 + tradeUuid.hashCode(), so two instances with equal strings hash
    // equally, as equals requires.
    result = 31 * result + (getTradeUuid() != null ? getTradeUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimilarTradesFragmentArgs{"
        + "tradeUuid=" + getTradeUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires the value at construction, so a Builder made this way can build at once; a null
     * argument throws IllegalArgumentException.
     */
    public Builder(@NonNull String tradeUuid) {
      if (tradeUuid == null) {
        throw new IllegalArgumentException("Argument \"tradeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeUuid", tradeUuid);
    }

    @SuppressWarnings("unchecked")
    public Builder(SimilarTradesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SimilarTradesFragmentArgs build() {
      SimilarTradesFragmentArgs result = new SimilarTradesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTradeUuid(@NonNull String tradeUuid) {
      // Applies the same null rule as the constructor, so no sequence of setter calls can leave a
      // null value for build to copy.
      if (tradeUuid == null) {
        throw new IllegalArgumentException("Argument \"tradeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeUuid", tradeUuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTradeUuid() {
      return (String) arguments.get("tradeUuid");
    }
  }
}
