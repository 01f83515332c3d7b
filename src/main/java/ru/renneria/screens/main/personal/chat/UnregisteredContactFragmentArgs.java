/*
 * Holds the two navigation arguments of a screen for an unregistered contact: a required non-null
 * phone, "param_phone", and a name, "param_name". It converts them between a Bundle, a
 * SavedStateHandle and a typed object. Both keys must be present when reading, but only the phone
 * is checked for null, so the name may be null. The writers copy back whichever keys the map
 * holds. A nested Builder stages both values in its own map and copies them into a new instance on
 * build.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnregisteredContactFragmentArgs implements NavArgs {
  /**
   * Holds the phone and the name Strings under their argument keys; the name entry may map to
   * null.
   */
  private final HashMap arguments = new HashMap();

  private UnregisteredContactFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UnregisteredContactFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnregisteredContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnregisteredContactFragmentArgs __result = new UnregisteredContactFragmentArgs();
    // Set before reading so the bundle unmarshals with this app's class loader.
    bundle.setClassLoader(UnregisteredContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("param_phone")) {
      String paramPhone;
      paramPhone = bundle.getString("param_phone");
      // A present phone key mapped to null is rejected, with a message distinct from the
      // missing-key case.
      if (paramPhone == null) {
        throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param_phone", paramPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"param_phone\" is missing and does not have an android:defaultValue");
    }
    // The name key must be present, but its value is stored without a null check, so an explicit
    // null is accepted.
    if (bundle.containsKey("param_name")) {
      String paramName;
      paramName = bundle.getString("param_name");
      __result.arguments.put("param_name", paramName);
    } else {
      throw new IllegalArgumentException("Required argument \"param_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnregisteredContactFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UnregisteredContactFragmentArgs __result = new UnregisteredContactFragmentArgs();
    if (savedStateHandle.contains("param_phone")) {
      String paramPhone;
      // The value is cast to String on assignment; a stored value of another type would fail with
      // ClassCastException.
      paramPhone = savedStateHandle.get("param_phone");
      if (paramPhone == null) {
        throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param_phone", paramPhone);
    } else {
      throw new IllegalArgumentException("Required argument \"param_phone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("param_name")) {
      String paramName;
      // As in fromBundle, a null name is stored as is once the key is present.
      paramName = savedStateHandle.get("param_name");
      __result.arguments.put("param_name", paramName);
    } else {
      throw new IllegalArgumentException("Required argument \"param_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getParamPhone() {
    // Non-null by the checks in both factories and the Builder.
    return (String) arguments.get("param_phone");
  }

  @SuppressWarnings("unchecked")
  public String getParamName() {
    // Can return null, since no path rejects a null name.
    return (String) arguments.get("param_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param_phone")) {
      String paramPhone = (String) arguments.get("param_phone");
      __result.putString("param_phone", paramPhone);
    }
    // A null name is still written under its key, so reading the result back with fromBundle
    // passes the presence check.
    if (arguments.containsKey("param_name")) {
      String paramName = (String) arguments.get("param_name");
      __result.putString("param_name", paramName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param_phone")) {
      String paramPhone = (String) arguments.get("param_phone");
      __result.set("param_phone", paramPhone);
    }
    if (arguments.containsKey("param_name")) {
      String paramName = (String) arguments.get("param_name");
      __result.set("param_name", paramName);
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
    UnregisteredContactFragmentArgs that = (UnregisteredContactFragmentArgs) object;
    // Each field is compared by presence first and then by a null-safe String.equals, so two
    // instances both holding a null name are equal on that field.
    if (arguments.containsKey("param_phone") != that.arguments.containsKey("param_phone")) {
      return false;
    }
    if (getParamPhone() != null ? !getParamPhone().equals(that.getParamPhone()) : that.getParamPhone() != null) {
      return false;
    }
    if (arguments.containsKey("param_name") != that.arguments.containsKey("param_name")) {
      return false;
    }
    if (getParamName() != null ? !getParamName().equals(that.getParamName()) : that.getParamName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null fields add 0; a phone of "1" (hash 49) with a null name gives 31 * 1 + 49 = 80, then 31
    // * 80 + 0 = 2480.
    result = 31 * result + (getParamPhone() != null ? getParamPhone().hashCode() : 0);
    result = 31 * result + (getParamName() != null ? getParamName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnregisteredContactFragmentArgs{"
        + "paramPhone=" + getParamPhone()
        + ", paramName=" + getParamName()
        + "}";
  }

  /**
   * Stages both values for build; build may be called repeatedly, each call copying the current
   * map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String paramPhone, String paramName) {
      // Only the phone is checked; the name is stored even when null, matching the factories.
      if (paramPhone == null) {
        throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_phone", paramPhone);
      this.arguments.put("param_name", paramName);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UnregisteredContactFragmentArgs original) {
      // Copies an existing instance's entries so either value can be changed without altering that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UnregisteredContactFragmentArgs build() {
      UnregisteredContactFragmentArgs result = new UnregisteredContactFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamPhone(@NonNull String paramPhone) {
      // Same null rule as the constructor, so no built instance holds a null phone.
      if (paramPhone == null) {
        throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_phone", paramPhone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParamName(String paramName) {
      // No null check, so this can clear the name to null.
      this.arguments.put("param_name", paramName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamPhone() {
      return (String) arguments.get("param_phone");
    }

    @SuppressWarnings("unchecked")
    public String getParamName() {
      return (String) arguments.get("param_name");
    }
  }
}
