/*
 * Holds the single navigation argument of EditRemoveDialog, a required EditRemoveDialogRequestType
 * stored under "type". It comes in through fromBundle, fromSavedStateHandle or the Builder, is
 * read with getType, and is written back with toBundle or toSavedStateHandle. Both static readers
 * throw IllegalArgumentException if the key is missing or holds null, and the Builder rejects
 * null, so every instance carries a type. The Builder's entries are copied on build, so an
 * instance is independent of the Builder that made it.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EditRemoveDialogArgs implements NavArgs {
  /**
   * Raw map with the single key "type". It is filled only by the constructors and by the static
   * readers before they return.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditRemoveDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditRemoveDialogArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditRemoveDialogArgs fromBundle(@NonNull Bundle bundle) {
    EditRemoveDialogArgs __result = new EditRemoveDialogArgs();
    // The class loader is set first so that the Bundle can rebuild the app's
    // EditRemoveDialogRequestType when it unpacks its contents.
    bundle.setClassLoader(EditRemoveDialogArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // Checked on the class before reading. Java enums are Serializable, so an enum type passes,
      // and any other type must implement Parcelable or Serializable or this throws
      // UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(EditRemoveDialogRequestType.class) && !Serializable.class.isAssignableFrom(EditRemoveDialogRequestType.class)) {
        throw new UnsupportedOperationException(EditRemoveDialogRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EditRemoveDialogRequestType type = (EditRemoveDialogRequestType) bundle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditRemoveDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditRemoveDialogArgs __result = new EditRemoveDialogArgs();
    if (savedStateHandle.contains("type")) {
      // The handle returns the stored object, and assigning it casts it to
      // EditRemoveDialogRequestType. A stored value of another type would fail with
      // ClassCastException here.
      EditRemoveDialogRequestType type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EditRemoveDialogRequestType getType() {
    // Each construction path stores a non-null type, which backs the @NonNull here.
    return (EditRemoveDialogRequestType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      EditRemoveDialogRequestType type = (EditRemoveDialogRequestType) arguments.get("type");
      // The path depends on the declared class. For example, if EditRemoveDialogRequestType is a
      // plain enum, the Parcelable test is false and the value goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(EditRemoveDialogRequestType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(EditRemoveDialogRequestType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(EditRemoveDialogRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, writing into a new SavedStateHandle that fromSavedStateHandle
    // can read.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      EditRemoveDialogRequestType type = (EditRemoveDialogRequestType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(EditRemoveDialogRequestType.class) || type == null) {
        __result.set("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(EditRemoveDialogRequestType.class)) {
        __result.set("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(EditRemoveDialogRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditRemoveDialogArgs that = (EditRemoveDialogArgs) object;
    // Presence is compared first. Because every path stores "type", in practice the result rests
    // on the equals call of the type itself.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // One-field hash: for a type hash h the result is 31*1 + h = 31 + h.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditRemoveDialogArgs{"
        + "type=" + getType()
        + "}";
  }

  /**
   * Mutable holder for assembling the argument. build() copies the entries, so later setType calls
   * do not alter instances that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditRemoveDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditRemoveDialogRequestType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public EditRemoveDialogArgs build() {
      EditRemoveDialogArgs result = new EditRemoveDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@NonNull EditRemoveDialogRequestType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditRemoveDialogRequestType getType() {
      return (EditRemoveDialogRequestType) arguments.get("type");
    }
  }
}
