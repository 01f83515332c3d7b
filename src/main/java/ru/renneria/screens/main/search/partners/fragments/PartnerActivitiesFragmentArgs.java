/*
 * Typed holder for three required arguments: two non-null strings, type_key and uuid_key, and the
 * boolean fitSystemWindow, all kept in one private map by key name. fromBundle and
 * fromSavedStateHandle check them in that order and throw IllegalArgumentException at the first
 * one that is missing or, for the strings, null, so the first failing key is the one reported.
 * Builder applies the same non-null rule when values are set, and toBundle and toSavedStateHandle
 * write the stored values back under the same keys. Since every way in enforces these rules, the
 * getters return non-null strings and a boolean that unboxes without error.
 */
package ru.renneria.screens.main.search.partners.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PartnerActivitiesFragmentArgs implements NavArgs {
  /**
   * Map from argument name to String or boxed Boolean value; the getters cast from it.
   */
  private final HashMap arguments = new HashMap();

  private PartnerActivitiesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PartnerActivitiesFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's map, so a Builder reused after build does not alter this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PartnerActivitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PartnerActivitiesFragmentArgs __result = new PartnerActivitiesFragmentArgs();
    // The class loader is set before any value is read so that the bundle unparcels with this
    // app's classes.
    bundle.setClassLoader(PartnerActivitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type_key")) {
      String typeKey;
      typeKey = bundle.getString("type_key");
      // getString returns null for a key stored with a null value, so presence alone is not enough
      // and null is rejected separately.
      if (typeKey == null) {
        throw new IllegalArgumentException("Argument \"type_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type_key", typeKey);
    } else {
      // No default exists for any of the three keys, so each one must be present in the bundle.
      throw new IllegalArgumentException("Required argument \"type_key\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("uuid_key")) {
      String uuidKey;
      uuidKey = bundle.getString("uuid_key");
      if (uuidKey == null) {
        throw new IllegalArgumentException("Argument \"uuid_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid_key", uuidKey);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid_key\" is missing and does not have an android:defaultValue");
    }
    // The boolean is checked after both strings, so a bundle missing everything reports type_key
    // first.
    if (bundle.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow;
      fitSystemWindow = bundle.getBoolean("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PartnerActivitiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PartnerActivitiesFragmentArgs __result = new PartnerActivitiesFragmentArgs();
    if (savedStateHandle.contains("type_key")) {
      String typeKey;
      // SavedStateHandle.get is unchecked and returns whatever is stored, and a null is caught by
      // the check below.
      typeKey = savedStateHandle.get("type_key");
      if (typeKey == null) {
        throw new IllegalArgumentException("Argument \"type_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type_key", typeKey);
    } else {
      throw new IllegalArgumentException("Required argument \"type_key\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("uuid_key")) {
      String uuidKey;
      uuidKey = savedStateHandle.get("uuid_key");
      if (uuidKey == null) {
        throw new IllegalArgumentException("Argument \"uuid_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid_key", uuidKey);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid_key\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fitSystemWindow")) {
      boolean fitSystemWindow;
      fitSystemWindow = savedStateHandle.get("fitSystemWindow");
      // Unboxing into a primitive means a present but null entry throws NullPointerException
      // rather than IllegalArgumentException.
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypeKey() {
    // Never null for instances made by the shown paths, because every path rejects a null
    // type_key.
    return (String) arguments.get("type_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUuidKey() {
    return (String) arguments.get("uuid_key");
  }

  @SuppressWarnings("unchecked")
  public boolean getFitSystemWindow() {
    return (boolean) arguments.get("fitSystemWindow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, and all three are present on every instance the shown
    // paths create.
    if (arguments.containsKey("type_key")) {
      String typeKey = (String) arguments.get("type_key");
      __result.putString("type_key", typeKey);
    }
    if (arguments.containsKey("uuid_key")) {
      String uuidKey = (String) arguments.get("uuid_key");
      __result.putString("uuid_key", uuidKey);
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
    if (arguments.containsKey("type_key")) {
      String typeKey = (String) arguments.get("type_key");
      __result.set("type_key", typeKey);
    }
    if (arguments.containsKey("uuid_key")) {
      String uuidKey = (String) arguments.get("uuid_key");
      __result.set("uuid_key", uuidKey);
    }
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
    PartnerActivitiesFragmentArgs that = (PartnerActivitiesFragmentArgs) object;
    // Each field is compared first by presence and then by value, and the first difference returns
    // false.
    if (arguments.containsKey("type_key") != that.arguments.containsKey("type_key")) {
      return false;
    }
    if (getTypeKey() != null ? !getTypeKey().equals(that.getTypeKey()) : that.getTypeKey() != null) {
      return false;
    }
    if (arguments.containsKey("uuid_key") != that.arguments.containsKey("uuid_key")) {
      return false;
    }
    if (getUuidKey() != null ? !getUuidKey().equals(that.getUuidKey()) : that.getUuidKey() != null) {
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

  @Override
  public int hashCode() {
    int result = 1;
    // The result is ((31 + hash of type_key) * 31 + hash of uuid_key) * 31 + 1 when the flag is
    // true, or + 0 when false, and int overflow wraps silently.
    result = 31 * result + (getTypeKey() != null ? getTypeKey().hashCode() : 0);
    result = 31 * result + (getUuidKey() != null ? getUuidKey().hashCode() : 0);
    result = 31 * result + (getFitSystemWindow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PartnerActivitiesFragmentArgs{"
        + "typeKey=" + getTypeKey()
        + ", uuidKey=" + getUuidKey()
        + ", fitSystemWindow=" + getFitSystemWindow()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing instance's arguments so that chosen fields can be changed and a new
     * instance built.
     */
    public Builder(@NonNull PartnerActivitiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String typeKey, @NonNull String uuidKey, boolean fitSystemWindow) {
      // type_key is stored before uuid_key is checked, so a null uuid_key throws after partly
      // filling a builder that the caller never receives.
      if (typeKey == null) {
        throw new IllegalArgumentException("Argument \"type_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type_key", typeKey);
      if (uuidKey == null) {
        throw new IllegalArgumentException("Argument \"uuid_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid_key", uuidKey);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public PartnerActivitiesFragmentArgs build() {
      // No check runs here; the rules were already enforced by the constructor and setters.
      PartnerActivitiesFragmentArgs result = new PartnerActivitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTypeKey(@NonNull String typeKey) {
      // Same non-null rule as fromBundle, applied when the value is set rather than when it is
      // read.
      if (typeKey == null) {
        throw new IllegalArgumentException("Argument \"type_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type_key", typeKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUuidKey(@NonNull String uuidKey) {
      if (uuidKey == null) {
        throw new IllegalArgumentException("Argument \"uuid_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid_key", uuidKey);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFitSystemWindow(boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeKey() {
      // Non-null for the same reason as the instance getter, since every way of storing type_key
      // rejects null.
      return (String) arguments.get("type_key");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUuidKey() {
      return (String) arguments.get("uuid_key");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }
  }
}
