/*
 * Holds the two arguments of the inspections partner-data screen, a non-null String partnerData
 * and a boolean fitSystemWindow, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle both require both keys and throw IllegalArgumentException
 * when one is missing or partnerData is null. toBundle and toSavedStateHandle write back, under
 * the same names, only the keys present in the map. The Builder prepares a value from scratch or
 * copies an existing one; build copies its map into a new instance, so later builder changes leave
 * built instances untouched.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InspectionsPartnerDataFragmentArgs implements NavArgs {
  /**
   * Keys are "partnerData" and "fitSystemWindow"; the boolean is stored boxed and unboxed by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private InspectionsPartnerDataFragmentArgs() {
  }

  /**
   * Copies the entries, so the new instance does not share the builder's map.
   */
  private InspectionsPartnerDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InspectionsPartnerDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InspectionsPartnerDataFragmentArgs __result = new InspectionsPartnerDataFragmentArgs();
    // Setting this class's loader lets the Bundle unparcel values whose classes belong to the app.
    bundle.setClassLoader(InspectionsPartnerDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("partnerData")) {
      String partnerData;
      // The key can be present with a null value, so the value gets a separate null check after
      // the containsKey test.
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
      fitSystemWindow = bundle.getBoolean("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InspectionsPartnerDataFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InspectionsPartnerDataFragmentArgs __result = new InspectionsPartnerDataFragmentArgs();
    if (savedStateHandle.contains("partnerData")) {
      String partnerData;
      // A value stored under this key that is not a String fails the assignment with
      // ClassCastException.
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
      // Assigning to a primitive unboxes the stored value, so a null stored under this key throws
      // NullPointerException rather than IllegalArgumentException.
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
    // Every instance built by fromBundle, fromSavedStateHandle or the Builder holds this key, so
    // the unboxing finds a value.
    return (boolean) arguments.get("fitSystemWindow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys that are present, so a round trip through fromBundle gives back an equal
    // object.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InspectionsPartnerDataFragmentArgs that = (InspectionsPartnerDataFragmentArgs) object;
    if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
      return false;
    }
    if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
      return false;
    }
    if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
      return false;
    }
    // Both sides are primitives, so they are compared with != rather than equals.
    if (getFitSystemWindow() != that.getFitSystemWindow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
    // The flag adds 1 or 0. For partnerData "a" (hash 97) and true, the result goes from 1 to 128
    // to 3969.
    result = 31 * result + (getFitSystemWindow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InspectionsPartnerDataFragmentArgs{"
        + "partnerData=" + getPartnerData()
        + ", fitSystemWindow=" + getFitSystemWindow()
        + "}";
  }

  /**
   * Collects arguments before build; it needs both required values up front or an existing
   * instance to copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String partnerData, boolean fitSystemWindow) {
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InspectionsPartnerDataFragmentArgs original) {
      // Copies the entries, so editing this builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InspectionsPartnerDataFragmentArgs build() {
      // Each call yields an independent instance holding a copy of the current map.
      InspectionsPartnerDataFragmentArgs result = new InspectionsPartnerDataFragmentArgs(arguments);
      return result;
    }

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
      // The value is boxed for the map; there is no null check because a primitive cannot be null.
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPartnerData() {
      return (String) arguments.get("partnerData");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }
  }
}
