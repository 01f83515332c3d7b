/*
 * Holds the arguments of a forwarding dialog, one required non-null String stored under "uuid".
 * Every way of creating an instance (fromBundle, fromSavedStateHandle and the two Builder
 * constructors) rejects an absent or null uuid with IllegalArgumentException. An instance
 * therefore always carries a real string. toBundle and toSavedStateHandle write it back under the
 * same key, and equals and hashCode compare by that string's content.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForwardBankruptcyTradeDialogArgs implements NavArgs {
  /**
   * Holds the single "uuid" entry; after construction it is only read.
   */
  private final HashMap arguments = new HashMap();

  private ForwardBankruptcyTradeDialogArgs() {
  }

  private ForwardBankruptcyTradeDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardBankruptcyTradeDialogArgs fromBundle(@NonNull Bundle bundle) {
    ForwardBankruptcyTradeDialogArgs __result = new ForwardBankruptcyTradeDialogArgs();
    // Sets the loader before getString, so any value the bundle unparcels resolves against this
    // app's classes.
    bundle.setClassLoader(ForwardBankruptcyTradeDialogArgs.class.getClassLoader());
    if (bundle.containsKey("uuid")) {
      String uuid;
      uuid = bundle.getString("uuid");
      // getString returns null both for a missing key and for a key explicitly mapped to null;
      // containsKey above separates the two cases, and this check rejects the second.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uuid", uuid);
    } else {
      // There is no default uuid, so input without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardBankruptcyTradeDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForwardBankruptcyTradeDialogArgs __result = new ForwardBankruptcyTradeDialogArgs();
    if (savedStateHandle.contains("uuid")) {
      String uuid;
      uuid = savedStateHandle.get("uuid");
      // The saved-state path applies the same non-null rule as the Bundle path, so both sources
      // accept exactly the same input.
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
  @Nullable
  public String getUuid() {
    // Annotated nullable, but every construction path stores a non-null string here.
    return (String) arguments.get("uuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uuid")) {
      String uuid = (String) arguments.get("uuid");
      // The string is written unchanged, so fromBundle on the result rebuilds an equal instance.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForwardBankruptcyTradeDialogArgs that = (ForwardBankruptcyTradeDialogArgs) object;
    if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
      return false;
    }
    // Compares by content with equals, not by reference; two separately created instances with the
    // same uuid text are equal.
    if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the string's own hash: a uuid of "a" (hash 97) gives 31*1 + 97 = 128.
    result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForwardBankruptcyTradeDialogArgs{"
        + "uuid=" + getUuid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String uuid) {
      // @NonNull is only an annotation and is not enforced at runtime, so this explicit check is
      // what stops a null passed by a caller.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
    }

    /**
     * Copies an already valid instance, so no null check is needed here.
     */
    public Builder(@NonNull ForwardBankruptcyTradeDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ForwardBankruptcyTradeDialogArgs build() {
      // Builds from a copy of the map, so later setUuid calls leave the returned instance
      // unchanged.
      ForwardBankruptcyTradeDialogArgs result = new ForwardBankruptcyTradeDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUuid(@NonNull String uuid) {
      // Applies the same null rule on every change, so a builder can never hold a null uuid.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUuid() {
      return (String) arguments.get("uuid");
    }
  }
}
