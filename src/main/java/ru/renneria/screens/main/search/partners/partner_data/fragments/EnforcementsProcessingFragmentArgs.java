/*
 * Holds two required navigation arguments, a String under "partnerData" and a boolean under
 * "fitSystemWindow", in one string-keyed map, and converts them to and from a Bundle or a
 * SavedStateHandle using the same keys. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when either key is missing or partnerData is null, so a returned
 * instance always holds both keys. The Builder takes both values in its constructor and gives a
 * copy of its map to the private constructor. equals and hashCode compare and combine both values.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnforcementsProcessingFragmentArgs implements NavArgs {
  /**
   * The boolean is stored boxed as a Boolean and unboxed on every read.
   */
  private final HashMap arguments = new HashMap();

  private EnforcementsProcessingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnforcementsProcessingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnforcementsProcessingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnforcementsProcessingFragmentArgs __result = new EnforcementsProcessingFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(EnforcementsProcessingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("partnerData")) {
      String partnerData;
      partnerData = bundle.getString("partnerData");
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("partnerData", partnerData);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow;
      // Bundle.getBoolean returns its default, false, instead of throwing when the stored value
      // under this key is not a boolean; the containsKey test above only rules out a missing key.
      fitSystemWindow = bundle.getBoolean("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnforcementsProcessingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnforcementsProcessingFragmentArgs __result = new EnforcementsProcessingFragmentArgs();
    if (savedStateHandle.contains("partnerData")) {
      String partnerData;
      // The String is read from SavedStateHandle without a type check; a value of another type
      // fails with ClassCastException.
      partnerData = savedStateHandle.get("partnerData");
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("partnerData", partnerData);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fitSystemWindow")) {
      boolean fitSystemWindow;
      // The value is unboxed when assigned, so a null stored under this key throws
      // NullPointerException here rather than IllegalArgumentException.
      fitSystemWindow = savedStateHandle.get("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPartnerData() {
    return (String) arguments.get("partnerData");
  }

  @SuppressWarnings("unchecked")
  public boolean getFitSystemWindow() {
    // The unboxing needs the key to be present. Instances made by fromBundle, fromSavedStateHandle
    // or the two-argument Builder constructor always have it.
    return (boolean) arguments.get("fitSystemWindow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partnerData")) {
      String partnerData = (String) arguments.get("partnerData");
      // Only keys present in the map are written, so reading the result back with fromBundle gives
      // an equal instance.
      __result.putString("partnerData", partnerData);
    }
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
    if (arguments.containsKey("partnerData")) {
      String partnerData = (String) arguments.get("partnerData");
      __result.set("partnerData", partnerData);
    }
    if (arguments.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
      __result.set("fitSystemWindow", fitSystemWindow);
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
    EnforcementsProcessingFragmentArgs that = (EnforcementsProcessingFragmentArgs) object;
    if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
      return false;
    }
    // Strings are compared with equals, so two instances built from different String objects with
    // the same text are equal.
    if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
      return false;
    }
    if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
      return false;
    }
    // The primitives are compared by value after unboxing.
    if (getFitSystemWindow() != that.getFitSystemWindow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
    // true adds 1 and false adds 0. For example, a partnerData hash of 10 with true gives 31 * (31
    // + 10) + 1 = 1272.
    result = 31 * result + (getFitSystemWindow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnforcementsProcessingFragmentArgs{"
        + "partnerData=" + getPartnerData()
        + ", fitSystemWindow=" + getFitSystemWindow()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String partnerData, boolean fitSystemWindow) {
      // Only partnerData needs a null check; the boolean parameter cannot be null and is autoboxed
      // when stored.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnforcementsProcessingFragmentArgs original) {
      // This copies the original's entries, so later setters leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnforcementsProcessingFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not reach
      // an instance that was already built.
      EnforcementsProcessingFragmentArgs result = new EnforcementsProcessingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPartnerData(@NonNull String partnerData) {
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFitSystemWindow(boolean fitSystemWindow) {
      // No check is needed because a primitive boolean always has a value.
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPartnerData() {
      return (String) arguments.get("partnerData");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }
  }
}
