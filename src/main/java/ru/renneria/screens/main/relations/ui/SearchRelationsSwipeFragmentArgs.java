/*
 * Holds a required connection type and an optional selected user for a swipe screen, using the
 * same keys and checks as RelationsSearchFragmentArgs. The static readers check a Bundle or
 * SavedStateHandle and fill a private map. The writers copy that map back out. The Builder
 * assembles a map and passes it to the private constructor. A missing or null connection type
 * always throws, and a missing selected user becomes the text "null".
 */
package ru.renneria.screens.main.relations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchRelationsSwipeFragmentArgs implements NavArgs {
  /**
   * Values are Strings or null, keyed by argument name. Whether a key is present matters to equals
   * and to both writers.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchRelationsSwipeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchRelationsSwipeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so the built instance no longer depends on the builder.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchRelationsSwipeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchRelationsSwipeFragmentArgs __result = new SearchRelationsSwipeFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(SearchRelationsSwipeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userConnectionType")) {
      String userConnectionType;
      userConnectionType = bundle.getString("userConnectionType");
      // containsKey alone does not rule out a stored null, so the value is checked separately.
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userConnectionType", userConnectionType);
    } else {
      // A missing connection type is an error, so both readers guarantee a non-null type.
      throw new IllegalArgumentException("Required argument \"userConnectionType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedUser")) {
      String selectedUser;
      selectedUser = bundle.getString("selectedUser");
      // A selected user that is present but null passes through unchanged.
      __result.arguments.put("selectedUser", selectedUser);
    } else {
      // When the key is absent, the text "null" is stored. Callers of getSelectedUser then receive
      // that string.
      __result.arguments.put("selectedUser", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchRelationsSwipeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchRelationsSwipeFragmentArgs __result = new SearchRelationsSwipeFragmentArgs();
    if (savedStateHandle.contains("userConnectionType")) {
      String userConnectionType;
      // The generic get is cast to String on assignment, so a value of another type throws a
      // ClassCastException here.
      userConnectionType = savedStateHandle.get("userConnectionType");
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userConnectionType", userConnectionType);
    } else {
      throw new IllegalArgumentException("Required argument \"userConnectionType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedUser")) {
      String selectedUser;
      selectedUser = savedStateHandle.get("selectedUser");
      __result.arguments.put("selectedUser", selectedUser);
    } else {
      // Matches the fromBundle default, so the same input from either source produces equal args.
      __result.arguments.put("selectedUser", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserConnectionType() {
    return (String) arguments.get("userConnectionType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSelectedUser() {
    // Returns null only when the key was set to null or never set. Args read by either reader
    // never return null just because the key was missing.
    return (String) arguments.get("selectedUser");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userConnectionType")) {
      String userConnectionType = (String) arguments.get("userConnectionType");
      __result.putString("userConnectionType", userConnectionType);
    }
    // Args from the readers always have this key. Only args from a Builder that never called
    // setSelectedUser reach the else branch.
    if (arguments.containsKey("selectedUser")) {
      String selectedUser = (String) arguments.get("selectedUser");
      __result.putString("selectedUser", selectedUser);
    } else {
      // Writing the text "null" here means a later fromBundle reads back "null", while
      // getSelectedUser on this instance returned null.
      __result.putString("selectedUser", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so a round trip through fromSavedStateHandle keeps the same values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userConnectionType")) {
      String userConnectionType = (String) arguments.get("userConnectionType");
      __result.set("userConnectionType", userConnectionType);
    }
    if (arguments.containsKey("selectedUser")) {
      String selectedUser = (String) arguments.get("selectedUser");
      __result.set("selectedUser", selectedUser);
    } else {
      __result.set("selectedUser", "null");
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
    SearchRelationsSwipeFragmentArgs that = (SearchRelationsSwipeFragmentArgs) object;
    // Presence is compared before value. For example, Builder("x").build() differs from fromBundle
    // of a Bundle holding only "x", because the reader adds the selectedUser key with "null".
    if (arguments.containsKey("userConnectionType") != that.arguments.containsKey("userConnectionType")) {
      return false;
    }
    if (getUserConnectionType() != null ? !getUserConnectionType().equals(that.getUserConnectionType()) : that.getUserConnectionType() != null) {
      return false;
    }
    if (arguments.containsKey("selectedUser") != that.arguments.containsKey("selectedUser")) {
      return false;
    }
    if (getSelectedUser() != null ? !getSelectedUser().equals(that.getSelectedUser()) : that.getSelectedUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with type "x" and selectedUser "null", the result is 31*(31+120) +
    // "null".hashCode().
    result = 31 * result + (getUserConnectionType() != null ? getUserConnectionType().hashCode() : 0);
    result = 31 * result + (getSelectedUser() != null ? getSelectedUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchRelationsSwipeFragmentArgs{"
        + "userConnectionType=" + getUserConnectionType()
        + ", selectedUser=" + getSelectedUser()
        + "}";
  }

  /**
   * Either copies existing args or starts from a required connection type. Setters return the
   * builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SearchRelationsSwipeFragmentArgs original) {
      // Takes a copy of the original's map, so the original stays unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userConnectionType) {
      // Rejects null up front, matching the readers' rule.
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userConnectionType", userConnectionType);
    }

    @NonNull
    public SearchRelationsSwipeFragmentArgs build() {
      // Each build call hands over the current map, which the constructor copies. Later setter
      // calls therefore do not alter results that were already built.
      SearchRelationsSwipeFragmentArgs result = new SearchRelationsSwipeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserConnectionType(@NonNull String userConnectionType) {
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userConnectionType", userConnectionType);
      return this;
    }

    @NonNull
    public Builder setSelectedUser(@Nullable String selectedUser) {
      // A null value is kept as a present key and is written as a real null by the writers.
      this.arguments.put("selectedUser", selectedUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserConnectionType() {
      return (String) arguments.get("userConnectionType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSelectedUser() {
      return (String) arguments.get("selectedUser");
    }
  }
}
