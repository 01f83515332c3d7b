package ru.renneria.screens.main.account.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the account relations screen: a username and a relation type, both
 * required and non-null. The values sit in an untyped map keyed by argument name, so every getter
 * casts on read.
 */
public class AccountRelationsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AccountRelationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccountRelationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountRelationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountRelationsFragmentArgs __result = new AccountRelationsFragmentArgs();
    // This class's loader is set so that a Parcelable or Serializable relation type can be read
    // back from the bundle.
    bundle.setClassLoader(AccountRelationsFragmentArgs.class.getClassLoader());
    // A missing or null argument throws IllegalArgumentException, because neither argument has a
    // default value.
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
    if (bundle.containsKey("relationType")) {
      AccountRelationType relationType;
      // A type that is neither Parcelable nor Serializable cannot be carried in a Bundle, so it
      // fails here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AccountRelationType.class) || Serializable.class.isAssignableFrom(AccountRelationType.class)) {
        relationType = (AccountRelationType) bundle.get("relationType");
      } else {
        throw new UnsupportedOperationException(AccountRelationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (relationType == null) {
        throw new IllegalArgumentException("Argument \"relationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("relationType", relationType);
    } else {
      throw new IllegalArgumentException("Required argument \"relationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountRelationsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, but reading from a SavedStateHandle, where the value is cast
    // without the type check.
    AccountRelationsFragmentArgs __result = new AccountRelationsFragmentArgs();
    if (savedStateHandle.contains("username")) {
      String username;
      username = (String) savedStateHandle.get("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("relationType")) {
      AccountRelationType relationType;
      relationType = (AccountRelationType) savedStateHandle.get("relationType");
      if (relationType == null) {
        throw new IllegalArgumentException("Argument \"relationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("relationType", relationType);
    } else {
      throw new IllegalArgumentException("Required argument \"relationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUsername() {
    // Non-null for any instance made by fromBundle, fromSavedStateHandle or the Builder, since all
    // of them require the argument.
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AccountRelationType getRelationType() {
    return (AccountRelationType) arguments.get("relationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. They are the keys fromBundle reads, so toBundle
    // and fromBundle round-trip.
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.putString("username", username);
    }
    if (arguments.containsKey("relationType")) {
      AccountRelationType relationType = (AccountRelationType) arguments.get("relationType");
      // A Parcelable type is stored as a Parcelable and otherwise as a Serializable; a null value
      // also takes the Parcelable branch and is stored as null.
      if (Parcelable.class.isAssignableFrom(AccountRelationType.class) || relationType == null) {
        __result.putParcelable("relationType", Parcelable.class.cast(relationType));
      } else if (Serializable.class.isAssignableFrom(AccountRelationType.class)) {
        __result.putSerializable("relationType", Serializable.class.cast(relationType));
      } else {
        throw new UnsupportedOperationException(AccountRelationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, writing to a SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.set("username", username);
    }
    if (arguments.containsKey("relationType")) {
      AccountRelationType relationType = (AccountRelationType) arguments.get("relationType");
      if (Parcelable.class.isAssignableFrom(AccountRelationType.class) || relationType == null) {
        __result.set("relationType", Parcelable.class.cast(relationType));
      } else if (Serializable.class.isAssignableFrom(AccountRelationType.class)) {
        __result.set("relationType", Serializable.class.cast(relationType));
      } else {
        throw new UnsupportedOperationException(AccountRelationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two args are equal when they hold the same keys with equal values. hashCode combines the
    // same two values, so it agrees with equals.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccountRelationsFragmentArgs that = (AccountRelationsFragmentArgs) object;
    if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    if (arguments.containsKey("relationType") != that.arguments.containsKey("relationType")) {
      return false;
    }
    if (getRelationType() != null ? !getRelationType().equals(that.getRelationType()) : that.getRelationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    result = 31 * result + (getRelationType() != null ? getRelationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountRelationsFragmentArgs{"
        + "username=" + getUsername()
        + ", relationType=" + getRelationType()
        + "}";
  }

  /**
   * Starts from existing args or from both required values. The setters reject null, so build
   * always yields complete args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountRelationsFragmentArgs original) {
      // Copies the map, so changes made through the builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String username, @NonNull AccountRelationType relationType) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      if (relationType == null) {
        throw new IllegalArgumentException("Argument \"relationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relationType", relationType);
    }

    @NonNull
    public AccountRelationsFragmentArgs build() {
      // The constructor copies the map again, so later builder changes do not alter args already
      // built.
      AccountRelationsFragmentArgs result = new AccountRelationsFragmentArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRelationType(@NonNull AccountRelationType relationType) {
      if (relationType == null) {
        throw new IllegalArgumentException("Argument \"relationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relationType", relationType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AccountRelationType getRelationType() {
      return (AccountRelationType) arguments.get("relationType");
    }
  }
}
