/*
 * Holds two arguments for a navigation destination in a raw HashMap: a required non-null "url"
 * string and an "openBrowserDirectly" flag that reads as false when absent. fromBundle and
 * fromSavedStateHandle validate and fill the map, the nested Builder creates or copies it, and
 * toBundle and toSavedStateHandle write the same keys back, so a bundle produced by toBundle
 * passes fromBundle's checks.
 */
package ru.renneria.screens.main.browser;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UniversalBrowserFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast entries back to String or Boolean,
   * so only those types belong under these keys.
   */
  private final HashMap arguments = new HashMap();

  private UniversalBrowserFragmentArgs() {
  }

  private UniversalBrowserFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so later setter calls on
    // that Builder leave an instance already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UniversalBrowserFragmentArgs fromBundle(Bundle bundle) {
    UniversalBrowserFragmentArgs __result = new UniversalBrowserFragmentArgs();
    // Set before any read so that values unparcelled from the bundle resolve their classes through
    // this app's class loader.
    bundle.setClassLoader(UniversalBrowserFragmentArgs.class.getClassLoader());
    // Absent and null are both rejected with IllegalArgumentException, so any instance returned
    // here has a non-null url.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // An absent flag is stored as an explicit false, so instances from this method hold both keys.
    if (bundle.containsKey("openBrowserDirectly")) {
      boolean openBrowserDirectly;
      openBrowserDirectly = bundle.getBoolean("openBrowserDirectly");
      __result.arguments.put("openBrowserDirectly", openBrowserDirectly);
    } else {
      __result.arguments.put("openBrowserDirectly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UniversalBrowserFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    UniversalBrowserFragmentArgs __result = new UniversalBrowserFragmentArgs();
    // Same rules as fromBundle, reading from the handle instead and with no class loader step.
    if (savedStateHandle.contains("url")) {
      String url;
      url = (String)savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("openBrowserDirectly")) {
      boolean openBrowserDirectly;
      openBrowserDirectly = (boolean)savedStateHandle.get("openBrowserDirectly");
      __result.arguments.put("openBrowserDirectly", openBrowserDirectly);
    } else {
      __result.arguments.put("openBrowserDirectly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenBrowserDirectly() {
    // An instance from the private no-arg constructor never has this key. Builder(String) never
    // sets it either, unless setOpenBrowserDirectly is called. In both cases this returns false.
    return Boolean.TRUE.equals(arguments.get("openBrowserDirectly"));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from both factories and from the Builder all hold a url, so this guard passes for
    // each of them.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("openBrowserDirectly")) {
      boolean openBrowserDirectly = (boolean) arguments.get("openBrowserDirectly");
      __result.putBoolean("openBrowserDirectly", openBrowserDirectly);
    } else {
      // Writing false for an unset flag means the bundle always carries both keys.
      __result.putBoolean("openBrowserDirectly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("openBrowserDirectly")) {
      boolean openBrowserDirectly = (boolean) arguments.get("openBrowserDirectly");
      __result.set("openBrowserDirectly", openBrowserDirectly);
    } else {
      __result.set("openBrowserDirectly", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UniversalBrowserFragmentArgs that = (UniversalBrowserFragmentArgs) object;
    // Presence is compared before values, so it can decide the result alone: Builder("a").build()
    // has no flag key while fromBundle of its toBundle stores false, and the flag presence check
    // below makes them unequal although both getters return "a" and false.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("openBrowserDirectly") != that.arguments.containsKey("openBrowserDirectly")) {
      return false;
    }
    if (getOpenBrowserDirectly() != that.getOpenBrowserDirectly()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For url "a" (hash 97) and flag true: 31*1+97 = 128, then 31*128+1 = 3969; key presence is
    // not hashed, so the two instances from the equals example share a hash.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getOpenBrowserDirectly() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UniversalBrowserFragmentArgs{"
        + "url=" + getUrl()
        + ", openBrowserDirectly=" + getOpenBrowserDirectly()
        + "}";
  }

  /**
   * Keeps its own map and hands a copy to each build call, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UniversalBrowserFragmentArgs original) {
      // Copies every entry of the original, including whether the flag key is present at all.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public UniversalBrowserFragmentArgs build() {
      UniversalBrowserFragmentArgs result = new UniversalBrowserFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@Nullable String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOpenBrowserDirectly(boolean openBrowserDirectly) {
      this.arguments.put("openBrowserDirectly", openBrowserDirectly);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getOpenBrowserDirectly() {
      // The stored value is unboxed directly, so this expects the flag key to be present:
      // setOpenBrowserDirectly was called, or the builder copied an instance that holds it.
      return (boolean) arguments.get("openBrowserDirectly");
    }
  }
}
