/*
 * Holds the two arguments a mentions partner-data fragment receives: a non-null partnerData string
 * and a fitSystemWindow flag. Instances are read in through fromBundle or fromSavedStateHandle, or
 * assembled in code through the Builder. They go back out through toBundle or toSavedStateHandle,
 * and every path uses the same "partnerData" and "fitSystemWindow" keys held in an internal
 * HashMap. Both arguments are required on read, so a missing key or a null partnerData throws
 * IllegalArgumentException instead of producing a partial object.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MentionsPartnerDataFragmentArgs implements NavArgs {
  /**
   * Values keyed by argument name. The flag is stored boxed, so getFitSystemWindow unboxes it on
   * each read.
   */
  private final HashMap arguments = new HashMap();

  private MentionsPartnerDataFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this object's own map, so
   * later builder changes do not reach an already built object.
   */
  private MentionsPartnerDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both required keys and rejects a missing key or a null string. The class loader is set
   * first so the Bundle can resolve classes when it unparcels its contents.
   */
  @NonNull
  public static MentionsPartnerDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MentionsPartnerDataFragmentArgs __result = new MentionsPartnerDataFragmentArgs();
    bundle.setClassLoader(MentionsPartnerDataFragmentArgs.class.getClassLoader());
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
    // Presence is tested with containsKey because getBoolean returns false for an absent key,
    // which would hide a missing argument.
    if (bundle.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow;
      fitSystemWindow = bundle.getBoolean("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required-key rules as fromBundle, but reads from a SavedStateHandle, whose
   * get returns the stored object typed to the target variable.
   */
  @NonNull
  public static MentionsPartnerDataFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MentionsPartnerDataFragmentArgs __result = new MentionsPartnerDataFragmentArgs();
    if (savedStateHandle.contains("partnerData")) {
      String partnerData;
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

  /**
   * Unboxes the stored Boolean. fromBundle, fromSavedStateHandle and the two-value Builder
   * constructor all put this key, so the lookup finds a value on those paths.
   */
  @SuppressWarnings("unchecked")
  public boolean getFitSystemWindow() {
    return (boolean) arguments.get("fitSystemWindow");
  }

  /**
   * Writes back only keys present in the map, under the same names fromBundle reads, so fromBundle
   * applied to toBundle yields an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partnerData")) {
      String partnerData = (String) arguments.get("partnerData");
      __result.putString("partnerData", partnerData);
    }
    if (arguments.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
      __result.putBoolean("fitSystemWindow", fitSystemWindow);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle, which round-trips with fromSavedStateHandle.
   */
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

  /**
   * Compares key presence, then partnerData with null-aware equals, then the flag.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MentionsPartnerDataFragmentArgs that = (MentionsPartnerDataFragmentArgs) object;
    if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
      return false;
    }
    if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
      return false;
    }
    if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
      return false;
    }
    if (getFitSystemWindow() != that.getFitSystemWindow()) {
      return false;
    }
    return true;
  }

  /**
   * The flag adds 1 when true and 0 when false after partnerData's hash has been multiplied by 31.
   * Two args differing only in fitSystemWindow therefore hash exactly one apart.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
    result = 31 * result + (getFitSystemWindow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MentionsPartnerDataFragmentArgs{"
        + "partnerData=" + getPartnerData()
        + ", fitSystemWindow=" + getFitSystemWindow()
        + "}";
  }

  /**
   * Mutable staging map for creating args in code. Each build copies the map, so one builder can
   * produce several independent objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes both required values up front, so a built object always has both keys. Only
     * partnerData needs a null check, because the flag is primitive.
     */
    public Builder(@NonNull String partnerData, boolean fitSystemWindow) {
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    /**
     * Starts from a copy of an existing object's entries, so chosen values can be changed without
     * altering the original.
     */
    public Builder(@NonNull MentionsPartnerDataFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MentionsPartnerDataFragmentArgs build() {
      MentionsPartnerDataFragmentArgs result = new MentionsPartnerDataFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces partnerData and returns this for chaining, rejecting null so that build never
     * produces a null string.
     */
    @NonNull
    public Builder setPartnerData(@NonNull String partnerData) {
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      return this;
    }

    /**
     * No check is needed here, because a primitive boolean cannot be null.
     */
    @NonNull
    public Builder setFitSystemWindow(boolean fitSystemWindow) {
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
