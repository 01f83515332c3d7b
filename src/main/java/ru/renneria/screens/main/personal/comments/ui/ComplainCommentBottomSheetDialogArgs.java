package ru.renneria.screens.main.personal.comments.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the complaint sheet. data is required, must be non-null, and must be Parcelable or
 * Serializable to travel in a bundle.
 */
public class ComplainCommentBottomSheetDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ComplainCommentBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComplainCommentBottomSheetDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComplainCommentBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    ComplainCommentBottomSheetDialogArgs __result = new ComplainCommentBottomSheetDialogArgs();
    // Sets the class loader the bundle uses to unpack app classes such as ComplainCommentData.
    bundle.setClassLoader(ComplainCommentBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      ComplainCommentData data;
      // The type check runs before the bundle is read, so an unsupported type fails with a clear
      // message.
      if (Parcelable.class.isAssignableFrom(ComplainCommentData.class) || Serializable.class.isAssignableFrom(ComplainCommentData.class)) {
        data = (ComplainCommentData) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(ComplainCommentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just like a missing key.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComplainCommentBottomSheetDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ComplainCommentBottomSheetDialogArgs __result = new ComplainCommentBottomSheetDialogArgs();
    if (savedStateHandle.contains("data")) {
      ComplainCommentData data;
      // No type check here, because SavedStateHandle already holds objects. A value of another
      // type fails at this cast.
      data = (ComplainCommentData) savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ComplainCommentData getData() {
    return (ComplainCommentData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      ComplainCommentData data = (ComplainCommentData) arguments.get("data");
      // Parcelable is tried first, so a type that is both Parcelable and Serializable is stored as
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(ComplainCommentData.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(ComplainCommentData.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(ComplainCommentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      ComplainCommentData data = (ComplainCommentData) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(ComplainCommentData.class) || data == null) {
        // The same Parcelable-first choice as toBundle, so both forms hold the value the same way.
        __result.set("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(ComplainCommentData.class)) {
        __result.set("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(ComplainCommentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ComplainCommentBottomSheetDialogArgs that = (ComplainCommentBottomSheetDialogArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equality and hashing depend on ComplainCommentData's own equals and hashCode.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ComplainCommentBottomSheetDialogArgs{"
        + "data=" + getData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ComplainCommentBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ComplainCommentData data) {
      // Null is rejected at build time, which keeps getData non-null for every instance.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public ComplainCommentBottomSheetDialogArgs build() {
      ComplainCommentBottomSheetDialogArgs result = new ComplainCommentBottomSheetDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull ComplainCommentData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ComplainCommentData getData() {
      return (ComplainCommentData) arguments.get("data");
    }
  }
}
