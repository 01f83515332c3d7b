/*
 * Carries the single required string argument phone_number for a navigation destination, in a
 * HashMap keyed by the argument name. fromBundle and fromSavedStateHandle check that the key is
 * present and not null, and throw IllegalArgumentException with a different message for each
 * failure. toBundle and toSavedStateHandle write the value back under the same key. Builder sets
 * or copies the value and then hands its map to the private constructor, and equals and hashCode
 * are derived from that map.
 */
package ru.renneria.screens.authorization.phone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InputSmsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; getters cast the values on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty; the factory methods fill the map after constructing with it.
   */
  private InputSmsFragmentArgs() {
  }

  private InputSmsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InputSmsFragmentArgs fromBundle(Bundle bundle) {
    InputSmsFragmentArgs __result = new InputSmsFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(InputSmsFragmentArgs.class.getClassLoader());
    // An absent key and a null value are both rejected, each with its own message.
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InputSmsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    InputSmsFragmentArgs __result = new InputSmsFragmentArgs();
    if (savedStateHandle.contains("phone_number")) {
      String phoneNumber;
      // The stored value is cast to String, so a value of another type throws ClassCastException.
      phoneNumber = (String) savedStateHandle.get("phone_number");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only when present; every instance from the factories or from Builder(String) holds
    // it.
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.putString("phone_number", phoneNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.set("phone_number", phoneNumber);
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
    InputSmsFragmentArgs that = (InputSmsFragmentArgs) object;
    // Key presence is compared first, so an instance with the key absent differs from one that
    // holds it.
    if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash comes from the value alone; for an absent or null value it is 31 * 1 + 0 = 31.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InputSmsFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry from an existing instance, so a single value can be changed with a
     * setter.
     */
    public Builder(InputSmsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null, so any instance this builder makes holds a non-null phone_number.
     */
    public Builder(String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_number", phoneNumber);
    }

    @NonNull
    public InputSmsFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again without
      // affecting this result.
      InputSmsFragmentArgs result = new InputSmsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public InputSmsFragmentArgs.Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any previous value and returns the builder so calls can be chained.
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }
}
