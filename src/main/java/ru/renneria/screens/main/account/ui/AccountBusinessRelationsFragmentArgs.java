/*
 * Carries the single required string argument username for a navigation destination, stored in a
 * HashMap under that key. The two factory methods accept a Bundle or a SavedStateHandle and throw
 * IllegalArgumentException when the key is absent or its value is null, so a parsed instance
 * always holds a username. The two export methods write it back under the same key. Builder
 * creates new instances from a username or from a copy of an existing instance, and equals,
 * hashCode and toString all read through getUsername.
 */
package ru.renneria.screens.main.account.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountBusinessRelationsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, read back with a cast to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factory methods, which put username into the map after construction.
   */
  private AccountBusinessRelationsFragmentArgs() {
  }

  private AccountBusinessRelationsFragmentArgs(HashMap argumentsMap) {
    // Copies the given entries instead of keeping the caller's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AccountBusinessRelationsFragmentArgs fromBundle(Bundle bundle) {
    AccountBusinessRelationsFragmentArgs __result = new AccountBusinessRelationsFragmentArgs();
    // The class loader is assigned to the bundle before any value is read from it.
    bundle.setClassLoader(AccountBusinessRelationsFragmentArgs.class.getClassLoader());
    // A missing key and a null value each throw IllegalArgumentException, with different messages.
    if (bundle.containsKey("username")) {
      String username;
      username = bundle.getString("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AccountBusinessRelationsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AccountBusinessRelationsFragmentArgs __result = new AccountBusinessRelationsFragmentArgs();
    if (savedStateHandle.contains("username")) {
      String username;
      // The cast throws ClassCastException if the stored value is not a String.
      username = (String) savedStateHandle.get("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUsername() {
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipped when the key is absent, which leaves the bundle empty.
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.putString("username", username);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.set("username", username);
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
    AccountBusinessRelationsFragmentArgs that = (AccountBusinessRelationsFragmentArgs) object;
    // Presence is checked before the value, so an absent username and a stored null are told
    // apart.
    if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash; a username whose hashCode is h gives 31 + h.
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountBusinessRelationsFragmentArgs{"
        + "username=" + getUsername()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the other instance's entries.
     */
    public Builder(AccountBusinessRelationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null up front, so a built instance holds a non-null username.
     */
    public Builder(String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
    }

    @NonNull
    public AccountBusinessRelationsFragmentArgs build() {
      // Each build makes a fresh instance holding its own copy of the builder's map.
      AccountBusinessRelationsFragmentArgs result = new AccountBusinessRelationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public AccountBusinessRelationsFragmentArgs.Builder setUsername(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      // Replaces the existing username and returns this builder for chaining.
      this.arguments.put("username", username);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }
  }
}
