/*
 * Holds the arguments of a company forwarding dialog: a required non-null String stored under
 * "uuid" and a required boolean stored under "is_ul". fromBundle and fromSavedStateHandle read
 * both keys and throw IllegalArgumentException if either is absent or if the uuid is null.
 * toBundle and toSavedStateHandle write them back under the same keys. Builder takes both values
 * at once, or copies an existing instance, so every instance carries both entries. Those entries
 * then drive equals, hashCode and toString.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForwardCompanyDialogArgs implements NavArgs {
  /**
   * Holds a String under "uuid" and a Boolean under "is_ul"; each construction path fills both
   * keys.
   */
  private final HashMap arguments = new HashMap();

  private ForwardCompanyDialogArgs() {
  }

  private ForwardCompanyDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardCompanyDialogArgs fromBundle(@NonNull Bundle bundle) {
    ForwardCompanyDialogArgs __result = new ForwardCompanyDialogArgs();
    // Sets the loader before any value is read from the bundle.
    bundle.setClassLoader(ForwardCompanyDialogArgs.class.getClassLoader());
    if (bundle.containsKey("uuid")) {
      String uuid;
      uuid = bundle.getString("uuid");
      if (uuid == null) {
        // getString also returns null for a key explicitly mapped to null, which containsKey alone
        // would let through.
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    // uuid is validated first, so a bundle missing both keys reports only the uuid error.
    if (bundle.containsKey("is_ul")) {
      boolean isUl;
      isUl = bundle.getBoolean("is_ul");
      __result.arguments.put("is_ul", isUl);
    } else {
      // The boolean also has no default value: a missing flag fails here instead of being read as
      // false.
      throw new IllegalArgumentException("Required argument \"is_ul\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardCompanyDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForwardCompanyDialogArgs __result = new ForwardCompanyDialogArgs();
    if (savedStateHandle.contains("uuid")) {
      String uuid;
      uuid = savedStateHandle.get("uuid");
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_ul")) {
      boolean isUl;
      // The stored Boolean is unboxed into a primitive; a null stored under "is_ul" would throw
      // during unboxing rather than give false.
      isUl = savedStateHandle.get("is_ul");
      __result.arguments.put("is_ul", isUl);
    } else {
      throw new IllegalArgumentException("Required argument \"is_ul\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUuid() {
    // Annotated nullable, yet every construction path stores a non-null string.
    return (String) arguments.get("uuid");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUl() {
    // Unboxes the stored Boolean; the key is present on every instance, so a value always exists.
    return (boolean) arguments.get("is_ul");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both keys are present on every instance, so the result always holds both entries, for
    // example "uuid"="x" and "is_ul"=true.
    Bundle __result = new Bundle();
    if (arguments.containsKey("uuid")) {
      String uuid = (String) arguments.get("uuid");
      __result.putString("uuid", uuid);
    }
    if (arguments.containsKey("is_ul")) {
      boolean isUl = (boolean) arguments.get("is_ul");
      __result.putBoolean("is_ul", isUl);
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
    if (arguments.containsKey("is_ul")) {
      boolean isUl = (boolean) arguments.get("is_ul");
      __result.set("is_ul", isUl);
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
    ForwardCompanyDialogArgs that = (ForwardCompanyDialogArgs) object;
    if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
      return false;
    }
    // Compares the uuid by content, then checks the flag; both must match for two instances to be
    // equal.
    if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
      return false;
    }
    if (arguments.containsKey("is_ul") != that.arguments.containsKey("is_ul")) {
      return false;
    }
    if (getIsUl() != that.getIsUl()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
    // The flag adds 1 or 0. For uuid "a" (hash 97): 31*1 + 97 = 128, then 31*128 + 1 = 3969 when
    // is_ul is true, or 3968 when it is false.
    result = 31 * result + (getIsUl() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForwardCompanyDialogArgs{"
        + "uuid=" + getUuid()
        + ", isUl=" + getIsUl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required together, so there is no way to build an instance that lacks the
     * flag.
     */
    public Builder(@NonNull String uuid, boolean isUl) {
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      this.arguments.put("is_ul", isUl);
    }

    /**
     * Copies both entries from an already valid instance, so no checks are repeated.
     */
    public Builder(@NonNull ForwardCompanyDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ForwardCompanyDialogArgs build() {
      // The copying constructor keeps the built instance fixed when the builder is changed
      // afterwards.
      ForwardCompanyDialogArgs result = new ForwardCompanyDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUuid(@NonNull String uuid) {
      if (uuid == null) {
        // Keeps the non-null rule on every change, matching the constructor and the factories.
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @NonNull
    public Builder setIsUl(boolean isUl) {
      // The flag has no null case to check, because the primitive parameter cannot be null.
      this.arguments.put("is_ul", isUl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUuid() {
      return (String) arguments.get("uuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUl() {
      return (boolean) arguments.get("is_ul");
    }
  }
}
