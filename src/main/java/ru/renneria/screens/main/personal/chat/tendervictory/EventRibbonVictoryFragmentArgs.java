/*
 * Holds the one required navigation argument of EventRibbonVictoryFragment, a
 * RenneriaConsultantPayload, in a private map under the key "metadataPayload". An instance comes
 * from fromBundle or fromSavedStateHandle, or from the nested Builder. It is written back with
 * toBundle or toSavedStateHandle under the same key, so a value survives a round trip. Both
 * readers throw IllegalArgumentException when the key is missing or maps to null. Equality and
 * hashing depend only on the payload.
 */
package ru.renneria.screens.main.personal.chat.tendervictory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.model.data.chat.RenneriaConsultantPayload;

public class EventRibbonVictoryFragmentArgs implements NavArgs {
  /**
   * Values keyed by their navigation names. Only the static readers and the Builder-based
   * constructor fill this map, and nothing in this class changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the static readers, which put entries into arguments themselves.
   */
  private EventRibbonVictoryFragmentArgs() {
  }

  private EventRibbonVictoryFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that Builder do not reach an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventRibbonVictoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventRibbonVictoryFragmentArgs __result = new EventRibbonVictoryFragmentArgs();
    // Sets the loader before any value is read so the app's payload class can be resolved when the
    // bundle is unparcelled.
    bundle.setClassLoader(EventRibbonVictoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("metadataPayload")) {
      // Both checks test the declared payload type, not the value, so every call takes the same
      // branch. The else branch throws only if that type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(RenneriaConsultantPayload.class) || Serializable.class.isAssignableFrom(RenneriaConsultantPayload.class)) {
        RenneriaConsultantPayload metadataPayload = (RenneriaConsultantPayload) bundle.get("metadataPayload");
        // A key that is present but holds null is rejected too, which keeps getMetadataPayload
        // non-null for instances read here.
        if (metadataPayload == null) {
          throw new IllegalArgumentException("Argument \"metadataPayload\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("metadataPayload", metadataPayload);
      } else {
        throw new UnsupportedOperationException(RenneriaConsultantPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"metadataPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventRibbonVictoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventRibbonVictoryFragmentArgs __result = new EventRibbonVictoryFragmentArgs();
    if (savedStateHandle.contains("metadataPayload")) {
      // The generic get is unchecked, so a stored value of another type fails with
      // ClassCastException at this assignment rather than with IllegalArgumentException.
      RenneriaConsultantPayload metadataPayload = savedStateHandle.get("metadataPayload");
      if (metadataPayload == null) {
        throw new IllegalArgumentException("Argument \"metadataPayload\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("metadataPayload", metadataPayload);
    } else {
      throw new IllegalArgumentException("Required argument \"metadataPayload\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RenneriaConsultantPayload getMetadataPayload() {
    // Non-null whenever the instance came from a reader or from the payload-taking Builder
    // constructor, since both refuse null.
    return (RenneriaConsultantPayload) arguments.get("metadataPayload");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("metadataPayload")) {
      RenneriaConsultantPayload metadataPayload = (RenneriaConsultantPayload) arguments.get("metadataPayload");
      // A null payload goes down the Parcelable branch, because putParcelable accepts null. The
      // Serializable branch is reached only for a non-null value of a type that is Serializable
      // but not Parcelable.
      if (Parcelable.class.isAssignableFrom(RenneriaConsultantPayload.class) || metadataPayload == null) {
        __result.putParcelable("metadataPayload", (Parcelable) Parcelable.class.cast(metadataPayload));
      } else if (Serializable.class.isAssignableFrom(RenneriaConsultantPayload.class)) {
        __result.putSerializable("metadataPayload", (Serializable) Serializable.class.cast(metadataPayload));
      } else {
        throw new UnsupportedOperationException(RenneriaConsultantPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("metadataPayload")) {
      RenneriaConsultantPayload metadataPayload = (RenneriaConsultantPayload) arguments.get("metadataPayload");
      // Same branch choice as toBundle, so a value stored here reads back through
      // fromSavedStateHandle under the same key.
      if (Parcelable.class.isAssignableFrom(RenneriaConsultantPayload.class) || metadataPayload == null) {
        __result.set("metadataPayload", (Parcelable) Parcelable.class.cast(metadataPayload));
      } else if (Serializable.class.isAssignableFrom(RenneriaConsultantPayload.class)) {
        __result.set("metadataPayload", (Serializable) Serializable.class.cast(metadataPayload));
      } else {
        throw new UnsupportedOperationException(RenneriaConsultantPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    EventRibbonVictoryFragmentArgs that = (EventRibbonVictoryFragmentArgs) object;
    // An instance without the key never equals one with it. When both hold it, the payloads are
    // compared through their own equals, and two nulls count as equal.
    if (arguments.containsKey("metadataPayload") != that.arguments.containsKey("metadataPayload")) {
      return false;
    }
    if (getMetadataPayload() != null ? !getMetadataPayload().equals(that.getMetadataPayload()) : that.getMetadataPayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the payload's hash, or 31 for a null payload, consistent with equals looking
    // only at the payload.
    result = 31 * result + (getMetadataPayload() != null ? getMetadataPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventRibbonVictoryFragmentArgs{"
        + "metadataPayload=" + getMetadataPayload()
        + "}";
  }

  /**
   * Collects arguments before build(). The payload constructor enforces the same non-null rule as
   * the readers.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RenneriaConsultantPayload metadataPayload) {
      if (metadataPayload == null) {
        throw new IllegalArgumentException("Argument \"metadataPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("metadataPayload", metadataPayload);
    }

    public Builder(@NonNull EventRibbonVictoryFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EventRibbonVictoryFragmentArgs build() {
      // Each call copies the current map, so instances built earlier keep their payload when the
      // builder is reused.
      EventRibbonVictoryFragmentArgs result = new EventRibbonVictoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMetadataPayload(@NonNull RenneriaConsultantPayload metadataPayload) {
      if (metadataPayload == null) {
        throw new IllegalArgumentException("Argument \"metadataPayload\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("metadataPayload", metadataPayload);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RenneriaConsultantPayload getMetadataPayload() {
      return (RenneriaConsultantPayload) arguments.get("metadataPayload");
    }
  }
}
