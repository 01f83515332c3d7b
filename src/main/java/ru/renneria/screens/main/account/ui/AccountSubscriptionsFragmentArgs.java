package ru.renneria.screens.main.account.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the subscriptions screen: one required, non-null username kept in a map under the
 * key "username".
 */
public class AccountSubscriptionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AccountSubscriptionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountSubscriptionsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so a builder edited after build does
    // not change this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountSubscriptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountSubscriptionsFragmentArgs __result = new AccountSubscriptionsFragmentArgs();
    // The bundle unmarshals its values with this class's loader.
    bundle.setClassLoader(AccountSubscriptionsFragmentArgs.class.getClassLoader());
    // Throws IllegalArgumentException when the key is absent or its value is null. An empty string
    // passes.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountSubscriptionsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AccountSubscriptionsFragmentArgs __result = new AccountSubscriptionsFragmentArgs();
    // Applies the fromBundle rules to a SavedStateHandle.
    if (savedStateHandle.contains("username")) {
      String username;
      // A non-String value throws ClassCastException at this cast.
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
  @NonNull
  public String getUsername() {
    // Not null for any instance built through the factories or the Builder, since each of them
    // rejects null.
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      // Uses the key fromBundle reads, so the two methods round-trip to an equal object.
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
    AccountSubscriptionsFragmentArgs that = (AccountSubscriptionsFragmentArgs) object;
    // equals and hashCode depend on the same username value.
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
    // Yields 31 + username.hashCode(). For "b" (hash 98) that is 129.
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountSubscriptionsFragmentArgs{"
        + "username=" + getUsername()
        + "}";
  }

  /**
   * Copies existing args or starts from a required username. Each build copies the map, so the
   * builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountSubscriptionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String username) {
      // Rejects null the same way as fromBundle.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
    }

    @NonNull
    public AccountSubscriptionsFragmentArgs build() {
      AccountSubscriptionsFragmentArgs result = new AccountSubscriptionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUsername(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }
  }
}
