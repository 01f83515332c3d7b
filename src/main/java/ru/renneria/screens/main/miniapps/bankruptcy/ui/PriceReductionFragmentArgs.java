/*
 * Holds three required navigation arguments, an IntervalPoint array, a status string and an int
 * index, and converts them between a Bundle, a SavedStateHandle and a value object. fromBundle and
 * fromSavedStateHandle check the keys in a fixed order and throw IllegalArgumentException on the
 * first object key that is missing or null, so every instance they return holds all three. The
 * Builder either takes all three up front or copies an existing instance, keeping that guarantee,
 * and build copies its map. toBundle and toSavedStateHandle write back only present keys, which
 * under that guarantee is all three.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.model.data.miniapps.IntervalPoint;

public class PriceReductionFragmentArgs implements NavArgs {
  /**
   * Keys are "priceReduction", "tradeStatus" and "currentPriceIndex"; every construction path in
   * this class fills all three, which getCurrentPriceIndex depends on because unboxing a missing
   * entry would throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private PriceReductionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PriceReductionFragmentArgs(HashMap argumentsMap) {
    // Copies entries so the built instance does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriceReductionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PriceReductionFragmentArgs __result = new PriceReductionFragmentArgs();
    // The class loader is set before getParcelableArray so the bundle can recreate IntervalPoint
    // elements from this app's classes.
    bundle.setClassLoader(PriceReductionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("priceReduction")) {
      IntervalPoint[] priceReduction;
      Parcelable[] __array = bundle.getParcelableArray("priceReduction");
      if (__array != null) {
        priceReduction = new IntervalPoint[__array.length];
        // getParcelableArray returns a Parcelable[], which cannot be cast to IntervalPoint[], so
        // the elements are copied into a correctly typed array; an element of another Parcelable
        // type would raise ArrayStoreException here.
        System.arraycopy(__array, 0, priceReduction, 0, __array.length);
      } else {
        priceReduction = null;
      }
      // A key present with a null array is rejected like a missing key, so getPriceReduction never
      // returns null.
      if (priceReduction == null) {
        throw new IllegalArgumentException("Argument \"priceReduction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("priceReduction", priceReduction);
    } else {
      throw new IllegalArgumentException("Required argument \"priceReduction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tradeStatus")) {
      String tradeStatus;
      tradeStatus = bundle.getString("tradeStatus");
      if (tradeStatus == null) {
        throw new IllegalArgumentException("Argument \"tradeStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tradeStatus", tradeStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"tradeStatus\" is missing and does not have an android:defaultValue");
    }
    // Unlike the two object arguments, an int has no null case to check here; the key only has to
    // be present.
    if (bundle.containsKey("currentPriceIndex")) {
      int currentPriceIndex;
      currentPriceIndex = bundle.getInt("currentPriceIndex");
      __result.arguments.put("currentPriceIndex", currentPriceIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"currentPriceIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriceReductionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PriceReductionFragmentArgs __result = new PriceReductionFragmentArgs();
    if (savedStateHandle.contains("priceReduction")) {
      IntervalPoint[] priceReduction;
      // The stored value is cast straight to IntervalPoint[], with no element copy and no class
      // loader step as in fromBundle.
      priceReduction = savedStateHandle.get("priceReduction");
      if (priceReduction == null) {
        throw new IllegalArgumentException("Argument \"priceReduction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("priceReduction", priceReduction);
    } else {
      throw new IllegalArgumentException("Required argument \"priceReduction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tradeStatus")) {
      String tradeStatus;
      tradeStatus = savedStateHandle.get("tradeStatus");
      if (tradeStatus == null) {
        throw new IllegalArgumentException("Argument \"tradeStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tradeStatus", tradeStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"tradeStatus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currentPriceIndex")) {
      int currentPriceIndex;
      // A key present with a null value fails on unboxing with NullPointerException rather than
      // the IllegalArgumentException used for the other two keys.
      currentPriceIndex = savedStateHandle.get("currentPriceIndex");
      __result.arguments.put("currentPriceIndex", currentPriceIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"currentPriceIndex\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IntervalPoint[] getPriceReduction() {
    return (IntervalPoint[]) arguments.get("priceReduction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTradeStatus() {
    return (String) arguments.get("tradeStatus");
  }

  @SuppressWarnings("unchecked")
  public int getCurrentPriceIndex() {
    // Unboxes the stored Integer; every construction path in this class puts this key, so a value
    // is present.
    return (int) arguments.get("currentPriceIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; since every instance holds all three, fromBundle can
    // read the resulting bundle back without an exception.
    if (arguments.containsKey("priceReduction")) {
      IntervalPoint[] priceReduction = (IntervalPoint[]) arguments.get("priceReduction");
      __result.putParcelableArray("priceReduction", priceReduction);
    }
    if (arguments.containsKey("tradeStatus")) {
      String tradeStatus = (String) arguments.get("tradeStatus");
      __result.putString("tradeStatus", tradeStatus);
    }
    if (arguments.containsKey("currentPriceIndex")) {
      int currentPriceIndex = (int) arguments.get("currentPriceIndex");
      __result.putInt("currentPriceIndex", currentPriceIndex);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("priceReduction")) {
      IntervalPoint[] priceReduction = (IntervalPoint[]) arguments.get("priceReduction");
      __result.set("priceReduction", priceReduction);
    }
    if (arguments.containsKey("tradeStatus")) {
      String tradeStatus = (String) arguments.get("tradeStatus");
      __result.set("tradeStatus", tradeStatus);
    }
    if (arguments.containsKey("currentPriceIndex")) {
      int currentPriceIndex = (int) arguments.get("currentPriceIndex");
      __result.set("currentPriceIndex", currentPriceIndex);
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
    PriceReductionFragmentArgs that = (PriceReductionFragmentArgs) object;
    if (arguments.containsKey("priceReduction") != that.arguments.containsKey("priceReduction")) {
      return false;
    }
    if (getPriceReduction() != null ? !getPriceReduction().equals(that.getPriceReduction()) : that.getPriceReduction() != null) {
      return false;
    }
    if (arguments.containsKey("tradeStatus") != that.arguments.containsKey("tradeStatus")) {
      return false;
    }
    if (getTradeStatus() != null ? !getTradeStatus().equals(that.getTradeStatus()) : that.getTradeStatus() != null) {
      return false;
    }
    if (arguments.containsKey("currentPriceIndex") != that.arguments.containsKey("currentPriceIndex")) {
      return false;
    }
    // The index is compared as a primitive int, so no null handling is needed.
    if (getCurrentPriceIndex() != that.getCurrentPriceIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is ((31 + Arrays.hashCode(priceReduction)) * 31 + status hash) * 31 + index. For
    // example, an empty array (hash 1), a status whose hash is 0 and index 2 give ((31 + 1) * 31 +
    // 0) * 31 + 2 = 30754.
    result = 31 * result + java.util.Arrays.hashCode(getPriceReduction());
    result = 31 * result + (getTradeStatus() != null ? getTradeStatus().hashCode() : 0);
    result = 31 * result + getCurrentPriceIndex();
    return result;
  }

  @Override
  public String toString() {
    return "PriceReductionFragmentArgs{"
        + "priceReduction=" + getPriceReduction()
        + ", tradeStatus=" + getTradeStatus()
        + ", currentPriceIndex=" + getCurrentPriceIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PriceReductionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all three required values at once and rejects a null array or status with
     * IllegalArgumentException, so build always returns a complete instance.
     */
    public Builder(@NonNull IntervalPoint[] priceReduction, @NonNull String tradeStatus,
        int currentPriceIndex) {
      if (priceReduction == null) {
        throw new IllegalArgumentException("Argument \"priceReduction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("priceReduction", priceReduction);
      if (tradeStatus == null) {
        throw new IllegalArgumentException("Argument \"tradeStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeStatus", tradeStatus);
      this.arguments.put("currentPriceIndex", currentPriceIndex);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PriceReductionFragmentArgs build() {
      // build copies the map, so setters called later on this Builder do not affect instances
      // already returned.
      PriceReductionFragmentArgs result = new PriceReductionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPriceReduction(@NonNull IntervalPoint[] priceReduction) {
      if (priceReduction == null) {
        throw new IllegalArgumentException("Argument \"priceReduction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("priceReduction", priceReduction);
      return this;
    }

    @NonNull
    public Builder setTradeStatus(@NonNull String tradeStatus) {
      if (tradeStatus == null) {
        throw new IllegalArgumentException("Argument \"tradeStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeStatus", tradeStatus);
      return this;
    }

    @NonNull
    public Builder setCurrentPriceIndex(int currentPriceIndex) {
      // No range check: any int, including a negative one, is accepted as the index.
      this.arguments.put("currentPriceIndex", currentPriceIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IntervalPoint[] getPriceReduction() {
      return (IntervalPoint[]) arguments.get("priceReduction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTradeStatus() {
      return (String) arguments.get("tradeStatus");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentPriceIndex() {
      return (int) arguments.get("currentPriceIndex");
    }
  }
}
