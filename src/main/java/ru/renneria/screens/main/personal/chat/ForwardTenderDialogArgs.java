/*
 * Carries one non-null String navigation argument, "uuid", for a forward-tender dialog. It
 * converts the value between a Bundle, a SavedStateHandle and a typed object. Both factories throw
 * IllegalArgumentException when the key is missing or its value is null. The Builder's constructor
 * and setter apply the same null rule, so getUuid returns a non-null value on every path. toBundle
 * and toSavedStateHandle write the key back only when the map holds it.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForwardTenderDialogArgs implements NavArgs {
  /**
   * Holds the uuid String under the key "uuid".
   */
  private final HashMap arguments = new HashMap();

  private ForwardTenderDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForwardTenderDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardTenderDialogArgs fromBundle(@NonNull Bundle bundle) {
    ForwardTenderDialogArgs __result = new ForwardTenderDialogArgs();
    // Set before any read so the bundle unmarshals with this app's class loader.
    bundle.setClassLoader(ForwardTenderDialogArgs.class.getClassLoader());
    if (bundle.containsKey("uuid")) {
      String uuid;
      uuid = bundle.getString("uuid");
      // A present key mapped to null is rejected with its own message, separate from the
      // missing-key case below.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardTenderDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForwardTenderDialogArgs __result = new ForwardTenderDialogArgs();
    if (savedStateHandle.contains("uuid")) {
      String uuid;
      // get is generic, so the value is cast to String on assignment; a stored value of another
      // type would fail with ClassCastException.
      uuid = savedStateHandle.get("uuid");
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUuid() {
    // Non-null by the checks in both factories and in the Builder.
    return (String) arguments.get("uuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check mirrors the other writers; every shown path fills the key, so it is
    // always written here.
    if (arguments.containsKey("uuid")) {
      String uuid = (String) arguments.get("uuid");
      __result.putString("uuid", uuid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uuid")) {
      String uuid = (String) arguments.get("uuid");
      __result.set("uuid", uuid);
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
    ForwardTenderDialogArgs that = (ForwardTenderDialogArgs) object;
    // Presence is compared before content, and content is compared with String.equals, so two
    // instances holding equal text are equal.
    if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
      return false;
    }
    if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses String.hashCode; a uuid of "a" hashes to 97, giving 31 * 1 + 97 = 128.
    result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForwardTenderDialogArgs{"
        + "uuid=" + getUuid()
        + "}";
  }

  /**
   * Stages a uuid for build; build copies the current map, so later setUuid calls do not reach an
   * instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String uuid) {
      // Same null rule as the factories, so no instance is built with a null uuid.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ForwardTenderDialogArgs original) {
      // Copies the entries of an existing instance, whose uuid is already non-null.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ForwardTenderDialogArgs build() {
      ForwardTenderDialogArgs result = new ForwardTenderDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUuid(@NonNull String uuid) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUuid() {
      return (String) arguments.get("uuid");
    }
  }
}
