/*
 * Carries one MessageAttachment, under the navigation argument "attachment", for a forward-photo
 * dialog. It moves that value between a Bundle, a SavedStateHandle and a typed object. The
 * factories require the key to be present but accept a null value. The writers pick Parcelable or
 * Serializable storage from the interfaces MessageAttachment implements, and throw
 * UnsupportedOperationException if it implements neither. A nested Builder stages the value in its
 * own map, and build copies it into a new instance.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.personal.chat.inputwidget.MessageAttachment;

public class ForwardPhotoDialogArgs implements NavArgs {
  /**
   * The single attachment is stored here under "attachment", possibly with a null value.
   */
  private final HashMap arguments = new HashMap();

  private ForwardPhotoDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForwardPhotoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardPhotoDialogArgs fromBundle(@NonNull Bundle bundle) {
    ForwardPhotoDialogArgs __result = new ForwardPhotoDialogArgs();
    // Set before reading so a stored Parcelable or Serializable attachment can be rebuilt with
    // this app's classes.
    bundle.setClassLoader(ForwardPhotoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("attachment")) {
      MessageAttachment attachment;
      // The check is made on the MessageAttachment class, not on the value, so it gives the same
      // answer on every call; a present key whose value is null still yields a null attachment,
      // which is accepted.
      if (Parcelable.class.isAssignableFrom(MessageAttachment.class) || Serializable.class.isAssignableFrom(MessageAttachment.class)) {
        attachment = (MessageAttachment) bundle.get("attachment");
      } else {
        throw new UnsupportedOperationException(MessageAttachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("attachment", attachment);
    } else {
      throw new IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForwardPhotoDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForwardPhotoDialogArgs __result = new ForwardPhotoDialogArgs();
    if (savedStateHandle.contains("attachment")) {
      MessageAttachment attachment;
      // Unlike fromBundle, no Parcelable or Serializable check is made here; a stored value of
      // another type fails the cast with ClassCastException.
      attachment = (MessageAttachment) savedStateHandle.get("attachment");
      __result.arguments.put("attachment", attachment);
    } else {
      throw new IllegalArgumentException("Required argument \"attachment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MessageAttachment getAttachment() {
    // May return null, since neither the factories nor the Builder reject a null attachment.
    return (MessageAttachment) arguments.get("attachment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("attachment")) {
      MessageAttachment attachment = (MessageAttachment) arguments.get("attachment");
      // A null attachment takes the Parcelable branch even when the class is only Serializable,
      // because putParcelable accepts null and the null cast cannot fail; the key is still
      // recorded with a null value.
      if (Parcelable.class.isAssignableFrom(MessageAttachment.class) || attachment == null) {
        __result.putParcelable("attachment", (Parcelable) attachment);
      } else if (Serializable.class.isAssignableFrom(MessageAttachment.class)) {
        // Serializable.class.cast checks the value at run time before it is stored.
        __result.putSerializable("attachment", Serializable.class.cast(attachment));
      } else {
        throw new UnsupportedOperationException(MessageAttachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("attachment")) {
      MessageAttachment attachment = (MessageAttachment) arguments.get("attachment");
      // Same branch order as toBundle, so a null value is stored under the key through the
      // Parcelable overload.
      if (Parcelable.class.isAssignableFrom(MessageAttachment.class) || attachment == null) {
        __result.set("attachment", (Parcelable) attachment);
      } else if (Serializable.class.isAssignableFrom(MessageAttachment.class)) {
        __result.set("attachment", Serializable.class.cast(attachment));
      } else {
        throw new UnsupportedOperationException(MessageAttachment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ForwardPhotoDialogArgs that = (ForwardPhotoDialogArgs) object;
    // Presence is compared first; the value comparison after it is null-safe and relies on
    // MessageAttachment.equals.
    if (arguments.containsKey("attachment") != that.arguments.containsKey("attachment")) {
      return false;
    }
    if (getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null attachment contributes 0, so it hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getAttachment() != null ? getAttachment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForwardPhotoDialogArgs{"
        + "attachment=" + getAttachment()
        + "}";
  }

  /**
   * Stages an attachment for build; neither the constructor nor setAttachment rejects null,
   * matching the factories.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ForwardPhotoDialogArgs original) {
      // Copies the entries of an existing instance so the attachment can be replaced without
      // altering it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(MessageAttachment attachment) {
      this.arguments.put("attachment", attachment);
    }

    @NonNull
    public ForwardPhotoDialogArgs build() {
      ForwardPhotoDialogArgs result = new ForwardPhotoDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAttachment(MessageAttachment attachment) {
      this.arguments.put("attachment", attachment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MessageAttachment getAttachment() {
      return (MessageAttachment) arguments.get("attachment");
    }
  }
}
