/*
 * Carries the three navigation arguments of a destination in one untyped map keyed by argument
 * name: two nullable strings, and a boolean that defaults to true. Instances come from a Bundle or
 * a SavedStateHandle through the static factories, or from the nested Builder. They go back out
 * through toBundle and toSavedStateHandle. Every factory and writer fills a missing key with the
 * same defaults (null, null, true), so a round trip through either container keeps the values. The
 * typed getters cast entries out of the map, and equals, hashCode and toString read through those
 * getters.
 */
package ru.renneria.screens.main.search.partners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompanyInfoFragmentArgs implements NavArgs {
  /**
   * Raw map read by every accessor; keys are the literal argument names, and values are String or
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  private CompanyInfoFragmentArgs() {
  }

  /**
   * Copies the builder's entries rather than keeping its map, so later setter calls on that
   * builder do not change an instance already built.
   */
  private CompanyInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CompanyInfoFragmentArgs fromBundle(Bundle bundle) {
    CompanyInfoFragmentArgs __result = new CompanyInfoFragmentArgs();
    // Gives the bundle this class's loader for any values it has to unparcel before the lookups
    // below.
    bundle.setClassLoader(CompanyInfoFragmentArgs.class.getClassLoader());
    // An absent key becomes an explicit null entry rather than no entry, so after this factory the
    // map always holds all three keys.
    if (bundle.containsKey("PARTNER_INFO_REQUEST_DATA")) {
      String PARTNERINFOREQUESTDATA;
      PARTNERINFOREQUESTDATA = bundle.getString("PARTNER_INFO_REQUEST_DATA");
      __result.arguments.put("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
    }
    else {
      __result.arguments.put("PARTNER_INFO_REQUEST_DATA", null);
    }
    if (bundle.containsKey("OGRN")) {
      String OGRN;
      OGRN = bundle.getString("OGRN");
      __result.arguments.put("OGRN", OGRN);
    }
    else {
      __result.arguments.put("OGRN", null);
    }
    if (bundle.containsKey("SYSTEM_WINDOW")) {
      boolean SYSTEMWINDOW;
      SYSTEMWINDOW = bundle.getBoolean("SYSTEM_WINDOW");
      __result.arguments.put("SYSTEM_WINDOW", SYSTEMWINDOW);
    }
    else {
      // SYSTEM_WINDOW defaults to true when the bundle lacks it; fromSavedStateHandle, toBundle
      // and toSavedStateHandle use the same default.
      __result.arguments.put("SYSTEM_WINDOW", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompanyInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle key for key and with the same defaults, but reads from the handle, which
    // needs no class loader.
    CompanyInfoFragmentArgs __result = new CompanyInfoFragmentArgs();
    if (savedStateHandle.contains("PARTNER_INFO_REQUEST_DATA")) {
      String PARTNERINFOREQUESTDATA;
      PARTNERINFOREQUESTDATA = savedStateHandle.get("PARTNER_INFO_REQUEST_DATA");
      __result.arguments.put("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
    }
    else {
      __result.arguments.put("PARTNER_INFO_REQUEST_DATA", null);
    }
    if (savedStateHandle.contains("OGRN")) {
      String OGRN;
      OGRN = savedStateHandle.get("OGRN");
      __result.arguments.put("OGRN", OGRN);
    }
    else {
      __result.arguments.put("OGRN", null);
    }
    if (savedStateHandle.contains("SYSTEM_WINDOW")) {
      boolean SYSTEMWINDOW;
      SYSTEMWINDOW = savedStateHandle.get("SYSTEM_WINDOW");
      __result.arguments.put("SYSTEM_WINDOW", SYSTEMWINDOW);
    }
    else {
      __result.arguments.put("SYSTEM_WINDOW", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPARTNERINFOREQUESTDATA() {
    return (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
  }

  @SuppressWarnings("unchecked")
  public String getOGRN() {
    return (String) arguments.get("OGRN");
  }

  @SuppressWarnings("unchecked")
  public boolean getSYSTEMWINDOW() {
    // Unboxes the stored Boolean; instances from either factory always hold this key.
    return (boolean) arguments.get("SYSTEM_WINDOW");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built from an empty Builder has none of the keys, so these else branches write
    // the defaults: null, null and true.
    if (arguments.containsKey("PARTNER_INFO_REQUEST_DATA")) {
      String PARTNERINFOREQUESTDATA = (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
      __result.putString("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
    }
    else {
      __result.putString("PARTNER_INFO_REQUEST_DATA", null);
    }
    if (arguments.containsKey("OGRN")) {
      String OGRN = (String) arguments.get("OGRN");
      __result.putString("OGRN", OGRN);
    }
    else {
      __result.putString("OGRN", null);
    }
    if (arguments.containsKey("SYSTEM_WINDOW")) {
      boolean SYSTEMWINDOW = (boolean) arguments.get("SYSTEM_WINDOW");
      __result.putBoolean("SYSTEM_WINDOW", SYSTEMWINDOW);
    }
    else {
      __result.putBoolean("SYSTEM_WINDOW", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Same key order and defaults as toBundle, written into a fresh handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PARTNER_INFO_REQUEST_DATA")) {
      String PARTNERINFOREQUESTDATA = (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
      __result.set("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
    }
    else {
      __result.set("PARTNER_INFO_REQUEST_DATA", null);
    }
    if (arguments.containsKey("OGRN")) {
      String OGRN = (String) arguments.get("OGRN");
      __result.set("OGRN", OGRN);
    }
    else {
      __result.set("OGRN", null);
    }
    if (arguments.containsKey("SYSTEM_WINDOW")) {
      boolean SYSTEMWINDOW = (boolean) arguments.get("SYSTEM_WINDOW");
      __result.set("SYSTEM_WINDOW", SYSTEMWINDOW);
    }
    else {
      __result.set("SYSTEM_WINDOW", true);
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
    CompanyInfoFragmentArgs that = (CompanyInfoFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance lacking a key differs from
    // one holding null for it, even though both getters return null.
    if (arguments.containsKey("PARTNER_INFO_REQUEST_DATA") != that.arguments.containsKey("PARTNER_INFO_REQUEST_DATA")) {
      return false;
    }
    if (getPARTNERINFOREQUESTDATA() != null ? !getPARTNERINFOREQUESTDATA().equals(that.getPARTNERINFOREQUESTDATA()) : that.getPARTNERINFOREQUESTDATA() != null) {
      return false;
    }
    if (arguments.containsKey("OGRN") != that.arguments.containsKey("OGRN")) {
      return false;
    }
    if (getOGRN() != null ? !getOGRN().equals(that.getOGRN()) : that.getOGRN() != null) {
      return false;
    }
    if (arguments.containsKey("SYSTEM_WINDOW") != that.arguments.containsKey("SYSTEM_WINDOW")) {
      return false;
    }
    if (getSYSTEMWINDOW() != that.getSYSTEMWINDOW()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both strings null and SYSTEM_WINDOW true, result goes 1, then 31, then 961,
    // then 961 * 31 + 1 = 29792.
    result = 31 * result + (getPARTNERINFOREQUESTDATA() != null ? getPARTNERINFOREQUESTDATA().hashCode() : 0);
    result = 31 * result + (getOGRN() != null ? getOGRN().hashCode() : 0);
    result = 31 * result + (getSYSTEMWINDOW() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanyInfoFragmentArgs{"
        + "PARTNERINFOREQUESTDATA=" + getPARTNERINFOREQUESTDATA()
        + ", OGRN=" + getOGRN()
        + ", SYSTEMWINDOW=" + getSYSTEMWINDOW()
        + "}";
  }

  /**
   * Collects values in its own map. The no-argument constructor starts empty and build copies only
   * what has been set, so unset arguments take their defaults only when the result is written to a
   * Bundle or SavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CompanyInfoFragmentArgs original) {
      // Shallow copy of the original's entries; setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CompanyInfoFragmentArgs build() {
      CompanyInfoFragmentArgs result = new CompanyInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPARTNERINFOREQUESTDATA(String PARTNERINFOREQUESTDATA) {
      this.arguments.put("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOGRN(String OGRN) {
      this.arguments.put("OGRN", OGRN);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSYSTEMWINDOW(boolean SYSTEMWINDOW) {
      this.arguments.put("SYSTEM_WINDOW", SYSTEMWINDOW);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPARTNERINFOREQUESTDATA() {
      return (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
    }

    @SuppressWarnings("unchecked")
    public String getOGRN() {
      return (String) arguments.get("OGRN");
    }

    @SuppressWarnings("unchecked")
    public boolean getSYSTEMWINDOW() {
      return (boolean) arguments.get("SYSTEM_WINDOW");
    }
  }
}
