/*
 * Holds the one required argument of a shared friends screen: a non-null username. fromBundle and
 * fromSavedStateHandle check the value and fill a private map. toBundle and toSavedStateHandle
 * copy the map back out. The Builder copies or creates a map and passes it to the private
 * constructor. Every path that sets the username throws on null, and both readers also throw when
 * the key is absent.
 */
package ru.renneria.screens.main.relations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SharedFriendsFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name and holds the username as a String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SharedFriendsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SharedFriendsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so the built instance does not change when the builder does.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SharedFriendsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SharedFriendsFragmentArgs __result = new SharedFriendsFragmentArgs();
    // Points the Bundle at this class's loader before the username is read.
    bundle.setClassLoader(SharedFriendsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("username")) {
      String username;
      // A key can be present with a null value, so the check below is needed on top of
      // containsKey.
      username = bundle.getString("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      // A missing username throws instead of falling back to a default, so a read never yields an
      // instance without one.
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SharedFriendsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SharedFriendsFragmentArgs __result = new SharedFriendsFragmentArgs();
    if (savedStateHandle.contains("username")) {
      String username;
      // The generic get is cast to String on assignment, so a value of another type throws a
      // ClassCastException here.
      username = savedStateHandle.get("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      // Same rule as fromBundle: the key must be present and its value non-null.
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUsername() {
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every way of building these args sets the username, so this branch always writes the key.
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.putString("username", username);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.set("username", username);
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
    SharedFriendsFragmentArgs that = (SharedFriendsFragmentArgs) object;
    // Compares key presence and then the value. For any two instances built here, this comes down
    // to comparing the username strings.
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
    // Worked example: for username "x", the result is 31*1+120 = 151.
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SharedFriendsFragmentArgs{"
        + "username=" + getUsername()
        + "}";
  }

  /**
   * Starts from existing args or from a username and creates a new args instance each time build
   * is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SharedFriendsFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String username) {
      // A null username is rejected up front, the same rule both readers apply.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
    }

    @NonNull
    public SharedFriendsFragmentArgs build() {
      SharedFriendsFragmentArgs result = new SharedFriendsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUsername(@NonNull String username) {
      // The setter keeps the same non-null rule, so build can never produce args with a null
      // username.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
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
