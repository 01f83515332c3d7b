package ru.renneria.screens.main.intro.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;

/**
 * Navigation actions that leave the profile-filling screen. Each factory returns the NavDirections
 * that NavController.navigate takes. The constructor is private, so the class has only static
 * members.
 */
public class UserProfileFillingFragmentDirections {
  private UserProfileFillingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserProfileFillingFragmentToTakeImageTypeBottomSheetDialog() {
    // This action carries no arguments, so getArguments of the returned directions is an empty
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_userProfileFillingFragment_to_takeImageTypeBottomSheetDialog);
  }

  @NonNull
  public static ActionUserProfileFillingFragmentToFioInputBottomSheetDialog actionUserProfileFillingFragmentToFioInputBottomSheetDialog(@Nullable String name, @Nullable String surname, @Nullable String patronymic) {
    // All three name parts must be passed, but any of them may be null. The constructor always
    // puts all three keys, so the destination receives each key even when its value is null.
    return new ActionUserProfileFillingFragmentToFioInputBottomSheetDialog(name, surname, patronymic);
  }

  @NonNull
  public static ActionUserProfileFillingFragmentToCropAvatarFragment actionUserProfileFillingFragmentToCropAvatarFragment(@NonNull Uri uri) {
    return new ActionUserProfileFillingFragmentToCropAvatarFragment(uri);
  }

  /**
   * Arguments for the name input dialog are kept in a map by key. This lets each setter replace
   * one value and return this for chaining.
   */
  public static class ActionUserProfileFillingFragmentToFioInputBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserProfileFillingFragmentToFioInputBottomSheetDialog(@Nullable String name, @Nullable String surname, @Nullable String patronymic) {
      // These keys must match the argument names the destination reads. A key that does not match
      // arrives there as absent.
      this.arguments.put("name", name);
      this.arguments.put("surname", surname);
      this.arguments.put("patronymic", patronymic);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserProfileFillingFragmentToFioInputBottomSheetDialog setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserProfileFillingFragmentToFioInputBottomSheetDialog setSurname(@Nullable String surname) {
      this.arguments.put("surname", surname);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserProfileFillingFragmentToFioInputBottomSheetDialog setPatronymic(@Nullable String patronymic) {
      this.arguments.put("patronymic", patronymic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // After the constructor every key is present, so a null value is still written with
      // putString and is read back as null.
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("surname")) {
        String surname = (String) arguments.get("surname");
        __result.putString("surname", surname);
      }
      if (arguments.containsKey("patronymic")) {
        String patronymic = (String) arguments.get("patronymic");
        __result.putString("patronymic", patronymic);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_userProfileFillingFragment_to_fioInputBottomSheetDialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSurname() {
      return (String) arguments.get("surname");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPatronymic() {
      return (String) arguments.get("patronymic");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserProfileFillingFragmentToFioInputBottomSheetDialog that = (ActionUserProfileFillingFragmentToFioInputBottomSheetDialog) object;
      // Two directions are equal when each key is present on both or on neither, each value
      // matches (null equals null), and the action id matches.
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
        return false;
      }
      if (getSurname() != null ? !getSurname().equals(that.getSurname()) : that.getSurname() != null) {
        return false;
      }
      if (arguments.containsKey("patronymic") != that.arguments.containsKey("patronymic")) {
        return false;
      }
      if (getPatronymic() != null ? !getPatronymic().equals(that.getPatronymic()) : that.getPatronymic() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only the values and the action id are hashed. This stays consistent with equals, because
      // equal directions have equal values.
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getSurname() != null ? getSurname().hashCode() : 0);
      result = 31 * result + (getPatronymic() != null ? getPatronymic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserProfileFillingFragmentToFioInputBottomSheetDialog(actionId=" + getActionId() + "){"
          + "name=" + getName()
          + ", surname=" + getSurname()
          + ", patronymic=" + getPatronymic()
          + "}";
    }
  }

  /**
   * Directions to the avatar crop screen. The Uri argument is required.
   */
  public static class ActionUserProfileFillingFragmentToCropAvatarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserProfileFillingFragmentToCropAvatarFragment(@NonNull Uri uri) {
      // A @NonNull annotation is not checked at runtime, so a null Uri is rejected here when the
      // directions are built, not later when the destination reads it.
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserProfileFillingFragmentToCropAvatarFragment setUri(@NonNull Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uri")) {
        Uri uri = (Uri) arguments.get("uri");
        // android.net.Uri implements Parcelable, so this branch is always taken for a Uri. The
        // Serializable branch and the exception are never reached.
        if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
          __result.putParcelable("uri", Parcelable.class.cast(uri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("uri", Serializable.class.cast(uri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_userProfileFillingFragment_to_cropAvatarFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getUri() {
      // This never returns null, because both the constructor and setUri reject null.
      return (Uri) arguments.get("uri");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserProfileFillingFragmentToCropAvatarFragment that = (ActionUserProfileFillingFragmentToCropAvatarFragment) object;
      if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
        return false;
      }
      if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserProfileFillingFragmentToCropAvatarFragment(actionId=" + getActionId() + "){"
          + "uri=" + getUri()
          + "}";
    }
  }
}
