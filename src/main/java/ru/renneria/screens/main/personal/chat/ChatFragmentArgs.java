/*
 * Carries the chat screen's four required arguments: chat subtype, chat id, start message id and
 * local chat name. It moves them between a typed object and Android navigation's Bundle and
 * SavedStateHandle forms. fromBundle and fromSavedStateHandle read the keys in a fixed order and
 * throw IllegalArgumentException at the first one that is absent, so neither returns a half-filled
 * instance. toBundle and toSavedStateHandle write back only the keys the shared map holds. Every
 * getter reads that same map by key string, so the key strings must match across readers, writers
 * and the Builder.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.model.repositories.implementations.network.json.ChatSubtype;

public class ChatFragmentArgs implements NavArgs {
  /**
   * Values are boxed under their key strings, with the longs stored as Long. Getters cast and
   * unbox whatever is stored under their key, so they rely on each key having been filled by a
   * factory method or the Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map themselves key by key.
   */
  private ChatFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries into this instance's own map, so setters
   * called on the Builder afterwards do not change an instance already built.
   */
  private ChatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // The class loader is set before any read so that a ChatSubtype stored as a Parcelable or
    // Serializable can be resolved to the app's class.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatSubtype")) {
      // The test is on the class, not on the value, so the branch taken is the same on every call
      // and depends only on what ChatSubtype implements. The else branch throws even when the key
      // is present.
      if (Parcelable.class.isAssignableFrom(ChatSubtype.class) || Serializable.class.isAssignableFrom(ChatSubtype.class)) {
        ChatSubtype chatSubtype = (ChatSubtype) bundle.get("chatSubtype");
        // A key that is present but holds null is rejected here, with its own message, separately
        // from the missing-key error below.
        if (chatSubtype == null) {
          throw new IllegalArgumentException("Argument \"chatSubtype\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("chatSubtype", chatSubtype);
      } else {
        throw new UnsupportedOperationException(ChatSubtype.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"chatSubtype\" is missing and does not have an android:defaultValue");
    }
    // The checks run in a fixed order, so only the first problem is reported. For example, a
    // bundle missing both chatSubtype and chatId fails with the chatSubtype message.
    if (bundle.containsKey("chatId")) {
      long chatId = bundle.getLong("chatId");
      __result.arguments.put("chatId", chatId);
    } else {
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("startMessageId")) {
      long startMessageId = bundle.getLong("startMessageId");
      __result.arguments.put("startMessageId", startMessageId);
    } else {
      throw new IllegalArgumentException("Required argument \"startMessageId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chatLocalName")) {
      // Only the key's presence is checked; the string is stored as read.
      String chatLocalName = bundle.getString("chatLocalName");
      __result.arguments.put("chatLocalName", chatLocalName);
    } else {
      throw new IllegalArgumentException("Required argument \"chatLocalName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same key order and errors as fromBundle, but has no class loader step and no
    // interface check: values are read from the handle and cast directly.
    ChatFragmentArgs __result = new ChatFragmentArgs();
    if (savedStateHandle.contains("chatSubtype")) {
      ChatSubtype chatSubtype = (ChatSubtype) savedStateHandle.get("chatSubtype");
      if (chatSubtype == null) {
        throw new IllegalArgumentException("Argument \"chatSubtype\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chatSubtype", chatSubtype);
    } else {
      throw new IllegalArgumentException("Required argument \"chatSubtype\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chatId")) {
      // The cast to Long followed by unboxing requires the stored value to be a Long. A value of
      // any other type throws ClassCastException here.
      long chatId = (Long) savedStateHandle.get("chatId");
      __result.arguments.put("chatId", chatId);
    } else {
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("startMessageId")) {
      long startMessageId = (Long) savedStateHandle.get("startMessageId");
      __result.arguments.put("startMessageId", startMessageId);
    } else {
      throw new IllegalArgumentException("Required argument \"startMessageId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chatLocalName")) {
      String chatLocalName = (String) savedStateHandle.get("chatLocalName");
      __result.arguments.put("chatLocalName", chatLocalName);
    } else {
      throw new IllegalArgumentException("Required argument \"chatLocalName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChatSubtype getChatSubtype() {
    return (ChatSubtype) arguments.get("chatSubtype");
  }

  @SuppressWarnings("unchecked")
  public long getChatId() {
    // Casting the Object to long goes through Long and unboxes it, so this key must hold a Long.
    return (long) arguments.get("chatId");
  }

  @SuppressWarnings("unchecked")
  public long getStartMessageId() {
    return (long) arguments.get("startMessageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChatLocalName() {
    return (String) arguments.get("chatLocalName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if the map holds it. Instances from the factories or the Builder
    // hold all four keys, so fromBundle can read the result straight back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("chatSubtype")) {
      ChatSubtype chatSubtype = (ChatSubtype) arguments.get("chatSubtype");
      // A null value also takes the Parcelable branch, because null can be cast to Parcelable and
      // stored as a null entry. The Serializable branch is reached only for a non-null value whose
      // class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(ChatSubtype.class) || chatSubtype == null) {
        __result.putParcelable("chatSubtype", (Parcelable) Parcelable.class.cast(chatSubtype));
      } else if (Serializable.class.isAssignableFrom(ChatSubtype.class)) {
        __result.putSerializable("chatSubtype", (Serializable) Serializable.class.cast(chatSubtype));
      } else {
        throw new UnsupportedOperationException(ChatSubtype.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("chatId")) {
      long chatId = (long) arguments.get("chatId");
      __result.putLong("chatId", chatId);
    }
    if (arguments.containsKey("startMessageId")) {
      long startMessageId = (long) arguments.get("startMessageId");
      __result.putLong("startMessageId", startMessageId);
    }
    if (arguments.containsKey("chatLocalName")) {
      String chatLocalName = (String) arguments.get("chatLocalName");
      __result.putString("chatLocalName", chatLocalName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, but sets the values on a new SavedStateHandle instead of a
    // Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chatSubtype")) {
      ChatSubtype chatSubtype = (ChatSubtype) arguments.get("chatSubtype");
      if (Parcelable.class.isAssignableFrom(ChatSubtype.class) || chatSubtype == null) {
        __result.set("chatSubtype", (Parcelable) Parcelable.class.cast(chatSubtype));
      } else if (Serializable.class.isAssignableFrom(ChatSubtype.class)) {
        __result.set("chatSubtype", (Serializable) Serializable.class.cast(chatSubtype));
      } else {
        throw new UnsupportedOperationException(ChatSubtype.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("chatId")) {
      long chatId = (long) arguments.get("chatId");
      __result.set("chatId", chatId);
    }
    if (arguments.containsKey("startMessageId")) {
      long startMessageId = (long) arguments.get("startMessageId");
      __result.set("startMessageId", startMessageId);
    }
    if (arguments.containsKey("chatLocalName")) {
      String chatLocalName = (String) arguments.get("chatLocalName");
      __result.set("chatLocalName", chatLocalName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass instead of using instanceof keeps equality limited to exactly this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatFragmentArgs that = (ChatFragmentArgs) object;
    // For each argument, presence in both maps must match before the values are compared. An
    // instance lacking a key therefore never equals one that holds it.
    if (arguments.containsKey("chatSubtype") != that.arguments.containsKey("chatSubtype")) {
      return false;
    }
    if (getChatSubtype() != null ? !getChatSubtype().equals(that.getChatSubtype()) : that.getChatSubtype() != null) {
      return false;
    }
    if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
      return false;
    }
    // Primitive longs are compared by value.
    if (getChatId() != that.getChatId()) {
      return false;
    }
    if (arguments.containsKey("startMessageId") != that.arguments.containsKey("startMessageId")) {
      return false;
    }
    if (getStartMessageId() != that.getStartMessageId()) {
      return false;
    }
    if (arguments.containsKey("chatLocalName") != that.arguments.containsKey("chatLocalName")) {
      return false;
    }
    if (getChatLocalName() != null ? !getChatLocalName().equals(that.getChatLocalName()) : that.getChatLocalName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and folds in each value with multiplier 31, in the same order that
    // equals compares them, so equal instances give equal hashes. A null object contributes 0.
    result = 31 * result + (getChatSubtype() != null ? getChatSubtype().hashCode() : 0);
    // The 64-bit id is folded into 32 bits by xoring its high and low halves. chatId 5 gives 5 ^ 0
    // = 5. chatId 4294967297 (0x100000001) gives 0x100000001 ^ 0x1 = 0x100000000, which truncates
    // to 0.
    result = 31 * result + (int)(getChatId() ^ (getChatId() >>> 32));
    result = 31 * result + (int)(getStartMessageId() ^ (getStartMessageId() >>> 32));
    result = 31 * result + (getChatLocalName() != null ? getChatLocalName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatFragmentArgs{"
        + "chatSubtype=" + getChatSubtype()
        + ", chatId=" + getChatId()
        + ", startMessageId=" + getStartMessageId()
        + ", chatLocalName=" + getChatLocalName()
        + "}";
  }

  /**
   * Builds an instance from values passed in directly or copied from an existing instance. Setters
   * replace single entries and return this for chaining. build copies the current map into a new
   * ChatFragmentArgs, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatSubtype chatSubtype, long chatId, long startMessageId,
        @NonNull String chatLocalName) {
      // Only chatSubtype is null-checked: the two longs are primitives and cannot be null, and
      // chatLocalName is stored as passed.
      if (chatSubtype == null) {
        throw new IllegalArgumentException("Argument \"chatSubtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatSubtype", chatSubtype);
      // The long is autoboxed to Long, which is the type the getters later unbox.
      this.arguments.put("chatId", chatId);
      this.arguments.put("startMessageId", startMessageId);
      this.arguments.put("chatLocalName", chatLocalName);
    }

    public Builder(@NonNull ChatFragmentArgs original) {
      // Copies the entries, not the values. Later setters on this Builder leave original's map
      // untouched, but both maps still point to the same ChatSubtype and String objects.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChatFragmentArgs build() {
      ChatFragmentArgs result = new ChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChatSubtype(@NonNull ChatSubtype chatSubtype) {
      // Repeats the constructor's null rule so the map can never come to hold a null chatSubtype
      // through a setter.
      if (chatSubtype == null) {
        throw new IllegalArgumentException("Argument \"chatSubtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatSubtype", chatSubtype);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChatId(long chatId) {
      this.arguments.put("chatId", chatId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartMessageId(long startMessageId) {
      this.arguments.put("startMessageId", startMessageId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChatLocalName(@NonNull String chatLocalName) {
      this.arguments.put("chatLocalName", chatLocalName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatSubtype getChatSubtype() {
      return (ChatSubtype) arguments.get("chatSubtype");
    }

    @SuppressWarnings("unchecked")
    public long getChatId() {
      return (long) arguments.get("chatId");
    }

    @SuppressWarnings("unchecked")
    public long getStartMessageId() {
      return (long) arguments.get("startMessageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChatLocalName() {
      return (String) arguments.get("chatLocalName");
    }
  }
}
