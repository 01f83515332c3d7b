/*
 * Holds the arguments of the chats search screen, a single required int stored under "start_tab".
 * fromBundle and fromSavedStateHandle rebuild an instance from navigation or saved state and throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write the value
 * back under the same key, so a round trip keeps it unchanged. The args object has no setters, so
 * edited copies come from Builder.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatsSearchFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; it is filled only during construction and is not changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ChatsSearchFragmentArgs() {
  }

  private ChatsSearchFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts on the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatsSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatsSearchFragmentArgs __result = new ChatsSearchFragmentArgs();
    // The class loader is set before anything is read, so every value unparcelled from this bundle
    // resolves against this app's classes.
    bundle.setClassLoader(ChatsSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("start_tab")) {
      int startTab;
      startTab = bundle.getInt("start_tab");
      __result.arguments.put("start_tab", startTab);
    } else {
      // There is no default value, so a missing key fails here, at creation, instead of later
      // inside getStartTab.
      throw new IllegalArgumentException("Required argument \"start_tab\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatsSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChatsSearchFragmentArgs __result = new ChatsSearchFragmentArgs();
    if (savedStateHandle.contains("start_tab")) {
      int startTab;
      // The stored object is unboxed into an int; a null stored under this key would throw during
      // unboxing.
      startTab = savedStateHandle.get("start_tab");
      __result.arguments.put("start_tab", startTab);
    } else {
      throw new IllegalArgumentException("Required argument \"start_tab\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStartTab() {
    // Every factory path and Builder(int) store this key, so the unboxing here has a value to work
    // on.
    return (int) arguments.get("start_tab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("start_tab")) {
      int startTab = (int) arguments.get("start_tab");
      __result.putInt("start_tab", startTab);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("start_tab")) {
      int startTab = (int) arguments.get("start_tab");
      __result.set("start_tab", startTab);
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
    ChatsSearchFragmentArgs that = (ChatsSearchFragmentArgs) object;
    if (arguments.containsKey("start_tab") != that.arguments.containsKey("start_tab")) {
      return false;
    }
    if (getStartTab() != that.getStartTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: startTab 3 gives 31*1 + 3 = 34.
    result = 31 * result + getStartTab();
    return result;
  }

  @Override
  public String toString() {
    return "ChatsSearchFragmentArgs{"
        + "startTab=" + getStartTab()
        + "}";
  }

  /**
   * Builder(int) starts from a fresh value; Builder(ChatsSearchFragmentArgs) copies an existing
   * instance's map so that setStartTab can change one field of it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int startTab) {
      this.arguments.put("start_tab", startTab);
    }

    public Builder(@NonNull ChatsSearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChatsSearchFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances,
      // and later setStartTab calls leave the instances already built unchanged.
      ChatsSearchFragmentArgs result = new ChatsSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStartTab(int startTab) {
      this.arguments.put("start_tab", startTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getStartTab() {
      return (int) arguments.get("start_tab");
    }
  }
}
