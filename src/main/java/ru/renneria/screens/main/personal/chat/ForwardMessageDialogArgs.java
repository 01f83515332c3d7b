/*
 * Holds the arguments for a forward-message dialog: an array of message ids and the id of the
 * current chat. It converts them between a Bundle, a SavedStateHandle and a typed object. Both
 * values sit in one HashMap under the keys "msg_ids" and "current_chat_id". The two factories fill
 * that map and throw IllegalArgumentException on a missing key or a null id array, while toBundle
 * and toSavedStateHandle write back whichever keys are present. The nested Builder stages values
 * in its own map, and build copies those entries into a new instance.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class ForwardMessageDialogArgs implements NavArgs {
  /**
   * Values are stored boxed under their argument names, so the chat id is held as a Long and each
   * getter casts and unboxes it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map themselves after construction.
   */
  private ForwardMessageDialogArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on that Builder do not change this object,
   * though the long array is shared by reference.
   */
  @SuppressWarnings("unchecked")
  private ForwardMessageDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardMessageDialogArgs fromBundle(@NonNull Bundle bundle) {
    ForwardMessageDialogArgs __result = new ForwardMessageDialogArgs();
    // Set before any read so the bundle unmarshals its contents with this app's class loader.
    bundle.setClassLoader(ForwardMessageDialogArgs.class.getClassLoader());
    // An absent key and a key mapped to null are told apart, and both throw
    // IllegalArgumentException, each with its own message.
    if (bundle.containsKey("msg_ids")) {
      long[] msgIds;
      msgIds = bundle.getLongArray("msg_ids");
      if (msgIds == null) {
        throw new IllegalArgumentException("Argument \"msg_ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg_ids", msgIds);
    } else {
      throw new IllegalArgumentException("Required argument \"msg_ids\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("current_chat_id")) {
      long currentChatId;
      // No null check is needed because getLong returns a primitive.
      currentChatId = bundle.getLong("current_chat_id");
      __result.arguments.put("current_chat_id", currentChatId);
    } else {
      throw new IllegalArgumentException("Required argument \"current_chat_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardMessageDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForwardMessageDialogArgs __result = new ForwardMessageDialogArgs();
    if (savedStateHandle.contains("msg_ids")) {
      long[] msgIds;
      msgIds = savedStateHandle.get("msg_ids");
      if (msgIds == null) {
        throw new IllegalArgumentException("Argument \"msg_ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("msg_ids", msgIds);
    } else {
      throw new IllegalArgumentException("Required argument \"msg_ids\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("current_chat_id")) {
      long currentChatId;
      // Assigning to a primitive unboxes the stored Long, so a null stored under this key would
      // throw NullPointerException here, not IllegalArgumentException.
      currentChatId = savedStateHandle.get("current_chat_id");
      __result.arguments.put("current_chat_id", currentChatId);
    } else {
      throw new IllegalArgumentException("Required argument \"current_chat_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public long[] getMsgIds() {
    // Returns the stored array itself rather than a copy, so edits to its elements are visible
    // through this object.
    return (long[]) arguments.get("msg_ids");
  }

  @SuppressWarnings("unchecked")
  public long getCurrentChatId() {
    // Every factory and Builder constructor here sets this key or throws, so the unboxing finds a
    // value.
    return (long) arguments.get("current_chat_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map holds it, so the output mirrors exactly what was read or
    // built.
    if (arguments.containsKey("msg_ids")) {
      long[] msgIds = (long[]) arguments.get("msg_ids");
      __result.putLongArray("msg_ids", msgIds);
    }
    if (arguments.containsKey("current_chat_id")) {
      long currentChatId = (long) arguments.get("current_chat_id");
      __result.putLong("current_chat_id", currentChatId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("msg_ids")) {
      long[] msgIds = (long[]) arguments.get("msg_ids");
      __result.set("msg_ids", msgIds);
    }
    if (arguments.containsKey("current_chat_id")) {
      long currentChatId = (long) arguments.get("current_chat_id");
      __result.set("current_chat_id", currentChatId);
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
    ForwardMessageDialogArgs that = (ForwardMessageDialogArgs) object;
    // Key presence is compared before the value, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("msg_ids") != that.arguments.containsKey("msg_ids")) {
      return false;
    }
    if (getMsgIds() != null ? !getMsgIds().equals(that.getMsgIds()) : that.getMsgIds() != null) {
      return false;
    }
    if (arguments.containsKey("current_chat_id") != that.arguments.containsKey("current_chat_id")) {
      return false;
    }
    if (getCurrentChatId() != that.getCurrentChatId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the array by its contents, and the next line folds the 64-bit chat id
    // into an int by XOR-ing its high and low halves; a chat id of 1 adds (int)(1 ^ 0) = 1 after
    // the second multiply by 31.
    result = 31 * result + (Arrays.hashCode(getMsgIds()));
    result = 31 * result + (int)(getCurrentChatId() ^ (getCurrentChatId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ForwardMessageDialogArgs{"
        + "msgIds=" + getMsgIds()
        + ", currentChatId=" + getCurrentChatId()
        + "}";
  }

  /**
   * Mutable staging area for an instance; build may be called more than once, and each call copies
   * the current map into a new object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ForwardMessageDialogArgs original) {
      // Starts from an existing instance's entries so individual values can be changed without
      // touching that instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull long[] msgIds, long currentChatId) {
      // The same null check as in setMsgIds, so no path through the Builder stores a null id
      // array.
      if (msgIds == null) {
        throw new IllegalArgumentException("Argument \"msg_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msg_ids", msgIds);
      this.arguments.put("current_chat_id", currentChatId);
    }

    @NonNull
    public ForwardMessageDialogArgs build() {
      ForwardMessageDialogArgs result = new ForwardMessageDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMsgIds(@NonNull long[] msgIds) {
      if (msgIds == null) {
        throw new IllegalArgumentException("Argument \"msg_ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("msg_ids", msgIds);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurrentChatId(long currentChatId) {
      this.arguments.put("current_chat_id", currentChatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public long[] getMsgIds() {
      return (long[]) arguments.get("msg_ids");
    }

    @SuppressWarnings("unchecked")
    public long getCurrentChatId() {
      return (long) arguments.get("current_chat_id");
    }
  }
}
