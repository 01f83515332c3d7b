/*
 * Carries a single required int, stored under the key "msgCount", between navigation and the
 * dialog that receives it. The two static factories read that key from a Bundle or a
 * SavedStateHandle and reject input that lacks it. toBundle and toSavedStateHandle write it back
 * under the same key. Instances cannot be changed after creation; Builder produces new instances,
 * either from a count or by copying an existing instance.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteMessagesBottomSheetDialogArgs implements NavArgs {
  /**
   * Holds the single "msgCount" entry as a boxed Integer; the key string must match the one the
   * sender uses.
   */
  private final HashMap arguments = new HashMap();

  private DeleteMessagesBottomSheetDialogArgs() {
  }

  private DeleteMessagesBottomSheetDialogArgs(HashMap argumentsMap) {
    // Only Builder.build uses this constructor; it copies the builder's entries instead of sharing
    // the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteMessagesBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    DeleteMessagesBottomSheetDialogArgs __result = new DeleteMessagesBottomSheetDialogArgs();
    bundle.setClassLoader(DeleteMessagesBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("msgCount")) {
      int msgCount;
      msgCount = bundle.getInt("msgCount");
      __result.arguments.put("msgCount", msgCount);
    } else {
      // The count has no default value, so a Bundle without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"msgCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteMessagesBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteMessagesBottomSheetDialogArgs __result = new DeleteMessagesBottomSheetDialogArgs();
    if (savedStateHandle.contains("msgCount")) {
      int msgCount;
      // get returns the stored Integer, which is unboxed here; a stored null would throw before
      // the range of the count is ever seen.
      msgCount = savedStateHandle.get("msgCount");
      __result.arguments.put("msgCount", msgCount);
    } else {
      throw new IllegalArgumentException("Required argument \"msgCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMsgCount() {
    // No check is made on the range of the count: zero or a negative value passes through as
    // given.
    return (int) arguments.get("msgCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("msgCount")) {
      int msgCount = (int) arguments.get("msgCount");
      // The key is present on every instance, so the Bundle always receives the count; for
      // example, 5 becomes "msgCount"=5.
      __result.putInt("msgCount", msgCount);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msgCount")) {
      int msgCount = (int) arguments.get("msgCount");
      __result.set("msgCount", msgCount);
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
    DeleteMessagesBottomSheetDialogArgs that = (DeleteMessagesBottomSheetDialogArgs) object;
    // Key presence is compared before the values, so an instance holding the key never equals one
    // without it.
    if (arguments.containsKey("msgCount") != that.arguments.containsKey("msgCount")) {
      return false;
    }
    if (getMsgCount() != that.getMsgCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: msgCount 4 gives 31*1 + 4 = 35; the same count always yields the same hash.
    result = 31 * result + getMsgCount();
    return result;
  }

  @Override
  public String toString() {
    return "DeleteMessagesBottomSheetDialogArgs{"
        + "msgCount=" + getMsgCount()
        + "}";
  }

  /**
   * Collects the count before building; setMsgCount returns this, so calls can be chained, for
   * example new Builder(1).setMsgCount(3).build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int msgCount) {
      this.arguments.put("msgCount", msgCount);
    }

    public Builder(@NonNull DeleteMessagesBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DeleteMessagesBottomSheetDialogArgs build() {
      // Each call builds from a copy of the map, so the instances returned stay fixed if the
      // builder changes later.
      DeleteMessagesBottomSheetDialogArgs result = new DeleteMessagesBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMsgCount(int msgCount) {
      // Overwrites the count stored in this builder only; instances built earlier keep their old
      // value.
      this.arguments.put("msgCount", msgCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMsgCount() {
      return (int) arguments.get("msgCount");
    }
  }
}
