/*
 * Holds the arguments a relations search screen receives: a required connection type and an
 * optional selected user. Values come in through fromBundle or fromSavedStateHandle, which check
 * them and fill a private map. toBundle and toSavedStateHandle write that map back out. The
 * Builder either copies an existing map or assembles a new one, then passes it to the private
 * constructor. Both readers throw when the connection type is missing or null, and both replace a
 * missing selected user with the text "null".
 */
package ru.renneria.screens.main.relations.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RelationsSearchFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name and the getters cast out of it, so every value must be a
   * String or null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RelationsSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RelationsSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so changes made to the builder afterwards do not reach an instance
    // that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RelationsSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RelationsSearchFragmentArgs __result = new RelationsSearchFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(RelationsSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userConnectionType")) {
      String userConnectionType;
      // A key can be present and still map to null, which is why the null check below is separate
      // from the containsKey check.
      userConnectionType = bundle.getString("userConnectionType");
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userConnectionType", userConnectionType);
    } else {
      // A missing key also throws, so any instance produced by this reader holds a non-null
      // connection type.
      throw new IllegalArgumentException("Required argument \"userConnectionType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedUser")) {
      String selectedUser;
      selectedUser = bundle.getString("selectedUser");
      // Unlike the connection type, a selected user that is present but null is kept as null.
      __result.arguments.put("selectedUser", selectedUser);
    } else {
      // When the key is absent, the text "null" is stored. getSelectedUser then returns that
      // string, not a null reference.
      __result.arguments.put("selectedUser", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RelationsSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RelationsSearchFragmentArgs __result = new RelationsSearchFragmentArgs();
    if (savedStateHandle.contains("userConnectionType")) {
      String userConnectionType;
      // SavedStateHandle.get is generic, so a stored value that is not a String fails here with a
      // ClassCastException.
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
      // This is the same default as in fromBundle, so equal input from either source gives equal
      // args.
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
    return (String) arguments.get("selectedUser");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Instances from the readers always carry both keys.
    if (arguments.containsKey("userConnectionType")) {
      String userConnectionType = (String) arguments.get("userConnectionType");
      __result.putString("userConnectionType", userConnectionType);
    }
    if (arguments.containsKey("selectedUser")) {
      String selectedUser = (String) arguments.get("selectedUser");
      __result.putString("selectedUser", selectedUser);
    } else {
      // This branch is reached for args built through the Builder without setSelectedUser, whose
      // getSelectedUser returns null. Reading the Bundle back with fromBundle then yields the text
      // "null" instead.
      __result.putString("selectedUser", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so calling fromSavedStateHandle on the result gives back the
    // same values.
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
    RelationsSearchFragmentArgs that = (RelationsSearchFragmentArgs) object;
    // Each key is checked for presence and then for value. Args built without a selected user
    // therefore differ from args read from a Bundle, because the readers always store that key.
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
    // Worked example: for type "x" with selectedUser null, the type step gives 31*1+120 = 151 and
    // the user step gives 31*151+0 = 4681.
    result = 31 * result + (getUserConnectionType() != null ? getUserConnectionType().hashCode() : 0);
    result = 31 * result + (getSelectedUser() != null ? getSelectedUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RelationsSearchFragmentArgs{"
        + "userConnectionType=" + getUserConnectionType()
        + ", selectedUser=" + getSelectedUser()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a required connection type. build takes a
   * copy of the builder's map at the moment it is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RelationsSearchFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userConnectionType) {
      // Applies the same rule as the readers: a null type is rejected up front.
      if (userConnectionType == null) {
        throw new IllegalArgumentException("Argument \"userConnectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userConnectionType", userConnectionType);
    }

    @NonNull
    public RelationsSearchFragmentArgs build() {
      RelationsSearchFragmentArgs result = new RelationsSearchFragmentArgs(arguments);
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
      // Null is stored as a present key. build carries it through, and toBundle then writes a real
      // null instead of the "null" text.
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
